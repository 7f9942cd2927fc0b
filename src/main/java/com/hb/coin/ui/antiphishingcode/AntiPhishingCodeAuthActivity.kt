/*
 * Collects the verification codes needed to set the anti-phishing code passed in by intent, then
 * submits them through the view model. prepareData reads the stored user settings to pick which
 * two inputs are visible (email code, phone code, Google code or login password) and records that
 * choice in verifyMode. Switch links later swap the layout and change the mode. Text changes in
 * the email, Google and password fields rerun checkSubmitButtonStatus, which colors the submit
 * button by counting filled visible inputs. View model events close the loop: send results show a
 * toast and go to AuthActivityCallback, and a successful set returns RESULT_OK and closes the
 * screen.
 */
package com.hb.coin.ui.antiphishingcode

import com.hb.coin.utils.GeneralUtils
import com.hb.coin.ui.login.ForgetPsdActivity
import android.content.Intent
import android.text.InputFilter
import android.text.InputType
import android.view.View

import androidx.core.widget.addTextChangedListener

import util.AppDataStore
import app.util.ThemeHelper
import com.google.common.base.UiHelpers
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.databinding.ActivityOpenOrChangeGestrueLockBinding
import com.hb.coin.utils.CountdownController
import com.hb.coin.view.base.BaseEmailActivity
import com.hb.exchange.R
import kotlin.reflect.ScreenHelpers
import viewclick.ViewClickBinder
import app.contract.AppUtils as WebviewNavigator
import app.util.ToastUtils

