/*
 * Forwards each symbol selection to the web view screen, which refreshes its orders for that
 * symbol.
 */
package com.hb.coin.ui.main;

import com.hb.coin.ui.common.SelectionCallback;

public final class WebviewResultCallback implements SelectionCallback {
   public final WebviewActivity activity;

   public WebviewResultCallback(WebviewActivity webviewActivity) {
       this.activity = webviewActivity;
   }

   @Override // com.hb.coin.ui.common.SelectionCallback
   public void onSelected(String symbol, boolean isReverse) {
       this.activity.refreshOrders(symbol);
   }
}
