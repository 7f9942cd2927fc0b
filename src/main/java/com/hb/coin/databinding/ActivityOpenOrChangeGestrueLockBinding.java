/*
 * Holds typed references to the views of a gesture-lock setup or change screen. These cover
 * login-password, email, phone and Google code inputs with their send, paste and error views, plus
 * back, clear and eye icons and an OK button. One constructor receives 25 views and stores each in
 * a public final field. It passes the bindingComponent and root view up to ViewDataBinding.
 * Nothing in the class reads or changes a view after that.
 */
package com.hb.coin.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityOpenOrChangeGestrueLockBinding extends ViewDataBinding {
    /**
     * The four EditText fields are the only text inputs in this binding; code that needs what the
     * user typed reads it through these references.
     */
    public final android.widget.EditText etEmailVerify;
    public final android.widget.EditText etGoogleVerify;
    public final android.widget.EditText etLoginPassword;
    public final android.widget.EditText etPhoneVerify;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivCleanPsd;
    public final android.widget.ImageView ivPsdEye;
    public final android.widget.LinearLayout llEmailVerify;
    public final android.widget.LinearLayout llGoogleVerify;
    /**
     * llLogin is a RoundLinearLayout while the other ll* fields are plain LinearLayouts, so code
     * that assigns or casts it must use this type.
     */
    public final net.csdn.roundview.RoundLinearLayout llLogin;
    public final android.widget.LinearLayout llLoginContainer;
    public final android.widget.LinearLayout llLoginPasswordVerify;
    public final android.widget.LinearLayout llPhoneVerify;
    public final android.widget.LinearLayout llPasswordTip;
    public final android.widget.TextView tvChangeVerifyLoginPassword;
    public final android.widget.TextView tvChangeVerifyPhone;
    public final android.widget.TextView tvPaste;
    public final android.widget.TextView tvSendFromEmail;
    public final android.widget.TextView tvSendFromPhone;
    public final android.widget.TextView tvForgetPassword;
    public final android.widget.TextView tvPasswordError;
    public final android.widget.TextView tvOther;
    public final android.widget.TextView tvPhoneError;
    public final android.widget.LinearLayout llPhoneInput;
    public final net.csdn.roundview.RoundTextView tvOk;

    /**
     * Parameter order differs from field order: llLoginContainer comes first, and tvPhoneError and
     * llPhoneInput come last. There are seven LinearLayouts, nine TextViews, four EditTexts and
     * three ImageViews. Swapping two arguments of the same type compiles without error and binds
     * the wrong view.
     */
    public ActivityOpenOrChangeGestrueLockBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
          , android.widget.LinearLayout llLoginContainer
          , android.widget.EditText etEmailVerify
          , android.widget.EditText etGoogleVerify
          , android.widget.EditText etLoginPassword
          , android.widget.EditText etPhoneVerify
          , android.widget.ImageView ivBack
          , android.widget.ImageView ivCleanPsd
          , android.widget.ImageView ivPsdEye
          , android.widget.LinearLayout llEmailVerify
          , android.widget.LinearLayout llGoogleVerify
          , net.csdn.roundview.RoundLinearLayout llLogin
          , android.widget.LinearLayout llLoginPasswordVerify
          , android.widget.LinearLayout llPasswordTip
          , android.widget.LinearLayout llPhoneVerify
          , android.widget.TextView tvChangeVerifyLoginPassword
          , android.widget.TextView tvChangeVerifyPhone
          , android.widget.TextView tvForgetPassword
          , net.csdn.roundview.RoundTextView tvOk
          , android.widget.TextView tvOther
          , android.widget.TextView tvPaste
          , android.widget.TextView tvPasswordError
          , android.widget.TextView tvSendFromEmail
          , android.widget.TextView tvSendFromPhone
          , android.widget.TextView tvPhoneError
          , android.widget.LinearLayout llPhoneInput
        ) {
        // The 0 registers no observable fields with ViewDataBinding, so no field-change callbacks
        // are set up.
        super((Object) _bindingComponent, _root, 0);
        this.etEmailVerify = etEmailVerify;
        this.etGoogleVerify = etGoogleVerify;
        this.etLoginPassword = etLoginPassword;
        this.etPhoneVerify = etPhoneVerify;
        this.ivBack = ivBack;
        this.ivCleanPsd = ivCleanPsd;
        this.ivPsdEye = ivPsdEye;
        this.llEmailVerify = llEmailVerify;
        this.llGoogleVerify = llGoogleVerify;
        this.llLogin = llLogin;
        this.llLoginContainer = llLoginContainer;
        this.llLoginPasswordVerify = llLoginPasswordVerify;
        this.llPhoneVerify = llPhoneVerify;
        this.llPasswordTip = llPasswordTip;
        this.tvChangeVerifyLoginPassword = tvChangeVerifyLoginPassword;
        this.tvChangeVerifyPhone = tvChangeVerifyPhone;
        this.tvPaste = tvPaste;
        this.tvSendFromEmail = tvSendFromEmail;
        this.tvSendFromPhone = tvSendFromPhone;
        // Assignments do not follow declaration order. This has no effect, because Java requires
        // each final field to be assigned exactly once here. A new field needs both a parameter
        // and an assignment, or the class will not compile.
        this.tvPhoneError = tvPhoneError;
        this.llPhoneInput = llPhoneInput;
        this.tvForgetPassword = tvForgetPassword;
        this.tvPasswordError = tvPasswordError;
        this.tvOther = tvOther;
        this.tvOk = tvOk;
    }
}
