/*
 * Holds final references to the change-email screen's views: the current-email, code and new-email
 * inputs, their clear icons, the send-code, tip, error and title texts, the submit button, the
 * back icon and the root layout. The constructor stores each one and registers the root with
 * ViewDataBinding, with no watched fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityChangeEmailBinding extends ViewDataBinding {
    public final EditText etCode;

    public final EditText etEmail;

    public final EditText etNewEmail;

    public final ImageView ivBack;

    public final ImageView ivClear;

    public final LinearLayout layoutRoot;

    public final RoundLinearLayout layoutTip;

    public final TextView tvError;

    public final TextView tvSendCode;

    public final TextView tvTip;

    public final TextView tvTitle;

    public final RoundTextView btnSubmit;

    public final ImageView ivClearCode;

    /**
     * Three EditTexts and four TextViews are taken positionally. etEmail, etCode and etNewEmail,
     * then tvTitle, tvSendCode, tvTip and tvError, must arrive in this order. ivClearCode comes
     * last, separate from ivClear.
     */
    public ActivityChangeEmailBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout layoutRoot,
            EditText etEmail, EditText etCode,
            EditText etNewEmail, ImageView ivBack,
            ImageView ivClear, RoundLinearLayout layoutTip,
            TextView tvTitle, TextView tvSendCode, TextView tvTip,
            TextView tvError, RoundTextView btnSubmit, ImageView ivClearCode) {
        super((Object) _bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.etEmail = etEmail;
        this.etCode = etCode;
        this.etNewEmail = etNewEmail;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.layoutTip = layoutTip;
        this.tvTitle = tvTitle;
        this.tvSendCode = tvSendCode;
        this.tvTip = tvTip;
        this.tvError = tvError;
        this.btnSubmit = btnSubmit;
        this.ivClearCode = ivClearCode;
    }

}
