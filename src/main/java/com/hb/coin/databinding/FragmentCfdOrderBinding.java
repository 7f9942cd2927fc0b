/*
 * Holds a single FrameLayout that callers fill with child content; the binding observes no fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCfdOrderBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fragmentContainer;

  public FragmentCfdOrderBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout fragmentContainer) {
    // The trailing 0 means no observable fields are registered.
    super((Object) bindingComponent, root, 0);
    this.fragmentContainer = fragmentContainer;
  }
}
