/*
 * Four callbacks an option panel raises: confirm, dismiss, reset, and selecting an index.
 */
package com.hb.coin.ui.contract.option;

public interface OptionActionCallback {
    void onConfirm();

    void onDismiss2();

    void onReset();

    void onSelect(int i);
}
