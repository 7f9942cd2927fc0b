/*
 * Holds an icon ImageView, a title TextView and a RoundTextView action, each set once by the
 * constructor, with no local fields observed.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundTextView roundTextAction;

  /**
   * Unlike the other bindings here, the root comes first and the binding component fourth, so
   * callers must match this exact order.
   */
  public ItemFunctionBinding(View _root, ImageView iconImage, TextView titleText,
      DataBindingComponent _bindingComponent, RoundTextView roundTextAction) {
    super((Object) _bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.roundTextAction = roundTextAction;
  }
}
