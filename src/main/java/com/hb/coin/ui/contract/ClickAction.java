/*
 * Single-method callback; implementers run their action when onComplete3 is called.
 */
package com.hb.coin.ui.contract;

public interface ClickAction {
    void onComplete3();
}
