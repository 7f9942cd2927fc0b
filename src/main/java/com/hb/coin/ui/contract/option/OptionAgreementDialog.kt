/*
 * Shows an agreement dialog whose text is HTML from the "info" argument, lets the user toggle an
 * agree icon and closes through the action button. A DialogCountDownTimer built with this dialog
 * and 4 is created once in initView, started there, then cancelled and dropped in onDestroy.
 */
package com.hb.coin.ui.contract.option

import android.os.Bundle
import android.text.Html
import viewclick.bindClicks
import com.hb.coin.R
import com.hb.coin.databinding.DialogAgreementOptionBinding
import com.hb.coin.ui.DialogCountDownTimer
import com.module.common.base.BaseDialogFragment
import com.module.common.base.CommonViewModel

class OptionAgreementDialog : BaseDialogFragment<CommonViewModel, DialogAgreementOptionBinding>() {
    /**
     * Only flipped by the icon tap, where it picks the icon's drawable.
     */
    var agreed: Boolean = false
    var countDownTimer: DialogCountDownTimer? = null

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_agreement_option
    }

    override fun initView(savedInstanceState: Bundle?) {
        val info = arguments?.getString("info")
        binding.labelText.text = Html.fromHtml(info)
        // Back presses and outside touches no longer close the dialog.
        isCancelable = false
        bindClicks(binding.actionButton, binding.iconImage) { v ->
            when (v.id) {
                R.id.iconImage -> {
                    agreed = agreed.not()
                    binding.iconImage.setImageResource(if (agreed) R.drawable.ic_agree_choiced else R.drawable.ic_agree_unchoice)
                }

                R.id.actionButton -> {
                    dismiss()
                }
            }
        }
        // Keeps an existing timer if initView runs again, so the same instance is restarted
        // instead of a second one being made.
        if (countDownTimer == null) {
            countDownTimer = DialogCountDownTimer(this, 4)
        }
        countDownTimer?.start()
    }
}
