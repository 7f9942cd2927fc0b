/*
 * Dialog that shows the HTML "info" argument as its title, fills contentText from the
 * cfd_agreement_open string through WdreHelper and hides cancelText. The background layout and the
 * close icon dismiss it. Confirm always opens a CfdAgreementDialog with the same info and then
 * dismisses this dialog. When rankFavorLiveData emits, agreed is set and the confirm button reads
 * as signed. A DialogCountDownTimer built with this dialog and 1 starts in initView and is
 * cancelled and cleared in onDestroy.
 */
package com.hb.coin.ui

import android.os.Bundle
import android.text.Html
import android.view.View

import appcontext.AppContextHolder as AppContext
import com.hb.coin.R
import com.hb.coin.databinding.DialogAgreementBeforeFundTransferBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.cfd.CfdAgreementDialog
import com.hb.coin.ui.cfd.CfdViewModel
import com.module.common.base.BaseDialogFragment
import viewclick.setOnClickListeners

class CfdAgreementBeforeFundTransferDialog :
    BaseDialogFragment<CfdViewModel, DialogAgreementBeforeFundTransferBinding>() {

    var countDownTimer: DialogCountDownTimer? = null
    var agreed = false

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.run {
            cancel()
            countDownTimer = null
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_agreement_before_fund_transfer
    }

    override fun initView(savedInstanceState: Bundle?) {
        val info = arguments?.getString("info")
        binding.titleText.text = Html.fromHtml(info)

        WdreHelper.setTextFromResource(AppContext.context, R.string.cfd_agreement_open, binding.contentText)

        binding.cancelText.visibility = View.GONE

        setOnClickListeners(binding.constraintLayout, binding.confirmButton, binding.closeImage) {
            when (it.id) {
                R.id.constraintLayout, R.id.closeImage -> {
                    dismiss()
                }
                // Agreed is not checked here, so the agreement dialog opens whether or not
                // rankFavorLiveData has emitted.
                R.id.confirmButton -> {
                    val agreement = CfdAgreementDialog()
                    agreement.arguments = Bundle().apply { putString("info", info) }
                    agreement.show(parentFragmentManager, this::class.java.simpleName)
                    dismiss()
                }
            }
        }

        viewModel.rankFavorLiveData.observe(this) {
            agreed = true
            binding.confirmButton.text = getString(R.string.the_signed)
        }

        // Created only on the first initView; later calls start the existing timer again.
        if (countDownTimer == null) {
            countDownTimer = DialogCountDownTimer(this, 1)
        }
        countDownTimer?.start()
    }
}
