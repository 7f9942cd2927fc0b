/*
 * Declares the abstract binding base that holds two text views as public final fields, assigned
 * once by the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  public ItemEmailBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvTitle, TextView tvContent) {
    // Zero local fields: the parent observes no values for these views.
    super((Object) _bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }
}
