/*
 * Holds final references to the payment code screen's views: the code image, the coin and avatar
 * images, the coin display and coin setting layouts, the history layout, and the money, coin,
 * clear and save texts. The constructor stores all of them once. Several are round-cornered view
 * types from the roundview library, and none are observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public abstract class ActivityMyPaymentCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivCoin;

  @NonNull
  public final ImageView ivCoinCenter;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout ivClean;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final RoundLinearLayout layoutSetCoin;

  @NonNull
  public final LinearLayout layoutShowCoin;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSaveQrcode;

  /**
   * Parameter order differs from field declaration order, starting with layoutCode and putting
   * ivAvatar after ivCoin. Positional callers such as the Impl constructor must follow this
   * signature exactly, or views of the same type end up swapped without any error.
   */
  public ActivityMyPaymentCodeBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout layoutCode, ImageView ivBack, ImageView ivCode, ImageView ivCoinCenter,
      RoundImageView ivCoin, RoundImageView ivAvatar, LinearLayout layoutShowCoin,
      RoundLinearLayout layoutSetCoin, LinearLayout layoutHistory, LinearLayout ivClean,
      TextView tvMoney, TextView tvCoin, TextView tvClear, TextView tvSaveQrcode) {
    super(_bindingComponent, _root, 0);
    this.layoutCode = layoutCode;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivCoinCenter = ivCoinCenter;
    this.ivCoin = ivCoin;
    this.ivAvatar = ivAvatar;
    this.layoutShowCoin = layoutShowCoin;
    this.layoutSetCoin = layoutSetCoin;
    this.layoutHistory = layoutHistory;
    this.ivClean = ivClean;
    this.tvMoney = tvMoney;
    this.tvCoin = tvCoin;
    this.tvClear = tvClear;
    this.tvSaveQrcode = tvSaveQrcode;
  }
}
