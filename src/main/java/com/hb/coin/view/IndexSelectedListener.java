/*
 * Single-method callback that reports a selected int value.
 */
package com.hb.coin.view;

public interface IndexSelectedListener {
    void onValueSelected(int i);
}
