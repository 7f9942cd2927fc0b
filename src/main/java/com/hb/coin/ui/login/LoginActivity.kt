/*
 * Drives a login screen that switches between email and phone-number entry, restores the last
 * saved account from shared preferences, and puts a captcha in front of both sending a
 * verification code and logging in. prepareData must run first: it creates the captcha client
 * once, wires text watchers, click handlers and view-model observers through numbered callback
 * objects, and requests the verification setting and the country list. startCaptchaVerification
 * picks a provider from captchaProvider and passes the captcha result string on to login or
 * sendVerificationCode, which read the visible inputs and hand them to the view model. isPhoneMode
 * and countryName are shared state that selectCountry, updateInputMode and onActivityResult keep
 * in step with the views.
 */
package com.hb.coin.ui.login

import android.content.ClipboardManager
import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.util.ImageLoader
import app.util.LocaleManager
import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config
import com.google.common.base.UiHelpers
import com.hb.coin.view.StringResultCallback
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ActivityLoginBinding
import com.hb.coin.ui.contract.record.CallbackDispatcher
import com.hb.coin.view.AliyunCaptchaDialog
import com.hb.coin.view.base.BaseEmailActivity
import com.hb.exchange.R
import kotlin.reflect.ScreenHelpers
import org.json.JSONObject
import org.slf4j.helpers.TradeHelpers
import viewclick.ViewClickBinder

