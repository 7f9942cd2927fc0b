package com.hb.coin.ui.common.kline;

/**
 * Receives results from PriceNoticeDialog. onSymbolSelected is passed the dialog's alertId.
 */
public interface PriceNoticeCallback {
   void onPriceSubmit(String text, int value, int type, boolean checked);

   void onSymbolSelected(String symbol);
}
