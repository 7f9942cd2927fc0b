/*
 * Abstract ViewDataBinding base with no view fields; its constructor forwards component, root and
 * local field count unchanged.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRecommendMarketBinding extends ViewDataBinding {
   public ItemRecommendMarketBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }
}
