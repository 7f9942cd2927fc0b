/*
 * Holds final references to 15 views of one layout (two EditTexts, plain and rounded image views,
 * plain and rounded LinearLayouts, four TextViews and a RoundTextView) so callers reach them as
 * fields. The constructor gives the binding component and root to ViewDataBinding with a local
 * field count of 0, so no observable fields are watched. It then stores each view in the field of
 * the same name.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityWithdrawAddressDetailBinding extends ViewDataBinding {
  public final LinearLayout layoutInputBox;

  public final EditText etAddress;

  public final EditText etRemark;

  public final ImageView ivBack;

  public final RoundImageView ivCoin;

  public final ImageView ivExempt;

  public final ImageView ivScan;

  public final RoundLinearLayout layoutAddress;

  public final LinearLayout layoutExempt;

  public final RoundLinearLayout layoutNetwork;

  public final TextView tvAddressTip;

  public final TextView tvCoin;

  public final TextView tvNetwork;

  public final RoundTextView tvOk;

  public final TextView tvTitle;

  /**
   * Views arrive by position, not by id. etAddress and etRemark are both EditText, and
   * tvAddressTip, tvCoin and tvNetwork are three TextViews in a row, so swapping two of them still
   * compiles and binds each field to the other's view.
   */
  public ActivityWithdrawAddressDetailBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout layoutInputBox, EditText etAddress, EditText etRemark, ImageView ivBack,
      RoundImageView ivCoin, ImageView ivExempt, ImageView ivScan, RoundLinearLayout layoutAddress,
      LinearLayout layoutExempt, RoundLinearLayout layoutNetwork, TextView tvAddressTip,
      TextView tvCoin, TextView tvNetwork, RoundTextView tvOk, TextView tvTitle) {
    super((Object) bindingComponent, root, 0);
    this.layoutInputBox = layoutInputBox;
    this.etAddress = etAddress;
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.ivExempt = ivExempt;
    this.ivScan = ivScan;
    this.layoutAddress = layoutAddress;
    this.layoutExempt = layoutExempt;
    this.layoutNetwork = layoutNetwork;
    this.tvAddressTip = tvAddressTip;
    this.tvCoin = tvCoin;
    this.tvNetwork = tvNetwork;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }
}
