/*
 * ContractWeituoClickHandler calls both methods: onValueSelected with the shown order count, and
 * onCancel after a successful cancel.
 */
package com.hb.coin.ui.contract;

public interface ContractCancelListener {
    void onCancel();

    void onValueSelected(int i);
}
