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
    var countDownTimer: CountdownController? = null

    companion object {
        const val INITIAL_COUNT = 0
    }
    
    /**
     * True from a successful send until the countdown finishes; while true, Get Code taps are
     * ignored.
     */
    var codeSent = false

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancelTimer()
    }

    override fun getLayoutId() = R.layout.activity_activate_physical_card_step1

    override fun getRootView(): View {
        return binding.rootLayout;    }

    override fun initView(savedInstanceState: Bundle?) {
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
        binding.backImage.onClick { finish() }
        
        // Get Code 按钮点击
        binding.currencyText.onClick { v -> 
            if (!codeSent) {
                // 显示 loading
                (v as? TextView)?.apply {
                    // The button is disabled until the send result arrives, so repeated taps
                    // cannot fire duplicate requests before codeSent is set.
                    text = "Sending..."
                    isEnabled = false
                }
                // 显示loading对话框
                showLoading()
                // 调用ViewModel发送验证码
                viewModel.sendPhysicalCardNineStepVerificationCode()
            }
        }
        
        // 输入框变化监听
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateButtonStatus()
            }
        }
        binding.cardNumberEdit.addTextChangedListener(textWatcher)
        binding.emailVerifyEdit.addTextChangedListener(textWatcher)
        
        // Next按钮点击
        binding.nextButton.onClick {
            val cardNumber = binding.cardNumberEdit.text.toString().trim()
            val emailCode = binding.emailVerifyEdit.text.toString().trim()
            
            showLoading()
            viewModel.createAssociatedPaymentMethodWithPhysicalCard(cardNumber, emailCode)
        }
        
        // 监听关联支付方法创建事件
        viewModel.transactionDetailEvent.observe(this, Observer { result ->
            hideLoading()
            // Loading was dismissed before this branch, so it closes on success, on server
            // rejection and on failure alike.
            result.onSuccess { response ->
                if (response.isSuccess) {
                    // 关联支付方法创建成功，跳转到Step2页面
                    val intent = android.content.Intent(this, ActivatePhysicalCardStep2Activity::class.java).apply {
                        // Card number and email code are re-read from the fields when the response
                        // arrives, so edits made while the request was in flight are what Step 2
                        // receives.
                        putExtra(ActivatePhysicalCardStep2Activity.EXTRA_CARD_NUMBER, binding.cardNumberEdit.text.toString().trim())
                        putExtra(ActivatePhysicalCardStep2Activity.EXTRA_CURRENCY, "USD")
                        putExtra(ActivatePhysicalCardStep2Activity.EXTRA_EMAIL_CODE, binding.emailVerifyEdit.text.toString().trim())
                    }
                    startNewPage(intent, finishDestLate = true)
                } else {
                    showToast(response.message)
                }
            }.onFail { _, msg ->
                showToast(msg)
            }
        })
        
        // 监听发送验证码结果
        viewModel.physicalCardFeeInfoEvent.observe(this, Observer { result ->
            result.onSuccess {
                // 发送成功
                codeSent = true
                
                // 开始60秒倒计时
                countDownTimer?.cancelTimer()
                // Any earlier timer is cancelled first so two countdowns never update the button
                // at once; this one runs for 60 with an "s" unit.
                countDownTimer = CountdownController(lifecycle, 60, "s")
                countDownTimer?.startTimer(object : CountdownController.CountCallback {
                    override fun tick(remainingSeconds: Int, progress: Int) {
                        // View updates are wrapped in runOnUiThread so they run on the main thread
                        // whatever thread the ticks come from.
                        runOnUiThread {
                            binding.currencyText.text = "Resend(${remainingSeconds}s)"
                            binding.currencyText.isEnabled = false
                        }
                    }
                    override fun countFinish() {
                        runOnUiThread {
                            binding.currencyText.text = getString(R.string.sendCode)
                            binding.currencyText.isEnabled = true
                            // Clearing codeSent here allows a resend only after the full countdown
                            // has run.
                            codeSent = false
                        }
                    }
                })
            }.onFail { _, _ ->
                // 发送失败，恢复按钮状态
                binding.currencyText.text = getString(R.string.sendCode)
                // On failure codeSent stays false, so Get Code works again straight away.
                binding.currencyText.isEnabled = true
            }
        })
        
        // 处理清除表单标志
        if (intent.getBooleanExtra("extra_clear_form", false)) {
            // Clearing through setText fires the text watcher, which also disables Next.
            binding.cardNumberEdit.setText("")
            binding.emailVerifyEdit.setText("")
            // Drop any running countdown so the button can return to the Send Code label.
            countDownTimer?.cancelTimer()
            countDownTimer = null
            codeSent = false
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
        // Next stays disabled and half transparent until both fields are non-blank.
        binding.nextButton.alpha = if (isFormFilled) 1.0f else 0.5f
    }
    
    /**
     * 检查表单是否填写完整
     */
    fun isFormFilled(): Boolean {
        val cardNumber = binding.cardNumberEdit.text.toString().trim()
        val emailCode = binding.emailVerifyEdit.text.toString().trim()
        // Only emptiness after trimming is checked; length and format are not validated here.
        return cardNumber.isNotEmpty() && emailCode.isNotEmpty()
    }
}
