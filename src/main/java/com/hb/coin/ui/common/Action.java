/*
 * Declares one no-argument callback, onConfirm, for implementers to supply.
 */
package com.hb.coin.ui.common;

public interface Action {
    void onConfirm();
}
