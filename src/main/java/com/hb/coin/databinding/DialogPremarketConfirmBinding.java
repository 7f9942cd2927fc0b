/*
 * Holds non-null references to the views of a confirmation dialog layout: close, select and side
 * icons, a rounded side row, a skip row, rounded action, range and confirm labels, and plain text
 * labels for order type, price, title and value. Each final field is set once in the constructor
 * from views supplied by the subclass. Nothing is bound.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogPremarketConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSide;

  @NonNull
  public final RoundLinearLayout layoutSide;

  @NonNull
  public final LinearLayout layoutSkip;

  @NonNull
  public final RoundTextView action;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView price;

  @NonNull
  public final RoundTextView range;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView value;

  /**
   * Adjacent parameters share the types TextView and RoundTextView, so callers must pass views in
   * exactly this order.
   */
  public DialogPremarketConfirmBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivClose, ImageView ivSelect, ImageView ivSide, RoundLinearLayout layoutSide,
      LinearLayout layoutSkip, RoundTextView action, RoundTextView tvOk, TextView orderType,
      TextView price, RoundTextView range, TextView tvTitle, TextView value) {
    // The 0 means no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.ivSelect = ivSelect;
    this.ivSide = ivSide;
    this.layoutSide = layoutSide;
    this.layoutSkip = layoutSkip;
    this.action = action;
    this.tvOk = tvOk;
    this.orderType = orderType;
    this.price = price;
    this.range = range;
    this.tvTitle = tvTitle;
    this.value = value;
  }
}
