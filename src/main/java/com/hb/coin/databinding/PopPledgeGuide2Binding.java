package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of PopPledgeGuide2BindingImpl, whose views are found by their binding tags; it holds no view fields.
 */
public abstract class PopPledgeGuide2Binding extends ViewDataBinding {

  public PopPledgeGuide2Binding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
