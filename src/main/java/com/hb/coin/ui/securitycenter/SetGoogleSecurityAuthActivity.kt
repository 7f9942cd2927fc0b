/*
 * Runs the screen that binds a Google authenticator: the user enters the authenticator code plus
 * one second proof, which is either the login password or a six-character code sent by email or
 * phone. prepareData must run first. It creates the captcha client once, routes the view model's
 * events and every click to handler objects, attaches one text watcher per input, and uses the
 * stored user setting to choose which proof layout is shown. verifyCaptcha and startCountDown
 * drive the code-sending flow. refreshSubmitButton derives the confirm button's state from
 * whichever layout is visible. onDestroy cancels the timer and detaches the watchers that
 * prepareData attached.
 */
package com.hb.coin.ui.securitycenter

import android.text.InputFilter
import android.text.InputType
import android.view.View
import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config
import com.hb.coin.ui.common.CaptchaFailureListener
import com.google.common.base.UiHelpers
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.databinding.ActivityGoogleSecurityAuthBinding
import com.hb.coin.ui.contract.orderfollowing.SecurityVerificationListener
import com.hb.coin.ui.market.favor.FunctionObserverAdapter
import com.hb.coin.utils.CountdownController
import com.hb.coin.view.AliyunCaptchaDialog
import com.hb.coin.view.base.BaseEmailActivity
import com.hb.exchange.R
import viewclick.clicks
import util.AppDataStore
import app.util.LocaleManager
import app.util.ThemeHelper
import kotlin.reflect.ScreenHelpers

