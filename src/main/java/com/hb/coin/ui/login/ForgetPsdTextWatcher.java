/*
 * Watches the two account fields of the forgot-password screen; actionId 0 picks the phone branch
 * and any other id the email branch. After each edit it shows or hides that field's clear icon.
 * When the edited field matches the activity's current isPhone mode, it also sets hasInput from
 * whether the text is empty and then calls updateButtonState. The email branch also passes the
 * text and layoutEmail to onInputChanged on every edit.
 */
package com.hb.coin.ui.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.ActivityForgetPsdBinding;

public final class ForgetPsdTextWatcher implements TextWatcher {
    /**
     * Chooses the branch in afterTextChanged and is fixed at construction, so one class serves
     * both fields.
     */
    public final int actionId;
    public final ForgetPsdActivity this$0;

    public ForgetPsdTextWatcher(ForgetPsdActivity forgetPsdActivity, int i) {
        this.actionId = i;
        this.this$0 = forgetPsdActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.actionId) {
            case 0:
                // The clear icon gets 8 (View.GONE) when the field is empty and 0 (View.VISIBLE)
                // otherwise.
                ViewDataBinding viewDataBinding = this.this$0.binding;
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                ((ActivityForgetPsdBinding) viewDataBinding).ivCleanPhone.setVisibility(TextUtils.isEmpty(editable) ? 8 : 0);
                // Phone edits drive hasInput and the button only while isPhone is true; in email
                // mode the icon still updates but hasInput is left alone.
                if (this.this$0.isPhone) {
                    if (TextUtils.isEmpty(editable)) {
                        this.this$0.hasInput = false;
                    } else {
                        this.this$0.hasInput = true;
                    }
                    this.this$0.updateButtonState();
                    return;
                }
                return;
            default:
                ViewDataBinding viewDataBinding2 = this.this$0.binding;
                if (viewDataBinding2 == null) {
                    viewDataBinding2 = null;
                }
                ((ActivityForgetPsdBinding) viewDataBinding2).ivCleanEmail.setVisibility(TextUtils.isEmpty(editable) ? 8 : 0);
                ForgetPsdActivity forgetPsdActivity = this.this$0;
                // String.valueOf turns a null Editable into the text "null" instead of throwing.
                String valueOf = String.valueOf(editable);
                ViewDataBinding viewDataBinding3 = forgetPsdActivity.binding;
                if (viewDataBinding3 == null) {
                    viewDataBinding3 = null;
                }
                forgetPsdActivity.onInputChanged(valueOf, ((ActivityForgetPsdBinding) viewDataBinding3).layoutEmail);
                // This mirrors the phone branch: email edits change hasInput only when isPhone is
                // false.
                if (!this.this$0.isPhone) {
                    if (TextUtils.isEmpty(editable)) {
                        this.this$0.hasInput = false;
                    } else {
                        this.this$0.hasInput = true;
                    }
                    this.this$0.updateButtonState();
                    return;
                }
                return;
        }
    }

    /**
     * Only afterTextChanged does any work; this callback and onTextChanged are empty.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
