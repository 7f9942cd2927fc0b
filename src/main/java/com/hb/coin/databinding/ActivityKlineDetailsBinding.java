/*
 * Abstract binding that exposes three plain View fields of one layout, assigned once by a subclass
 * through the constructor, with no observable fields registered.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityKlineDetailsBinding extends ViewDataBinding {
  public final View mask;

  public final View mask02;

  public final View statusBarView;

  public ActivityKlineDetailsBinding(DataBindingComponent bindingComponent, View root, View mask,
      View mask02, View statusBarView) {
    super((Object) bindingComponent, root, 0);
    
    this.mask = mask;
    this.mask02 = mask02;
    this.statusBarView = statusBarView;
  }
}
