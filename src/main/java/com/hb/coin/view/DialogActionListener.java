/*
 * Receives the cancel or confirm outcome of a tip dialog.
 */
package com.hb.coin.view;

public interface DialogActionListener {
    void onCancel();

    void onConfirm();
}
