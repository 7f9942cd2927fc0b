/*
 * Abstract binding with no views that forwards component, root and observed field count unchanged
 * to its base.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutGuideViewBinding extends ViewDataBinding {
  public LayoutGuideViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
