package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of PopRechargeCoinGuideBindingImpl, whose views are found by their binding tags; it holds no view fields.
 */
public abstract class PopRechargeCoinGuideBinding extends ViewDataBinding {

  public PopRechargeCoinGuideBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
