/*
 * Holds seventeen public view fields, including four EditText inputs, which
 * ActivityApplyPhysicalCardBindingImpl fills from its mapped array. The constructor stores each
 * argument in the field of the same name and registers zero observable fields with
 * ViewDataBinding, so the class only offers typed access to views. The field names say nothing
 * about a view's role; the Impl's slot mapping does.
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

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityApplyPhysicalCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RoundImageView roundImageView;

  @NonNull
  public final RoundLinearLayout roundLinearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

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
   * In the Impl, roundTextView is btnSubmit and linearLayout is the root. editText to editText4
   * are etPhone, etRecipientAddress, etRecipientName and etZipCode, while imageView and imageView2
   * are ivBack and ivBalanceRefresh. roundImageView is ivPhoneCountry, roundLinearLayout is
   * layoutCountry and linearLayout2 is layoutPhoneCode. textView to textView5 are tvBalance,
   * tvCountry, tvIssuanceFee, tvPhoneCode and tvShippingFee, and view is vBottomShadow.
   */
  public ActivityApplyPhysicalCardBinding(DataBindingComponent _bindingComponent, View _root,
      RoundTextView roundTextView, LinearLayout linearLayout,
      EditText editText, EditText editText2, EditText editText3, EditText editText4,
      ImageView imageView, ImageView imageView2, RoundImageView roundImageView,
      RoundLinearLayout roundLinearLayout, LinearLayout linearLayout2, TextView textView,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
    super((Object) _bindingComponent, _root, 0);
    this.roundTextView = roundTextView;
    this.linearLayout = linearLayout;
    this.editText = editText;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.roundImageView = roundImageView;
    this.roundLinearLayout = roundLinearLayout;
    this.linearLayout2 = linearLayout2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.view = view;
  }
}
