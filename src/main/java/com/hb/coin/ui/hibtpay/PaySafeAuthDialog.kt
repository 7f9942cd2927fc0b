/*
 * Runs a bottom-docked payment security check that shows two of four verification fields (Google
 * code, email code, phone code, login password), picked from the stored user setting, and records
 * the chosen pair in authType. initView first picks the visible layouts. It then registers text
 * watchers, click handlers and LiveData observers, and gives each one this dialog plus an integer
 * code for its role. refreshOkButtonState works out from visibility and text alone whether the
 * confirm button is active. onDestroy cancels both countdown timers and detaches the password
 * watcher that initView registered.
 */
package com.hb.coin.ui.hibtpay

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.util.ToastUtils
import app.util.UserStore
import viewclick.click as setDebouncedClickListener
import com.hb.coin.databinding.DialogSafeAuthBinding
import com.hb.coin.ui.antiphishingcode.MultiScreenTextWatcher
import com.hb.coin.ui.contract.orderfollowing.FunctionObserver
import com.hb.coin.ui.hibtpay.viewmodel.PaySafeAuthViewModel
import com.hb.coin.utils.CountdownController
import com.hb.coin.view.base.BasePskDialogFragment
import com.hb.exchange.R
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 通用安全验证对话框
 */
class PaySafeAuthDialog :
    BasePskDialogFragment<PaySafeAuthViewModel, DialogSafeAuthBinding>() {

    @JvmField val countdownSeconds = 60L

    /** 当前展示的验证方式组合，-1 表示尚未确定 */
    @JvmField var authType: Int = -1

    /**
     * Written only by refreshOkButtonState; true exactly when two visible fields hold text.
     */
    private var canSubmit: Boolean = false

    @JvmField var safeAuthInfo: PayConfirmCallback2? = null

    /**
     * Both timers may stay null; onDestroy uses safe calls, so a timer that was never assigned is
     * simply skipped.
     */
    @JvmField var countdownTimer: CountdownController? = null

    @JvmField var resendTimer: CountdownController? = null
    @JvmField var isCodeFieldEnabled: Boolean = true
    @JvmField var isPskFieldEnabled: Boolean = true
    @JvmField var isVerifyPending: Boolean = false
    /**
     * Kept as a field so onDestroy can remove the same instance that initView attached to
     * loginPasswordEdit.
     */
    private lateinit var codeWatcher: MultiScreenTextWatcher

    /** 根据已填写的验证项刷新确认按钮，恰好填写两项时可提交 */
    fun refreshOkButtonState() {
        // This reset runs whatever the layout visibility: an emptied password field always clears
        // its error text and restores the default background.
        if (ScreenHelpers.viewText(binding.loginPasswordEdit).length == 0) {
            binding.passwordErrorText.visibility = View.GONE
            binding.loginLayout.setBackgroundResource(R.drawable.bg_edit_8dp_f5f7f6)
        }
        // Only fields whose layout is VISIBLE count, so text left in a hidden field is ignored.
        // Example: with authType 0, email and Google are shown, and filling both gives 2.
        var filledCount =
            if (binding.googleVerifyLayout.visibility == View.VISIBLE && ScreenHelpers.viewText(binding.googleVerifyEdit).length > 0) 1 else 0
        if (binding.emailVerifyLayout.visibility == View.VISIBLE && ScreenHelpers.viewText(binding.emailVerifyEdit).length > 0) {
            filledCount++
        }
        if (binding.phoneVerifyLayout.visibility == View.VISIBLE && ScreenHelpers.viewText(binding.phoneVerifyEdit).length > 0) {
            filledCount++
        }
        if (binding.loginPasswordVerifyLayout.visibility == View.VISIBLE && ScreenHelpers.viewText(binding.loginPasswordEdit).length > 0) {
            filledCount++
        }
        // Each initView branch shows exactly two layouts, so a count of 2 means every shown field
        // has text; one filled field leaves the button inactive.
        canSubmit = filledCount == 2
        val okButton = binding.okButton
        // Both background and text colour switch together, giving active brand colours or inactive
        // grey tones.
        okButton.setBackgroundColor(
            if (canSubmit) ScreenHelpers.colorOf(R.color.color_brand_green, context)
            else ScreenHelpers.colorOf(R.color.color_button_not_activate_status_bg, context)
        )
        okButton.setTextColor(
            if (canSubmit) ScreenHelpers.colorOf(R.color.color_text_on_brand, context)
            else ScreenHelpers.colorOf(R.color.color_text_second, context)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        resendTimer?.cancelTimer()
        countdownTimer?.cancelTimer()
        // Only the password watcher is removed here; the other watchers are not kept in fields.
        binding.loginPasswordEdit.removeTextChangedListener(codeWatcher)
    }

    override fun getLayoutId(): Int = com.hb.coin.R.layout.dialog_safe_auth

    override fun initView(savedInstanceState: Bundle?) {
        // Set at the start of initView, before any content setup.
        gravity = Gravity.BOTTOM
        dialogCancelable = false

        // requireArguments throws when the dialog has no arguments bundle; a missing "showPsk" key
        // reads as false.
        val showPsk = requireArguments().getBoolean("showPsk")
        if (showPsk) {
            binding.otherButton.visibility = View.VISIBLE

            // The tip appears 300 ms after setup and runs in lifecycleScope, so it is dropped if
            // the dialog is destroyed first.
            lifecycleScope.launch {
                delay(300)
                ToastUtils.showTip(com.hb.coin.R.string.ACCESS_KEY_ERROR)
            }
        }

        // With no stored setting, no branch runs: authType stays -1 and the layouts keep their
        // inflated visibility.
        val entity = UserStore.getUserSetting()
        entity?.apply {
            if (googleStatus == 0) {
                // Both email-verified branches show email plus login password and set authType 1;
                // they differ only in whether the switch-to-phone link appears.
                if (emailVerified == "1") {
                    if (phoneVerified == "1") {
                        binding.emailVerifyLayout.visibility = View.VISIBLE
                        binding.loginPasswordVerifyLayout.visibility = View.VISIBLE
                        binding.googleVerifyLayout.visibility = View.GONE
                        binding.phoneVerifyLayout.visibility = View.GONE
                        binding.changeVerifyPhoneText.visibility = View.VISIBLE
                        authType = 1
                    } else {
                        binding.loginPasswordVerifyLayout.visibility = View.VISIBLE
                        binding.emailVerifyLayout.visibility = View.VISIBLE
                        binding.googleVerifyLayout.visibility = View.GONE
                        binding.phoneVerifyLayout.visibility = View.GONE
                        binding.changeVerifyPhoneText.visibility = View.GONE
                        authType = 1
                    }
                } else {
                    // This is the only branch that also hides changeVerifyLoginPasswordText,
                    // leaving phone plus login password as the fixed pair.
                    binding.loginPasswordVerifyLayout.visibility = View.VISIBLE
                    binding.emailVerifyLayout.visibility = View.GONE
                    binding.googleVerifyLayout.visibility = View.GONE
                    binding.phoneVerifyLayout.visibility = View.VISIBLE
                    binding.changeVerifyPhoneText.visibility = View.GONE
                    binding.changeVerifyLoginPasswordText.visibility = View.GONE
                    authType = 5
                }
            } else {
                // Any nonzero googleStatus always shows the Google field, paired with email
                // (authType 0) or with login password (authType 3).
                if (emailVerified == "1") {
                    binding.emailVerifyLayout.visibility = View.VISIBLE
                    binding.googleVerifyLayout.visibility = View.VISIBLE
                    binding.loginPasswordVerifyLayout.visibility = View.GONE
                    binding.phoneVerifyLayout.visibility = View.GONE
                    authType = 0
                } else {
                    binding.googleVerifyLayout.visibility = View.VISIBLE
                    binding.loginPasswordVerifyLayout.visibility = View.VISIBLE
                    binding.phoneVerifyLayout.visibility = View.GONE
                    binding.emailVerifyLayout.visibility = View.GONE
                    binding.changeVerifyPhoneText.visibility =
                        if (phoneVerified == "1") View.VISIBLE else View.GONE
                    authType = 3
                }
            }
        }
        binding.apply {
            // Watchers carry indices 0 to 2 for email, Google and phone; the password field uses a
            // different watcher class with index 3 and also receives the binding.
            emailVerifyEdit.addTextChangedListener(PaySafeAuthTextWatcher(this@PaySafeAuthDialog, 0))
            googleVerifyEdit.apply {
                addTextChangedListener(PaySafeAuthTextWatcher(this@PaySafeAuthDialog, 1))
                // Assigning filters replaces any filters set in the layout, leaving a 6-character
                // cap on the Google code.
                filters = arrayOf(InputFilter.LengthFilter(6))
            }
            phoneVerifyEdit.addTextChangedListener(PaySafeAuthTextWatcher(this@PaySafeAuthDialog, 2))
            codeWatcher = MultiScreenTextWatcher(3, this, this@PaySafeAuthDialog)
            loginPasswordEdit.addTextChangedListener(codeWatcher)

            // Handler codes 0, 1 and 5–10 go to views here; codes 2–4 are reserved for the
            // view-model observers below.
            closeImage.setDebouncedClickListener(
                PaySafeAuthDialogHandler(
                    this@PaySafeAuthDialog,
                    0
                )
            )
            psdEyeImage.setDebouncedClickListener(
                PaySafeAuthDialogHandler(
                    this@PaySafeAuthDialog,
                    5
                )
            )
            cleanPsdImage.setDebouncedClickListener(
                PaySafeAuthDialogHandler(
                    this@PaySafeAuthDialog,
                    6
                )
            )

            pasteText.setDebouncedClickListener(
                PaySafeAuthDialogHandler(
                    this@PaySafeAuthDialog,
                    7
                )
            )
            otherButton.setDebouncedClickListener(
                PaySafeAuthDialogHandler(
                    this@PaySafeAuthDialog,
                    8
                )
            )
            sendFromEmailText.setDebouncedClickListener(
                PaySafeAuthDialogHandler(
                    this@PaySafeAuthDialog,
                    9
                )
            )
            sendFromPhoneText.setDebouncedClickListener(
                PaySafeAuthDialogHandler(
                    this@PaySafeAuthDialog,
                    10
                )
            )
            // One submit-handler class serves three views, told apart by codes: 0 for OK, 1 for
            // the phone switch and 2 for the login-password switch.
            changeVerifyPhoneText.setDebouncedClickListener(PaySafeAuthSubmitHandler(this, this@PaySafeAuthDialog, 1))
            changeVerifyLoginPasswordText.setDebouncedClickListener(PaySafeAuthSubmitHandler(this, this@PaySafeAuthDialog, 2))
            forgetPasswordText.setDebouncedClickListener(
                PaySafeAuthDialogHandler(
                    this@PaySafeAuthDialog,
                    1
                )
            )

            okButton.setDebouncedClickListener(PaySafeAuthSubmitHandler(this, this@PaySafeAuthDialog, 0))
        }

        // Setting inputType in code overrides the XML value and masks the typed characters.
        binding.loginPasswordEdit.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

        // Observers are tied to the dialog's lifecycle, so LiveData stops delivering results to
        // them once it is destroyed.
        viewModel.apply {
            phoneResult.observe(this@PaySafeAuthDialog, FunctionObserver(PaySafeAuthDialogHandler(this@PaySafeAuthDialog, 2), 24))
            emailResult.observe(this@PaySafeAuthDialog, FunctionObserver(PaySafeAuthDialogHandler(this@PaySafeAuthDialog, 3), 24))
            loginPasswordResult.observe(this@PaySafeAuthDialog, FunctionObserver(PaySafeAuthDialogHandler(this@PaySafeAuthDialog, 4), 24))
        }
    }

}
