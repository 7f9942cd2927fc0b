/*
 * Lazy factory that, by $type, builds the sell or buy list adapter of a SpotFragment from its ask
 * or bid items, or starts an insured-list load on an InsuredViewModel.
 */
package com.hb.coin.ui.spot;

import com.hb.coin.ui.spot.adapter.SpotBuyAdapter;
import com.hb.coin.ui.spot.adapter.SpotSellAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpotAdapterFactory implements Function0<Object> {
    public final int $type;
    /**
     * Typed Object because its class depends on $type: SpotFragment for 0 and 1, InsuredViewModel
     * otherwise; a mismatch throws ClassCastException in invoke.
     */
    public final Object this$0;

    public SpotAdapterFactory(Object obj, int i) {
        this.$type = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$type) {
            case 0:
                return new SpotSellAdapter(((SpotFragment) this.this$0).getAskItems());
            case 1:
                return new SpotBuyAdapter(((SpotFragment) this.this$0).getBidItems());
            // Unlike the adapter branches, this one returns Unit rather than a built object.
            default:
                ((InsuredViewModel) this.this$0).getInsuredList();
                return Unit.INSTANCE;
        }
    }
}
