/*
 * First step of physical card activation: the user enters a card number and an emailed
 * verification code, and the Next button is enabled only while both are non-blank. Clicks and both
 * view model events go to Step1 callback objects, each built with this activity and a number. The
 * screen keeps a resend countdown and a code-sent flag, and a clear-form intent extra resets the
 * inputs, the countdown and the flag together.
 */
package com.hb.coin.ui.ucard.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.hb.coin.R
import com.hb.coin.databinding.ActivityActivatePhysicalCardStep1Binding
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel
import com.hb.coin.utils.CountdownController
import com.module.common.base.BaseActivity
import viewclick.onClick
import app.util.ThemeHelper
import app.util.UserStore

class ActivatePhysicalCardStep1Activity : BaseActivity<UCardViewModel, ActivityActivatePhysicalCardStep1Binding>() {
    /**
     * Resend countdown for the mail code; it is cancelled in onDestroy and cancelled then dropped
     * when the clear-form extra is present.
     */
    var countDownTimer: CountdownController? = null

    companion object {
        const val INITIAL_COUNT = 0
    }
    
    /**
     * Reset to false together with the countdown when the form is cleared, so a reused screen
     * starts as if no code had been requested.
     */
    var codeSent = false

    override fun onDestroy() {
        super.onDestroy()
        // Stops a running countdown so it does not keep ticking against the views of a finished
        // screen.
        countDownTimer?.cancelTimer()
    }

    override fun getLayoutId() = R.layout.activity_activate_physical_card_step1

    override fun getRootView(): View {
        return binding.rootLayout;    }

    override fun initView(savedInstanceState: Bundle?) {
        // The bottom shadow is hidden in night mode and shown in the light theme.
        binding.bottomShadowView.visibility = if (ThemeHelper.isNightMode(null)) View.GONE else View.VISIBLE
        // 获取用户email
        val userEmail = UserStore.getUserSetting()?.email ?: ""
        val atIndex = userEmail.indexOf('@')
        val maskedEmail = if (userEmail.length > 4 && atIndex > 0) {
            val prefix = userEmail.take(3)
            val suffix = userEmail.substring(atIndex)
            "${prefix}****$suffix"
        } else {
            userEmail
        }
        
        // 返回按钮
        binding.backImage.onClick(ActivatePhysicalCardStep1Callback(this, 2))

        // Get Code: sends the mail code for the entered card number unless a countdown runs.
        binding.currencyText.onClick(ActivatePhysicalCardStep1Callback(this, 3))

        // 输入框变化监听
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The same watcher serves both fields, so an edit to either one re-checks whether Next
            // may be enabled.
            override fun afterTextChanged(s: Editable?) {
                updateButtonStatus()
            }
        }
        binding.cardNumberEdit.addTextChangedListener(textWatcher)
        binding.emailVerifyEdit.addTextChangedListener(textWatcher)

        // Next: binds the card with the mail code once the form is filled.
        binding.nextButton.onClick(ActivatePhysicalCardStep1Callback(this, 4))

        // The bind result opens Step 2; the mail-code result starts the resend countdown.
        viewModel.bindPhysicalCardEvent.observe(this, Observer { ActivatePhysicalCardStep1Callback(this, 1).invoke(it) })
        viewModel.sendMailEvent.observe(this, Observer { ActivatePhysicalCardStep1Callback(this, 0).invoke(it) })

        // 处理清除表单标志
        if (intent.getBooleanExtra("extra_clear_form", false)) {
            binding.cardNumberEdit.setText("")
            binding.emailVerifyEdit.setText("")
            countDownTimer?.cancelTimer()
            countDownTimer = null
            codeSent = false
            // Restores the send-code label that a countdown may have replaced.
            binding.currencyText.text = getString(R.string.sendCode)
            updateButtonStatus()
        }
    }
    
    /**
     * 更新按钮状态
     */
    fun updateButtonStatus() {
        val isFormFilled = isFormFilled()
        binding.nextButton.isEnabled = isFormFilled
        // A disabled button is shown at half opacity, for example 0.5f while either field is
        // empty.
        binding.nextButton.alpha = if (isFormFilled) 1.0f else 0.5f
    }
    
    /**
     * 检查表单是否填写完整
     */
    fun isFormFilled(): Boolean {
        // Trimming makes whitespace-only input count as empty; for example "   " becomes "" and
        // keeps Next disabled.
        val cardNumber = binding.cardNumberEdit.text.toString().trim()
        val emailCode = binding.emailVerifyEdit.text.toString().trim()
        return cardNumber.isNotEmpty() && emailCode.isNotEmpty()
    }
}
