/*
 * Listener that receives the index of a chosen value, as CurrencySelectListener implements.
 */
package com.hb.coin.ui.personalcenter;

public interface ItemSelectListener {
    void onValueSelected(int index);
}
