/*
 * Single-method callback that receives a symbol string through onSymbolSelected.
 */
package com.hb.coin.ui.contract.calculator;

public interface CoinSymbolListener {
    void onSymbolSelected(String symbol);
}
