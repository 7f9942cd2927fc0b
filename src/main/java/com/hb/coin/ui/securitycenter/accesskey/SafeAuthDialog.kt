/*
 * Reads the launch arguments and the stored user settings to pick which pair of verification
 * inputs to show (Google code, email code, phone code or login password), records the pair in
 * verifyType, and attaches text watchers and click handlers to the inputs. Text changes lead to
 * updateSubmitState, which counts the visible, filled inputs and styles the OK button as active
 * only when exactly two are filled. Code-send and finish results come back through the view
 * model's live events, which are observed for the dialog's lifetime. onDestroy stops both
 * countdowns and detaches the password watcher.
 */
package com.hb.coin.ui.securitycenter.accesskey

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import appcontext.AppContextHolder
import viewclick.ViewClickBinder
import com.hb.coin.databinding.DialogSafeAuthBinding
import com.hb.coin.ui.antiphishingcode.MultiScreenTextWatcher
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.module.common.base.FunctionObserverAdapter
import com.hb.coin.utils.CountdownController
import com.hb.coin.view.base.BasePskDialogFragment
import com.hb.exchange.R
import kotlin.reflect.ColorResolver
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util.ToastUtils
import app.util.UserStore

/**
 * <b>安全认证弹窗。</b>
 */
class SafeAuthDialog : BasePskDialogFragment<SafeAuthViewModel, DialogSafeAuthBinding>() {

    /**
     * Overwritten from the "from" argument in initView, so the default 1 only holds before that.
     */
    var from = 1
    @JvmField var pskVerifyState: SafeAuthCallback? = null
    @JvmField var isInSideTransfer = false
    @JvmField var isPasswordVisible = false
    @JvmField var canSendEmail = true
    @JvmField var canSendPhone = true

    @JvmField var phoneCountdown: CountdownController? = null
    @JvmField var emailCountdown: CountdownController? = null
    @JvmField val countdownSeconds = 60L
    var verifyType = -1 // 0 谷歌+邮箱 | 1 邮箱+登录密码 | 3 谷歌+登录密码
    var codeTextWatcher: MultiScreenTextWatcher? = null

    override fun getLayoutId(): Int = com.hb.coin.R.layout.dialog_safe_auth

