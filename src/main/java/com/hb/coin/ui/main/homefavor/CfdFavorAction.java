package com.hb.coin.ui.main.homefavor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred action on a captured list:
 *   kind 0 - adds the ids as CFD favourites in one batch
 *   other  - merges the list into the CFD market data
 */
public final class CfdFavorAction implements Function0 {
    /**
     * 0 casts model to CfdFavorViewModel and list to ArrayList. Any other types passed by the
     * caller throw ClassCastException.
     */
    public final int kind;
    public final HomeCfdViewModel model;
    public final List list;

    public CfdFavorAction(HomeCfdViewModel model, List list, int kind) {
        this.kind = kind;
        this.model = model;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ArrayList cfdIds = (ArrayList) this.list;
                ((CfdFavorViewModel) this.model).addCfdFavorBatch(cfdIds);
                return Unit.INSTANCE;
            }
            default:
                this.model.mergeCfdMarketData(this.list);
                return Unit.INSTANCE;
        }
    }
}
