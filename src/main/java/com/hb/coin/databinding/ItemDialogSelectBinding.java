/*
 * Declares an abstract data binding base with no view fields. Its constructor passes the
 * component, root view and local field count straight to the parent unchanged.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogSelectBinding extends ViewDataBinding {
  public ItemDialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
