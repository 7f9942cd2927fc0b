/*
 * Runs the screen that binds a mobile number to the account. On open, prepareData starts a 60 s
 * send-code countdown, requests the country list and shows the push dialog. It then binds clicks,
 * adds three digit-limit watchers, creates the Geetest client once, and observes five view-model
 * results through BindMobileCallback. A chosen country is stored by name through setCountry, and
 * updateCountryDisplay looks that name up again in pendingItems. updateSubmitButton enables submit
 * once the phone, code and password fields hold text. onDestroy cancels both timers and removes
 * the watchers.
 */
package com.hb.coin.ui.securitycenter

import android.view.View
import util.AppDataStore
import app.util.LocaleManager
import app.util.ImageLoader
import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config
import com.hb.coin.ui.common.CaptchaFailureListener
import com.google.common.base.UiHelpers
import com.hb.coin.view.StringResultCallback
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.databinding.ActivityBindMobileBinding
import com.hb.coin.ui.contract.orderfollowing.SecurityVerificationListener
import com.hb.coin.ui.contract.orderfollowing.viewmodel.CallbackDispatcher
import com.module.common.base.FunctionObserverAdapter
import com.hb.coin.utils.CountdownController
import com.hb.coin.view.AliyunCaptchaDialog
import com.hb.coin.view.base.BaseEmailActivity
import com.hb.exchange.R
import kotlin.reflect.ScreenHelpers
import viewclick.ViewClickBinder

class BindMobileActivity : BaseEmailActivity<BindMobileViewModel, ActivityBindMobileBinding>() {

    companion object {
        const val DEFAULT_SHOW_TYPE = 0
    }

    /**
     * Country list searched by updateCountryDisplay; while it is empty, no country is re-applied.
     */
    val pendingItems = ArrayList<CountryEntity>()
    val captchaType: String = "geetest" //geetest：极验验证，其他：阿里验证
    @JvmField var isCodeSending: Boolean = false
    /**
     * Replaced on every startCountdown call; onDestroy cancels it and clears the field.
     */
    var sendCodeTimer: CountdownController? = null
    var countdownTimer: CountdownController? = null // 计时器引用
    /**
     * Last button state applied by updateSubmitButton; the button is restyled only when this
     * changes.
     */
    var isSubmitEnabledState: Boolean = false // 按钮启用状态标志
    @JvmField var isSubmitEnabled: Boolean = false
    var codeWatcher: DigitLimitTextWatcher? = null
    var phoneWatcher: DigitLimitTextWatcher? = null
    var passwordWatcher: DigitLimitTextWatcher? = null
    var geetestClient: GTCaptcha4Client? = null
    /**
     * Name of the selected country, used as the lookup key in updateCountryDisplay.
     */
    var countryName = ""
    var countryZhName = ""


    /**
     * Runs after super.onDestroy, yet still uses binding to detach the listeners.
     */
    override fun onDestroy() {
        super.onDestroy()

        //释放倒计时
        countdownTimer?.apply {
            cancelTimer()
            countdownTimer = null
        }

        //释放验证码定时器
        sendCodeTimer?.apply {
            cancelTimer()
            sendCodeTimer = null
        }

        // 释放输入框监听器
        binding.editText.removeTextChangedListener(phoneWatcher)
        binding.editText3.removeTextChangedListener(codeWatcher)
        binding.editText2.removeTextChangedListener(passwordWatcher)

    }

    /**
     * Same flow as the email screen, but results reach SecurityVerificationListener with code 3.
     */
    fun startCaptchaVerify(selectVerify: Boolean) {
        if (captchaType == "geetest") {
            geetestClient?.apply {
                addOnSuccessListener(SecurityVerificationListener(selectVerify, this@BindMobileActivity, 3))
                addOnFailureListener(CaptchaFailureListener())
                verifyWithCaptcha()
            }
        } else {
            val aliyunCaptchaDialog = AliyunCaptchaDialog()
            aliyunCaptchaDialog.showNow(supportFragmentManager, "AlinyunCaptchaDialog")
            aliyunCaptchaDialog.captchaHelper = StringResultCallback { SecurityVerificationListener(selectVerify, this@BindMobileActivity, 3).onSuccess(true, it) }

        }
    }


    fun updateSubmitButton() {
        // Only emptiness is checked here, not digit count or format.
        val isPhoneFilled = binding.editText.getText().length > 0
        val isCodeFilled = binding.editText3.getText().length > 0
        val isPasswordFilled = binding.editText2.getText().length > 0

        // 更新按钮状态
        val enabled = isPhoneFilled && isCodeFilled && isPasswordFilled
        if (enabled != isSubmitEnabledState) {
            isSubmitEnabledState = enabled
            binding.roundTextView.isEnabled = enabled

            if (enabled) {
                // 按钮可用状态
                binding.roundTextView.setBackgroundResource(R.color.color_brand_green)
                binding.roundTextView.setTextColor(ScreenHelpers.colorOf(R.color.color_text_on_brand, this))
            } else {
                // 按钮不可用状态
                binding.roundTextView.setBackgroundResource(R.color.color_bg_first)
                binding.roundTextView.setTextColor(ScreenHelpers.colorOf(R.color.color_text_third, this))
            }
        }
    }

