/*
 * Second step of physical card activation: it reads the card number passed in the intent, lets the
 * user request an activation code, and takes a password and that code. Confirm is enabled only
 * when the password is exactly six digits and the code is non-blank, and this is re-checked after
 * every edit of either field. Clicks and both view model events go to Step2 handler objects, each
 * built with this activity and a number, and the countdown is cancelled when the screen is
 * destroyed.
 */
package com.hb.coin.ui.ucard.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.ActivityActivatePhysicalCardStep2Binding
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel
import com.hb.coin.utils.CountdownController
import com.module.common.base.BaseActivity
import viewclick.onClick
import app.util.ThemeHelper

class ActivatePhysicalCardStep2Activity : BaseActivity<UCardViewModel, ActivityActivatePhysicalCardStep2Binding>() {
    
    /**
     * Filled from EXTRA_CARD_NUMBER in initView; it becomes an empty string when the extra is
     * missing.
     */
    var cardNumber: String = ""
    var codeRequested = false  // 是否已点击获取激活码
    /**
     * Countdown for re-requesting the activation code; it is cancelled in onDestroy.
     */
    var countDownTimer: CountdownController? = null
    var isBusy = false
    
    val sessionTimeoutMillis = 3600000L // 1小时

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancelTimer()
    }

    override fun getLayoutId() = R.layout.activity_activate_physical_card_step2

    override fun getRootView(): View {
        return binding.rootLayout;    }

    override fun initView(savedInstanceState: Bundle?) {
        // As in step 1, the bottom shadow shows only outside night mode.
        binding.bottomShadowView.visibility = if (ThemeHelper.isNightMode(null)) View.GONE else View.VISIBLE
        // 获取 cardNumber
        cardNumber = intent.getStringExtra(EXTRA_CARD_NUMBER) ?: ""
        
        // 获取currency和emailCode（可选）
        val currency = intent.getStringExtra(EXTRA_CURRENCY)
        val emailCode = intent.getStringExtra(EXTRA_EMAIL_CODE)
        
        // 返回按钮
        binding.backImage.onClick(ActivatePhysicalCardStep2Handler(this, 0))

        // 密码眼睛图标切换
        binding.passwordEyeImage.onClick(ActivatePhysicalCardStep2Handler(this, 1))

        // 获取激活码: the code is mailed for cardNumber; a running countdown refuses another.
        binding.getActivationCodeText.onClick(ActivatePhysicalCardStep2Handler(this, 2))

        // 输入框变化监听
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Both inputs share this watcher, so any change re-runs the six-digit and non-empty
            // checks.
            override fun afterTextChanged(s: Editable?) {
                updateButtonStatus()
            }
        }
        binding.cardPasswordEdit.addTextChangedListener(textWatcher)
        binding.activationCodeEdit.addTextChangedListener(textWatcher)

        // Confirm: activates the card with the code and a six-digit password.
        binding.confirmButton.onClick(ActivatePhysicalCardStep2Handler(this, 3))

        // The code request result starts the countdown; the activation result shows the pending
        // or the failure dialog.
        viewModel.cardActiveCodeEvent.observe(this) { ActivatePhysicalCardStep2Handler(this, 4).invoke(it) }
        viewModel.activateCardEvent.observe(this) { ActivatePhysicalCardStep2Handler(this, 5).invoke(it) }
    }

    /**
     * 验证Step2表单
     */
    fun isFormValid(): Boolean {
        // Despite their names, ccv holds the card password field and amount holds the activation
        // code field; "12345a" fails the digit test, and "123456" passes once the code is
        // non-blank.
        val ccv = binding.cardPasswordEdit.text.toString().trim()
        val amount = binding.activationCodeEdit.text.toString().trim()
        
        // CVV为6位数字且amount已填
        return ccv.length == 6 && ccv.all { it.isDigit() } && amount.isNotEmpty()
    }
    
    /**
     * 更新Confirm按钮状态
     */
    fun updateButtonStatus() {
        val isFormValid = isFormValid()
        binding.confirmButton.isEnabled = isFormValid
        // Invalid input leaves Confirm disabled at half opacity.
        binding.confirmButton.alpha = if (isFormValid) 1.0f else 0.5f
    }
    
    companion object {
        const val DEFAULT_STATE = 0
        /**
         * These keys are the intent extras that initView reads; only the card number falls back to
         * a default, an empty string.
         */
        const val EXTRA_CARD_NUMBER = "extra_card_number"
        const val EXTRA_CURRENCY = "extra_currency"
        const val EXTRA_EMAIL_CODE = "extra_email_code"
    }
}
