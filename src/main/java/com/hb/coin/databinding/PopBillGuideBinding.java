/*
 * Abstract binding with no view fields whose constructor hands the component, root and observable
 * field count to ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopBillGuideBinding extends ViewDataBinding {

  public PopBillGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
