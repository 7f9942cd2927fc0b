/*
 * Abstract data binding that exposes four LinearLayouts and two TextViews as final fields, which a
 * subclass fills through the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNoBalanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  public LayoutNoBalanceBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout contentLayout, LinearLayout iconLayout, LinearLayout textLayout,
      LinearLayout buttonLayout, TextView titleText, TextView messageText) {
    // Passing 0 as the local field count means the base class tracks no observable fields for this
    // layout.
    super((Object) _bindingComponent, _root, 0);
    // The six views are stored exactly as passed, in the constructor's parameter order.
    this.contentLayout = contentLayout;
    this.iconLayout = iconLayout;
    this.textLayout = textLayout;
    this.buttonLayout = buttonLayout;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
