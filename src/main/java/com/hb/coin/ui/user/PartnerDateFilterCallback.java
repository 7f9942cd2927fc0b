/*
 * Declares a single callback, onConfirm, which takes no arguments and returns nothing.
 */
package com.hb.coin.ui.user;

public interface PartnerDateFilterCallback {
    void onConfirm();
}
