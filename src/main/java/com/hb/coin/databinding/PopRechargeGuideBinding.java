package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of PopRechargeGuideBindingImpl, whose views are found by their binding tags; it holds no view fields.
 */
public abstract class PopRechargeGuideBinding extends ViewDataBinding {

  public PopRechargeGuideBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
