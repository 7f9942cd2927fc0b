/*
 * Single no-argument callback, signalled through onComplete3.
 */
package com.hb.coin.ui.contract;

public interface TriggerListener {
    void onComplete3();
}
