/*
 * Adds no view fields; the constructor forwards the component, root and local field count to
 * ViewDataBinding unchanged.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGjpBinding extends ViewDataBinding {
  public ItemGjpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
