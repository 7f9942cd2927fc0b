/*
 * Code-entry screen for the "reg", "resetPsd" and sign-in flows, picked by the "type" extra.
 * initView copies the intent extras into fields, puts a watcher on each of the six boxes, routes
 * view-model events to VerifyCodeActionHandler cases, and starts the resend countdown.
 * sendVerifyCode checks the typed code with the request of the current flow. A resend goes
 * showCaptcha, then the captcha listener or dialog, then submitVerifyCode. The countdown and the
 * captcha client are owned here and released in onDestroy.
 */
package com.hb.coin.ui.login

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config
import com.hb.coin.R
import com.hb.coin.databinding.ActivityVerifyCodeBinding
import com.hb.coin.utils.CountdownController
import com.hb.coin.view.AliyunCaptchaDialog
import com.module.common.base.BaseActivity
import app.util.LocaleManager
import viewclick.ViewClickBinder

/**
 * Six-box code entry shared by sign-up ("reg"), sign-in ("login") and password reset
 * ("resetPsd"). The code was already sent by the screen that opens this one, so the resend
 * countdown starts at once; a resend goes through the captcha first.
 */
class VerifyCodeActivity : BaseActivity<LoginViewModel, ActivityVerifyCodeBinding>() {

    companion object {
        /**
         * startCountDown turns this into 60 × 1000 = 60000 ms.
         */
        const val COUNTDOWN_SECONDS = 60L
    }

    private var account = ""
    private var isPhone = false
    private var phoneCode = ""
    private var country = ""
    private var promotion = ""
    private var verifyType = ""
    /**
     * May be set to null through setCaptchaType; showCaptcha then takes the Aliyun branch, while
     * submitVerifyCode still sends "geetest".
     */
    private var captchaType: String? = "geetest"
    private var countDownTimer: CountdownController? = null
    private var captchaClient: GTCaptcha4Client? = null

    /** True while the resend countdown runs; taps on the send label are ignored then. */
    @JvmField
    var canSendCode = false

    /** True once all six boxes hold a digit. */
    @JvmField
    var codeComplete = false

    fun getAccount() = account
    fun getIsPhone() = isPhone
    fun getPhoneCode() = phoneCode
    fun getCountry() = country
    fun getPromotion() = promotion
    fun getVerifyType() = verifyType
    fun getCountDownTimer() = countDownTimer
    fun getCanSendCode() = canSendCode
    fun setCanSendCode(value: Boolean) {
        canSendCode = value
    }

    fun setCaptchaType(type: String?) {
        captchaType = type
    }

    override fun getLayoutId(): Int = R.layout.activity_verify_code

    override fun getRootView(): View = binding.rootLayout

    /**
     * Stops the countdown and releases the captcha client before the base teardown.
     */
    override fun onDestroy() {
        countDownTimer?.cancelTimer()
        captchaClient?.destroy()
        super.onDestroy()
    }

    /**
     * A new array on each call; its order sets the digit order of getCode and the index each
     * watcher gets.
     */
    private fun codeInputs(): Array<EditText> = arrayOf(
        binding.codeInput1, binding.codeInput2, binding.codeInput3,
        binding.codeInput4, binding.codeInput5, binding.codeInput6
    )

    override fun initView(savedInstanceState: Bundle?) {
        account = intent.getStringExtra("userName") ?: ""
        isPhone = intent.getBooleanExtra("isPhone", false)
        phoneCode = intent.getStringExtra("phoneCode") ?: ""
        country = intent.getStringExtra("country") ?: ""
        promotion = intent.getStringExtra("promotion") ?: ""
        verifyType = intent.getStringExtra("type") ?: ""

        // A phone account shows with its area code, e.g. phoneCode "44" and account "123" give
        // "+44 123".
        binding.hintText.text = if (isPhone) "+$phoneCode $account" else account

        codeInputs().forEachIndexed { index, editText ->
            editText.addTextChangedListener(VerifyCodeTextWatcher2(this, index))
        }

        ViewClickBinder.bindClick(binding.backImage, VerifyCodeActionHandler(this, 0))
        // The action button and the content layout share case 1.
        ViewClickBinder.bindClick(binding.actionButton, binding.contentLayout, VerifyCodeActionHandler(this, 1))

        // A resent code arrives on sendCodeEvent in the reg and sign-in flows and on
        // forgetPsdEvent in the reset flow, so both share case 2.
        viewModel.sendCodeEvent.observe(this, ObserverFunctionAdapter(VerifyCodeActionHandler(this, 2), 0))
        viewModel.forgetPsdEvent.observe(this, ObserverFunctionAdapter(VerifyCodeActionHandler(this, 2), 0))
        viewModel.loginEvent.observe(this, ObserverFunctionAdapter(VerifyCodeActionHandler(this, 3), 0))
        viewModel.sendCodeErrorEvent.observe(this, ObserverFunctionAdapter(VerifyCodeActionHandler(this, 4), 0))
        // The sign-up and reset code checks share case 5.
        viewModel.checkRegEvent.observe(this, ObserverFunctionAdapter(VerifyCodeActionHandler(this, 5), 0))
        viewModel.checkForgetPsdEvent.observe(this, ObserverFunctionAdapter(VerifyCodeActionHandler(this, 5), 0))
        viewModel.verifyEvent.observe(this, ObserverFunctionAdapter(VerifyCodeActionHandler(this, 7), 0))
        // Errors only dismiss the progress dialog that sendVerifyCode showed.
        viewModel.errorEvent.observe(this, ObserverFunctionAdapter({ dismissJpushDialog() }, 0))
        viewModel.loginErrorEvent.observe(this, ObserverFunctionAdapter({ dismissJpushDialog() }, 0))

        // For "resetPsd" no selectVerify request is made, so captchaType keeps its value unless
        // setCaptchaType changes it.
        if (verifyType != "resetPsd") {
            viewModel.selectVerify()
        }
        refreshCodeState()
        // The opening screen already sent a code, so the resend wait starts at once.
        startCountDown()
    }

