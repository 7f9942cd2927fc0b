/*
 * Holds final references to twenty views of one layout, among them two EditText inputs and the
 * containers around them, so callers use fields instead of id lookups. A subclass finds and casts
 * the views and passes them to the single constructor in a fixed order. The class has no layout
 * variables and no observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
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

public abstract class ActivityForgetPsdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etAccountEmail;

  @NonNull
  public final EditText etAccountPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCleanEmail;

  @NonNull
  public final ImageView ivCleanPhone;

  @NonNull
  public final RoundImageView ivCountry;

  @NonNull
  public final RoundLinearLayout layoutEmail;

  @NonNull
  public final RelativeLayout layoutEmailVerify;

  @NonNull
  public final RoundLinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutPhoneCode;

  @NonNull
  public final RelativeLayout layoutPhoneVerify;

  @NonNull
  public final TextView tvEmailVerify;

  @NonNull
  public final TextView tvGoLogin;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvPhoneVerify;

  @NonNull
  public final TextView tvVerifyTitle;

  /**
   * Typed as a plain View, as is viewPhoneVerify below, so only View methods such as visibility
   * are available on it without a cast.
   */
  @NonNull
  public final View viewEmailVerify;

  @NonNull
  public final View viewPhoneVerify;

  /**
   * Arguments are matched by position. Many share a type, such as TextView, View and
   * RelativeLayout, so a swap would compile yet bind the wrong view.
   */
  public ActivityForgetPsdBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout content, EditText etAccountEmail, EditText etAccountPhone, ImageView ivBack,
      ImageView ivCleanEmail, ImageView ivCleanPhone, RoundImageView ivCountry,
      RoundLinearLayout layoutEmail, RelativeLayout layoutEmailVerify,
      RoundLinearLayout layoutPhone, LinearLayout layoutPhoneCode,
      RelativeLayout layoutPhoneVerify, TextView tvEmailVerify, TextView tvGoLogin,
      RoundTextView tvOk, TextView tvPhoneCode, TextView tvPhoneVerify, TextView tvVerifyTitle,
      View viewEmailVerify, View viewPhoneVerify) {
    // The 0 means the base class tracks no observable fields.
    super((Object) _bindingComponent, _root, 0);
    // Final fields can be set only here. Each new view needs a field, a parameter and an argument
    // from the subclass.
    this.content = content;
    this.etAccountEmail = etAccountEmail;
    this.etAccountPhone = etAccountPhone;
    this.ivBack = ivBack;
    this.ivCleanEmail = ivCleanEmail;
    this.ivCleanPhone = ivCleanPhone;
    this.ivCountry = ivCountry;
    this.layoutEmail = layoutEmail;
    this.layoutEmailVerify = layoutEmailVerify;
    this.layoutPhone = layoutPhone;
    this.layoutPhoneCode = layoutPhoneCode;
    this.layoutPhoneVerify = layoutPhoneVerify;
    this.tvEmailVerify = tvEmailVerify;
    this.tvGoLogin = tvGoLogin;
    this.tvOk = tvOk;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhoneVerify = tvPhoneVerify;
    this.tvVerifyTitle = tvVerifyTitle;
    this.viewEmailVerify = viewEmailVerify;
    this.viewPhoneVerify = viewPhoneVerify;
  }
}
