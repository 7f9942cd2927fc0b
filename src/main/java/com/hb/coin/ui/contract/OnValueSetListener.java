/*
 * Receives one selected integer, passed as percent, through onValueSelected.
 */
package com.hb.coin.ui.contract;

public interface OnValueSetListener {
    void onValueSelected(int percent);
}
