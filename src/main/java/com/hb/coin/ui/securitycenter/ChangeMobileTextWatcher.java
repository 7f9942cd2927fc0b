/*
 * TextWatcher for three fields of the change-mobile screen, chosen by mode: 0 watches the new
 * phone number, 1 the new phone's verification code, and any other mode the old email's
 * verification code. afterTextChanged empties its field when the text holds a newline and then
 * asks the activity to recompute the submit button; mode 0 also toggles the clear-phone icon.
 * onTextChanged, used only by the two code modes, rewrites the field to at most six digits.
 * beforeTextChanged does no work.
 */
package com.hb.coin.ui.securitycenter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.hb.coin.databinding.ActivityChangeMobileBinding;

import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

public final class ChangeMobileTextWatcher implements TextWatcher {
    public final int mode;
    public final ActivityChangeMobileBinding binding;
    public final ChangeMobileActivity activity;

    public ChangeMobileTextWatcher(ActivityChangeMobileBinding activityChangeMobileBinding, ChangeMobileActivity changeMobileActivity, int i) {
        this.mode = i;
        this.binding = activityChangeMobileBinding;
        this.activity = changeMobileActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                ActivityChangeMobileBinding activityChangeMobileBinding = this.binding;
                String obj2 = String.valueOf(editable);
                // When StringHelpers.contains reports a newline, the whole field is cleared rather
                // than just the newline removed. setText re-runs this watcher with empty text,
                // which holds no newline, so the clearing does not repeat.
                if (obj2 == null || !StringHelpers.contains(false, obj2, "\n")) {
                } else {
                    activityChangeMobileBinding.etNewPhoneNumber.setText("");
                }
                // The clear icon gets 8 (GONE) when the helper returns true for the field's current
                // text, and 0 (VISIBLE) otherwise.
                int i = kotlin.reflect.ScreenHelpers.isNullOrEmpty(activityChangeMobileBinding.etNewPhoneNumber.getText()) ? 8 : 0;
                activityChangeMobileBinding.ivCleanPhone.setVisibility(i);
                // updateSubmitButton runs after the field and icon are settled, so the activity
                // sees the final text.
                this.activity.updateSubmitButton();
                return;
            case 1:
                ActivityChangeMobileBinding activityChangeMobileBinding2 = this.binding;
                String obj3 = String.valueOf(editable);
                if (obj3 == null || !StringHelpers.contains(false, obj3, "\n")) {
                } else {
                    activityChangeMobileBinding2.etNewPhoneVerificationCode.setText("");
                }
                // Unlike mode 0, the code modes have no clear icon and go straight to the
                // submit-button update.
                this.activity.updateSubmitButton();
                return;
            default:
                ActivityChangeMobileBinding activityChangeMobileBinding3 = this.binding;
                String obj4 = String.valueOf(editable);
                if (obj4 == null || !StringHelpers.contains(false, obj4, "\n")) {
                } else {
                    activityChangeMobileBinding3.etOldEmailVerificationCode.setText("");
                }
                this.activity.updateSubmitButton();
                return;
        }
    }

    private final void beforePhoneTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only the mode is read; no mode does any work before a change.
        int currentMode = this.mode;
    }

    private final void beforeCodeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                // The phone number field gets no filtering here, so its only cleanup is the
                // newline check in afterTextChanged.
                return;
            case 1:
                if (charSequence == null) {
                    return;
                }
                // keep at most the first 6 characters, digits only
                CharSequence substring = kotlin.text.StringsKt.take(charSequence, 6);
                StringBuilder sb2 = new StringBuilder();
                for (int i4 = 0; i4 < substring.length(); i4++) {
                    char charAt = substring.charAt(i4);
                    if (Character.isDigit(charAt)) {
                        sb2.append(charAt);
                    }
                }
                String sb3 = sb2.toString();
                // The field is rewritten when the input was longer than six characters or had a
                // non-digit among them. For example "12a34567" is cut to "12a345", filtered to
                // "12345" and set back with the cursor at 5. The setText call re-enters this
                // method with "12345", which passes both tests, so the rewrite stops after one
                // round.
                if (charSequence.length() > 6 || !kotlin.text.StringHelpers.areEqual(charSequence.toString(), sb3)) {
                    EditText editText = this.binding.etNewPhoneVerificationCode;
                    editText.setText(sb3);
                    editText.setSelection(sb3.length());
                }
                return;
            default:
                if (charSequence == null) {
                    return;
                }
                // keep at most the first 6 characters, digits only
                CharSequence substring2 = kotlin.text.StringsKt.take(charSequence, 6);
                StringBuilder sb4 = new StringBuilder();
                for (int i4 = 0; i4 < substring2.length(); i4++) {
                    char charAt = substring2.charAt(i4);
                    if (Character.isDigit(charAt)) {
                        sb4.append(charAt);
                    }
                }
                String sb5 = sb4.toString();
                // The same rule applies to the old email code. A digit string of six or fewer
                // characters is left untouched, which is also what ends the re-entry after a
                // rewrite.
                if (charSequence.length() > 6 || !kotlin.text.StringHelpers.areEqual(charSequence.toString(), sb5)) {
                    EditText editText2 = this.binding.etOldEmailVerificationCode;
                    editText2.setText(sb5);
                    editText2.setSelection(sb5.length());
                }
                return;
        }
    }

    private final void beforeNewCodeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void onPhoneTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
