/*
 * Abstract binding base with no view fields; each constructor argument goes unchanged to
 * ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNewCoinMoreBinding extends ViewDataBinding {
  public ItemNewCoinMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
