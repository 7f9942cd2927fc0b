package com.airbnb.lottie.parser.moshi;

import com.hb.coin.api.response.cfd.bill.CfdBillBalanceBillTab;

import java.util.Comparator;

/**
 * Comparator chosen by kind. Kind 18 orders the CFD bill tabs by category, lowest first (the
 * bill screen puts its own "All" tab, category 0, before them).
 */
public final class u2be implements Comparator<Object> {
    public final int kind;

    public u2be(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((CfdBillBalanceBillTab) first).getCategory(), ((CfdBillBalanceBillTab) second).getCategory());
    }
}
