package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of PopupBubbleBindingImpl, which keeps its views by id only; it holds no view fields.
 */
public abstract class PopupBubbleBinding extends ViewDataBinding {

  public PopupBubbleBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
