/*
 * Receives the picked run time as hours, minutes and total seconds.
 */
package com.hb.coin.ui.contract;

public interface WtRunTimeListener {
    void onRunTimeSelected(int selectedHours, int selectedMinutes, int allSecond);
}
