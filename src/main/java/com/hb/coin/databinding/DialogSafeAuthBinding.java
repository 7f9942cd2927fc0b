/*
 * Holds the views of the security check dialog as final fields set once through the constructor,
 * and gives ViewDataBinding the binding component and root with 0 observed local fields. The
 * fields cover four verification inputs, one each for email, phone, login password and the
 * google-named code. Each input has its own LinearLayout group, and the email and phone inputs
 * also have send texts. Alongside these sit password clear and eye icons, a password error tip
 * group, switch texts between phone and login password checks, a forgot-password text, a paste
 * text, and ok and other buttons.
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

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogSafeAuthBinding extends ViewDataBinding {
  /**
   * The four EditText fields share a type, so only the field name tells which verification input
   * each one points at.
   */
  @NonNull public final EditText emailVerifyEdit;
  @NonNull public final EditText googleVerifyEdit;
  @NonNull public final EditText loginPasswordEdit;
  @NonNull public final EditText phoneVerifyEdit;
  @NonNull public final ImageView cleanPsdImage;
  @NonNull public final ImageView closeImage;
  @NonNull public final ImageView psdEyeImage;
  /**
   * Each of these LinearLayout groups wraps one verification method, which lets callers show or
   * hide a method as a unit. loginLayout is the rounded row inside the login password group.
   */
  @NonNull public final LinearLayout emailVerifyLayout;
  @NonNull public final LinearLayout googleVerifyLayout;
  @NonNull public final RoundLinearLayout loginLayout;
  @NonNull public final LinearLayout loginPasswordVerifyLayout;
  @NonNull public final LinearLayout passwordTipLayout;
  @NonNull public final LinearLayout phoneVerifyLayout;
  /**
   * These two texts switch between the phone check and the login password check.
   */
  @NonNull public final TextView changeVerifyLoginPasswordText;
  @NonNull public final TextView changeVerifyPhoneText;
  @NonNull public final TextView forgetPasswordText;
  /**
   * The two rounded buttons are the confirm action and the alternative-method action, told apart
   * only by their names.
   */
  @NonNull public final RoundTextView okButton;
  @NonNull public final RoundTextView otherButton;
  @NonNull public final TextView passwordErrorText;
  @NonNull public final TextView pasteText;
  @NonNull public final TextView sendFromEmailText;
  @NonNull public final TextView sendFromPhoneText;
  /**
   * The parameters follow the field declaration order exactly, grouped by type: four EditTexts,
   * three ImageViews, the layout groups, then the texts and buttons. Inside each group the
   * arguments are interchangeable at compile time, so a swap puts the wrong view into a field
   * without any error.
   */
  public DialogSafeAuthBinding(DataBindingComponent _bindingComponent, View _root,
      @NonNull EditText emailVerifyEdit, @NonNull EditText googleVerifyEdit,
      @NonNull EditText loginPasswordEdit, @NonNull EditText phoneVerifyEdit,
      @NonNull ImageView cleanPsdImage, @NonNull ImageView closeImage, @NonNull ImageView psdEyeImage,
      @NonNull LinearLayout emailVerifyLayout, @NonNull LinearLayout googleVerifyLayout,
      @NonNull RoundLinearLayout loginLayout, @NonNull LinearLayout loginPasswordVerifyLayout,
      @NonNull LinearLayout passwordTipLayout, @NonNull LinearLayout phoneVerifyLayout,
      @NonNull TextView changeVerifyLoginPasswordText, @NonNull TextView changeVerifyPhoneText,
      @NonNull TextView forgetPasswordText, @NonNull RoundTextView okButton,
      @NonNull RoundTextView otherButton, @NonNull TextView passwordErrorText, @NonNull TextView pasteText,
      @NonNull TextView sendFromEmailText, @NonNull TextView sendFromPhoneText) {
    super((Object) _bindingComponent, _root, 0);
    this.emailVerifyEdit = emailVerifyEdit;
    this.googleVerifyEdit = googleVerifyEdit;
    this.loginPasswordEdit = loginPasswordEdit;
    this.phoneVerifyEdit = phoneVerifyEdit;
    this.cleanPsdImage = cleanPsdImage;
    this.closeImage = closeImage;
    this.psdEyeImage = psdEyeImage;
    this.emailVerifyLayout = emailVerifyLayout;
    this.googleVerifyLayout = googleVerifyLayout;
    this.loginLayout = loginLayout;
    this.loginPasswordVerifyLayout = loginPasswordVerifyLayout;
    this.passwordTipLayout = passwordTipLayout;
    this.phoneVerifyLayout = phoneVerifyLayout;
    this.changeVerifyLoginPasswordText = changeVerifyLoginPasswordText;
    this.changeVerifyPhoneText = changeVerifyPhoneText;
    this.forgetPasswordText = forgetPasswordText;
    this.okButton = okButton;
    this.otherButton = otherButton;
    this.passwordErrorText = passwordErrorText;
    this.pasteText = pasteText;
    this.sendFromEmailText = sendFromEmailText;
    this.sendFromPhoneText = sendFromPhoneText;
  }
}
