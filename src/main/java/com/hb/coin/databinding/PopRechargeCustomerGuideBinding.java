package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of PopRechargeCustomerGuideBindingImpl, whose views are found by their binding tags; it holds no view fields.
 */
public abstract class PopRechargeCustomerGuideBinding extends ViewDataBinding {

  public PopRechargeCustomerGuideBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
