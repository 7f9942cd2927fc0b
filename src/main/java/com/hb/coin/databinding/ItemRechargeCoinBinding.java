/*
 * Abstract ViewDataBinding base with no view fields, passing all three constructor arguments
 * straight through.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRechargeCoinBinding extends ViewDataBinding {
   public ItemRechargeCoinBinding(Object o, View view, int i) {
      super(o, view, i);
   }
}