class SetGoogleSecurityAuthActivity :
    BaseEmailActivity<SetGoogleSecurityAuthViewModel, ActivityGoogleSecurityAuthBinding>() {

    /**
     * Holds the state last applied to the confirm button, so refreshSubmitButton restyles it only
     * when the computed value changes; it starts false.
     */
    var isSubmitEnabled = false

    /**
     * startCountDown sets exactly one of these two flags, chosen by its isEmail argument.
     */
    @JvmField var isPhoneCountingDown = false
    @JvmField var isEmailCountingDown = false
    var isPasswordVisible = false
    var countDownTimer: CountdownController? = null
    /**
     * verifyCaptcha compares against this value: "geetest" uses the geetest client, and any other
     * value opens the Aliyun dialog instead.
     */
    val captchaType = "geetest"
    var captchaClient: GTCaptcha4Client? = null
    var phoneCodeWatcher: SecurityAuthTextWatcher? = null
    var otherCodeWatcher: SecurityAuthTextWatcher? = null
    var emailCodeWatcher: SecurityAuthTextWatcher? = null
    var accountWatcher: SecurityAuthTextWatcher? = null

    override fun getLayoutId(): Int = com.hb.coin.R.layout.activity_google_security_auth

    override fun getRootView(): View = binding.rootLayout

    /**
     * Each removal pairs a view with the same watcher field attached to it in prepareData, for
     * example phoneEditText with emailCodeWatcher; keep the pairs in step if the attachments
     * change.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancelTimer()
        countDownTimer = null

        binding.loginPasswordEditText.removeTextChangedListener(accountWatcher)
        binding.phoneEditText.removeTextChangedListener(emailCodeWatcher)
        binding.emailEditText.removeTextChangedListener(phoneCodeWatcher)
        binding.googleCodeEditText.removeTextChangedListener(otherCodeWatcher)
    }

    override fun applyStatusBar() {
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.color_bg_second)
            // The night-mode flag from ThemeHelper is inverted before it is passed on.
            UiHelpers.configureStatusBar(
                this, !ThemeHelper.isNightMode(null), false
            )
        }
    }

    override fun prepareData() {
        // The null check lets repeated prepareData calls reuse one client; getClient's result is
        // stored in captchaClient before init runs, and the timeout is 10000 ms, or 10 seconds.
        if (captchaClient == null) {
            val config = GTCaptcha4Config.Builder()
                .setDebug(false)
                .setLanguage(LocaleManager.getLanguageCode()) // 设置语言
                .setTimeOut(10000) // 请求超时（毫秒）
                .setCanceledOnTouchOutside(true) // 点击空白是否可以关闭验证框
                .build()
            // 初始化验证码对象
            GTCaptcha4Client.getClient(this).also { captchaClient = it }
                .init("YOUR_GEETEST_CAPTCHA_ID", config)
        }

        // Each event is observed with a handler of the same class; only the integer argument
        // differs between them, so the numbers must stay unique per event.
        viewModel.run {
            bindSuccess.observe(
                this@SetGoogleSecurityAuthActivity,
                FunctionObserverAdapter<Any?>(SetGoogleSecurityAuthHandler(this@SetGoogleSecurityAuthActivity, 3), 16)
            )
            sendCodeResult.observe(
                this@SetGoogleSecurityAuthActivity,
                FunctionObserverAdapter<Any?>(SetGoogleSecurityAuthHandler(this@SetGoogleSecurityAuthActivity, 2), 16)
            )
            sendEmailCodeResult.observe(
                this@SetGoogleSecurityAuthActivity,
                FunctionObserverAdapter<Any?>(SetGoogleSecurityAuthHandler(this@SetGoogleSecurityAuthActivity, 1), 16)
            )
            submitFailure.observe(
                this@SetGoogleSecurityAuthActivity,
                FunctionObserverAdapter<Any?>(SetGoogleSecurityAuthHandler(this@SetGoogleSecurityAuthActivity, 4), 16)
            )
        }
        binding.run {
            // Password variation masks the typed characters from the start.
            loginPasswordEditText.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            backImage.clicks(SetGoogleSecurityAuthHandler(this@SetGoogleSecurityAuthActivity, 0))
            sendPhoneCodeTextView.clicks(SetGoogleSecurityAuthHandler(this@SetGoogleSecurityAuthActivity, 6))
            sendEmailCodeTextView.clicks(SetGoogleSecurityAuthHandler(this@SetGoogleSecurityAuthActivity, 5))
            forgetPasswordTextView.clicks(SetGoogleSecurityAuthHandler(this@SetGoogleSecurityAuthActivity, 7))
            pasteTextView.clicks(SetGoogleSecurityAuthHandler(this@SetGoogleSecurityAuthActivity, 8))
            // The confirm button uses a listener that also receives the binding, unlike the other
            // controls.
            sureTextView.clicks(SetGoogleSecurityAuthClickListener(binding, this@SetGoogleSecurityAuthActivity, 0))
            // 监听输入框变化，控制验证按钮状态
            accountWatcher = SecurityAuthTextWatcher(binding, this@SetGoogleSecurityAuthActivity, 1).also {
                loginPasswordEditText.addTextChangedListener(it)
            }
            emailCodeWatcher = SecurityAuthTextWatcher(binding, this@SetGoogleSecurityAuthActivity, 2).also {
                phoneEditText.addTextChangedListener(it)
            }
            phoneCodeWatcher = SecurityAuthTextWatcher(binding, this@SetGoogleSecurityAuthActivity, 3).also {
                emailEditText.addTextChangedListener(it)
            }
            otherCodeWatcher = SecurityAuthTextWatcher(binding, this@SetGoogleSecurityAuthActivity, 0).also {
                googleCodeEditText.addTextChangedListener(it)
            }
            // Assigning a new array replaces any filters set in the layout, so each code field
            // accepts at most 6 characters.
            phoneEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
            emailEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
            googleCodeEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))

            // 优先邮箱，其次手机
            val userSetting = AppDataStore.getUserSetting()
            // With no stored setting, both layouts keep their layout-file visibility. A verified
            // email wins. Example: emailVerified "0" and phoneVerified "1" shows the password
            // layout and hides the email layout. If neither value is "1", nothing changes.
            userSetting?.let {
                val emailVerified = (userSetting.emailVerified == "1")
                if (emailVerified) {
                    loginPasswordVerifyLayout.visibility = View.GONE
                    emailVerifyLayout.visibility = View.VISIBLE
                } else if (userSetting.phoneVerified == "1") {
                    loginPasswordVerifyLayout.visibility = View.VISIBLE
                    emailVerifyLayout.visibility = View.GONE
                }
            }
            passwordEyeImage.clicks(SetGoogleSecurityAuthHandler(this@SetGoogleSecurityAuthActivity, 9))
            cleanPasswordImage.clicks(SetGoogleSecurityAuthHandler(this@SetGoogleSecurityAuthActivity, 10))
            changeVerifyPhoneTextView.clicks(
                SetGoogleSecurityAuthClickListener(binding, this@SetGoogleSecurityAuthActivity, 1)
            )
            changeVerifyPasswordTextView.clicks(
                SetGoogleSecurityAuthClickListener(binding, this@SetGoogleSecurityAuthActivity, 2)
            )
        }
    }

    /** 弹出人机验证：极验或阿里云验证码。 */
    fun verifyCaptcha(emailVerification: Boolean) {
        // If captchaClient is still null, the geetest branch does nothing, so prepareData must
        // have run before this is called.
        if (captchaType == "geetest") {
            captchaClient?.let { client ->
                client.addOnSuccessListener(SecurityVerificationListener(emailVerification, this, 6))
                client.addOnFailureListener(CaptchaFailureListener())
                client.verifyWithCaptcha()
            }
        } else {
            val aliyunCaptchaDialog = AliyunCaptchaDialog()
            // showNow adds the dialog synchronously; the callback assigned next carries the
            // emailVerification flag so the result can be tied to the right channel.
            aliyunCaptchaDialog.showNow(
                supportFragmentManager, "AlinyunCaptchaDialog"
            )
            aliyunCaptchaDialog.captchaHelper = SetGoogleSecurityAuthCodeCallback(
                emailVerification, this
            )
        }
    }

    /** 开始 60 秒验证码倒计时。 */
    fun startCountDown(isEmail: Boolean) {
        // Cancelling the previous controller first means only one countdown runs, even when the
        // phone and email buttons are pressed in turn.
        countDownTimer?.cancelTimer()
        countDownTimer = CountdownController().also { controller ->
            controller.startTimer(60000L)
            if (isEmail) isEmailCountingDown = true else isPhoneCountingDown = true
            controller.listener = SetGoogleSecurityAuthCodeCallback(isEmail, this)
        }
    }

    /** 根据当前验证方式的输入刷新确认按钮状态。 */
    fun refreshSubmitButton() {
        // An empty password hides the tip and restores the default field background, whatever the
        // visible layout.
        if (ScreenHelpers.viewText(binding.loginPasswordEditText).isEmpty()){
            binding.passwordTipLayout.visibility = View.GONE
            binding.loginLayout.setBackgroundResource(R.drawable.bg_edit_8dp_f5f7f6)
        }
        // Layouts are checked in the order password, phone, email, and every case also needs a
        // non-empty authenticator code. Example: with the password layout visible, password "abc"
        // and an empty authenticator code give false.
        val enabled = if (binding.loginPasswordVerifyLayout.visibility == View.VISIBLE) {
            binding.loginPasswordEditText.text.isNotEmpty() && binding.googleCodeEditText.text.isNotEmpty()
        } else if (binding.phoneVerifyLayout.visibility == View.VISIBLE) {
            binding.phoneEditText.text.isNotEmpty() && binding.googleCodeEditText.text.isNotEmpty()
        } else {
            binding.emailEditText.text.isNotEmpty() && binding.googleCodeEditText.text.isNotEmpty()
        }

        // Because isSubmitEnabled starts false, a first call with every field empty changes
        // neither the enabled state nor the colors.
        if (enabled != isSubmitEnabled) {
            isSubmitEnabled = enabled
            (binding.sureTextView).run {
                isEnabled = enabled
                if (isSubmitEnabled) {
                    setBackgroundResource(R.color.color_brand_green)
                    setTextColor(ScreenHelpers.colorOf(R.color.color_text_on_brand, this@SetGoogleSecurityAuthActivity))
                } else {
                    setBackgroundResource(R.color.color_bg_first)
                    setTextColor(ScreenHelpers.colorOf(R.color.color_text_third, this@SetGoogleSecurityAuthActivity))
                }
            }
        }
    }

    companion object {
        const val DEFAULT_TYPE2 = 0
    }
}
