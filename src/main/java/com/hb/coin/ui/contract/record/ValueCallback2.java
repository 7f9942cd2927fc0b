/*
 * Callback with one method that receives the symbol the user selected.
 */
package com.hb.coin.ui.contract.record;

public interface ValueCallback2 {
    void onSymbolSelected(String symbol);
}
