/*
 * Screen for changing the account's bound email address. prepareData loads the current email into
 * two title lines and attaches text watchers to the code, new-email and email fields so
 * updateSubmitState can toggle the submit button. It also wires click handlers, builds the GeeTest
 * captcha client once, and routes each view-model event to a ChangeEmailCallback picked by an
 * index. startVerify depends on prepareData having run first, since the captcha client is only
 * created there. onDestroy cancels both countdowns and detaches the watchers and focus listener.
 */
package com.hb.coin.ui.securitycenter

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.camera.core.impl.TextBundleMathHelpers
import app.util.LocaleManager
import app.util.ThemeHelper
import app.util.UserStore
import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config
import com.hb.coin.ui.common.CaptchaFailureListener
import com.google.common.base.UiHelpers
import com.hb.coin.view.StringResultCallback
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.databinding.ActivityChangeEmailBinding
import com.hb.coin.ui.contract.orderfollowing.SecurityVerificationListener
import com.hb.coin.ui.contract.record.CallbackDispatcher
import com.hb.coin.utils.CountdownController
import com.hb.coin.view.AliyunCaptchaDialog
import com.hb.coin.view.base.BaseEmailActivity
import com.hb.exchange.R
import viewclick.ViewClickBinder
import viewclick.clickWithTrigger
import kotlin.reflect.ScreenHelpers

class ChangeEmailActivity : BaseEmailActivity<ChangeEmailViewModel, ActivityChangeEmailBinding>() {

    /** The old address's code countdown (ChangeEmailCallback 3) and the new address's (4), with their running flags. */
    @JvmField
    var countDownTimer: CountdownController? = null
    @JvmField
    var emailCountDownTimer: CountdownController? = null
    @JvmField
    var isCountingDown = false
    @JvmField
    var isEmailCountingDown = false

    /* ---------- 生命周期/数据/点击逻辑 ---------- */
    override fun getLayoutId(): Int = com.hb.coin.R.layout.activity_change_email
    override fun getRootView(): View = binding.layoutRoot
    override fun applyStatusBar() {
        val bar = ImmersionBar.with(this, false)
        bar.statusBarColor(R.color.color_bg_second)
        UiHelpers.configureStatusBar(bar, !ThemeHelper.isNightMode(null), false)
    }

    var captchaRequested = false
    var isSubmitting = false
    var submitEnabled = false
    var secondInputWatcher: ChangeEmailTextWatcher? = null
    var firstInputWatcher: ChangeEmailTextWatcher? = null
    var emailInputWatcher: ChangeEmailTextWatcher? = null
    var captchaClient: GTCaptcha4Client? = null
    val captchaProvider = "geetest"
    var currentEmail = ""

