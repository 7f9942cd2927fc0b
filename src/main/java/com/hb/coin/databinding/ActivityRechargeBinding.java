/*
 * Declares typed references to the views of a deposit screen. The screen has a header with back,
 * help and record icons, an address area with a code image and copy icons, network and memo rows
 * with their tip, contract-address and minimum-amount text, and a confirm button. A concrete
 * subclass locates the views and passes all 32 into the constructor in declaration order. The
 * constructor keeps each view in a final field, so later code reaches a view directly instead of
 * searching the tree.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final View divideLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  /**
   * Uses the rounded image type from the roundview library, not a plain ImageView, so code that
   * styles it can call that library's methods.
   */
  @NonNull
  public final RoundImageView ivCoinCenter;

  @NonNull
  public final ImageView ivContractAddress;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivCopyMemo;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivMemoQrcode;

  @NonNull
  public final ImageView ivMemoWarning;

  @NonNull
  public final ImageView ivNetwork;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final RoundImageView ivTitle;

  @NonNull
  public final LinearLayout layoutAddressUpdate;

  @NonNull
  public final LinearLayout layoutContract;

  @NonNull
  public final LinearLayout layoutMemo;

  @NonNull
  public final LinearLayout layoutMemoTitle;

  @NonNull
  public final LinearLayout layoutNetwork;

  /**
   * Rounded container from the roundview library. It is typed here so its rounded styling can be
   * changed through this field.
   */
  @NonNull
  public final RoundLinearLayout llMemoTip;

  @NonNull
  public final LinearLayout llRechargeContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContractAddress;

  @NonNull
  public final TextView tvDraw;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMemoTip;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvNetWork;

  /**
   * Rounded text view from the roundview library, exposed with its own type rather than TextView.
   */
  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewMemoDivide;

  /**
   * Parameters come in field order, which after rootLayout is alphabetical by name. Many of them
   * share ImageView, LinearLayout or TextView, so passing two views in swapped positions compiles
   * without error but wires the wrong view to a field.
   */
  public ActivityRechargeBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout rootLayout, View divideLine, ImageView ivBack, ImageView ivCode,
      RoundImageView ivCoinCenter, ImageView ivContractAddress, ImageView ivCopy,
      ImageView ivCopyMemo, ImageView ivHelp, ImageView ivMemoQrcode, ImageView ivMemoWarning,
      ImageView ivNetwork, ImageView ivRecord, RoundImageView ivTitle,
      LinearLayout layoutAddressUpdate, LinearLayout layoutContract, LinearLayout layoutMemo,
      LinearLayout layoutMemoTitle, LinearLayout layoutNetwork, RoundLinearLayout llMemoTip,
      LinearLayout llRechargeContainer, TextView tvAddress, TextView tvContractAddress,
      TextView tvDraw, TextView tvMemo, TextView tvMemoTip, TextView tvMin,
      TextView tvNetWork, RoundTextView tvOk, TextView tvRecharge, TextView tvTitle,
      View viewMemoDivide) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked for this layout.
    super((Object) _bindingComponent, _root, 0);
    // The constructor does not check for null, so the caller must supply all 32 views non-null to
    // honor the @NonNull markings.
    this.rootLayout = rootLayout;
    this.divideLine = divideLine;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivCoinCenter = ivCoinCenter;
    this.ivContractAddress = ivContractAddress;
    this.ivCopy = ivCopy;
    this.ivCopyMemo = ivCopyMemo;
    this.ivHelp = ivHelp;
    this.ivMemoQrcode = ivMemoQrcode;
    this.ivMemoWarning = ivMemoWarning;
    this.ivNetwork = ivNetwork;
    this.ivRecord = ivRecord;
    this.ivTitle = ivTitle;
    this.layoutAddressUpdate = layoutAddressUpdate;
    this.layoutContract = layoutContract;
    this.layoutMemo = layoutMemo;
    this.layoutMemoTitle = layoutMemoTitle;
    this.layoutNetwork = layoutNetwork;
    this.llMemoTip = llMemoTip;
    this.llRechargeContainer = llRechargeContainer;
    this.tvAddress = tvAddress;
    this.tvContractAddress = tvContractAddress;
    this.tvDraw = tvDraw;
    this.tvMemo = tvMemo;
    this.tvMemoTip = tvMemoTip;
    this.tvMin = tvMin;
    this.tvNetWork = tvNetWork;
    this.tvOk = tvOk;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
    this.viewMemoDivide = viewMemoDivide;
  }
}
