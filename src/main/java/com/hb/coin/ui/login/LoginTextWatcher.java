/*
 * Keeps the login form's helper icons and button state in step with typing, with one watcher
 * instance per field and type choosing the branch. Type 0 shows the account clear icon and
 * recomputes isButtonEnabled only in phone mode. Type 1 shows the eye icon, passes the text to
 * onInputChanged and recomputes the flag only outside phone mode. Any other type handles the
 * password clear icon. Each recompute is followed by updateButtonState, so the button reflects the
 * flag set just before it.
 */
package com.hb.coin.ui.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hb.coin.databinding.ActivityLoginBinding;
import kotlin.reflect.ScreenHelpers;

public final class LoginTextWatcher implements TextWatcher {
    /**
     * Selects the branch in every callback: 0, 1, or any other value for the default branch.
     */
    public final int type;
    public final LoginActivity activity;

    public LoginTextWatcher(LoginActivity loginActivity, int type) {
        this.type = type;
        this.activity = loginActivity;
    }

    // Shows the clear icon of the edited field and updates whether login is possible.
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0: {
                LoginActivity loginActivity = this.activity;
                ((ActivityLoginBinding) loginActivity.binding).clearAccountImage
                        .setVisibility(TextUtils.isEmpty(editable) ? View.GONE : View.VISIBLE);
                // Outside phone mode this field leaves isButtonEnabled as it is.
                if (loginActivity.isPhoneMode) {
                    // Empty text disables the button. Non-empty text with isAgreed false enables
                    // it. With isAgreed true, the flag follows whether codeInput has text.
                    if (TextUtils.isEmpty(editable)) {
                        loginActivity.isButtonEnabled = false;
                    } else if (!loginActivity.isAgreed()) {
                        loginActivity.isButtonEnabled = true;
                    } else {
                        loginActivity.isButtonEnabled = !TextUtils.isEmpty(ScreenHelpers.viewText(((ActivityLoginBinding) loginActivity.binding).codeInput));
                    }
                    loginActivity.updateButtonState();
                }
                return;
            }
            case 1: {
                LoginActivity loginActivity = this.activity;
                ((ActivityLoginBinding) loginActivity.binding).eyeImage
                        .setVisibility(TextUtils.isEmpty(editable) ? View.GONE : View.VISIBLE);
                // String.valueOf turns a null Editable into the text "null" rather than throwing.
                String text = String.valueOf(editable);
                loginActivity.onInputChanged(text, ((ActivityLoginBinding) loginActivity.binding).accountLayout);
                // Mirror of the type 0 rule, applied only when not in phone mode.
                if (!loginActivity.isPhoneMode) {
                    if (TextUtils.isEmpty(editable)) {
                        loginActivity.isButtonEnabled = false;
                    } else if (!loginActivity.isAgreed()) {
                        loginActivity.isButtonEnabled = true;
                    } else {
                        loginActivity.isButtonEnabled = !TextUtils.isEmpty(ScreenHelpers.viewText(((ActivityLoginBinding) loginActivity.binding).codeInput));
                    }
                    loginActivity.updateButtonState();
                }
                return;
            }
            default: {
                LoginActivity loginActivity = this.activity;
                ((ActivityLoginBinding) loginActivity.binding).clearPasswordImage
                        .setVisibility(TextUtils.isEmpty(editable) ? View.GONE : View.VISIBLE);
                // A non-empty password also needs the field of the current mode, phone or account,
                // to be non-empty. isAgreed is not consulted here.
                if (TextUtils.isEmpty(editable)) {
                    loginActivity.isButtonEnabled = false;
                } else if (loginActivity.isPhoneMode) {
                    loginActivity.isButtonEnabled = !TextUtils.isEmpty(ScreenHelpers.viewText(((ActivityLoginBinding) loginActivity.binding).passwordInput));
                } else {
                    loginActivity.isButtonEnabled = !TextUtils.isEmpty(ScreenHelpers.viewText(((ActivityLoginBinding) loginActivity.binding).accountInput));
                }
                // Runs after every password edit, in either mode.
                loginActivity.updateButtonState();
                return;
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // No branch does any work here; all reactions happen in afterTextChanged.
        switch (this.type) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The same holds for onTextChanged: each case returns at once.
        switch (this.type) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
