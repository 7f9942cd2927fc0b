/*
 * Callback reporting a selection as an integer type plus key and value strings.
 */
package com.hb.coin.ui.contract;

public interface SelectListener {
    void onSelect(int type, String key, String value);
}
