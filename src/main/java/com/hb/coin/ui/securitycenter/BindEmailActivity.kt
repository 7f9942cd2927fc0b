/*
 * Runs the screen that binds an email to the account, verified by a password, a code or a Google
 * code, each in its own panel. prepareData reads "showType" to pick which panel is visible. It
 * also wires click handlers, text watchers and length limits, creates the Geetest client once, and
 * subscribes four view-model events to handler objects. Each text change can drive
 * updateSubmitButton, which enables the submit button from whichever panel is visible.
 * startCaptchaVerify hands a captcha result to SecurityVerificationListener with code 2. onDestroy
 * cancels both countdowns and detaches the stored watchers and the focus listener.
 */
package com.hb.coin.ui.securitycenter

import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.View
import util.AppDataStore
import app.util.LocaleManager
import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config
import com.hb.coin.ui.common.CaptchaFailureListener
import com.google.common.base.UiHelpers
import com.hb.coin.view.StringResultCallback
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.databinding.ActivityBindEmailBinding
import com.hb.coin.ui.contract.orderfollowing.SecurityVerificationListener
import com.hb.coin.ui.contract.record.CallbackDispatcher
import com.hb.coin.ui.market.favor.FunctionObserverAdapter
import com.hb.coin.utils.CountdownController
import com.hb.coin.view.AliyunCaptchaDialog
import com.hb.coin.view.base.BaseEmailActivity
import com.hb.exchange.R
import kotlin.reflect.ScreenHelpers
import viewclick.ViewClickBinder

class BindEmailActivity : BaseEmailActivity<BindEmailViewModel, ActivityBindEmailBinding>() {

    companion object {
        const val DEFAULT_SHOW_TYPE = 0
    }

    init {
        ArrayList<Any>()
    }

    /**
     * Fixed at "geetest", so startCaptchaVerify reaches the Aliyun dialog branch only if this
     * value is changed.
     */
    val captchaType: String = "geetest" //geetest：极验验证，其他：阿里验证
    /**
     * Plain public Java fields with no accessor, so the handler objects that receive this activity
     * can read and write them directly.
     */
    @JvmField var isCodeSending: Boolean = false
    @JvmField var emailCountdown: CountdownController? = null
    @JvmField var countdownTimer: CountdownController? = null // 计时器引用
    @JvmField var isVerified: Boolean = false
    /**
     * Last state applied to roundTextView; updateSubmitButton restyles the button only when the
     * newly computed state differs from this.
     */
    var isSubmitEnabled: Boolean = false // 按钮启用状态标志
    /**
     * Watchers kept in fields so onDestroy can pass the same instances to
     * removeTextChangedListener.
     */
    var codeWatcher: EmailTextWatcher? = null
    var emailWatcher: EmailTextWatcher? = null
    var passwordWatcher: EmailTextWatcher? = null

    @JvmField var isGeetestEnabled = false
    var geetestClient: GTCaptcha4Client? = null


