/*
 * Holds final, typed references to a form's views: four EditTexts, three ImageViews, six
 * LinearLayouts, seven TextViews and one RoundTextView. The constructor assigns them once from
 * views that a subclass has found and cast. The class keeps no variables or observed fields, so
 * its only job is to expose these views to callers.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityGoogleSecurityAuthBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0 of the mapped tree, the root of the layout.
   */
  public final LinearLayout rootLayout;

  public final EditText emailEditText;

  public final EditText googleCodeEditText;

  public final EditText loginPasswordEditText;

  public final EditText phoneEditText;

  public final ImageView backImage;

  public final ImageView cleanPasswordImage;

  public final ImageView passwordEyeImage;

  public final LinearLayout emailVerifyLayout;

  public final LinearLayout loginLayout;

  public final LinearLayout loginPasswordVerifyLayout;

  public final LinearLayout passwordTipLayout;

  public final LinearLayout phoneVerifyLayout;

  public final TextView changeVerifyPasswordTextView;

  public final TextView changeVerifyPhoneTextView;

  public final TextView forgetPasswordTextView;

  public final TextView passwordErrorTextView;

  public final TextView pasteTextView;

  public final TextView sendEmailCodeTextView;

  public final TextView sendPhoneCodeTextView;

  public final RoundTextView sureTextView;

  /**
   * Parameters are positional. The EditTexts, LinearLayouts and TextViews each share a type within
   * their group, so a swapped pair compiles and silently binds the wrong view.
   */
  public ActivityGoogleSecurityAuthBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, EditText emailEditText, EditText googleCodeEditText,
      EditText loginPasswordEditText, EditText phoneEditText, ImageView backImage,
      ImageView cleanPasswordImage, ImageView passwordEyeImage, LinearLayout emailVerifyLayout,
      LinearLayout loginLayout, LinearLayout loginPasswordVerifyLayout,
      LinearLayout passwordTipLayout, LinearLayout phoneVerifyLayout,
      TextView changeVerifyPasswordTextView, TextView changeVerifyPhoneTextView,
      TextView forgetPasswordTextView, TextView passwordErrorTextView, TextView pasteTextView,
      TextView sendEmailCodeTextView, TextView sendPhoneCodeTextView, RoundTextView sureTextView) {
    // Zero local fields, so the base class creates no observers for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.emailEditText = emailEditText;
    this.googleCodeEditText = googleCodeEditText;
    this.loginPasswordEditText = loginPasswordEditText;
    this.phoneEditText = phoneEditText;
    this.backImage = backImage;
    this.cleanPasswordImage = cleanPasswordImage;
    this.passwordEyeImage = passwordEyeImage;
    this.emailVerifyLayout = emailVerifyLayout;
    this.loginLayout = loginLayout;
    this.loginPasswordVerifyLayout = loginPasswordVerifyLayout;
    this.passwordTipLayout = passwordTipLayout;
    this.phoneVerifyLayout = phoneVerifyLayout;
    this.changeVerifyPasswordTextView = changeVerifyPasswordTextView;
    this.changeVerifyPhoneTextView = changeVerifyPhoneTextView;
    this.forgetPasswordTextView = forgetPasswordTextView;
    this.passwordErrorTextView = passwordErrorTextView;
    this.pasteTextView = pasteTextView;
    this.sendEmailCodeTextView = sendEmailCodeTextView;
    this.sendPhoneCodeTextView = sendPhoneCodeTextView;
    this.sureTextView = sureTextView;
  }
}
