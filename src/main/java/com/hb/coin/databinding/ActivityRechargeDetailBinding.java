/*
 * Declares final references to the views of a deposit-detail screen. The screen shows an amount
 * with its title, a status icon and text, high-risk containers, confirmation, memo, network and
 * address rows, a trade hash with copy icons, and a time. A concrete subclass finds these 22 views
 * and passes them to the constructor in declaration order. The constructor stores each one for
 * direct access.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRechargeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivDivideLine;

  @NonNull
  public final ImageView ivRechargeStatus;

  @NonNull
  public final ImageView ivTradeHashCopy;

  @NonNull
  public final ImageView ivWithdrawAddressCopy;

  /**
   * Kept as a plain View, so only base View methods such as visibility are available through this
   * field.
   */
  @NonNull
  public final View languageDivide;

  @NonNull
  public final LinearLayout layoutHighRisk;

  @NonNull
  public final LinearLayout layoutHighRiskTv;

  @NonNull
  public final LinearLayout llConfirms;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvConfirms;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvNetworkName;

  @NonNull
  public final TextView tvRechargeStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTradeHashCopy;

  @NonNull
  public final TextView tvWhyMyRechargeNoReceiver;

  /**
   * Parameters run in field order: rootLayout first, then the rest alphabetically by name. Views
   * of the same type can be swapped without a compile error, so a subclass must match this order
   * exactly.
   */
  public ActivityRechargeDetailBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, ImageView ivBack, ImageView ivCustomer,
      ImageView ivDivideLine, ImageView ivRechargeStatus, ImageView ivTradeHashCopy,
      ImageView ivWithdrawAddressCopy, View languageDivide, LinearLayout layoutHighRisk,
      LinearLayout layoutHighRiskTv, LinearLayout llConfirms, LinearLayout llMemo,
      TextView tvAddress, TextView tvAmount, TextView tvAmountTitle, TextView tvConfirms,
      TextView tvMemo, TextView tvNetworkName, TextView tvRechargeStatus,
      TextView tvTime, TextView tvTradeHashCopy, TextView tvWhyMyRechargeNoReceiver) {
    // The 0 means no observable local fields are registered for change tracking.
    super((Object) _bindingComponent, _root, 0);
    // No null check happens here, so every argument has to be a real view for the @NonNull fields
    // to hold.
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.ivCustomer = ivCustomer;
    this.ivDivideLine = ivDivideLine;
    this.ivRechargeStatus = ivRechargeStatus;
    this.ivTradeHashCopy = ivTradeHashCopy;
    this.ivWithdrawAddressCopy = ivWithdrawAddressCopy;
    this.languageDivide = languageDivide;
    this.layoutHighRisk = layoutHighRisk;
    this.layoutHighRiskTv = layoutHighRiskTv;
    this.llConfirms = llConfirms;
    this.llMemo = llMemo;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvConfirms = tvConfirms;
    this.tvMemo = tvMemo;
    this.tvNetworkName = tvNetworkName;
    this.tvRechargeStatus = tvRechargeStatus;
    this.tvTime = tvTime;
    this.tvTradeHashCopy = tvTradeHashCopy;
    this.tvWhyMyRechargeNoReceiver = tvWhyMyRechargeNoReceiver;
  }
}
