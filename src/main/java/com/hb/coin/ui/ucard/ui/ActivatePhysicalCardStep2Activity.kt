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
    
    var cardNumber: String = ""
    var codeRequested = false  // 是否已点击获取激活码
    var countDownTimer: CountdownController? = null
    /**
     * Set while a Confirm request is in flight and cleared by either result observer, so extra
     * Confirm taps are dropped.
     */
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
        binding.bottomShadowView.visibility = if (ThemeHelper.isNightMode(null)) View.GONE else View.VISIBLE
        // 获取 cardNumber
        cardNumber = intent.getStringExtra(EXTRA_CARD_NUMBER) ?: ""
        
        // 获取currency和emailCode（可选）
        val currency = intent.getStringExtra(EXTRA_CURRENCY)
        val emailCode = intent.getStringExtra(EXTRA_EMAIL_CODE)
        
        // 返回按钮
        binding.backImage.onClick { finish() }
        
        // 密码眼睛图标切换
        binding.passwordEyeImage.onClick {
        }
        
        // 获取激活码按钮（先验证表单，空则 toast）
        binding.getActivationCodeText.onClick {
            val ccv = binding.cardPasswordEdit.text.toString().trim()
            val amount = binding.activationCodeEdit.text.toString().trim()
            val cardNum = cardNumber
            
            // This button is not gated by isFormValid, so its own input checks run here before any
            // request.
            if (ccv.length < 3) {
                showToast("Please enter a 3-digit CCV")
                return@onClick Unit
            }
            
            if (amount.isEmpty()) {
                showToast("Please enter amount")
                return@onClick Unit
            }
            
            // 点击后改为 Next
            codeRequested = true
            // The label switches to Next only after both checks have passed.
            binding.getActivationCodeText.text = getString(R.string.next)
            binding.getActivationCodeText.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_main))
            updateButtonStatus()
            
            // 调用 Retrieve Card Details 操作
            showLoading()
            viewModel.retrieveCardInfo(cardNum, ccv, amount)
        }
        
        // 输入框变化监听
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateButtonStatus()
            }
        }
        binding.cardPasswordEdit.addTextChangedListener(textWatcher)
        binding.activationCodeEdit.addTextChangedListener(textWatcher)
        
        // Confirm按钮点击
        binding.confirmButton.onClick {
            // Ignores taps while a request is outstanding or the form fails validation.
            if (isBusy || !isFormValid()) return@onClick Unit
            
            val ccv = binding.cardPasswordEdit.text.toString().trim()
            val amount = binding.activationCodeEdit.text.toString().trim()
            
            if (ccv.length < 3) {
                showToast("Please enter a 3-digit CCV")
                return@onClick Unit
            }
            
            isBusy = true
            showLoading()
            
            viewModel.retrieveCardInfo(cardNumber, ccv, amount)
        }
        
        // 敏感凭证响应
        viewModel.sensitiveCredentialEvent.observe(this) { response ->
            isBusy = false
            hideLoading()
            
            // The server message is shown on success and on failure; a null message shows an empty
            // toast.
            showToast(response.message ?: "")
            if (response.isSuccess) {
                // Navigation happens only when a success carries data; a success without data
                // leaves the user on this page.
                response.data?.let { data ->
                    // 跳转到Step3，传递后端返回的数据
                    val intent = Intent(this@ActivatePhysicalCardStep2Activity, ActivatePhysicalCardStep3Activity::class.java).apply {
                        putExtra(ActivatePhysicalCardStep3Activity.EXTRA_CARD_NUMBER, cardNumber)
                        // data is put into the Intent, so its type must be Serializable or
                        // Parcelable.
                        putExtra(ActivatePhysicalCardStep3Activity.EXTRA_CARD_DATA, data)
                    }
                    finishLate = true
                    startNewPage(intent, finishDestLate = true)
                }
            }
        }
        
        // 卡激活结果
        viewModel.cardActiveCodeEvent.observe(this) { response ->
            isBusy = false
            hideLoading()
            
            showToast(response.message ?: "")
            if (response.isSuccess) {
                // 激活成功后调用敏感凭证检索
                showLoading()
                // After a successful activation, a second request fetches the credentials; its
                // result arrives on sensitiveCredentialEvent, which opens Step 3.
                viewModel.getSensitiveCredential(cardNumber, UcardAccountType.FIRST_ACCOUNT, this@ActivatePhysicalCardStep2Activity.TAG)
            }
        }
    }
    
    /**
     * 验证Step2表单
     */
    fun isFormValid(): Boolean {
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
        binding.confirmButton.alpha = if (isFormValid) 1.0f else 0.5f
    }
    
    companion object {
        const val DEFAULT_STATE = 0
        /**
         * Intent keys that Step 1 fills before it starts this page.
         */
        const val EXTRA_CARD_NUMBER = "extra_card_number"
        const val EXTRA_CURRENCY = "extra_currency"
        const val EXTRA_EMAIL_CODE = "extra_email_code"
    }
}
