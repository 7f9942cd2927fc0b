package com.airbnb.lottie.parser.moshi;

import com.hb.coin.api.response.common.PredictOptionsEntity;
import com.hb.coin.api.response.cfd.bill.CfdBillBalanceBillTab;

import java.util.Comparator;

/**
 * Comparator chosen by kind. Kind 18 orders the CFD bill tabs by category, lowest first (the
 * bill screen puts its own "All" tab, category 0, before them). Kind 23 orders a multi-winner
 * prediction's options (PredictNormalActivity's detail rows and price legend) by chance, highest first.
 */
public final class KindComparator implements Comparator<Object> {
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 23:
                // Highest chance first; a percentage that does not parse counts as 0.
                return Double.compare(percentageOf(second), percentageOf(first));
            default:
                return Integer.compare(((CfdBillBalanceBillTab) first).getCategory(), ((CfdBillBalanceBillTab) second).getCategory());
        }
    }

    private static double percentageOf(Object option) {
        try {
            return Double.parseDouble(((PredictOptionsEntity) option).getPercentage());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
