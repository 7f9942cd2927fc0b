/*
 * Lazily supplies a K-line order-book adapter, or triggers a position load, according to kind when
 * invoked as a Kotlin Function0.
 */
package com.hb.coin.ui.common.kline;

import com.hb.coin.R;
import com.hb.coin.ui.common.adapter.KlineBuyAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KlineAdapterSupplier implements Function0 {
    public final int kind;
    public final Object owner;

    public KlineAdapterSupplier(Object owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both return a KlineBuyAdapter. Kind 0 binds the ask list with the sell
        // item layout, and kind 1 binds the bid list with the buy layout. Any other kind treats
        // owner as a QuickOrderDialogViewModel, starts loading contract positions and returns
        // Unit.
        switch (this.kind) {
            case 0:
                return new KlineBuyAdapter(R.layout.item_kline_sell, ((KlineOrderFragment) this.owner).getAskList());
            case 1:
                return new KlineBuyAdapter(R.layout.item_kline_buy, ((KlineOrderFragment) this.owner).getBidList());
            default:
                ((QuickOrderDialogViewModel) this.owner).loadContractPositions();
                return Unit.INSTANCE;
        }
    }
}
