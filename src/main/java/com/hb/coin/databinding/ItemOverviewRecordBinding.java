/*
 * Holds direct references to the views of a record row: viewDivider, ivIcon and ten text views for
 * title, subtitle, amount, time, status, fee, price, quantity, total and remark. Callers can fill
 * these views without looking them up by id. All twelve fields are final and are assigned once in
 * the constructor, in the same order as its parameters.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOverviewRecordBinding extends ViewDataBinding {
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvRemark;

  public ItemOverviewRecordBinding(DataBindingComponent _bindingComponent, View _root,
      View viewDivider, ImageView ivIcon, TextView tvTitle, TextView tvSubtitle, TextView tvAmount,
      TextView tvTime, TextView tvStatus, TextView tvFee, TextView tvPrice, TextView tvQuantity,
      TextView tvTotal, TextView tvRemark) {
    // The zero local field count tells ViewDataBinding that this binding observes no fields or
    // included bindings.
    super((Object) _bindingComponent, _root, 0);
    this.viewDivider = viewDivider;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvStatus = tvStatus;
    this.tvFee = tvFee;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvTotal = tvTotal;
    this.tvRemark = tvRemark;
  }
}
