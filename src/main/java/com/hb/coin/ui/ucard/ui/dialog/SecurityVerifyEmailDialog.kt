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
import ucard.dialog.DialogClickListener
import viewclick.ViewClickBinder

@SuppressLint("SetTextI18n")
class SecurityVerifyEmailDialog :
    BaseDialogFragment<SecurityVerifyEmailViewModel, DialogSecurityVerifyEmailBinding>() {
    /**
     * Receives the entered code and its type ("MAIL" or "GOOGLE") on confirm.
     */
    @JvmField var resultCallback: ((String, String) -> Any?)? = null

    override fun getLayoutId() = R.layout.dialog_security_verify_email

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        heightRatio = 1f
        val s = UserStore.getUserSetting()?.email.orEmpty()
        val txt = if (s.isNotEmpty()) {
            val idx = s.indexOf('@')
            if (idx > 0) {
                s.take(4) + "****" + s.substring(idx)
            } else {
                s.take(4) + "****"
            }
        } else ""
        binding.textThird.text = txt
        // A null setting is not 0, so the switch to Google verification stays visible when no
        // settings are loaded.
        binding.textSecond.visibility =
            if (UserStore.getUserSetting()?.googleStatus == 0) View.GONE else View.VISIBLE
        // E-mail verification shows first.
        binding.googleLayout.visibility = View.GONE

        // Close and cancel dismiss; the send link mails a code and starts the resend countdown;
        // paste fills the Google code; the two links switch between e-mail and Google
        // verification; confirm hands the entered code and its type to resultCallback.
        ViewClickBinder.bindClick(binding.imageView, DialogClickListener(this, 0))
        ViewClickBinder.bindClick(binding.firstButton, DialogClickListener(this, 1))
        ViewClickBinder.bindClick(binding.textFourth, DialogClickListener(this, 2))
        ViewClickBinder.bindClick(binding.textFifth, DialogClickListener(this, 3))
        ViewClickBinder.bindClick(binding.textSecond, DialogClickListener(this, 4))
        ViewClickBinder.bindClick(binding.textFirst, DialogClickListener(this, 5))
        ViewClickBinder.bindClick(binding.secondButton, DialogClickListener(this, 6))

        // A sent code starts the countdown; a failed send allows sending again.
        viewModel.sendEmailEvent.observe(this) { DialogClickListener(this, 7).invoke(it) }
    }

    @JvmField val countdownDuration = 60L
    /**
     * 0 while e-mail verification is shown, 1 while Google verification is shown.
     */
    @JvmField var countdownSeconds = 0
    @JvmField var canResend = true
    @JvmField var countDownTimer: CountdownController? = null


    /**
     * Stops the timer so that ticks do not update the binding after the dialog is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancelTimer()
    }

}
