package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.Html
import viewclick.setOnClick
import com.hb.coin.R
import com.hb.coin.databinding.DialogAgreementBinding
import com.hb.coin.ui.DialogCountDownTimer
import com.module.common.base.BaseDialogFragment

/**
 * 用户协议
 */
class AgreementDialog : BaseDialogFragment<ContractViewModel, DialogAgreementBinding>() {

    var agreed: Boolean = false

    var timer: DialogCountDownTimer? = null


    override fun onDestroy() {
        super.onDestroy()
        // Cancelled here so the countdown never ticks against a destroyed dialog.
        timer?.cancel()
        timer = null
    }

    override fun getLayoutId(): Int = R.layout.dialog_agreement

    override fun initView(savedInstanceState: Bundle?) {
        val title = arguments?.getString("info")
        val id = arguments?.getString("id")
        binding.titleText.text = Html.fromHtml(title)
        // Back and outside cancel are off, so the dialog closes only when the sign result
        // (liveEvent27) fires after confirm.
        dialogCancelable = false
        setOnClick(binding.confirmButton) {
            viewModel.contractAgreementSign(id.toString())
        }
        // Any emission closes the dialog, whatever its value.
        viewModel.liveEvent27.observe(this@AgreementDialog) {
            dismiss()
        }
        // Countdown started once and reused while the dialog lives
        if (timer == null) timer = DialogCountDownTimer(this, 3)
        timer?.start()
    }
}