class AntiPhishingCodeAuthActivity :
    BaseEmailActivity<AntiPhishingCodeViewModel, ActivityOpenOrChangeGestrueLockBinding>() {

    @JvmField var codeEnabled: Boolean = true
    var sendEnabled: Boolean = true
    @JvmField val countdownSeconds = 60L
    /**
     * Holds the result of the last checkSubmitButtonStatus pass. Here it only picks the button
     * colors, because the tvOk click handler submits without reading it.
     */
    private var submitEnabled = false
    /**
     * Records which inputs are shown. It is -1 until user settings are found, 0 for email and
     * phone, 1 for email and Google, 3 for phone and Google, 4 for phone alone (sent as 0 on
     * submit) and 5 for Google and login password. The send, switch, forget-password and submit
     * handlers all branch on it, so a new layout needs its value handled in each of them.
     */
    var verifyMode = -1
    /**
     * Taken from the launching intent in prepareData and passed unchanged to setAntiPhishingCode.
     */
    var antiPhishingCode = ""

    /**
     * Kept so onDestroy can detach the watcher added to etPhoneVerify.
     */
    private var codeWatcher: MultiScreenTextWatcher? = null

    @JvmField var countDownTimer: CountdownController? = null
    @JvmField var resendTimer: CountdownController? = null

    /**
     * Set when the phone send link is tapped and cleared when tvChangeVerifyPhone switches the
     * layout.
     */
    var pending = false

    override fun getLayoutId(): Int {
        return com.hb.coin.R.layout.activity_open_or_change_gestrue_lock
    }

    override fun getRootView(): View {
        return binding.root
    }

    override fun applyStatusBar() {
        UiHelpers.configureStatusBar(
            ImmersionBar.with(this, false)
                .statusBarColor(R.color.color_bg_second),
            !ThemeHelper.isNightMode(null),
            false
        )
    }

    override fun prepareData() {
        antiPhishingCode = intent.getStringExtra("antiPhishingCode").toString()

        // googleStatus 0 with a verified email gives mode 1, and tvPasswordError is shown only if
        // the phone is verified too. googleStatus 0 without a verified email gives mode 5 with the
        // password field. Any other googleStatus gives mode 0 when the email is verified, else
        // mode 3. With no stored settings this block changes no visibility and verifyMode stays
        // -1.
        AppDataStore.getUserSetting()?.let { user ->
            if (user.googleStatus == 0) {
                if (user.emailVerified == "1") {
                    if (user.phoneVerified == "1") {
                        binding.llEmailVerify.visibility = View.VISIBLE
                        binding.llGoogleVerify.visibility = View.VISIBLE
                        binding.llPhoneVerify.visibility = View.GONE
                        binding.llLoginContainer.visibility = View.GONE
                        binding.tvPasswordError.visibility = View.VISIBLE
                        verifyMode = 1
                    } else {
                        binding.llGoogleVerify.visibility = View.VISIBLE
                        binding.llEmailVerify.visibility = View.VISIBLE
                        binding.llPhoneVerify.visibility = View.GONE
                        binding.llLoginContainer.visibility = View.GONE
                        binding.tvPasswordError.visibility = View.GONE
                        verifyMode = 1
                    }
                } else {
                    binding.llGoogleVerify.visibility = View.VISIBLE
                    binding.llEmailVerify.visibility = View.GONE
                    binding.llPhoneVerify.visibility = View.GONE
                    binding.llLoginContainer.visibility = View.VISIBLE
                    binding.tvPasswordError.visibility = View.GONE
                    binding.tvChangeVerifyPhone.visibility = View.GONE
                    verifyMode = 5
                }
            } else {
                if (user.emailVerified == "1") {
                    binding.llEmailVerify.visibility = View.VISIBLE
                    binding.llPhoneVerify.visibility = View.VISIBLE
                    binding.llGoogleVerify.visibility = View.GONE
                    binding.llLoginContainer.visibility = View.GONE
                    verifyMode = 0
                } else {
                    binding.llPhoneVerify.visibility = View.VISIBLE
                    binding.llGoogleVerify.visibility = View.VISIBLE
                    binding.llLoginContainer.visibility = View.GONE
                    binding.llEmailVerify.visibility = View.GONE
                    binding.tvPasswordError.visibility = View.VISIBLE
                    verifyMode = 3
                }
            }
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.etEmailVerify.inputType = InputType.TYPE_CLASS_NUMBER
        // These fields recompute the button state on each change. The phone field gets its own
        // MultiScreenTextWatcher below.
        binding.etLoginPassword.addTextChangedListener { checkSubmitButtonStatus() }
        binding.etEmailVerify.addTextChangedListener { checkSubmitButtonStatus() }
        // The verification code has at most six digits
        binding.etEmailVerify.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        binding.etGoogleVerify.addTextChangedListener { checkSubmitButtonStatus() }

        binding.etPhoneVerify.addTextChangedListener(
            MultiScreenTextWatcher(
                0,
                binding,
                this
            ).also { this.codeWatcher = it })


        ViewClickBinder.bind(binding.ivPsdEye) {
            // Toggles between plain text and a masked password. Any input type other than plain
            // normal text switches to visible text with the open-eye icon.
            if (binding.etLoginPassword.inputType != (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_NORMAL)) {
                binding.etLoginPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_NORMAL
                binding.ivPsdEye.setImageResource(R.mipmap.signin_password_open)
            } else {
                binding.etLoginPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.ivPsdEye.setImageResource(R.mipmap.signin_password_close)
            }
        }


        ViewClickBinder.bind(binding.ivCleanPsd) {
            binding.etLoginPassword.setText("")
        }

        // The gesture page's binding names these views as that page uses them: tvPaste reads "Send
        // from email", tvOther "Send from phone" and tvSendFromPhone "Paste".
        ViewClickBinder.bind(binding.tvPaste, AuthActivityCallback(this, 8))
        ViewClickBinder.bind(binding.tvOther) {
            // pending is set on every tap, but a send request goes out only in modes 1 and 3.
            pending = true
            // Type 2 sends the code to the phone (1 would be the e-mail).
            if (verifyMode == 1) {
                viewModel.sendAntiPhishingCode("2")
            } else if (verifyMode == 3) {
                viewModel.sendAntiPhishingCode("2")
            }
        }
        // "Paste" puts the clipboard text into the code field.
        ViewClickBinder.bind(binding.tvSendFromPhone) {
            GeneralUtils.pasteFromClipboard(this, binding.etPhoneVerify)
        }

        // Falls back to the phone code alone as mode 4. checkSubmitButtonStatus has a separate
        // rule that lets this single input enable the button.
        ViewClickBinder.bind(binding.tvPasswordError) {
            binding.llEmailVerify.visibility = View.GONE
            binding.llGoogleVerify.visibility = View.GONE
            binding.llPhoneVerify.visibility = View.VISIBLE
            binding.llLoginContainer.visibility = View.GONE
            binding.tvChangeVerifyPhone.visibility = View.GONE
            verifyMode = 4
        }

        // Swaps the second factor. From mode 1 or 5 it moves to mode 3 if the phone is verified,
        // otherwise it rebuilds mode 1. From mode 3 it moves to mode 5. In any other mode it only
        // clears the phone field and pending. Clearing the field first means a code typed for the
        // old layout is not counted by the next check.
        ViewClickBinder.bind(binding.tvChangeVerifyPhone) {
            binding.etPhoneVerify.setText("")
            pending = false
            if (verifyMode == 1 || verifyMode == 5) {
                if (AppDataStore.getUserSetting()?.phoneVerified == "1") {
                    binding.llLoginContainer.visibility = View.GONE
                    binding.llGoogleVerify.visibility = View.VISIBLE
                    binding.llPhoneVerify.visibility = View.VISIBLE
                    binding.llEmailVerify.visibility = View.GONE
                    binding.tvPasswordError.visibility = View.VISIBLE
                    verifyMode = 3
                } else {
                    binding.llGoogleVerify.visibility = View.VISIBLE
                    binding.llEmailVerify.visibility = View.VISIBLE
                    binding.llPhoneVerify.visibility = View.GONE
                    binding.llLoginContainer.visibility = View.GONE
                    binding.tvPasswordError.visibility = View.GONE
                    verifyMode = 1
                }
            } else if (verifyMode == 3) {
                binding.llGoogleVerify.visibility = View.VISIBLE
                binding.llEmailVerify.visibility = View.VISIBLE
                binding.llPhoneVerify.visibility = View.GONE
                binding.llLoginContainer.visibility = View.VISIBLE
                binding.tvPasswordError.visibility = View.GONE
                binding.tvChangeVerifyPhone.visibility = View.GONE
                verifyMode = 5
            }
        }

        ViewClickBinder.bind(binding.tvForgetPassword) {
            // Mode 5 opens the customer service page instead of the in-app forget-password screen.
            if (verifyMode == 5) {
                WebviewNavigator.openWebviewWithTitle(this, "cs", "")
            } else {
                startActivity(Intent(this@AntiPhishingCodeAuthActivity, ForgetPsdActivity::class.java))
            }
        }

        ViewClickBinder.bind(binding.tvOk) {
            // Mode 4 is submitted as mode 0. All four fields are sent, hidden ones included, so a
            // hidden field that still holds text travels with the request.
            verifyMode = if (verifyMode == 4) 0 else verifyMode
            viewModel.setAntiPhishingCode(
                antiPhishingCode,
                mobileCode = binding.etPhoneVerify.text.toString(),
                emailCode = binding.etEmailVerify.text.toString(),
                googleCode = binding.etGoogleVerify.text.toString(),
                password = binding.etLoginPassword.text.toString(),
            )
            // Reruns the button check after submitting. A mode 4 screen is now mode 0, so its
            // single filled phone field counts only 1 of 2 and the button turns to the inactive
            // colors.
            checkSubmitButtonStatus()
        }

        // Masks the phone code as it is typed, like a password.
        binding.etPhoneVerify.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

        // A sent code (type "1" email, "2" phone) starts its control's countdown
        // (AuthActivityCallback 1 / 2); a failed send lets that control send again.
        viewModel.sendSuccessEvent.observe(this) {
            showSuccess(it)
            AuthActivityCallback(this, if (it == "1") 1 else 2).invoke(true)
        }

        viewModel.sendErrorEvent.observe(this) {
            showError(it)
            AuthActivityCallback(this, if (it == "1") 1 else 2).invoke(false)
        }

        viewModel.setCodeSuccessEvent.observe(this) {
            showSuccess(it)
            // RESULT_OK tells the launching screen the code was set, before this one closes.
            setResult(RESULT_OK)
            finish()
        }

        // A failed set only shows a toast, and the screen stays open with the entered codes.
        viewModel.setCodeErrorEvent.observe(this) {
            showError(it)
        }
    }

    /** A request went through: the success toast. */
    fun showSuccess(result: Any?) {
        ToastUtils.showToastRes(com.hb.coin.R.string.success, R.mipmap.icon_right_2)
    }

    /** A request failed (the events carry no message): the failure toast. */
    fun showError(error: Any?) {
        ToastUtils.showToastRes(com.hb.coin.R.string.fail, R.mipmap.icon_toast_error)
    }

    // Submitting needs two filled visible inputs, or the single code input in mode 4
    fun checkSubmitButtonStatus() {
        // An emptied phone field clears its error text and restores the normal input background.
        if (ScreenHelpers.viewText(binding.etPhoneVerify).length == 0) {
            binding.tvPhoneError.visibility = View.GONE
            binding.llPhoneInput.setBackgroundResource(R.drawable.bg_edit_8dp_f5f7f6)
        }
        // Counts the visible inputs that hold text; hidden fields are ignored even when they hold
        // text. Example: in mode 3 a phone code "123456" with an empty Google field gives 1, so
        // the button stays inactive. Typing the Google code makes the count 2 and enables it.
        var filledCount =
            if (binding.llPhoneVerify.visibility == View.VISIBLE && ScreenHelpers.viewText(binding.etPhoneVerify).length > 0) 1 else 0
        if (binding.llEmailVerify.visibility == View.VISIBLE && ScreenHelpers.viewText(binding.etEmailVerify).length > 0) {
            filledCount++
        }
        if (binding.llLoginContainer.visibility == View.VISIBLE && ScreenHelpers.viewText(binding.etLoginPassword).length > 0) {
            filledCount++
        }
        if (binding.llGoogleVerify.visibility == View.VISIBLE && ScreenHelpers.viewText(binding.etGoogleVerify).length > 0) {
            filledCount++
        }
        // In mode 4 only the phone input is visible, so the count tops out at 1 and the second
        // clause is what enables the button.
        submitEnabled = filledCount == 2 ||
                (verifyMode == 4 &&
                        binding.etPhoneVerify.visibility == View.VISIBLE &&
                        ScreenHelpers.viewText(binding.etPhoneVerify).length > 0)
        binding.tvOk.setBackgroundColor(
            if (submitEnabled) ScreenHelpers.colorOf(R.color.color_brand_green, this)
            else ScreenHelpers.colorOf(R.color.color_button_not_activate_status_bg, this)
        )
        binding.tvOk.setTextColor(
            if (submitEnabled) ScreenHelpers.colorOf(R.color.color_text_on_brand, this)
            else ScreenHelpers.colorOf(R.color.color_text_second, this)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any running countdowns so they do not tick against a destroyed screen.
        countDownTimer?.cancelTimer()
        resendTimer?.cancelTimer()
        binding.etPhoneVerify.removeTextChangedListener(codeWatcher)
    }

    companion object {
        const val DEFAULT_MODE2 = 0
    }
}
