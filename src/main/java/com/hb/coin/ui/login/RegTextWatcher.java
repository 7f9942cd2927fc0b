/*
 * Keeps the registration form in step with typing. After each edit it shows or hides the field's
 * clear icon and, when the field belongs to the active registration mode, enables submit only for
 * non-empty text. Index 0 watches the phone field. Any other index watches the email field, which
 * also reports its text through onInputChanged.
 */
package com.hb.coin.ui.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.hb.coin.databinding.ActivityRegBinding;

// TextWatcher for the RegActivity input fields. caseIndex selects the phone or email field.
public final class RegTextWatcher implements TextWatcher {
    public final int caseIndex;
    public final RegActivity activity;

    public RegTextWatcher(RegActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (caseIndex) {
            case 0: {
                RegActivity act = activity;
                ActivityRegBinding binding = act.binding;
                ((binding == null ? null : binding).cleanPhoneImage).setVisibility(TextUtils.isEmpty(s) ? 8 : 0);
                // Phone input drives the submit state only in phone mode. Typing here in email
                // mode leaves isSubmitEnabled unchanged.
                if (act.isPhoneRegister) {
                    act.isSubmitEnabled = !TextUtils.isEmpty(s);
                    act.refreshSubmitButton();
                }
                return;
            }
            default: {
                RegActivity act = activity;
                ActivityRegBinding binding = act.binding;
                ((binding == null ? null : binding).cleanEmailImage).setVisibility(TextUtils.isEmpty(s) ? 8 : 0);
                String value = String.valueOf(s);
                ActivityRegBinding binding2 = act.binding;
                act.onInputChanged(value, (binding2 == null ? null : binding2).emailLayout);
                // Mirrors the phone case: email text controls submit only when phone registration
                // is off. For example, clearing the field in email mode sets isSubmitEnabled false
                // before refreshSubmitButton runs.
                if (!act.isPhoneRegister) {
                    act.isSubmitEnabled = !TextUtils.isEmpty(s);
                    act.refreshSubmitButton();
                }
                return;
            }
        }
    }
}
