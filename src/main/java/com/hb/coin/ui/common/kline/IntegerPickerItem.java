/*
 * Text watcher that passes its scale and optional limit straight to DecimalTextWatcher.
 */
package com.hb.coin.ui.common.kline;

import com.module.common.view.DecimalTextWatcher;

public final class IntegerPickerItem extends DecimalTextWatcher {

   public IntegerPickerItem(int scale, Integer limit) {
      super(scale, limit);
   }
}
