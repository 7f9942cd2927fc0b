/*
 * Focus listener that tells the apply-virtual-card activity to refresh its balance hint each time
 * the watched view loses focus.
 */
package com.hb.coin.ui.ucard.ui;

import android.view.View;

public final class ApplyCardFocusListener implements View.OnFocusChangeListener {
    public final ApplyVirtualCardActivity activity;

    public ApplyCardFocusListener(ApplyVirtualCardActivity applyVirtualCardActivity) {
        this.activity = applyVirtualCardActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(final View view, boolean z) {
        // Gaining focus does nothing; only a loss of focus reaches the update.
        if (z) {
            return;
        }
        this.activity.updateBalanceHint();
    }
}
