/*
 * Holds eleven public view fields that ActivityApplyVirtualCardBindingImpl fills from its mapped
 * array. The constructor stores each argument under the field of the same name and registers zero
 * observable fields, so the class gives typed access to views and nothing more.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityApplyVirtualCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View view;

  /**
   * In the Impl, roundTextView is btnSubmit, linearLayout is the root, editText is
   * etRechargeAmount, imageView is ivBack and imageView2 is ivBalanceRefresh. textView to
   * textView5 are tvBalance, tvCardOpeningFee, tvReceivedAmount, tvRechargeTips and tvServiceFee,
   * and view is vBottomShadow.
   */
  public ActivityApplyVirtualCardBinding(DataBindingComponent _bindingComponent, View _root,
      RoundTextView roundTextView, LinearLayout linearLayout,
      EditText editText, ImageView imageView, ImageView imageView2, TextView textView,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
    super((Object) _bindingComponent, _root, 0);
    this.roundTextView = roundTextView;
    this.linearLayout = linearLayout;
    this.editText = editText;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.view = view;
  }
}
