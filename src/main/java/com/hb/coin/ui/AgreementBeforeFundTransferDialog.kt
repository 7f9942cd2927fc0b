/*
 * Dialog that shows the HTML "info" argument as its title and waits for the view model's
 * liveEvent27 to fire, which sets agreed and relabels the confirm button as signed. Confirm opens
 * an AgreementDialog, forwarding info and id, only after that flag is set. The background layout
 * and the close icon both dismiss it. A DialogCountDownTimer built with this dialog and 0 is
 * started in initView and cancelled and cleared in onDestroy.
 */
package com.hb.coin.ui

import android.os.Bundle
import android.text.Html

import com.hb.coin.R
import com.module.common.base.BaseDialogFragment
import com.hb.coin.ui.contract.AgreementDialog
import com.hb.coin.ui.contract.ContractViewModel
import com.hb.coin.databinding.DialogAgreementBeforeFundTransferBinding
import viewclick.setOnClickListeners

class AgreementBeforeFundTransferDialog : BaseDialogFragment<ContractViewModel, DialogAgreementBeforeFundTransferBinding>() {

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
        val id= arguments?.getString("id")
        binding.titleText.text= Html.fromHtml(info)

        setOnClickListeners(binding.constraintLayout, binding.confirmButton, binding.closeImage) {
            when(it.id){
                R.id.constraintLayout -> {
                    this.dismiss()
                }
                R.id.confirmButton -> {
                    // Before liveEvent27 has emitted, agreed is false and confirm taps do nothing.
                    if (agreed){
                        val agreement = AgreementDialog()
                        agreement.arguments = Bundle().apply {
                            putString("info", info)
                            putString("id", id)
                        }
                        // Shown on the parent fragment manager, so the new dialog still opens when
                        // this one is dismissed on the next line.
                        agreement.show(parentFragmentManager, this@AgreementBeforeFundTransferDialog::class.java.simpleName)
                        dismiss()
                    }
                }
                R.id.closeImage -> {
                    dismiss()
                }
            }
        }
        viewModel.liveEvent27.observe(this) {
            agreed = true
            binding.confirmButton.text = getString(R.string.the_signed)
        }

        // The null check stops a repeated initView from creating a second timer; the existing
        // timer is started again instead.
        if (countDownTimer == null) {
            countDownTimer = DialogCountDownTimer(this, 0)
        }
        countDownTimer?.start()
    }
}
