/*
 * Holds final references to the views of a layout with a RelativeLayout root: five EditText
 * inputs, a set of ImageView and TextView widgets, two RoundLinearLayout groups, a
 * NestedScrollView and a RoundTextView. The one constructor receives every view, passes the
 * component and root view to ViewDataBinding with a field count of zero, and stores each view in
 * its field, so callers reach views by field instead of looking them up. None of the fields
 * changes after construction. A subclass supplies the binding lifecycle methods.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Abstract because the lifecycle methods that ViewDataBinding declares, such as executeBindings,
 * are left to ActivityChangeLoginPasswordBindingImpl.
 */
public abstract class ActivityChangeLoginPasswordBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final EditText etEmailVerificationCode;
    public final EditText etEnterConfirmPassword;
    public final EditText etEnterNewPassword;
    public final EditText etEnterOldPassword;
    public final EditText etPhoneVerificationCode;
    /**
     * iv1 to iv4 pair with tvRule1 to tvRule4 in the subclass index table, where each ImageView
     * index sits just before its rule text.
     */
    public final ImageView iv1;
    public final ImageView iv2;
    public final ImageView iv3;
    public final ImageView iv4;
    public final ImageView ivAgreeTerms;
    public final ImageView ivBack;
    public final ImageView ivCleanPsd;
    public final ImageView ivConfirmPasswordEye;
    public final ImageView ivEnterAgainNewPsdClose;
    public final ImageView ivNewPasswordEye;
    public final ImageView ivNewPsdClose;
    public final ImageView ivOldPasswordEye;
    /**
     * Typed TextView despite the iv prefix, as is ivSendPhoneVerificationCode below. Code that
     * casts either one to ImageView fails at run time.
     */
    public final TextView ivSendEmailVerificationCode;
    public final TextView ivSendPhoneVerificationCode;
    public final LinearLayout llAgreeTerms;
    public final RoundLinearLayout llEmailVerificationCode;
    public final RoundLinearLayout llPhoneVerificationCode;
    public final NestedScrollView scrollView;
    public final TextView tvEmailVerificationCode;
    public final TextView tvPhoneVerificationCode;
    public final TextView tvRule1;
    public final TextView tvRule2;
    public final TextView tvRule3;
    public final TextView tvRule4;
    public final RoundTextView tvSure;

    /**
     * rlTitleAppBar, tvTitle, ivCleanConfirmPassword and tvEnterAgainNewPsdHint are also the last
     * four constructor parameters, after tvSure, outside the order the other fields follow.
     */
    public final RelativeLayout rlTitleAppBar;

    public final TextView tvTitle;

    public final ImageView ivCleanConfirmPassword;

    public final TextView tvEnterAgainNewPsdHint;

    /**
     * Takes the component, the root view and 35 view references by position. Many share EditText,
     * ImageView or TextView, so a swapped pair compiles and silently binds the wrong view. A new
     * view needs a parameter here and in the subclass constructor at the same position.
     */
    public ActivityChangeLoginPasswordBinding(DataBindingComponent component, View view, RelativeLayout rootLayout,
            EditText etEmailVerificationCode, EditText etEnterConfirmPassword, EditText etEnterNewPassword,
            EditText etEnterOldPassword, EditText etPhoneVerificationCode, ImageView iv1,
            ImageView iv2, ImageView iv3, ImageView iv4, ImageView ivAgreeTerms, ImageView ivBack,
            ImageView ivCleanPsd, ImageView ivConfirmPasswordEye, ImageView ivEnterAgainNewPsdClose,
            ImageView ivNewPasswordEye, ImageView ivNewPsdClose, ImageView ivOldPasswordEye,
            TextView ivSendEmailVerificationCode, TextView ivSendPhoneVerificationCode, LinearLayout llAgreeTerms,
            RoundLinearLayout llEmailVerificationCode, RoundLinearLayout llPhoneVerificationCode,
            NestedScrollView scrollView, TextView tvEmailVerificationCode, TextView tvPhoneVerificationCode,
            TextView tvRule1, TextView tvRule2, TextView tvRule3, TextView tvRule4, RoundTextView tvSure,
            RelativeLayout rlTitleAppBar, TextView tvTitle, ImageView ivCleanConfirmPassword, TextView tvEnterAgainNewPsdHint) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked, which matches
        // the subclass returning false from onFieldChange. The cast to Object selects the
        // Object-typed super constructor.
        super((Object) component, view, 0);
        // Each final field must be assigned exactly once here, or the class does not compile.
        this.rootLayout = rootLayout;
        this.etEmailVerificationCode = etEmailVerificationCode;
        this.etEnterConfirmPassword = etEnterConfirmPassword;
        this.etEnterNewPassword = etEnterNewPassword;
        this.etEnterOldPassword = etEnterOldPassword;
        this.etPhoneVerificationCode = etPhoneVerificationCode;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.ivAgreeTerms = ivAgreeTerms;
        this.ivBack = ivBack;
        this.ivCleanPsd = ivCleanPsd;
        this.ivConfirmPasswordEye = ivConfirmPasswordEye;
        this.ivEnterAgainNewPsdClose = ivEnterAgainNewPsdClose;
        this.ivNewPasswordEye = ivNewPasswordEye;
        this.ivNewPsdClose = ivNewPsdClose;
        this.ivOldPasswordEye = ivOldPasswordEye;
        this.ivSendEmailVerificationCode = ivSendEmailVerificationCode;
        this.ivSendPhoneVerificationCode = ivSendPhoneVerificationCode;
        this.llAgreeTerms = llAgreeTerms;
        this.llEmailVerificationCode = llEmailVerificationCode;
        this.llPhoneVerificationCode = llPhoneVerificationCode;
        this.scrollView = scrollView;
        this.tvEmailVerificationCode = tvEmailVerificationCode;
        this.tvPhoneVerificationCode = tvPhoneVerificationCode;
        this.tvRule1 = tvRule1;
        this.tvRule2 = tvRule2;
        this.tvRule3 = tvRule3;
        this.tvRule4 = tvRule4;
        this.tvSure = tvSure;
        this.rlTitleAppBar = rlTitleAppBar;
        this.tvTitle = tvTitle;
        this.ivCleanConfirmPassword = ivCleanConfirmPassword;
        this.tvEnterAgainNewPsdHint = tvEnterAgainNewPsdHint;
    }
}