    override fun prepareData() {
        UserStore.getUserSetting()?.let {
            currentEmail = "  " + it.email
        }
        // The 11 selects which behaviour CallbackDispatcher runs for adapter item clicks.
        adapter.setOnItemClickListener(CallbackDispatcher(this, 11))
        ViewClickBinder.bindClick(binding.ivBack, ChangeEmailCallback(this, 1))
        binding.ivClear.clickWithTrigger {
            binding.etEmail.setText("")
        }
        binding.layoutTip.clickWithTrigger {
            binding.etEmail.setText("")
        }
        // Runs on both focus gain and loss, so the tip follows whether etEmail has non-blank text
        // at that moment.
        binding.etEmail.onFocusChangeListener =
            View.OnFocusChangeListener { _, _ ->
                binding.tvTip.visibility = if (binding.etEmail.text.isNotBlank()) View.VISIBLE else View.GONE
            }
        binding.ivClearCode.clickWithTrigger {
            binding.etCode.setText("")
        }

        // The same handler class is built with its arguments in the opposite order here and for
        // btnSubmit below, which is how the two clicks are told apart.
        ViewClickBinder.bindClick(binding.tvTip, ChangeEmailClickHandler(binding, this))
        ViewClickBinder.bindClick(binding.tvError, ChangeEmailCallback(this, 2))
        ViewClickBinder.bindClick(binding.btnSubmit, ChangeEmailClickHandler(this, binding))

        val title = getString(com.hb.coin.R.string.SECURITY_CHANGE_EMAIL_ADDRESS)
        val titleText = SpannableString(TextBundleMathHelpers.joinWith(' ', title, currentEmail))
        // The email after the title is shown grey and slightly smaller
        val emailColor = Color.parseColor("#908F8F")
        // The span starts one character past the title, so it covers only what joinWith adds after
        // the separator. With a 6-character title, both spans run from index 7 to the end.
        titleText.setSpan(ForegroundColorSpan(emailColor), title.length + 1, titleText.length, 0)
        titleText.setSpan(RelativeSizeSpan(0.85714287f), title.length + 1, titleText.length, 0)
        binding.tvSendCode.text = titleText
        // This line uses plain concatenation with no separator, so the leading spaces in
        // currentEmail provide the gap.
        binding.tvTitle.text = getString(com.hb.coin.R.string.SECURITY_CURRENT_BIND_EMAIL) + currentEmail
        // Each watcher gets an index (0 code, 1 new email, 2 email) matching the field it is
        // attached to.
        firstInputWatcher = ChangeEmailTextWatcher(binding, this, 0)
        firstInputWatcher?.let {
            binding.etCode.addTextChangedListener(it)
        }
        secondInputWatcher = ChangeEmailTextWatcher(binding, this, 1)
        secondInputWatcher?.let {
            binding.etNewEmail.addTextChangedListener(it)
        }
        emailInputWatcher = ChangeEmailTextWatcher(binding, this, 2)
        emailInputWatcher?.let {
            binding.etEmail.addTextChangedListener(it)
        }


        // The null check keeps one captcha client per activity instance, even if prepareData runs
        // again.
        if (captchaClient == null) {
            val captchaConfig = GTCaptcha4Config.Builder().setDebug(false).setLanguage(LocaleManager.getLanguageCode()).setTimeOut(10000).setCanceledOnTouchOutside(true)
                .build()
            captchaClient = GTCaptcha4Client.getClient(this).also {
                it.init("YOUR_GEETEST_CAPTCHA_ID", captchaConfig)
            }
        }

        // Each event type maps to a fixed callback index: 4 new-email code, 3 old-email code, 5
        // bind result, 0 logout.
        viewModel.newEmailCodeEvent.observe(this) { ChangeEmailCallback(this, 4).invoke(it) }
        viewModel.oldEmailCodeEvent.observe(this) { ChangeEmailCallback(this, 3).invoke(it) }
        viewModel.bindEvent.observe(this) { ChangeEmailCallback(this, 5).invoke(it) }
        viewModel.loginOutEvent.observe(this) { ChangeEmailCallback(this, 0).invoke(it) }
    }

    /**
     * With the GeeTest provider, a null captchaClient makes apply do nothing and the method
     * returns without verifying. The other branch shows the Aliyun dialog and calls the same
     * listener's onSuccess(true, result) itself.
     */
    fun startVerify(isNewEmail: Boolean) {
        if (captchaProvider == "geetest") {
            captchaClient?.apply {
                // The listener is built with isNewEmail and index 4 on both captcha paths, so
                // either path reaches it with the same arguments.
                addOnSuccessListener(SecurityVerificationListener(isNewEmail, this@ChangeEmailActivity, 4))
                addOnFailureListener(CaptchaFailureListener())
                verifyWithCaptcha()
            }
            return
        }
        val dialog = AliyunCaptchaDialog()
        dialog.showNow(supportFragmentManager, "AlinyunCaptchaDialog")
        dialog.captchaHelper = StringResultCallback { SecurityVerificationListener(isNewEmail, this, 4).onSuccess(true, it) }
    }

    /**
     * All three fields must be non-empty to enable submit. submitEnabled starts false, so a first
     * call with empty fields returns early and leaves the layout's initial styling.
     */
    fun updateSubmitState() {
        val canSubmit = binding.etEmail.text.isNotEmpty() && binding.etCode.text.isNotEmpty()
                && binding.etNewEmail.text.isNotEmpty()
        // The early return restyles the button only when enabled/disabled actually changes.
        if (canSubmit == submitEnabled) return
        submitEnabled = canSubmit
        binding.btnSubmit.isEnabled = canSubmit
        if (submitEnabled) {
            binding.btnSubmit.setBackgroundResource(R.color.color_brand_green)
            binding.btnSubmit.setTextColor(ScreenHelpers.colorOf(R.color.color_text_on_brand, this))
        } else {
            binding.btnSubmit.setBackgroundResource(R.color.color_bg_first)
            binding.btnSubmit.setTextColor(ScreenHelpers.colorOf(R.color.color_text_third, this))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling and nulling both countdowns stops them from ticking into a destroyed view.
        emailCountDownTimer?.cancelTimer()
        emailCountDownTimer = null
        countDownTimer?.cancelTimer()
        countDownTimer = null
        // Watchers are removed from the same fields they were added to in prepareData.
        firstInputWatcher?.let { binding.etCode.removeTextChangedListener(it) }
        secondInputWatcher?.let { binding.etNewEmail.removeTextChangedListener(it) }
        emailInputWatcher?.let { binding.etEmail.removeTextChangedListener(it) }
        binding.etEmail.onFocusChangeListener = null
    }

    companion object {
        const val INITIAL_FLAG = 0
    }
}
