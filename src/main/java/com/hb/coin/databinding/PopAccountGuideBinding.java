/*
 * Abstract binding with no view fields that forwards its component, root and observable field
 * count to ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopAccountGuideBinding extends ViewDataBinding {

  public PopAccountGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
