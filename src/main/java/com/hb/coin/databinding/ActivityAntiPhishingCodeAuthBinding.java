/*
 * Exposes a single LinearLayout field, which ActivityAntiPhishingCodeAuthBindingImpl fills with
 * the root view (slot 0 of its mapped array). The 0 passed to the super constructor registers no
 * observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAntiPhishingCodeAuthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  public ActivityAntiPhishingCodeAuthBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout linearLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
  }
}
