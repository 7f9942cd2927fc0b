package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of PopTypeFollowGuideBindingImpl, which keeps its views by id only; it holds no view fields.
 */
public abstract class PopTypeFollowGuideBinding extends ViewDataBinding {

  public PopTypeFollowGuideBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
