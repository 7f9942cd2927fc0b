/*
 * Forwards a click on a premarket symbol row to the adapter: classId 0 calls the adapter's
 * favoriteListener, and any other id calls its itemListener, each with the captured symbol. The
 * listener fields are read when invoke runs, so a listener replaced on the adapter later is the
 * one that fires. The click argument itself is ignored.
 */
package com.hb.coin.ui.premarket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PremarketSymbolClickListener implements Function1 {
    public final int classId;
    public final PremarketSymbolAdapter adapter;
    public final PremarketSymbol symbol;

    public PremarketSymbolClickListener(PremarketSymbolAdapter premarketSymbolAdapter, PremarketSymbol premarketSymbol, int i) {
        this.classId = i;
        this.adapter = premarketSymbolAdapter;
        this.symbol = premarketSymbol;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                this.adapter.favoriteListener.invoke(this.symbol);
                return Unit.INSTANCE;
            default:
                this.adapter.itemListener.invoke(this.symbol);
                return Unit.INSTANCE;
        }
    }
}
