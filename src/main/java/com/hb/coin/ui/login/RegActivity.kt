/*
 * Registration screen for a phone number or an email address. prepareData creates the captcha
 * client, fills any invite code, paints the tabs and button, requests the captcha choice and the
 * country list, and wires text watchers, clicks and view-model observers to RegActivityCallback
 * cases. A send goes through startCaptchaVerify, whose Geetest listener or Aliyun dialog passes a
 * token to sendVerificationCode, which picks the SMS or mail request from isPhoneRegister.
 * isPhoneRegister, isSubmitEnabled and countryName are state shared by the refresh methods and the
 * callbacks, so change them before calling the matching refresh.
 */
package com.hb.coin.ui.login

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import app.util.LocaleManager
import com.bumptech.glide.Glide
import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ActivityRegBinding
import com.hb.coin.ui.contract.orderfollowing.TraderDetailsClickListener
import com.hb.coin.ui.contract.record.CallbackDispatcher
import com.hb.coin.ui.main.MainActivity
import com.hb.coin.view.AliyunCaptchaDialog
import com.hb.coin.view.StringResultCallback
import com.hb.coin.view.base.BaseEmailActivity
import com.hb.exchange.R
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import viewclick.ViewClickBinder

/**
 * Registration by phone or email. The account, country and invite code are checked here, a code is
 * sent after the captcha passes, and VerifyCodeActivity (type "reg") takes the flow on from there.
 */
class RegActivity : BaseEmailActivity<LoginViewModel, ActivityRegBinding>() {

    /**
     * Starts false, so the email entry and email tab show first until something sets it and calls
     * refreshRegisterType.
     */
    @JvmField var isPhoneRegister = false

    /** Whether the invite code field is unfolded. */
    var isRegisterBusy = false

    /**
     * Read only by refreshSubmitButton, which paints from it but never changes it, so set it
     * before that call.
     */
    @JvmField var isSubmitEnabled = false

    /**
     * startCaptchaVerify branches on this value, and sendVerificationCode sends it with the token
     * as the captcha type.
     */
    var captchaType = "geetest"

    /**
     * Stays empty until showCountry runs; the phone send request passes it as the country.
     */
    @JvmField var countryName = ""

    val cachedItems = ArrayList<CountryEntity>()

    /**
     * Created at most once in prepareData and destroyed in onDestroy.
     */
    var captchaClient: GTCaptcha4Client? = null

    /** The "inviteCode" extra, null when absent. */
    val inviteCode: Lazy<String?> = lazy { RegIntentExtractor(this, 0).invoke() as String? }

    /** The "isNoLoginAtyEnter" extra: when true, "have an account" opens the login screen. */
    val shouldOpenLogin: Lazy<Boolean> = lazy { RegIntentExtractor(this, 1).invoke() as Boolean }

    override fun getLayoutId(): Int {
        return com.hb.coin.R.layout.activity_reg
    }

    override fun getRootView(): View {
        return binding.content
    }

    override fun prepareData() {
        if (captchaClient == null) {
            val config = GTCaptcha4Config.Builder()
                .setDebug(false)
                .setLanguage(LocaleManager.getLanguageCode())
                .setTimeOut(10000)
                .setCanceledOnTouchOutside(true)
                .build()
            // The null check in prepareData keeps a single client for the screen, which onDestroy
            // destroys.
            captchaClient = GTCaptcha4Client.getClient(this)
                .apply { init("YOUR_GEETEST_CAPTCHA_ID", config) }
        }

        // An invite code from the link or the caller unfolds the field and fills it.
        val code = inviteCode.value
        // TextUtils.isEmpty is true for both null and "", so a missing extra or an empty one hides
        // the invite field.
        if (!TextUtils.isEmpty(code)) {
            TradeHelpers.fillInput(binding.inviteCodeField, code)
            isRegisterBusy = true
            binding.showCodeLayout.visibility = View.VISIBLE
        } else {
            binding.showCodeLayout.visibility = View.GONE
        }

        // Paints the tabs and the button from the current flags before any input or server result
        // arrives.
        refreshRegisterType()
        refreshSubmitButton()
        initTips()

        viewModel.selectVerify()
        viewModel.getCountryList()

        // A picked mail suffix completes the email field.
        val suffixClick = CallbackDispatcher(this, 6)
        // A tap on a suffix row passes its position and view to CallbackDispatcher case 6.
        adapter.setOnItemClickListener { _, view, position -> suffixClick.onItemClick(position, view) }

        // The phone field reports to RegTextWatcher case 0 and the email field to case 1.
        binding.phoneAccountField.addTextChangedListener(RegTextWatcher(this, 0))
        binding.emailAccountField.addTextChangedListener(RegTextWatcher(this, 1))

        ViewClickBinder.bindClick(binding.backImage) { finish() }
        ViewClickBinder.bindClick(binding.otherRegText) {
            TraderDetailsClickListener(3, this, binding).invoke(it)
        }
        val onClick = RegActivityCallback(this, 6)
        ViewClickBinder.bindClick(
            arrayOf<View>(
                binding.cleanEmailImage,
                binding.cleanPhoneImage,
                binding.phoneCodeLayout,
                binding.inviteCodeLayout,
                binding.regText,
                binding.haveAccountLayout,
                binding.emailRegLayout,
                binding.phoneRegLayout
            )
        ) { onClick.invoke(it) }

        viewModel.verifyEvent.observe(this) {
            RegActivityCallback(this, 2).invoke(it)
        }
        viewModel.countryListEvent.observe(this) {
            RegActivityCallback(this, 7).invoke(it)
        }
        // The ip value is turned into a string before case 8 gets it.
        viewModel.ipEvent.observe(this) { RegActivityCallback(this, 8).invoke(it.toString()) }
        viewModel.checkInviteCodeEvent.observe(this) { RegActivityCallback(this, 3).invoke(true) }
        // On a successful send, case 1 runs before case 0; failures and general errors run only
        // case 1.
        viewModel.sendCodeEvent.observe(this) {
            RegActivityCallback(this, 1).invoke(true)
            RegActivityCallback(this, 0).invoke(true)
        }
        viewModel.sendCodeErrorEvent.observe(this) { RegActivityCallback(this, 1).invoke(true) }
        viewModel.errorEvent.observe(this) { RegActivityCallback(this, 1).invoke(true) }
        viewModel.loginEvent.observe(this) { RegActivityCallback(this, 9).invoke(it) }
    }

