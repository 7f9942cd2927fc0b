/*
 * Deferred view model call with one Serializable argument, and kind picks the call. Kind 0 calls
 * addFavorBatch with an ArrayList and kind 1 calls rankFavor with one. Any other kind calls
 * loadSymbols with an Integer. If the argument's runtime type doesn't match its kind, invoke
 * throws ClassCastException.
 */
package com.hb.coin.ui.cfd;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CfdViewModelListTask implements Function0 {
    /**
     * Typed as Serializable so one field can hold either the ArrayList or the Integer.
     */
    public final Serializable argument;
    public final int kind;
    public final CfdViewModel viewModel;

    public CfdViewModelListTask(CfdViewModel viewModel, Serializable serializable, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.argument = serializable;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.viewModel.addFavorBatch((ArrayList) this.argument);
                return Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.rankFavor((ArrayList) this.argument);
                return Unit.INSTANCE;
            }
            default:
                this.viewModel.loadSymbols((Integer) this.argument);
                return Unit.INSTANCE;
        }
    }
}
