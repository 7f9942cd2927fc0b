/*
 * Shows the CFD agreement, passed as HTML in the "info" argument, in a dialog that back press and
 * outside taps cannot close. Confirm signs the agreement through the view model only while
 * isAgreed is true, and the dialog dismisses itself when rankFavorLiveData emits. A countdown
 * timer is created once, started in initView and cancelled and cleared in onDestroy.
 */
package com.hb.coin.ui.cfd

import android.os.Bundle
import android.text.Html
import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.databinding.DialogAgreementBinding
import com.hb.coin.ui.DialogCountDownTimer
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.module.common.base.BaseDialogFragment
import viewclick.bindClicks

/**
 * 差价合约协议弹窗
 */
class CfdAgreementDialog : BaseDialogFragment<CfdViewModel, DialogAgreementBinding>() {

    var timer: DialogCountDownTimer? = null
    var isAgreed: Boolean = false

    override fun getLayoutId(): Int = R.layout.dialog_agreement

    override fun initView(savedInstanceState: Bundle?) {
        val info = arguments?.getString("info")
        binding.titleText.text = Html.fromHtml(info)
        isCancelable = false
        WdreHelper.setTextRes(AppContextHolder.context, R.string.cfd_agreement_open, binding.messageText)
        bindClicks(binding.confirmButton) {
            if (!isAgreed) return@bindClicks Unit
            viewModel.signAgreement()
        }
        viewModel.rankFavorLiveData.observe(this) {
            dismiss()
        }
        if (timer == null) {
            timer = DialogCountDownTimer(this, 2)
        }
        timer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
    }
}