    /** The agreement line under the button: both links open their support article. */
    private fun initTips() {
        val agreement = getString(com.hb.coin.R.string.agreement)
        val privacy = getString(com.hb.coin.R.string.privacyPolicy)
        val text = SpannableStringBuilder()
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the " & " appended next from taking on the agreement
        // link.
        text.append(agreement, AgreementClickableSpan(this, 0), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.append(" & ")
        text.append(privacy, AgreementClickableSpan(this, 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tipsText.text = text
        // Without LinkMovementMethod the TextView does not send taps to the ClickableSpans.
        binding.tipsText.movementMethod = LinkMovementMethod.getInstance()
    }

    /** Shows the phone or the email entry, whichever isPhoneRegister picks. */
    fun refreshRegisterType() {
        // The picked tab gets the main text color and the other gets the second one; the two calls
        // swap colors on isPhoneRegister.
        binding.phoneRegText.setTextColor(ScreenHelpers.colorOf(if (isPhoneRegister) R.color.color_text_main else R.color.color_text_second, this))
        binding.emailRegText.setTextColor(ScreenHelpers.colorOf(if (isPhoneRegister) R.color.color_text_second else R.color.color_text_main, this))
        binding.regTitleText.text = getString(if (isPhoneRegister) com.hb.coin.R.string.shoujihaoma else com.hb.coin.R.string.mailbox)
        binding.phoneLayout.visibility = if (isPhoneRegister) View.VISIBLE else View.GONE
        binding.emailLayout.visibility = if (isPhoneRegister) View.GONE else View.VISIBLE
        // Only the picked tab gets the Harmony font.
        AppUtils.setHarmonyFont(binding.phoneRegText, isPhoneRegister)
        AppUtils.setHarmonyFont(binding.emailRegText, !isPhoneRegister)
    }

    fun refreshRegisterMode() {
        refreshRegisterType()
    }

    fun refreshSubmitButton() {
        // Enabled means brand-green background with on-brand text; otherwise the not-activated
        // background with second text color.
        binding.regText.setBackgroundColor(ScreenHelpers.colorOf(if (isSubmitEnabled) R.color.color_brand_green else R.color.color_button_not_activate_status_bg, this))
        binding.regText.setTextColor(ScreenHelpers.colorOf(if (isSubmitEnabled) R.color.color_text_on_brand else R.color.color_text_second, this))
    }

    /** Keeps countryName in step with the shown area code and flag. */
    fun showCountry(info: CountryEntity) {
        countryName = info.name
        binding.phoneCodeText.text = "+${info.areaCode}"
        Glide.with(this).load(info.countryImageUrl).into(binding.countryImage)
    }

    /** Captcha passed: sends the registration code to the phone or the mailbox. */
    fun sendVerificationCode(token: String) {
        if (isPhoneRegister) {
            viewModel.sendSMSReg(countryName, ScreenHelpers.viewText(binding.phoneAccountField).trim().toString(), token, captchaType)
        } else {
            viewModel.sendMailReg(ScreenHelpers.viewText(binding.emailAccountField).trim().toString(), token, captchaType)
        }
    }

    /** Any captcha type other than "geetest" uses the Aliyun dialog. */
    fun startCaptchaVerify() {
        // When captchaClient is still null, the Geetest branch does nothing.
        if (captchaType == "geetest") {
            captchaClient?.run {
                addOnSuccessListener(RegCaptchaListener(this@RegActivity))
                verifyWithCaptcha()
            }
        } else {
            AliyunCaptchaDialog().apply {
                // The dialog is shown at once with showNow, and its string result goes to
                // sendVerificationCode like a Geetest token.
                showNow(this@RegActivity.supportFragmentManager, "AlinyunCaptchaDialog")
                captchaHelper = StringResultCallback { this@RegActivity.sendVerificationCode(it) }
            }
        }
    }

    fun navigateToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // finish drops this screen, so back from MainActivity does not return to registration.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        captchaClient?.destroy()
    }

    companion object {
        const val INITIAL_FLAG = 0
    }
}
