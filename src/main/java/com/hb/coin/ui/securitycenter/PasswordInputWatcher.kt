/*
 * Enforces length and character limits on the change-login-password screen's input fields, and
 * refreshes their icons and the submit button after each edit. Each watcher instance serves one
 * field, chosen by caseId: 0, 1 and 2 cut the text to 32 characters, while 3 and any other value
 * keep only digits, at most 6 of them. onTextChanged does the trimming. afterTextChanged then
 * empties a field that contains a newline, toggles an eye or clear icon, and for caseId 1 drives
 * the new-password rule check. Every branch of afterTextChanged ends by calling
 * updateSubmitButton, so the button follows the latest edit of any watched field.
 */
package com.hb.coin.ui.securitycenter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import appcontext.AppContextHolder
import com.hb.coin.databinding.ActivityChangeLoginPasswordBinding
import com.hb.exchange.R
import kotlin.reflect.ScreenHelpers

/**
 * 修改登录密码页各输入框的输入限制，[caseId] 决定处理哪一个输入框。
 */
class PasswordInputWatcher(
    val caseId: Int,
    val binding: ActivityChangeLoginPasswordBinding,
    val activity: ChangeLoginPasswordActivity
) : TextWatcher {

    /**
     * Nothing is needed before a change; the limits are applied in onTextChanged once the new text
     * is known.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Any caseId outside 0..3 falls to the else branch, which handles etEnterOldPassword.
        when (caseId) {
            0 -> {
                // 限制 32 位
                if (s != null && s.length > 32) {
                    // The listener is detached before setText so the rewrite doesn't re-enter this
                    // method, then re-attached so later typing is still checked. For example,
                    // pasting 40 characters leaves the first 32, with the cursor at 32.
                    binding.etPhoneVerificationCode.removeTextChangedListener(this)
                    val limitedText = s.subSequence(0, 32)
                    binding.etPhoneVerificationCode.setText(limitedText)
                    binding.etPhoneVerificationCode.setSelection(limitedText.length)
                    binding.etPhoneVerificationCode.addTextChangedListener(this)
                }
            }
            1 -> {
                // 限制 32 位
                if (s != null && s.length > 32) {
                    // Same 32-character cut and detach/re-attach as caseId 0, applied to
                    // etEnterConfirmPassword.
                    binding.etEnterConfirmPassword.removeTextChangedListener(this)
                    val limitedText = s.subSequence(0, 32)
                    binding.etEnterConfirmPassword.setText(limitedText)
                    binding.etEnterConfirmPassword.setSelection(limitedText.length)
                    binding.etEnterConfirmPassword.addTextChangedListener(this)
                }
            }
            2 -> {
                // 限制 32 位
                if (s != null && s.length > 32) {
                    // Same 32-character cut as above, applied to etEnterNewPassword.
                    binding.etEnterNewPassword.removeTextChangedListener(this)
                    val limitedText = s.subSequence(0, 32)
                    binding.etEnterNewPassword.setText(limitedText)
                    binding.etEnterNewPassword.setSelection(limitedText.length)
                    binding.etEnterNewPassword.addTextChangedListener(this)
                }
            }
            3 -> {
                // 只允许数字，限制 6 位
                if (s != null) {
                    // Non-digits are dropped and the rest is cut to 6. The field is rewritten only
                    // when that changes it, so typing plain digits leaves the text and cursor
                    // alone. For example, "12a4" becomes "124" with the cursor at 3.
                    val filtered = s.filter { Character.isDigit(it) }.take(6).toString()
                    if (s.toString() != filtered) {
                        // Detaching first keeps the rewrite from running this filter again on its
                        // own result.
                        binding.etEmailVerificationCode.removeTextChangedListener(this)
                        binding.etEmailVerificationCode.setText(filtered)
                        binding.etEmailVerificationCode.setSelection(filtered.length)
                        binding.etEmailVerificationCode.addTextChangedListener(this)
                    }
                }
            }
            else -> {
                // 只允许数字，限制 6 位
                if (s != null) {
                    // Same digit filter and 6-character cut as caseId 3, for etEnterOldPassword;
                    // "1234567" becomes "123456" with the cursor at 6.
                    val filtered = s.filter { Character.isDigit(it) }.take(6).toString()
                    if (s.toString() != filtered) {
                        binding.etEnterOldPassword.removeTextChangedListener(this)
                        binding.etEnterOldPassword.setText(filtered)
                        binding.etEnterOldPassword.setSelection(filtered.length)
                        binding.etEnterOldPassword.addTextChangedListener(this)
                    }
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (caseId) {
            0 -> {
                // 禁止换行符，并控制眼睛图标是否显示
                val text = s.toString()
                // A newline anywhere empties the whole field rather than removing just the
                // newline. That setText runs with this watcher still attached, so the callbacks
                // run again on the empty text.
                if (text.contains("\n")) {
                    activity.binding.etPhoneVerificationCode.setText("")
                }
                // Eye icon is hidden while isNullOrEmpty holds for the text, and shown otherwise.
                activity.binding.ivConfirmPasswordEye.visibility =
                    if (ScreenHelpers.isNullOrEmpty(s)) View.GONE else View.VISIBLE
                activity.updateSubmitButton()
            }
            1 -> {
                // 控制清除图标是否显示，并校验新密码
                activity.binding.ivEnterAgainNewPsdClose.visibility =
                    if (ScreenHelpers.isNullOrEmpty(s)) View.GONE else View.VISIBLE
                val text = s.toString()
                if (text.contains("\n")) {
                    activity.binding.etEnterConfirmPassword.setText("")
                    // A newline clears the field, marks the new password invalid and resets every
                    // rule row to the icon_cry image and the color_text_second color.
                    activity.newPasswordValid = false
                    val color = ScreenHelpers.colorOf(R.color.color_text_second, activity)
                    activity.passwordRules.forEach {
                        it.icon.setImageDrawable(
                            AppContextHolder.getDrawable(com.hb.coin.R.mipmap.icon_cry, AppContextHolder.appContext)
                        )
                        it.label.setTextColor(color)
                    }
                } else if (ScreenHelpers.isNullOrEmpty(s)) {
                    // Empty text gets the same reset as the newline case, so no rule row is left
                    // looking met.
                    val color = ScreenHelpers.colorOf(R.color.color_text_second, activity)
                    activity.passwordRules.forEach {
                        it.icon.setImageDrawable(
                            AppContextHolder.getDrawable(com.hb.coin.R.mipmap.icon_cry, AppContextHolder.appContext)
                        )
                        it.label.setTextColor(color)
                    }
                    activity.newPasswordValid = false
                } else {
                    // Only non-empty text without a newline reaches checkNewPasswordValidity,
                    // which is left to judge the rules for it.
                    activity.checkNewPasswordValidity(s.toString())
                }
                activity.updateSubmitButton()
            }
            2 -> {
                // 禁止换行符，并控制清除图标是否显示
                if (s.toString().contains("\n")) {
                    // Same newline clearing for etEnterNewPassword; ivCleanConfirmPassword is then
                    // shown or hidden by whether the text is empty.
                    binding.etEnterNewPassword.setText("")
                }
                binding.ivCleanConfirmPassword.visibility =
                    if (ScreenHelpers.isNullOrEmpty(s)) View.GONE else View.VISIBLE
                activity.updateSubmitButton()
            }
            3 -> {
                // 禁止换行符
                if (s?.toString()?.contains("\n") == true) {
                    binding.etEmailVerificationCode.setText("")
                }
                activity.updateSubmitButton()
            }
            else -> {
                // 禁止换行符
                if (s?.toString()?.contains("\n") == true) {
                    binding.etEnterOldPassword.setText("")
                }
                activity.updateSubmitButton()
            }
        }
    }

    private fun ignoreChangeOne(s: CharSequence, start: Int, count: Int, after: Int) { }

    private fun ignoreChangeTwo(s: CharSequence, start: Int, count: Int, after: Int) { }

    private fun ignoreChangeThree(s: CharSequence, start: Int, count: Int, after: Int) { }

    private fun ignoreChangeFour(s: CharSequence, start: Int, count: Int, after: Int) { }

    private fun ignoreChangeFive(s: CharSequence, start: Int, count: Int, after: Int) { }
}
