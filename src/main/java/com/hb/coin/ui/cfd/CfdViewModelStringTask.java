/*
 * Deferred view model call on one string: kind 0 calls topFavor with the text, and any other kind
 * calls loadAgreement with it.
 */
package com.hb.coin.ui.cfd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CfdViewModelStringTask implements Function0 {
    public final CfdViewModel viewModel;
    public final String text;
    public final int kind;
    /**
     * Only stores its arguments; kind picks which view model method runs when invoke is called.
     */
    public CfdViewModelStringTask(CfdViewModel viewModel, String text, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.viewModel.topFavor(this.text);
                return Unit.INSTANCE;
            }

            default:
                this.viewModel.loadAgreement(this.text);
                return Unit.INSTANCE;
        }
    }
}
