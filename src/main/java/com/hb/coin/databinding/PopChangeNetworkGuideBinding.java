/*
 * Abstract binding base with no view fields that forwards the binding component, root view and
 * observable field count to ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopChangeNetworkGuideBinding extends ViewDataBinding {

  public PopChangeNetworkGuideBinding(Object _bindingComponent, View _root,
    int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
