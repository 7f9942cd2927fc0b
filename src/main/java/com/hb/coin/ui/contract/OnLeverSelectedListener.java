/*
 * Receives the chosen leverage as an integer from LeverDialogHandler.
 */
package com.hb.coin.ui.contract;

public interface OnLeverSelectedListener {
    void onValueSelected(int lever);
}
