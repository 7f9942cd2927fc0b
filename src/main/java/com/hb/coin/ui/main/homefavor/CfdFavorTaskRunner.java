/*
 * Defers a change to a single CFD favourite until it is invoked: kind 0 calls deleteCfdFavor and
 * any other kind calls addCfdFavor, each with text as the id, then returns Unit as Function0
 * requires.
 */
package com.hb.coin.ui.main.homefavor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred favourite action for one CFD id:
 *   kind 0 - deletes the favourite, other - adds it
 */
public final class CfdFavorTaskRunner implements Function0 {
    public final int kind;
    public final CfdFavorViewModel model;
    public final String text;

    public CfdFavorTaskRunner(CfdFavorViewModel model, String text, int kind) {
        this.kind = kind;
        this.model = model;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.model.deleteCfdFavor(this.text);
                return Unit.INSTANCE;
            default:
                this.model.addCfdFavor(this.text);
                return Unit.INSTANCE;
        }
    }
}