    override fun initView(savedInstanceState: Bundle?) {
        // Anchors the dialog to the bottom of the screen; with isCancelable false, back presses
        // and outside touches do not dismiss it.
        gravity = Gravity.BOTTOM
        isCancelable = false

        // requireArguments throws if no bundle was supplied; a missing "from" key reads as 0.
        from = requireArguments().getInt("from")
        val isPskRequired = requireArguments().getBoolean("showPsk")
        isInSideTransfer = requireArguments().getBoolean("isInSideTransfer")


        // When showPsk is true, otherButton is shown and the ACCESS_KEY_ERROR tip appears after
        // 300 ms; the coroutine runs in lifecycleScope, so it is cancelled if the dialog is
        // destroyed before the delay ends.
        if(isPskRequired){
            binding.otherButton.visibility = View.VISIBLE
            lifecycleScope.launch {
                delay(300)
                ToastUtils.showTip(com.hb.coin.R.string.ACCESS_KEY_ERROR)
            }
        }
        // If no settings are stored, no layout visibility changes and verifyType stays -1. With
        // googleStatus 0 and emailVerified other than "1", no branch runs either.
        val userSetting = UserStore.getUserSetting()
        if(userSetting != null){
            if(userSetting.googleStatus == 0){
                if (userSetting.emailVerified == "1") {
                    // Both branches show email plus login password; they differ only in whether
                    // the switch-to-phone link is shown. Example: phoneVerified "0" hides
                    // changeVerifyPhoneText.
                    if (userSetting.phoneVerified == "1") {
                        binding.emailVerifyLayout.visibility = View.VISIBLE
                        binding.loginPasswordVerifyLayout.visibility = View.VISIBLE
                        binding.googleVerifyLayout.visibility = View.GONE
                        binding.phoneVerifyLayout.visibility = View.GONE
                        binding.changeVerifyPhoneText.visibility = View.VISIBLE
                        verifyType = 1
                    } else {
                        binding.loginPasswordVerifyLayout.visibility = View.VISIBLE
                        binding.emailVerifyLayout.visibility = View.VISIBLE
                        binding.googleVerifyLayout.visibility = View.GONE
                        binding.phoneVerifyLayout.visibility = View.GONE
                        binding.changeVerifyPhoneText.visibility = View.GONE
                        verifyType = 1
                    }
                }
            }else{
                // With Google enabled, a verified email gives Google plus email (type 0);
                // otherwise Google plus login password (type 3), with the phone switch link shown
                // only for a verified phone.
                if (userSetting.emailVerified == "1") {
                    binding.emailVerifyLayout.visibility = View.VISIBLE
                    binding.googleVerifyLayout.visibility = View.VISIBLE
                    binding.loginPasswordVerifyLayout.visibility = View.GONE
                    binding.phoneVerifyLayout.visibility = View.GONE
                    verifyType = 0
                }else{
                    binding.googleVerifyLayout.visibility = View.VISIBLE
                    binding.loginPasswordVerifyLayout.visibility = View.VISIBLE
                    binding.phoneVerifyLayout.visibility = View.GONE
                    binding.emailVerifyLayout.visibility = View.GONE
                    binding.changeVerifyPhoneText.visibility =
                        if (userSetting.phoneVerified == "1") View.VISIBLE else View.GONE
                    verifyType = 3
                }
            }
        }

        // The email, Google and phone watchers share one class and differ only in the index passed
        // with the dialog.
        binding.emailVerifyEdit.addTextChangedListener(SafeAuthDialogTextWatcher(this, 0))

        val googleWatcher = SafeAuthDialogTextWatcher(this, 1)
        binding.googleVerifyEdit.addTextChangedListener(googleWatcher)
        // Assigning filters replaces any filters from the layout, so the 6-character limit is the
        // only one on this field.
        binding.googleVerifyEdit.filters = arrayOf(InputFilter.LengthFilter(6))

        binding.phoneVerifyEdit.addTextChangedListener(SafeAuthDialogTextWatcher(this, 2))
        codeTextWatcher = MultiScreenTextWatcher(5, binding, this)
        binding.loginPasswordEdit.addTextChangedListener(codeTextWatcher)

        ViewClickBinder.bind(binding.closeImage, SafeAuthDialogAction(this, 0))
        ViewClickBinder.bind(binding.psdEyeImage, SafeAuthDialogAction(this, 5))
        ViewClickBinder.bind(binding.cleanPsdImage, SafeAuthDialogAction(this, 6))
        ViewClickBinder.bind(binding.pasteText, SafeAuthDialogAction(this, 7))
        ViewClickBinder.bind(binding.otherButton, SafeAuthDialogAction(this, 8))

        ViewClickBinder.bind(binding.sendFromEmailText, SafeAuthDialogAction(this, 9))
        ViewClickBinder.bind(binding.sendFromPhoneText, SafeAuthDialogAction(this, 10))
        // The two switch links and okButton use SafeAuthSubmitAction with the binding and their
        // own index; the other views use SafeAuthDialogAction.
        ViewClickBinder.bind(binding.changeVerifyPhoneText, SafeAuthSubmitAction(binding, this, 1))
        ViewClickBinder.bind(binding.changeVerifyLoginPasswordText, SafeAuthSubmitAction(binding, this, 2))

        ViewClickBinder.bind(binding.forgetPasswordText, SafeAuthDialogAction(this, 1))
        ViewClickBinder.bind(binding.okButton, SafeAuthSubmitAction(binding, this, 0))

        // Masks the password text, matching isPasswordVisible starting as false.
        binding.loginPasswordEdit.inputType =
            InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT

        val vm = viewModel
        // Observers are bound to this dialog's lifecycle. Each send event carries TRUE after a
        // sent code and FALSE after a failed request.
        vm.emailSentEvent.observe(this, FunctionObserverAdapter(SafeAuthDialogAction(this, 2), 19))
        vm.phoneSentEvent.observe(this, FunctionObserverAdapter(SafeAuthDialogAction(this, 3), 19))
        vm.passKeyFinishResult.observe(this, FunctionObserverAdapter(SafeAuthDialogAction(this, 4), 19))
    }

