package com.hb.coin.ui.securitycenter;

/**
 * Receives one int; SecureCheckDialogClick passes the selected verification type.
 */
public interface IntSelectListener {
    void onValueSelected(int value);
}
