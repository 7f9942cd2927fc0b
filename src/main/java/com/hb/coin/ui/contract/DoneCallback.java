/*
 * Callback with no arguments, run after a submitted order reports success.
 */
package com.hb.coin.ui.contract;

public interface DoneCallback {
    void onComplete();
}
