/*
 * Binds an id to a PredictViewModel request chosen by kind and runs it when invoked: 0 calls
 * getPredictWeituo, 1 calls getPredictHold, and any other kind calls getPredictDetail, each with
 * the stored id.
 */
package com.hb.coin.ui.common.predict;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PredictStringAction implements Function0 {
    public final int kind;
    public final PredictViewModel viewModel;
    /**
     * The same id is passed to whichever request kind selects.
     */
    public final String id;

    public PredictStringAction(PredictViewModel viewModel, String id, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                this.viewModel.getPredictWeituo(this.id);
                break;
            case 1:
                this.viewModel.getPredictHold(this.id);
                break;
            default:
                this.viewModel.getPredictDetail(this.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
