package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of PopSpotGuide3BindingImpl, whose views are found by their binding tags; it holds no view fields.
 */
public abstract class PopSpotGuide3Binding extends ViewDataBinding {

  public PopSpotGuide3Binding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