    var isAllInputValid = false

    /**
     * Works on the dialog passed in rather than on this. Clearing the password also removes the
     * error state set by showPasswordError. An input counts only while its layout is visible, so
     * text left in a hidden field is ignored.
     */
    fun updateSubmitState(dialog: SafeAuthDialog) {
        val binding = dialog.binding
        if (ColorResolver.textString(binding.loginPasswordEdit).isEmpty()) {
            binding.passwordTipLayout.visibility = View.GONE
            binding.loginLayout.setBackgroundResource(R.drawable.bg_edit_8dp_f5f7f6)
        }
        var inputCount = 0
        if (binding.googleVerifyLayout.visibility == View.VISIBLE &&
            ColorResolver.textString(binding.googleVerifyEdit).isNotEmpty()
        ) {
            inputCount++
        }

        if (binding.emailVerifyLayout.visibility == View.VISIBLE &&
            ColorResolver.textString(binding.emailVerifyEdit).isNotEmpty()
        ) {
            inputCount++
        }

        if (binding.phoneVerifyLayout.visibility == View.VISIBLE &&
            ColorResolver.textString(binding.phoneVerifyEdit).isNotEmpty()
        ) {
            inputCount++
        }

        if (binding.loginPasswordVerifyLayout.visibility == View.VISIBLE &&
            ColorResolver.textString(binding.loginPasswordEdit).isNotEmpty()
        ) {
            inputCount++
        }

        // Example: Google and email layouts shown, Google holds "123456" and email is empty, so
        // inputCount is 1 and the button keeps the inactive colours.
        dialog.isAllInputValid = inputCount == 2
        val bgColor = if (dialog.isAllInputValid) {
            ColorResolver.getColor(R.color.color_brand_green, dialog.context)
        } else {
            ColorResolver.getColor(R.color.color_button_not_activate_status_bg, dialog.context)
        }
        binding.okButton.setBackgroundColor(bgColor)
        val textColor = if (dialog.isAllInputValid) {
            ColorResolver.getColor(R.color.color_text_on_brand, dialog.context)
        } else {
            ColorResolver.getColor(R.color.color_text_second, dialog.context)
        }
        binding.okButton.setTextColor(textColor)
    }

    /**
     * -1 shows the ERROR_NUM_TO_LIMIT text; any other value is formatted into PASSWORD_ERROR as a
     * string. Example: 3 fills the message with "3".
     */
    fun showPasswordError(num: Int) {
        if (num == -1) {
            WdreHelper.setTextFromResource(
                AppContextHolder.context,
                com.hb.coin.R.string.ERROR_NUM_TO_LIMIT,
                binding.passwordErrorText
            )
        } else {
            binding.passwordErrorText.text = AppContextHolder.context.resources.getString(
                com.hb.coin.R.string.PASSWORD_ERROR,
                num.toString()
            )
        }
        binding.passwordTipLayout.visibility = View.VISIBLE
        // The red-stroke background stays until updateSubmitState sees an empty password and
        // restores the plain one.
        binding.loginLayout.setBackgroundResource(R.drawable.bg_edit_8dp_f5f7f6_red_1px_stroke)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Safe calls allow for countdowns that were never created.
        phoneCountdown?.cancelTimer()
        emailCountdown?.cancelTimer()
        binding.loginPasswordEdit.removeTextChangedListener(codeTextWatcher)
    }
}
