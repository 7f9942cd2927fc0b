/*
 * Declares an abstract data binding base without view fields. The constructor forwards the Object
 * component, root view and local field count unchanged to the parent.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogSelectContainIconBinding extends ViewDataBinding {
  public ItemDialogSelectContainIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
