/*
 * Abstract binding with no view fields; it forwards the component, root view and observable field
 * count unchanged to ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutPriceSelectBinding extends ViewDataBinding {

  public LayoutPriceSelectBinding(Object _bindingComponent, View _root,
    int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
