/*
 * Filters and reacts to typing in the Google security auth form, with type2 choosing the field: 0
 * is googleCodeEditText, 1 is loginPasswordEditText, 2 is phoneEditText, and anything else is
 * emailEditText. onTextChanged enforces length and character limits, detaching the watcher around
 * its own setText so the rewrite does not re-enter it. afterTextChanged then clears any field that
 * received a newline and asks the activity to refresh its submit button.
 */
package com.hb.coin.ui.securitycenter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.hb.coin.databinding.ActivityGoogleSecurityAuthBinding

class SecurityAuthTextWatcher(val binding: ActivityGoogleSecurityAuthBinding, val activity: SetGoogleSecurityAuthActivity, val type2: Int) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        when (type2) {
            0 -> {
                // Any newline, such as one from pasted multi-line text, wipes the whole field. The
                // watcher stays attached, so setText fires afterTextChanged again with empty text
                // before the refresh below.
                if(s!=null && s.toString().contains("\n")){
                    binding.googleCodeEditText.setText("")
                }
                activity.refreshSubmitButton()
            }
            1 -> {
                var bindingx = binding
                if (s != null) {
                    val password = s.toString()

                    if (password.contains("\n")) {
                        bindingx.loginPasswordEditText.setText("")
                    }
                }
                activity.refreshSubmitButton()

                if (s != null) {
                    // The clear and eye icons are shown only while the password field has text,
                    // and hidden once it is empty.
                    if (bindingx.loginPasswordEditText.length() > 0) {
                        bindingx.cleanPasswordImage.visibility = View.VISIBLE
                        bindingx.passwordEyeImage.visibility = View.VISIBLE
                    } else {
                        bindingx.cleanPasswordImage.visibility = View.GONE
                        bindingx.passwordEyeImage.visibility = View.GONE
                    }
                }

            }
            2 -> {
                if(s!=null && s.toString().contains("\n")){
                    binding.phoneEditText.setText("")
                }
                activity.refreshSubmitButton()
            }
            else -> {
                if(s!=null && s.toString().contains("\n")){
                    binding.emailEditText.setText("")
                }
                activity.refreshSubmitButton()
            }
        }

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (type2) {
            0 -> {

            }
            1 -> {

            }
            2 -> {

            }
            else -> {

            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (type2) {
            0 -> {

            }
            1 -> {
                var bindingx = binding
                if (s != null) {
                    val MAX_LENGTH: Int = 20
                    if (s.length > MAX_LENGTH) {//输入大于20,执行删除
                        // The listener is removed before setText so the truncation does not call
                        // back into this method, then added again. For example, 21 characters
                        // become the first 20 with the cursor at 20.
                        bindingx.loginPasswordEditText.removeTextChangedListener(this)
                        bindingx.loginPasswordEditText.setText(s.subSequence(0, MAX_LENGTH).toString())
                        bindingx.loginPasswordEditText.setSelection(MAX_LENGTH)
                        bindingx.loginPasswordEditText.addTextChangedListener(this)
                    }
                }
            }
            2 -> {
                if (s != null) {
                    val MAX_LENGTH: Int = 6
                    // Text over six characters is only cut to six; the digit filter below runs
                    // only when the length is within the limit.
                    if (s.length > MAX_LENGTH) {
                        binding.phoneEditText.removeTextChangedListener(this)
                        binding.phoneEditText.setText(s.subSequence(0, MAX_LENGTH).toString())
                        binding.phoneEditText.setSelection(MAX_LENGTH)
                        binding.phoneEditText.addTextChangedListener(this); }

                    else {
                        // keep digits only
                        val buffer = StringBuilder()
                        // Rebuilds the text from its digits, so "12a4" becomes "124" with the
                        // cursor at 3. setText runs only when something was removed, which also
                        // stops the rewrite from repeating.
                        for (i in s) {
                            if (Character.isDigit(i)) {
                                buffer.append(i)
                            }
                        }
                        val str = buffer.toString()
                        if (s.toString() != str) {
                            binding.phoneEditText.removeTextChangedListener(this)
                            binding.phoneEditText.setText(str)
                            binding.phoneEditText.setSelection(str.length)
                            binding.phoneEditText.addTextChangedListener(this)
                        }
                    }
                }
            }
            else -> {

            }
        }

    }
}