class LoginActivity :
    BaseEmailActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Exposed as a plain field; decides which layout updateInputMode shows and which input login
     * and sendVerificationCode read.
     */
    @JvmField var isPhoneMode: Boolean = false

    var isAgreed = true;

    /**
     * 构建国家数据的列表
     */
    val countries = ArrayList<CountryEntity>()

    /**
     * 图形验证码
     */
    var captchaClient: GTCaptcha4Client? = null

    var isSubmitting = false

    /**
     * Read only by updateButtonState, which must be called again after this changes for the button
     * colours to follow.
     */
    @JvmField var isButtonEnabled: Boolean = false

    /**
     * Any value other than "geetest" makes startCaptchaVerification use the Aliyun dialog instead;
     * it is also sent with every SMS, mail and login request.
     */
    var captchaProvider = "geetest"

    /**
     * Filled from the saved login info, selectCountry or an activity result, and passed unchanged
     * to login1.
     */
    var countryName = ""

    override fun getLayoutId(): Int {
        return com.hb.coin.R.layout.activity_login
    }

    override fun getRootView(): View {
        return binding.contentLayout
    }

    override fun prepareData() {
        // The null check keeps repeated calls from creating a second captcha client; onDestroy
        // releases the one created here.
        if (captchaClient == null) {
            val config = GTCaptcha4Config.Builder()
                .setDebug(false)
                .setLanguage(LocaleManager.getLanguageCode())
                .setTimeOut(10000)
                .setCanceledOnTouchOutside(true)
                .build()
            captchaClient = GTCaptcha4Client.getClient(this)
                .apply { init("YOUR_GEETEST_CAPTCHA_ID", config) }
        }
        updateInputMode()
        binding.forgotText.text = "${getString(com.hb.coin.R.string.forgotPassword)}?"
        updateButtonState()

        // The saved entry must be a JSON object with country, type and username keys, because
        // org.json getString throws when a key is missing.
        val pref = getSharedPreferences("HIBT_STORAGE", MODE_PRIVATE)
        val loginUserInfo = pref.getString("login_user_info", "")
        if (!TextUtils.isEmpty(loginUserInfo)) {
            val jsonObject = JSONObject(loginUserInfo!!)
            countryName = jsonObject.getString("country")
            jsonObject.getString("type")
            val userName = jsonObject.getString("username")
            // A username containing "@" goes into accountInput; any other value goes into
            // passwordInput.
            if (userName == null || userName.contains("@")) {
                TradeHelpers.fillInput(binding.accountInput, userName)
                binding.eyeImage.visibility = View.VISIBLE
            } else {
                TradeHelpers.fillInput(binding.passwordInput, userName)
                binding.clearAccountImage.visibility = View.VISIBLE
            }
        }

        viewModel.selectVerify()
        viewModel.getCountryList()

        // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
        binding.codeInput.inputType = 129

        // Item clicks are forwarded to CallbackDispatcher with code 5 together with the clicked
        // position and view.
        adapter.setOnItemClickListener { _, view, position -> CallbackDispatcher(this, 5).onItemClick(position, view) }

        // Each input gets its own watcher, told apart by the index 0, 1 or 2.
        binding.passwordInput.addTextChangedListener(LoginTextWatcher(this, 0))
        binding.accountInput.addTextChangedListener(LoginTextWatcher(this, 1))
        // Losing focus on the account input closes any open popup.
        binding.accountInput.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus -> if (!hasFocus) dismissPopup() }
        binding.codeInput.addTextChangedListener(LoginTextWatcher(this, 2))


        ViewClickBinder.bindClick(binding.closeImage, LoginActivityCallback(this, 1))


        ViewClickBinder.bindClick(
            binding.hintText, LoginActivityCallback(this, 2)
        )


        // All of these views share one handler with code 2, the same code used for hintText.
        ViewClickBinder.bindClicks(
            arrayOf(
                binding.bottomLayout,
                binding.titleLayout,
                binding.subtitleText,
                binding.clearAccountImage,
                binding.eyeImage,
                binding.formLayout,
                binding.logoImage,
                binding.loginButton,
                binding.passwordLayout,
                binding.forgotText,
                binding.clearPasswordImage
            ),
            LoginActivityCallback(this, 2)
        )


        // Each event is routed to a LoginActivityCallback by its code; send-code errors and login
        // errors share code 6.
        viewModel.countryListEvent.observe(this, ObserverFunctionAdapter(LoginActivityCallback(this, 0), 29))
        viewModel.ipEvent.observe(this, ObserverFunctionAdapter(LoginActivityCallback(this, 3), 29))
        viewModel.loginEvent.observe(this, ObserverFunctionAdapter(LoginActivityCallback(this, 4), 29))
        viewModel.sendCodeErrorEvent.observe(this, ObserverFunctionAdapter(LoginActivityCallback(this, 6), 29))
        viewModel.loginErrorEvent.observe(this, ObserverFunctionAdapter(LoginActivityCallback(this, 6), 29))
        viewModel.sendCodeEvent.observe(this, ObserverFunctionAdapter(LoginActivityCallback(this, 7), 29))

        viewModel.verifyEvent.observe(this, ObserverFunctionAdapter(LoginActivityCallback(this, 8), 29))
        viewModel.newDeviceEvent.observe(this, ObserverFunctionAdapter(LoginActivityCallback(this, 9), 29))


    }


    /**
     * The two modes are mirror images: exactly one of codeLayout and accountLayout is visible, and
     * the main and secondary text colours and the Harmony font swap between agreeText and
     * subtitleText.
     */
    fun updateInputMode() {
        binding.agreeText.setTextColor(ScreenHelpers.colorOf(if (isPhoneMode) R.color.color_text_main else R.color.color_text_second, this))
        binding.subtitleText.setTextColor(ScreenHelpers.colorOf(if (isPhoneMode) R.color.color_text_second else R.color.color_text_main, this))
        binding.titleText.text = if (isPhoneMode) getString(com.hb.coin.R.string.shoujihaoma) else getString(com.hb.coin.R.string.mailbox)
        binding.codeLayout.visibility = if (isPhoneMode) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.accountLayout.visibility = if (isPhoneMode) {
            View.GONE
        } else {
            View.VISIBLE
        }
        AppUtils.setHarmonyFont(binding.agreeText, isPhoneMode)
        AppUtils.setHarmonyFont(binding.subtitleText, !isPhoneMode)
    }

    /**
     * account receives the captcha result string from the callback in startCaptchaVerification.
     */
    fun sendVerificationCode(account: String) {

        if (isPhoneMode) {
            // tipText holds "+areaCode" as set by selectCountry, so "+44" with " 7700 " in
            // passwordInput is sent as "44-7700".
            val country = ScreenHelpers.viewText(binding.tipText).replace("+", "") + '-'
            viewModel.sendSMS(account, captchaProvider, country + ScreenHelpers.viewText(binding.passwordInput).trim().toString())
        } else {
            viewModel.sendMail(account, captchaProvider, ScreenHelpers.viewText(binding.accountInput).trim().toString())
        }
    }

    fun login(token: String) {
        showJpushDialog()
        // In phone mode the phone number is read from passwordInput, while codeInput supplies the
        // secret in both modes.
        val input = if (isPhoneMode) {
            UiHelpers.trimmedText(binding.passwordInput)
        } else {
            UiHelpers.trimmedText(binding.accountInput)
        }
        viewModel.login1(input, UiHelpers.trimmedText(binding.codeInput), token, captchaProvider, countryName, isPhoneMode)
    }

    /**
     * 启动验证码
     */
    fun startCaptchaVerification(isRegister: Boolean) {
        // In this method a true isRegister leads to login and a false one to sendVerificationCode.
        if (captchaProvider == "geetest") {
            captchaClient?.run {
                addOnSuccessListener(CaptchaSuccessListener(isRegister, this@LoginActivity))
                addOnFailureListener { }
                verifyWithCaptcha()
            }
        } else {
            AliyunCaptchaDialog().apply {
                // showNow shows the dialog at once, and the result callback is attached right
                // after.
                showNow(this@LoginActivity.supportFragmentManager, "AlinyunCaptchaDialog")
                captchaHelper = StringResultCallback { if (isRegister) login(it) else sendVerificationCode(it) }

            }
        }
    }

    fun updateButtonState() {
        // The background shows only whether the button is enabled; the text colour falls back to
        // the secondary colour when it is not.
        binding.loginButton.setBackgroundColor(ScreenHelpers.colorOf(if (isButtonEnabled) R.color.color_brand_green else R.color.color_button_not_activate_status_bg, this))
        binding.loginButton.setTextColor(
            if (isButtonEnabled) {
                if (isAgreed) ScreenHelpers.colorOf(R.color.color_text_on_brand, this) else ScreenHelpers.colorOf(R.color.color_text_on_brand, this)
            } else {
                ScreenHelpers.colorOf(R.color.color_text_second, this)
            }
        )
    }

    /**
     * The "+areaCode" text set here is what sendVerificationCode later parses, so areaCode 1
     * becomes "+1" and then "1-".
     */
    fun selectCountry(info: CountryEntity) {
        countryName = info.name
        binding.tipText.text = "+${info.areaCode}"

        ImageLoader.load(binding.avatarImage, info.countryImageUrl)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 10000 restores a returned account; every other
        // result is ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                10000 -> {
                    data?.run {
                        // A missing isPhone extra counts as phone mode.
                        isPhoneMode = getBooleanExtra("isPhone", true)
                        val account = getStringExtra("account")
                        updateInputMode()
                        if (isPhoneMode) {
                            TradeHelpers.fillInput(binding.passwordInput, account)
                            countryName = getStringExtra("country").toString()
                            // The first country whose name matches is applied; with no match,
                            // countryName keeps the returned text while the area code and flag
                            // stay as they were.
                            for (info in countries) {
                                if (countryName == info.name) {
                                    selectCountry(info)
                                    break
                                }
                            }
                        } else {
                            TradeHelpers.fillInput(binding.accountInput, account)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // The clipboard is overwritten only when it holds a clip with at least one item.
            if (clipboard.hasPrimaryClip() && clipboard.primaryClip!!.itemCount > 0) {
                clipboard.text = ""
            }
        } catch (ex: Exception) {
        }
        // The captcha client is destroyed after the clipboard step, and the catch above ensures a
        // clipboard exception cannot stop it.
        captchaClient?.destroy()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
