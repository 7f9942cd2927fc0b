/*
 * Single-method callback that delivers an int through onValueSelected.
 */
package com.hb.coin.ui.contract.calculator;

public interface LeverageValueListener {
    void onValueSelected(int i);
}