    /** Concatenated text of the six boxes. */
    fun getCode(): String = codeInputs().joinToString("") { it.text.toString().trim() }

    /**
     * A box that holds only spaces counts as empty.
     */
    fun getAllFieldsFilled(): Boolean = codeInputs().all { it.text.toString().trim().isNotEmpty() }

    fun refreshCodeState() {
        codeComplete = getAllFieldsFilled()
        binding.actionButton.alpha = if (codeComplete) 1f else 0.5f
    }

    /** Called when the last box is filled. */
    fun verifyInputCode() {
        sendVerifyCode()
    }

    /**
     * Checks the typed code: sign-up and reset check it and then open SetPsdActivity, sign-in
     * logs in with it.
     */
    fun sendVerifyCode() {
        val code = getCode()
        // A code shorter than six characters returns before any dialog or request; five one-digit
        // boxes give 5 and stop here.
        if (code.length < 6) return
        showJpushDialog()
        // Any type other than "reg" and "resetPsd", including "login" or an empty extra, logs in;
        // the reset request marks phone as 0 and email as 1, the login as "0" and "1".
        when (verifyType) {
            "reg" -> if (isPhone) viewModel.checkSMSReg(code, account) else viewModel.checkMailReg(code, account)
            "resetPsd" -> viewModel.checkForgetPsd(if (isPhone) 0 else 1, code, account)
            else -> viewModel.login2(code, account, if (isPhone) "0" else "1", false, "")
        }
    }

    /** Opens the captcha; its result sends a new code. */
    fun showCaptcha() {
        if (captchaType == "geetest") {
            // The client is created on the first Geetest captcha, reused after that and destroyed
            // in onDestroy.
            if (captchaClient == null) {
                val config = GTCaptcha4Config.Builder()
                    .setDebug(false)
                    .setLanguage(LocaleManager.getLanguageCode())
                    .setTimeOut(10000)
                    .setCanceledOnTouchOutside(true)
                    .build()
                captchaClient = GTCaptcha4Client.getClient(this)
                captchaClient?.init("YOUR_GEETEST_CAPTCHA_ID", config)
            }
            captchaClient?.addOnSuccessListener(VerifyCodeCaptchaListener(this))?.verifyWithCaptcha()
        } else {
            AliyunCaptchaDialog().apply {
                showNow(this@VerifyCodeActivity.supportFragmentManager, "AlinyunCaptchaDialog")
                captchaHelper = VerifyCodeCallbacks(this@VerifyCodeActivity)
            }
        }
    }

    /** Sends a new code with the captcha result, through the request of the current flow. */
    fun submitVerifyCode(captcha: String) {
        // A null captchaType is sent as "geetest".
        val validateType = captchaType ?: "geetest"
        when (verifyType) {
            "reg" -> if (isPhone) viewModel.sendSMSReg(phoneCode, account, captcha, validateType)
            else viewModel.sendMailReg(account, captcha, validateType)
            "resetPsd" -> if (isPhone) viewModel.forgetPsdPhone(account, country, captcha, validateType)
            else viewModel.forgetPsdEmail(account, captcha, validateType)
            else -> if (isPhone) viewModel.sendSMS(captcha, validateType, "$phoneCode-$account")
            else viewModel.sendMail(captcha, validateType, account)
        }
    }

    fun startCountDown() {
        canSendCode = true
        // Cancelling the old timer first keeps two countdowns from both calling back, e.g. after a
        // resend.
        countDownTimer?.cancelTimer()
        val controller = CountdownController()
        controller.listener = VerifyCodeCallbacks(this)
        countDownTimer = controller
        controller.startTimer(COUNTDOWN_SECONDS * 1000)
    }
}
