/*
 * Holds the single root layout of the access-key error screen, passed in by a subclass, and
 * observes no fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccessKeyErrorBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public ActivityAccessKeyErrorBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
