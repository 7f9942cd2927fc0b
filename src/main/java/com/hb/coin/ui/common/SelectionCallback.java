/*
 * Delivers a selected string together with a boolean flag to implementers.
 */
package com.hb.coin.ui.common;

public interface SelectionCallback {
    void onSelected(String str, boolean z);
}
