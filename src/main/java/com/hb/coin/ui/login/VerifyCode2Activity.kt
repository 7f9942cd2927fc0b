/*
 * Screen that asks for a phone, email or Google authenticator code during login. initView reads
 * the intent extras, picks the layout and labels by mode, observes the view model's send and login
 * events, and binds the clicks and text changes. All of these route to VerifyCodeClickHandler or
 * VerifyCodeTextWatcher, each built with an integer selector that picks the action. The public
 * fields sendState, isActive and countdownTimer hold the state shared with those helpers, and
 * onDestroy cancels the timer.
 */
package com.hb.coin.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import appcontext.AppContextHolder as DrawableResolver
import com.hb.coin.R
import com.hb.coin.databinding.ActivityVerifyCode2Binding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.utils.CountdownController
import com.module.common.base.BaseActivity
import kotlin.reflect.ScreenHelpers
import viewclick.ViewClickBinder

class VerifyCode2Activity : BaseActivity<LoginViewModel, ActivityVerifyCode2Binding>() {
    @JvmField
    val countdownSeconds = 60L

    /**
     * Values of sendState; updateSendButton redraws only for INITIAL_STATE and COUNTING_STATE, so
     * SENT_STATE leaves the send text as it is.
     */
    companion object {
        const val INITIAL_STATE = 0
        const val SENT_STATE = 1
        const val COUNTING_STATE = 2
    }

    @JvmField
    var token: String = ""
    @JvmField
    var country: String = ""
    @JvmField
    var sendState = INITIAL_STATE
    /**
     * Picks the OK button's active or inactive colours in updateButtonColors.
     */
    @JvmField
    var isActive = false

    /** Timer of the resend countdown; VerifyCodeClickHandler replaces it on every send. */
    @JvmField
    var countdownTimer: CountdownController? = null

    /** 0 phone code, 1 email code, 2 Google code. */
    @JvmField
    var mode: Int = 0
    @JvmField
    var isPhone: Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it does not keep running after the screen is gone.
        countdownTimer?.cancelTimer()
    }

    override fun getLayoutId(): Int = R.layout.activity_verify_code_2

    override fun getRootView(): View = binding.rootLayout

    override fun initView(savedInstanceState: Bundle?) {
        // getStringExtra gives null for a missing extra, and toString() turns that into the text
        // "null" rather than an empty string.
        token = intent.getStringExtra("token").toString()
        val content = intent.getStringExtra("content").toString()
        // If the extra is absent, the current field value is kept, so mode falls back to 0 and
        // isPhone to false.
        mode = intent.getIntExtra("mod", mode)
        country = intent.getStringExtra("country").toString()
        isPhone = intent.getBooleanExtra("isPhone", isPhone)

        binding.contentText.text = content
        // Modes 0 and 1 share the phone layout and differ only in texts, with mode 1 also setting
        // the email hint; mode 2 shows the Google layout and keeps the layout's own titles; any
        // other mode changes nothing.
        if (mode == 0) {
            binding.googleVerifyLayout.visibility = View.GONE
            binding.phoneVerifyLayout.visibility = View.VISIBLE
            WdreHelper.setTextFromResource(DrawableResolver.context, R.string.shoujiyanzheng, binding.titleText)
            WdreHelper.setTextFromResource(DrawableResolver.context, R.string.SECURITY_PHONE_AUTH_CODE, binding.typeText)
        } else if (mode == 1) {
            binding.googleVerifyLayout.visibility = View.GONE
            binding.phoneVerifyLayout.visibility = View.VISIBLE
            WdreHelper.setTextFromResource(DrawableResolver.context, R.string.EmailVerification, binding.titleText)
            WdreHelper.setTextFromResource(DrawableResolver.context, R.string.SECURITY_EMAIL_AUTH_CODE, binding.typeText)
            binding.codeEditText.hint = DrawableResolver.context.resources.getString(R.string.qingshuryouxyzm)
        } else if (mode == 2) {
            binding.googleVerifyLayout.visibility = View.VISIBLE
            binding.phoneVerifyLayout.visibility = View.GONE
        }

        // LiveData 观察
        viewModel.sendCodeEvent.observe(this, ObserverFunctionAdapter({ VerifyCodeClickHandler(this, 4).invoke(it) }, 2))
        viewModel.sendCodeErrorEvent.observe(this, ObserverFunctionAdapter({ VerifyCodeClickHandler(this, 4).invoke(false) }, 2))
        viewModel.loginEvent.observe(this, ObserverFunctionAdapter({ VerifyCodeClickHandler(this, 5).invoke(it) }, 2))
        viewModel.loginErrorEvent.observe(this, ObserverFunctionAdapter({ VerifyCodeClickHandler(this, 6).invoke(true) }, 2))

        // UI 按钮绑定
        ViewClickBinder.bind(binding.sendText) { VerifyCodeClickHandler(this, 0).invoke(it) }
        ViewClickBinder.bind(binding.pasteText) { VerifyCodeClickHandler(this, 1).invoke(it) }
        ViewClickBinder.bind(binding.backImage) { VerifyCodeClickHandler(this, 2).invoke(it) }
        ViewClickBinder.bind(binding.okButton) { VerifyCodeClickHandler(this, 3).invoke(it) }
        // Selector 0 watches the phone or email code field, 1 the Google code field.
        binding.codeEditText.addTextChangedListener(VerifyCodeTextWatcher(this, 0))
        binding.googleCodeEditText.addTextChangedListener(VerifyCodeTextWatcher(this, 1))

        // Sends a code on opening, just as a tap on send would, but only for phone or email and
        // only if nothing was sent yet.
        if (mode != 2 && sendState == INITIAL_STATE) {
            VerifyCodeClickHandler(this, 0).invoke(null)
        }
        // isActive starts false, so the button first shows its inactive colours.
        updateButtonColors()
    }

    /** Clears the error look of the inputs before a new check. */
    fun clearErrorState() {
        binding.codeEditText.error = null
        binding.googleCodeEditText.error = null
    }

    fun updateButtonColors() {
        binding.okButton.setBackgroundColor(
            if (isActive) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, this)
            else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_not_activate_status_bg, this)
        )
        binding.okButton.setTextColor(
            if (isActive) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, this)
            else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, this)
        )
    }

    fun updateSendButton(message: String) {
        binding.sendText.visibility = View.VISIBLE
        if (sendState == COUNTING_STATE) {
            // The message is the remaining count with "S" added, so "42" shows as "42S".
            binding.sendText.text = message + "S"
            binding.sendText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, this))
        } else if (sendState == INITIAL_STATE) {
            WdreHelper.setTextFromResource(DrawableResolver.context, R.string.send, binding.sendText)
            binding.sendText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_text, this))
        }
    }

}
