/*
 * Defers a view-model load that takes two ints: kind 0 calls loadCurrentPosition and any other
 * kind calls loadFixedPosition, each with first and second in that order.
 */
package com.hb.coin.ui.asset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssetsViewModelIntAction implements Function0 {
    public final int first;
    public final int second;
    /**
     * Only 0 is special; every other value falls to loadFixedPosition.
     */
    public final int kind;
    public final AssetsViewModel model;

    public AssetsViewModelIntAction(AssetsViewModel model, int first, int second, int kind) {
        this.kind = kind;
        this.model = model;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                model.loadCurrentPosition(first, second);
                return Unit.INSTANCE;
            }
            default: {
                model.loadFixedPosition(first, second);
                return Unit.INSTANCE;
            }
        }
    }
}
