/*
 * Abstract view holder that exposes one ConstraintLayout as a final public field set by the
 * constructor, and passes zero observable fields to ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PageNoemptyBinding extends ViewDataBinding {

  public PageNoemptyBinding(DataBindingComponent _bindingComponent, View _root,
    ConstraintLayout constraintLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.constraintLayout = constraintLayout;
  }

  @NonNull
  public final ConstraintLayout constraintLayout;
}
