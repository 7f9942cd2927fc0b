/*
 * Abstract binding base holding no views; its constructor passes the component, root view and
 * field count straight to ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopAvatarGuideBinding extends ViewDataBinding {

  public PopAvatarGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
