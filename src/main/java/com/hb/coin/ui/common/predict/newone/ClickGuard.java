/*
 * Carries a PredictNormalActivity reference that the option dialog's confirm handler reads to
 * apply a new selection.
 */
package com.hb.coin.ui.common.predict.newone;

public final class ClickGuard {
    public final PredictNormalActivity activity;

    public ClickGuard(PredictNormalActivity predictNormalActivity) {
        this.activity = predictNormalActivity;
    }
}