    override fun getLayoutId(): Int {
        return com.hb.coin.R.layout.activity_bind_email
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
        // Falls back to -1 when the intent or the extra is missing; any value other than 1 or 2
        // leaves the panels as the layout defines them.
        val showType = intent?.getIntExtra("showType", -1) ?: -1
        popupWindow?.apply { isOutsideTouchable = true }

        // Item clicks on the inherited adapter go through CallbackDispatcher with code 10.
        adapter.setOnItemClickListener(CallbackDispatcher(this, 10))

        //密码密文显示
        binding.editText4.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

        // 1 shows the password panel (linearLayout4, holding editText4), and 2 shows the
        // Google-code panel (linearLayout2, holding editText3), each hiding the other two.
        if (showType == 1) {
            binding.linearLayout4.setVisibility(View.VISIBLE)
            binding.linearLayout6.setVisibility(View.GONE)
            binding.linearLayout2.setVisibility(View.GONE)
        } else if (showType == 2) {
            binding.linearLayout4.setVisibility(View.GONE)
            binding.linearLayout6.setVisibility(View.GONE)
            binding.linearLayout2.setVisibility(View.VISIBLE)
        }

        // BindEmailClickHandler: 5 back, 7 paste the Google code, 8 clear the password, 9 forget
        // password, 0 send the mobile code, 6 show/hide the password; BindEmailClickListener: 0/2
        // switch to phone/password verification, 1 clear the email; BindEmailSubmitHandler: 0
        // send the email code, 1 submit.
        ViewClickBinder.bind(binding.imageView, BindEmailClickHandler(this, 5))
        ViewClickBinder.bind(binding.textView7, BindEmailClickHandler(this, 7))
        ViewClickBinder.bind(binding.imageView2, BindEmailClickListener(binding, 1))
        ViewClickBinder.bind(binding.imageView3, BindEmailClickHandler(this, 8))
        ViewClickBinder.bind(binding.textView5, BindEmailClickHandler(this, 9))
        ViewClickBinder.bind(binding.textView3, BindEmailClickListener(binding, 2))
        ViewClickBinder.bind(binding.textView4, BindEmailClickListener(binding, 0))
        ViewClickBinder.bind(binding.textView2, BindEmailClickHandler(this, 0))
        ViewClickBinder.bind(binding.textView, BindEmailSubmitHandler(binding, this, 0))
        ViewClickBinder.bind(binding.roundTextView, BindEmailSubmitHandler(binding, this, 1))
        ViewClickBinder.bind(binding.imageView4, BindEmailClickHandler(this, 6))


        // Watcher id 0 on the six-character code field editText5.
        emailWatcher = EmailTextWatcher(binding, this, 0).apply {
            binding.editText5.addTextChangedListener(this)
            // 设置长度限制 (6位)
            binding.editText5.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        }


        // The Google-code field gets watcher id 1 and the same six-character limit.
        binding.editText3.addTextChangedListener(EmailTextWatcher(binding, this, 1))
        Log.d("BindEmailActivity1111", "etGoogle: ${binding.editText3.visibility},${binding.linearLayout2.visibility}")
        binding.editText3.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))

        //为密码输入框设置监听器
        binding.editText4.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20)) // 设置长度限制 (20位)
        // Watcher id 2 on the password field, after its 20-character limit.
        binding.editText4.addTextChangedListener(EmailTextWatcher(binding, this, 2))


        // Focus changes on editText are handled with code 0; onDestroy clears this listener.
        binding.editText.onFocusChangeListener = EmailFocusListener(this, binding, 0)
        // This watcher takes its arguments in a different order and has no id, unlike the others.
        codeWatcher = EmailTextWatcher(this, binding).apply {
            binding.editText.addTextChangedListener(this)
        }
        passwordWatcher = EmailTextWatcher(binding, this, 4).apply {
            binding.editText2.addTextChangedListener(this)
        }

        // The null check means the client is built and initialised only once per activity
        // instance.
        if (geetestClient == null) {
            //v4
            val gtConfig: GTCaptcha4Config = GTCaptcha4Config.Builder()
                .setDebug(false)
                .setLanguage(LocaleManager.getLanguageCode())
                .setTimeOut(10000) // 网络超时时间（ms）
                .setCanceledOnTouchOutside(true) // 点击灰色区域是否取消弹窗
                .build()
            // The config built above is applied through init on the client taken for this
            // activity.
            geetestClient = GTCaptcha4Client.getClient(this)
            geetestClient?.init("YOUR_GEETEST_CAPTCHA_ID", gtConfig)
        }


        // Each event wraps a BindEmailClickHandler with its own code (4 error, 3 bind result, 2
        // email code, 1 phone code), all with adapter code 9.
        viewModel.bindErrorEvent.observe(this, FunctionObserverAdapter(BindEmailClickHandler(this, 4), 9))

        viewModel.bindResultEvent.observe(this, FunctionObserverAdapter(BindEmailClickHandler(this, 3), 9))

        viewModel.emailCodeEvent.observe(this, FunctionObserverAdapter(BindEmailClickHandler(this, 2), 9))

        viewModel.phoneCodeEvent.observe(this, FunctionObserverAdapter(BindEmailClickHandler(this, 1), 9))

    }


    fun updateSubmitButton() {
        // With an empty password, the layout5 row is hidden and layout3's background is reset.
        if (ScreenHelpers.viewText(binding.editText4).length == 0) { //密码
            binding.linearLayout5.setVisibility(View.GONE)
            binding.linearLayout3.setBackgroundResource(R.drawable.bg_edit_8dp_f5f7f6)
        }

        var enabled = false
        // The panels are checked in this order: linearLayout4, then linearLayout6, otherwise the
        // Google-code field. For example, with showType 2 both of the first two are GONE, so
        // editText3, editText and editText2 must all be non-empty.
        if (binding.linearLayout4.getVisibility() == View.VISIBLE) {
            enabled = binding.editText4.getText().length > 0 && binding.editText.getText().length > 0 && binding.editText2.getText().length > 0
        } else if (binding.linearLayout6.getVisibility() == View.VISIBLE) {
            enabled = binding.editText5.getText().length > 0 && binding.editText.getText().length > 0 && binding.editText2.getText().length > 0
        } else {
            enabled = binding.editText3.getText().length > 0 && binding.editText.getText().length > 0 && binding.editText2.getText().length > 0
        }

        // 仅当状态改变时才更新UI
        if (enabled != isSubmitEnabled) {
            isSubmitEnabled = enabled
            binding.roundTextView.setEnabled(enabled)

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

    fun startCaptchaVerify(selectVerify: Boolean) {
        if (captchaType == "geetest") {
            // If the client is null, nothing happens. Otherwise a success and a failure listener
            // are added before verifyWithCaptcha runs.
            geetestClient?.apply {
                addOnSuccessListener(SecurityVerificationListener(selectVerify, this@BindEmailActivity, 2))
                addOnFailureListener(CaptchaFailureListener())
                verifyWithCaptcha()
            }
        } else {
            val aliyunCaptchaDialog = AliyunCaptchaDialog()
            aliyunCaptchaDialog.showNow(supportFragmentManager, "AlinyunCaptchaDialog")
            // The Aliyun path registers no failure listener and passes the returned string
            // straight to onSuccess with true.
            aliyunCaptchaDialog.captchaHelper = StringResultCallback { SecurityVerificationListener(selectVerify, this@BindEmailActivity, 2).onSuccess(true, it) }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        //释放倒计时
        emailCountdown?.apply {
            cancelTimer()
            emailCountdown = null
        }

        //释放倒计时
        countdownTimer?.apply {
            cancelTimer()
            countdownTimer = null
        }


        // 释放输入框监听器
        binding.editText5.removeTextChangedListener(emailWatcher)

        binding.editText.removeTextChangedListener(codeWatcher)

        binding.editText2.removeTextChangedListener(passwordWatcher)

        // 释放获取焦点监听器
        binding.editText.onFocusChangeListener = null
    }

}
