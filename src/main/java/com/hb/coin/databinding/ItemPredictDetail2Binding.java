/*
 * Abstract binding that passes the component, root and local field count straight to the base
 * class.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPredictDetail2Binding extends ViewDataBinding {
  public ItemPredictDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
