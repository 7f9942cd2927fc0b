package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of PopMideBexBindingImpl, which keeps its views by id only; it holds no view fields.
 */
public abstract class PopMideBexBinding extends ViewDataBinding {

  public PopMideBexBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
