/*
 * Holds the views of a payment order row: order id, amount, status, time and type texts plus a
 * divider view, each final and set once by the constructor. The zero passed to ViewDataBinding
 * means the row observes no fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPayOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewDivider;

  public ItemPayOrderBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvOrderId, TextView tvAmount, TextView tvStatus, TextView tvTime, TextView tvType,
      View viewDivider) {
    super((Object) _bindingComponent, _root, 0);
    this.tvOrderId = tvOrderId;
    this.tvAmount = tvAmount;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewDivider = viewDivider;
  }
}
