/*
 * Callback interface carrying a single action notification with no arguments.
 */
package com.hb.coin.ui.contract;

public interface OnActionListener {
    void onAction();
}
