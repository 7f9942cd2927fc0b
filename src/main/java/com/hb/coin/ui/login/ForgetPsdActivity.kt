/*
 * Drives a password-reset screen in phone or email mode, chosen by isPhone. prepareData reads the
 * launch extras, prefills the account field, creates the captcha client once, requests the country
 * list and wires listeners plus one observer per view-model event. updateModeViews redraws tabs
 * and layouts from isPhone, and updateButtonState colours the confirm button from hasInput, so
 * each must run again after its flag changes. applyCountry records a picked country, and onDestroy
 * releases the captcha client.
 */
package com.hb.coin.ui.login

import android.text.TextUtils
import android.view.View
import viewclick.ViewClickBinder
import com.bumptech.glide.Glide
import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ActivityForgetPsdBinding
import com.hb.coin.ui.contract.record.CallbackDispatcher
import com.hb.coin.view.base.BaseEmailActivity
import com.hb.exchange.R
import app.util.ImageLoader
import kotlin.reflect.ScreenHelpers
import app.util.LocaleManager
import org.slf4j.helpers.TradeHelpers

class ForgetPsdActivity : BaseEmailActivity<LoginViewModel, ActivityForgetPsdBinding>() {

    override fun getLayoutId(): Int {
        return com.hb.coin.R.layout.activity_forget_psd
    }

    override fun getRootView(): View {
        return binding.content
    }

    /**
     * Only updateButtonState reads this flag; prepareData sets it first from the prefilled
     * username and then from the field text.
     */
    @JvmField var hasInput = false

    var captchaClient: GTCaptcha4Client? = null

    override fun onDestroy() {
        super.onDestroy()
        captchaClient?.destroy()
    }

    @JvmField var isPhone = false
    var country = ""
    @JvmField var isoCode = ""
    val entries = ArrayList<CountryEntity>()
    var fromLoginActivity = true

    override fun prepareData() {
        isPhone = intent.getBooleanExtra("isPhone", false)
        // A missing extra becomes the text "null" here, because toString is called on the nullable
        // result.
        country = intent.getStringExtra("country").toString()
        fromLoginActivity = intent.getBooleanExtra("isFromLoginActivity", true)

        // Paints the button from hasInput's value before the username is read; it is repainted
        // after each later change to hasInput.
        updateButtonState()

        // Unlike country, a missing username becomes an empty string, which leaves hasInput
        // false.
        val username = intent.getStringExtra("username") ?: ""

        hasInput = username.isNotEmpty()

        // Email mode also refreshes the mode views here, and both modes refresh them again below.
        // The clean icon beside the filled field shows only when a username was passed.
        if (!isPhone) {
            updateModeViews()
            TradeHelpers.fillInput(binding.etAccountEmail, username)
            binding.ivCleanEmail.visibility = if (hasInput) View.VISIBLE else View.GONE
        } else {
            TradeHelpers.fillInput(binding.etAccountPhone, username)
            binding.ivCleanPhone.visibility = if (hasInput) View.VISIBLE else View.GONE
        }

        updateButtonState()

        // The client is built only once per activity instance, with its language taken from the
        // current locale and taps outside allowed to cancel it.
        if (captchaClient == null) {
            val config = GTCaptcha4Config.Builder()
                .setDebug(false)
                .setLanguage(LocaleManager.getLanguageCode())
                .setTimeOut(10000)
                .setCanceledOnTouchOutside(true)
                .build()
            captchaClient = GTCaptcha4Client.getClient(this)
            captchaClient?.init(
                "YOUR_GEETEST_CAPTCHA_ID",
                config
            )
        }

        viewModel.getCountryList()
        adapter.setOnItemClickListener { _, view, position -> CallbackDispatcher(this, 4).onItemClick(position, view) }

        binding.etAccountPhone.addTextChangedListener(ForgetPsdTextWatcher(this, 0))

        binding.etAccountEmail.addTextChangedListener(ForgetPsdTextWatcher(this, 1))
        binding.etAccountEmail.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) dismissPopup() }

        ViewClickBinder.bindClick(binding.ivBack, ForgetPsdCallback(this, 0))

        ViewClickBinder.bindClicks(
            arrayOf<View>(
                binding.layoutPhoneVerify,
                binding.layoutEmailVerify,
                binding.ivCleanPhone,
                binding.ivCleanEmail,
                binding.layoutPhoneCode,
                binding.tvOk,
                binding.tvGoLogin
            ), ForgetPsdCallback(this, 1)
        )

        // Each event is handed to its LoginActions case through an observer wrapper
        viewModel.countryListEvent.observe(this, ObserverFunctionAdapter(ForgetPsdCallback(this, 2), 28))

        viewModel.ipEvent.observe(this, ObserverFunctionAdapter(ForgetPsdCallback(this, 3), 28))

        viewModel.loginEvent.observe(this, ObserverFunctionAdapter(ForgetPsdCallback(this, 4), 28))

        viewModel.forgetPsdEvent.observe(this, ObserverFunctionAdapter(ForgetPsdCallback(this, 5), 28))

        viewModel.errorEvent.observe(this, ObserverFunctionAdapter({ dismissJpushDialog() }, 28))

        updateModeViews()

        hasInput = if (isPhone) {
            !TextUtils.isEmpty(ScreenHelpers.viewText(binding.etAccountPhone))
        } else {
            !TextUtils.isEmpty(ScreenHelpers.viewText(binding.etAccountEmail))
        }
        updateButtonState()
    }

    fun applyCountry(entity: CountryEntity) {
        country = entity.name
        isoCode = entity.isoCode

        // An areaCode of 86, for example, is shown as "+86"; the flag image is loaded from the
        // entity's URL.
        binding.tvPhoneCode.setText("+" + entity.areaCode)
        ImageLoader.load(binding.ivCountry, entity.countryImageUrl)
    }

    /**
     * Each pair is exclusive: with isPhone true the phone tab gets the main colour and its
     * underline, layout and title string show, while the email side turns secondary and hides;
     * false flips them.
     */
    fun updateModeViews() {
        binding.tvPhoneVerify.setTextColor(ScreenHelpers.colorOf(if (isPhone) R.color.color_text_main else R.color.color_text_second, this))
        binding.tvEmailVerify.setTextColor(ScreenHelpers.colorOf(if (isPhone) R.color.color_text_second else R.color.color_text_main, this))
        binding.viewPhoneVerify.visibility = if (isPhone) View.VISIBLE else View.GONE
        binding.viewEmailVerify.visibility = if (!isPhone) View.VISIBLE else View.GONE
        binding.tvVerifyTitle.setText(getString(if (isPhone) com.hb.coin.R.string.shoujihaoma else com.hb.coin.R.string.mailbox))
        binding.layoutPhone.visibility = if (isPhone) View.VISIBLE else View.GONE
        binding.layoutEmail.visibility = if (!isPhone) View.VISIBLE else View.GONE
        AppUtils.setHarmonyFont(binding.tvPhoneVerify, isPhone)
        AppUtils.setHarmonyFont(binding.tvEmailVerify, !isPhone)
    }

    fun updateButtonState() {
        // Brand-green background with on-brand text when hasInput is true, otherwise the inactive
        // background with secondary text.
        binding.tvOk.setBackgroundColor(ScreenHelpers.colorOf(if (hasInput) R.color.color_brand_green else R.color.color_button_not_activate_status_bg, this))
        binding.tvOk.setTextColor(ScreenHelpers.colorOf(if (hasInput) R.color.color_text_on_brand else R.color.color_text_second, this))
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
