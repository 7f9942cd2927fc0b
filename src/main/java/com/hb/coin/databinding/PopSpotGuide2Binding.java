package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of PopSpotGuide2BindingImpl, whose views are found by their binding tags; it holds no view fields.
 */
public abstract class PopSpotGuide2Binding extends ViewDataBinding {

  public PopSpotGuide2Binding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
