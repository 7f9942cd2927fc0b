/*
 * Handles clicks on the change-login-password screen, with the constructor's type fixing one
 * behaviour per instance. Type 1 runs an ordered chain of field checks, shows a toast for the
 * first check that fails, and otherwise passes the field texts to
 * ChangeLoginPasswordViewModel.updatePassword. The other types flip a flag stored on the activity
 * and update the matching view. Because the flags live on the activity, every handler instance
 * reads and writes the same state.
 */
package com.hb.coin.ui.securitycenter

import android.text.InputType
import android.text.TextUtils
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.ActivityChangeLoginPasswordBinding
import appcontext.AppContextHolder
import kotlin.reflect.ScreenHelpers
import app.util.ToastUtils
import com.hb.exchange.R as ExchangeR

/**
 * Implementing Function1 lets an instance serve as a (Any?) -> Any click callback. Type 0 toggles
 * confirmPasswordValid and type 1 submits. Types 2 and 3 toggle visibility of
 * etPhoneVerificationCode and etEnterConfirmPassword, and any other value toggles
 * etEnterNewPassword.
 */
class ChangePasswordClickHandler(val type: Int,
                                 val binding: ActivityChangeLoginPasswordBinding,
                                 val activity: ChangeLoginPasswordActivity) : Function1<Any?, Any> {

    /**
     * Defaults type to 1, so a handler built without a type acts as the submit handler.
     */
    constructor(
        binding: ActivityChangeLoginPasswordBinding,
        activity: ChangeLoginPasswordActivity) : this(1, binding, activity)


    /**
     * value is cast to View before any branch runs, so anything else throws ClassCastException.
     * The method always returns Unit to satisfy the Any return type.
     */
    override fun invoke(value: Any?): Any {
        val v = value as View
        when (type) {

            0 -> {
                // Flipping the flag and then calling updateSubmitButton keeps ivNewPsdClose's
                // selected state and the submit button in step with confirmPasswordValid. The
                // submit branch refuses with the qingxuanzhe toast while the flag is false.
                activity.confirmPasswordValid = !activity.confirmPasswordValid
                binding.ivNewPsdClose.isSelected = activity.confirmPasswordValid
                activity.updateSubmitButton()
            }
            1 -> {
                // Nothing happens unless tvSure is enabled, so a click on the disabled button
                // never reaches validation or the view model.
                if (binding.tvSure.isEnabled) {
                    val bindingx = activity.binding as ActivityChangeLoginPasswordBinding
                    // The checks stop at the first failure, so each click shows at most one toast.
                    // For example, with etPhoneVerificationCode and etEnterConfirmPassword both
                    // blank, only oldpwd_no_null appears.
                    if (ScreenHelpers.isInputBlank(bindingx.etPhoneVerificationCode)) {
                        ToastUtils.showToastRes(R.string.oldpwd_no_null, ExchangeR.mipmap.icon_toast_tip)
                    } else if (ScreenHelpers.isInputBlank(bindingx.etEnterConfirmPassword)) {
                        ToastUtils.showToastRes(R.string.newpwd_no_null, ExchangeR.mipmap.icon_toast_tip)
                    } else if (!activity.newPasswordValid) {
                    } else if (ScreenHelpers.viewText(bindingx.etPhoneVerificationCode) == ScreenHelpers.viewText(bindingx.etEnterConfirmPassword)) {
                        // Reached when etPhoneVerificationCode and etEnterConfirmPassword hold the
                        // same text, for example both "abc123".
                        ToastUtils.showToastRes(R.string.newandold_no_null, ExchangeR.mipmap.icon_toast_tip)
                    } else if (ScreenHelpers.viewText(bindingx.etEnterConfirmPassword) != ScreenHelpers.viewText(bindingx.etEnterNewPassword)) {
                        ToastUtils.showToastRes(R.string.fotpassvail, ExchangeR.mipmap.icon_toast_tip)
                    } else if (activity.isShowPhoneVerification && ScreenHelpers.isInputBlank(bindingx.etEmailVerificationCode)) {
                        // Each extra field is required only when its flag is set:
                        // isShowPhoneVerification requires etEmailVerificationCode, and
                        // isShowEmailVerification requires etEnterOldPassword.
                        ToastUtils.showToastRes(R.string.plsInputCode, ExchangeR.mipmap.icon_toast_tip)
                    } else if (activity.isShowEmailVerification && ScreenHelpers.isInputBlank(bindingx.etEnterOldPassword)) {
                        ToastUtils.showToastRes(R.string.plsInputCode, ExchangeR.mipmap.icon_toast_tip)
                    } else if (activity.isShowPhoneVerification && activity.isShowEmailVerification && (ScreenHelpers.isInputBlank(bindingx.etEmailVerificationCode) || ScreenHelpers.isInputBlank(bindingx.etEnterOldPassword))) {
                        ToastUtils.showToastRes(R.string.plsInputCode, ExchangeR.mipmap.icon_toast_tip)
                    } else if (!activity.confirmPasswordValid) {
                        ToastUtils.showToastRes(R.string.qingxuanzhe, ExchangeR.mipmap.icon_toast_tip)
                    } else {
                        // The two flags decide what is sent. With both set, all four texts go
                        // through. With only isShowPhoneVerification, the first argument is an
                        // empty string, and with only isShowEmailVerification, the last one is.
                        // With neither set, no request is made.
                        if (activity.isShowPhoneVerification && activity.isShowEmailVerification) {
                            (activity.viewModel as ChangeLoginPasswordViewModel).updatePassword(ScreenHelpers.viewText(binding.etEnterOldPassword), ScreenHelpers.viewText(binding.etEnterConfirmPassword), ScreenHelpers.viewText(binding.etPhoneVerificationCode), ScreenHelpers.viewText(binding.etEmailVerificationCode))
                        } else if (activity.isShowPhoneVerification) {
                            (activity.viewModel as ChangeLoginPasswordViewModel).updatePassword("", ScreenHelpers.viewText(binding.etEnterConfirmPassword), ScreenHelpers.viewText(binding.etPhoneVerificationCode), ScreenHelpers.viewText(binding.etEmailVerificationCode))
                        } else if (activity.isShowEmailVerification) {
                            (activity.viewModel as ChangeLoginPasswordViewModel).updatePassword(ScreenHelpers.viewText(binding.etEnterOldPassword), ScreenHelpers.viewText(binding.etEnterConfirmPassword), ScreenHelpers.viewText(binding.etPhoneVerificationCode), "")
                        }
                    }
                }
            }
            2 -> {
                activity.unusedFlagTwo = !activity.unusedFlagTwo
                // A true flag shows icon_eye_close with the masked password input type, and false
                // shows icon_assets_eye with visible text.
                binding.ivAgreeTerms.setImageDrawable(if (activity.unusedFlagTwo) AppContextHolder.getDrawable(R.mipmap.icon_eye_close, AppContextHolder.appContext) else AppContextHolder.getDrawable(R.mipmap.icon_assets_eye, AppContextHolder.appContext))
                if (activity.unusedFlagTwo) {
                    binding.etPhoneVerificationCode.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                } else {
                    binding.etPhoneVerificationCode.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                }
                // Changing the input type can move the cursor, so it is put back after the last
                // character. This is skipped when the field is empty.
                if (!TextUtils.isEmpty(ScreenHelpers.viewText(binding.etPhoneVerificationCode))) {
                    binding.etPhoneVerificationCode.setSelection(ScreenHelpers.viewText(binding.etPhoneVerificationCode).length)
                }
            }
            3 -> {
                // Same toggle as type 2, driven by hasEmailHint for etEnterConfirmPassword. The
                // icon is set through activity.binding rather than the handler's own binding.
                activity.hasEmailHint = !activity.hasEmailHint
                (activity.binding as ActivityChangeLoginPasswordBinding).ivConfirmPasswordEye.setImageDrawable(if (activity.hasEmailHint) AppContextHolder.getDrawable(R.mipmap.icon_eye_close, AppContextHolder.appContext) else AppContextHolder.getDrawable(R.mipmap.icon_assets_eye, AppContextHolder.appContext))
                if (activity.hasEmailHint) {
                    binding.etEnterConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                } else {
                    binding.etEnterConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                }
                if (!TextUtils.isEmpty(ScreenHelpers.viewText(binding.etEnterConfirmPassword))) {
                    binding.etEnterConfirmPassword.setSelection(ScreenHelpers.viewText(binding.etEnterConfirmPassword).length)
                }
            }
            else -> {
                // Any type other than 0 to 3 lands here, toggling hasSubmitHint and the visibility
                // of etEnterNewPassword.
                activity.hasSubmitHint = !activity.hasSubmitHint
                binding.ivNewPasswordEye.setImageDrawable(if (activity.hasSubmitHint) AppContextHolder.getDrawable(R.mipmap.icon_eye_close, AppContextHolder.appContext) else AppContextHolder.getDrawable(R.mipmap.icon_assets_eye, AppContextHolder.appContext))
                if (activity.hasSubmitHint) {
                    binding.etEnterNewPassword.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                } else {
                    binding.etEnterNewPassword.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                }
                if (!TextUtils.isEmpty(ScreenHelpers.viewText(binding.etEnterNewPassword))) {
                    binding.etEnterNewPassword.setSelection(ScreenHelpers.viewText(binding.etEnterNewPassword).length)
                }
            }
        }
        return Unit
    }

}
