/*
 * Confirmation callback; RiskConfirmDialogHandler calls it before dismissing its dialog.
 */
package com.hb.coin.ui.contract;

public interface OnConfirmListener {
    void onConfirm();
}
