package com.hb.coin.ui.ucard.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.util.UserStore
import com.hb.coin.R
import com.hb.coin.databinding.DialogSecurityVerifyEmailBinding
import com.hb.coin.ui.ucard.viewmodel.SecurityVerifyEmailViewModel
import com.hb.coin.utils.CountdownController
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder

@SuppressLint("SetTextI18n")
class SecurityVerifyEmailDialog :
    BaseDialogFragment<SecurityVerifyEmailViewModel, DialogSecurityVerifyEmailBinding>() {
    @JvmField var resultCallback: ((Int, String) -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_security_verify_email

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        heightRatio = 1f
        val s = UserStore.getUserSetting()?.email.orEmpty()
        val txt = if (s.isNotEmpty()) {
            val idx = s.indexOf('.')
            if (idx > 0) {
                s.take(4) + "****" + s.substring(idx)
            } else {
                s.take(4) + "****"
            }
        } else ""
        binding.textThird.text = txt
        // A null setting is not 0, so the Google option stays visible when no settings are loaded.
        binding.googleLayout.visibility =
            if (UserStore.getUserSetting()?.googleStatus == 0) View.GONE else View.VISIBLE

        ViewClickBinder.bindClick(binding.imageView) {
            dismiss()
        }

        //认证
        ViewClickBinder.bindClick(binding.firstButton) {
            dismiss()
            // The callback receives 1 here and 0 on cancel. The string argument is always empty
            // from these paths.
            resultCallback?.invoke(1, "")
        }

        //取消认证
        ViewClickBinder.bindClick(binding.textFifth) {
            dismiss()
            resultCallback?.invoke(0, "")
        }

        //发送邮件
        ViewClickBinder.bindClick(binding.textFourth) {
            // Clears any entered code before requesting a new one.
            viewModel.edtCode.value = ""
            viewModel.sendEmailCode()

        }

        //谷歌验证
        ViewClickBinder.bindClick(binding.googleLayout) {
            viewModel.edtCode.value = ""
            viewModel.sendGoogleCode()

        }

        //ios 验证
        ViewClickBinder.bindClick(binding.textFirst) {
        }


        //确定
        ViewClickBinder.bindClick(binding.secondButton) {
            viewModel.handleAccount(this, false) {
                dismiss()
            }
        }


        viewModel.sendEmailEvent.observe(this) { seconds ->
            this.countdownSeconds = seconds
            // Cancels the previous countdown first, so only one timer writes to textFourth.
            countDownTimer?.cancelTimer()
            countDownTimer = null
            canResend = false
            val startSeconds = countdownSeconds.toLong()
            val totalMillis = startSeconds * 1000L
            countDownTimer = CountdownController(
                totalCount = totalMillis,
                isRunning = true,
                onTick = { remainingMillis ->
                    val remain = (remainingMillis + 999) / 1000
                    countdownSeconds = remain.toInt()
                    if (remain > 0) {
                        binding.textFourth.text = remain.toString()
                    } else {
                        // 当remain为0时，也要更新UI
                        binding.textFourth.text = remain.toString()
                        // Replaces the "0" just set with the resend text.
                        binding.textFourth.setText(R.string.withdraw_email_resend)
                    }
                },
                onFinish = {
                    countdownSeconds = 0
                    canResend = true
                }
            )
        }

    }

    @JvmField val countdownDuration = 60L
    var countdownSeconds = 0
    @JvmField var canResend = true
    var countDownTimer: CountdownController? = null


    /**
     * Stops the timer so that ticks do not update the binding after the dialog is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancelTimer()
    }

}
