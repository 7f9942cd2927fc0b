package com.hb.coin.ui.common.kline;

/**
 * Receives results from PriceNoticeDialog. onSymbolSelected is passed the id of the alert being edited (editId).
 */
public interface PriceNoticeCallback {
   void onPriceSubmit(String text, int value, int type, boolean checked);

   void onSymbolSelected(String symbol);
}
