/*
 * A binding with no view fields; the constructor forwards the component, root and local field
 * count straight to ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPartnerBinding extends ViewDataBinding {
  public ItemPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
