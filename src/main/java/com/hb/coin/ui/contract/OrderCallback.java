/*
 * Single-method listener notified through onComplete once an operation completes.
 */
package com.hb.coin.ui.contract;

public interface OrderCallback {
    void onComplete();
}
