/*
 * Receives a guide's dismissal and next-step events; the click listeners call onNextStep.
 */
package com.hb.coin.view;

public interface GuideHighViewCallback {
    void onDismiss();

    void onNextStep();
}
