/*
 * Runs one of two PredictViewModel requests when invoked: kind 0 fetches the prediction group
 * list, and any other kind fetches the fund asset.
 */
package com.hb.coin.ui.common.predict;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PredictNoArgAction implements Function0 {
    /**
     * Set at construction; picks the request.
     */
    public final int kind;
    public final PredictViewModel viewModel;

    public PredictNoArgAction(PredictViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                this.viewModel.getPredictGroupList();
                break;
            default:
                this.viewModel.getFundAsset();
                break;
        }
        return Unit.INSTANCE;
    }
}