    fun startCountdown() {
        // Cancelling first stops an older timer from running alongside the new one.
        sendCodeTimer?.cancelTimer()
        sendCodeTimer = CountdownController().apply {
            // 60000 ms gives a 60-second countdown.
            startTimer(60000L)
        }
        isCodeSending = true // 设置标志位
        // The listener is attached only after startTimer, so it is set on the running controller
        // with callback code 1.
        sendCodeTimer?.listener = BindMobileCallback2(this, 1)
    }

    /**
     * 设置选择的国家信息
     *
     * @param countryEntity 国家信息对象
     */
    fun setCountry(countryEntity: CountryEntity) {
        // 保存国家名称
        countryName = countryEntity.name
        countryZhName = countryEntity.zhName

        // 设置国家代码
        binding.textView3.setText("+" + countryEntity.areaCode)

        // 加载国家图片
        ImageLoader.load(binding.roundImageView, countryEntity.countryImageUrl)
    }



    /**
     * Shows the chosen country's code and flag again from the freshly loaded list.
     */
    fun updateCountryDisplay() {
        // The first entry with a matching name wins; when nothing matches, the shown code and flag
        // stay as they are.
        pendingItems.firstOrNull { it.name == countryName }?.let { setCountry(it) }
    }

    override fun getLayoutId(): Int {
        return com.hb.coin.R.layout.activity_bind_mobile
    }

    override fun getRootView(): View {
        return binding.linearLayout
    }

    override fun applyStatusBar() {
        val bar = ImmersionBar.with(this, false)
        bar.statusBarColor(R.color.color_bg_second)
        UiHelpers.configureStatusBar(bar, !AppDataStore.isNightMode(null), false)
    }

    override fun prepareData() {
        // The countdown starts as soon as the screen opens, before any send action.
        startCountdown() //开启定时器
        // The list comes back through countryList, observed at the end of this method with
        // callback code 7.
        viewModel.getCountryList()

        showJpushDialog()

        ViewClickBinder.bind(binding.linearLayout2, BindMobileCallback(this, 4))

        ViewClickBinder.bind(binding.textView, BindMobileCallback(this, 5))

        ViewClickBinder.bind(binding.imageView, BindMobileCallback(this, 0))

        ViewClickBinder.bind(binding.textView2, SecurityCenterCallback(1, binding, this))

        ViewClickBinder.bind(binding.imageView2, CallbackDispatcher(binding, 13))

        ViewClickBinder.bind(binding.roundTextView, BindMobileCallback(this, 6))

        // 为手机输入框设置文本变化监听器
        phoneWatcher = DigitLimitTextWatcher(binding, this, 1).apply {
            binding.editText.addTextChangedListener(this)
        }

        // 为验证码输入框设置文本变化监听器
        codeWatcher = DigitLimitTextWatcher(binding, this, 0).apply {
            binding.editText3.addTextChangedListener(this)
        }


        // 为密码输入框设置文本变化监听器
        passwordWatcher = DigitLimitTextWatcher(binding, this, 2).apply {
            binding.editText2.addTextChangedListener(this)
        }

        // Built only when the client is absent, with the same config as the email screen.
        if (geetestClient == null) {
            //v4
            val gtConfig: GTCaptcha4Config = GTCaptcha4Config.Builder()
                .setDebug(false)
                .setLanguage(LocaleManager.getLanguageCode())
                .setTimeOut(10000) // 网络超时时间（ms）
                .setCanceledOnTouchOutside(true) // 点击灰色区域是否取消弹窗
                .build()
            geetestClient = GTCaptcha4Client.getClient(this)
            geetestClient?.init("YOUR_GEETEST_CAPTCHA_ID", gtConfig)
        }


        // Each result maps to a BindMobileCallback code (3 bind, 8 IP address, 1 email code, 2
        // mobile code, 7 countries), all with adapter code 10.
        viewModel.bindResult.observe(this, FunctionObserverAdapter(BindMobileCallback(this, 3), 10))

        viewModel.ipAddress.observe(this, FunctionObserverAdapter(BindMobileCallback(this, 8), 10))

        viewModel.emailCodeResult.observe(this, FunctionObserverAdapter(BindMobileCallback(this, 1), 10))

        viewModel.mobileCodeResult.observe(this, FunctionObserverAdapter(BindMobileCallback(this, 2), 10))

        viewModel.countryList.observe(this, FunctionObserverAdapter(BindMobileCallback(this, 7), 10))
    }

}
