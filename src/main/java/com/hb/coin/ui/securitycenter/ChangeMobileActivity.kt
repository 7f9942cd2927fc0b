/*
 * Each tap, text change and view-model result is routed to ChangeMobileCallback,
 * ChangeMobileBindingCallback or ChangeMobileTextWatcher, and the number passed with each one
 * picks the action. The country list is requested once at start-up, and the area code that
 * showCountry stores is later joined to the typed number when a code is requested. The captcha
 * client is created on the first code request and reused after that. onDestroy releases the client
 * and both countdown timers.
 */
package com.hb.coin.ui.securitycenter

import android.os.Bundle
import android.view.View
import app.util.LocaleManager
import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config
import com.hb.coin.R
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.databinding.ActivityChangeMobileBinding
import com.hb.coin.utils.CountdownController
import com.module.common.base.BaseActivity
import app.util.ImageLoader
import viewclick.ViewClickBinder

/**
 * Replaces the bound mobile number: a code to the new number, a code to the old one, then the
 * change, after which the session ends and the sign-in screen opens (ChangeMobileCallback).
 */
class ChangeMobileActivity : BaseActivity<ChangeMobileViewModel, ActivityChangeMobileBinding>() {

    /** Countries offered by the area-code picker. */
    val pendingItems = ArrayList<CountryEntity>()
    /**
     * Stays empty until showCountry fills it, and updateCountryDisplay only asks for the location
     * lookup while it is null or empty.
     */
    @JvmField
    var countryName: String? = ""

    /** True while the old-number code countdown runs. */
    @JvmField
    var isVerified = false

    /** True while the new-number code countdown runs. */
    @JvmField
    var isVerifying = false
    /**
     * Both timers are null until assigned elsewhere, which is why onDestroy reaches them with safe
     * calls.
     */
    var firstTimer: CountdownController? = null
    var secondTimer: CountdownController? = null
    /**
     * Built lazily by startCaptchaVerification and released in onDestroy.
     */
    private var captchaClient: GTCaptcha4Client? = null

    override fun getLayoutId(): Int = R.layout.activity_change_mobile

    override fun getRootView(): View = binding.rootLayout

    /**
     * Timers are cancelled and the captcha client destroyed before the parent teardown, so no
     * countdown or captcha callback reaches a destroyed screen.
     */
    override fun onDestroy() {
        firstTimer?.cancelTimer()
        secondTimer?.cancelTimer()
        captchaClient?.destroy()
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        ViewClickBinder.bindClick(binding.ivBack, ChangeMobileCallback(this, 0))
        ViewClickBinder.bindClick(binding.layoutPhoneCode, ChangeMobileCallback(this, 3))
        ViewClickBinder.bindClick(binding.tvOldPhoneVerificationCode, ChangeMobileCallback(this, 4))
        // The new-number code button and the submit button share one callback type, which also
        // receives the binding so it can read the fields directly.
        ViewClickBinder.bindClick(binding.tvNewPhoneVerificationCode, ChangeMobileBindingCallback(binding, this, 0))
        ViewClickBinder.bindClick(binding.tvSure, ChangeMobileBindingCallback(binding, this, 1))
        ViewClickBinder.bindClick(binding.ivCleanPhone) { binding.etNewPhoneNumber.setText("") }

        // The index tells each watcher which of the three fields it is watching.
        binding.etNewPhoneNumber.addTextChangedListener(ChangeMobileTextWatcher(binding, this, 0))
        binding.etNewPhoneVerificationCode.addTextChangedListener(ChangeMobileTextWatcher(binding, this, 1))
        binding.etOldEmailVerificationCode.addTextChangedListener(ChangeMobileTextWatcher(binding, this, 2))

        viewModel.bindResult.observe(this) { ChangeMobileCallback(this, 1).invoke(it) }
        viewModel.loginOutResult.observe(this) { ChangeMobileCallback(this, 2).invoke(it) }
        // Only the response's data list is handed on, and it may be null.
        viewModel.countryListResult.observe(this) { ChangeMobileCallback(this, 5).invoke(it?.data) }
        viewModel.ipResult.observe(this) { ChangeMobileCallback(this, 6).invoke(it) }
        viewModel.newPhoneCodeResult.observe(this) { ChangeMobileCallback(this, 7).invoke(it) }
        viewModel.oldPhoneCodeResult.observe(this) { ChangeMobileCallback(this, 8).invoke(it) }

        // Runs with all fields empty, so the submit button starts at half alpha and the clear icon
        // starts hidden.
        updateSubmitButton()
        viewModel.getCountryList()
    }

    fun showCountry(entity: CountryEntity) {
        countryName = entity.name
        // For an area code of 86, the code field shows "+86" while tvPhoneAddress keeps the bare
        // "86" that the new-number request uses.
        binding.tvPhoneCode.text = "+" + entity.areaCode
        binding.tvPhoneAddress.text = entity.areaCode
        ImageLoader.load(binding.ivCountry, entity.countryImageUrl)
    }

    /** Without a chosen country the location lookup picks one. */
    fun updateCountryDisplay() {
        if (countryName.isNullOrEmpty()) {
            viewModel.getIp()
        }
    }

    fun updateSubmitButton() {
        // Ready only when all three fields are non-empty; length and format are not checked here.
        val ready = binding.etNewPhoneNumber.text.isNotEmpty() &&
            binding.etNewPhoneVerificationCode.text.isNotEmpty() &&
            binding.etOldEmailVerificationCode.text.isNotEmpty()
        // Only the alpha changes here; the click binding on tvSure is left as it is.
        binding.tvSure.alpha = if (ready) 1f else 0.5f
        binding.ivCleanPhone.visibility = if (binding.etNewPhoneNumber.text.isEmpty()) View.GONE else View.VISIBLE
    }

    /** true sends a code to the new number, false to the bound one, each after the captcha. */
    fun startCaptchaVerification(toNewPhone: Boolean) {
        if (captchaClient == null) {
            // The captcha times out after 10000 ms, that is 10 seconds, and a touch outside
            // cancels it.
            val config = GTCaptcha4Config.Builder()
                .setDebug(false)
                .setLanguage(LocaleManager.getLanguageCode())
                .setTimeOut(10000)
                .setCanceledOnTouchOutside(true)
                .build()
            captchaClient = GTCaptcha4Client.getClient(this)
            captchaClient?.init("YOUR_GEETEST_CAPTCHA_ID", config)
        }
        // If the check fails or returns a null result, no code is requested.
        captchaClient?.addOnSuccessListener { success, result ->
            if (success && result != null) {
                if (toNewPhone) {
                    // The number is sent as "areaCode-number", trimmed, so area code 86 and a
                    // typed " 5550100 " give "86-5550100".
                    viewModel.getNewPhoneMobileCode(
                        result, "geetest",
                        "${binding.tvPhoneAddress.text}-${binding.etNewPhoneNumber.text.toString().trim()}"
                    )
                } else {
                    // The bound number is sent without a number argument, only with the captcha
                    // result.
                    viewModel.getOldPhoneMobileCode(result, "geetest")
                }
            }
        }?.verifyWithCaptcha()
    }
}
