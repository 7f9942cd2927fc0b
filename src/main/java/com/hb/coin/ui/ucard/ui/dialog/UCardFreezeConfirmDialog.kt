/*
 * Asks the user to confirm freezing or unfreezing a card in a full-height bottom sheet, choosing
 * the title and body text from ARG_EMAIL_TYPE. Only the confirm button calls onConfirm, and then
 * the dialog closes. The close and cancel buttons just dismiss.
 */
package com.hb.coin.ui.ucard.ui.dialog

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogUcardFreezeConfirmBinding
import com.module.common.base.BaseDialogFragment
import viewclick.clickWithTrigger

class UCardFreezeConfirmDialog : BaseDialogFragment<CommonViewModel, DialogUcardFreezeConfirmBinding>() {

    /**
     * Called with the dialog itself and true; nothing in this class passes false.
     */
    @JvmField var onConfirm: ((UCardFreezeConfirmDialog, Boolean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_ucard_freeze_confirm
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        heightRatio = 1f

        val emailType = arguments?.getString(ARG_EMAIL_TYPE) ?: ""

        // Only the exact value U_CARD_THAW gets the unfreeze texts. Any other value, or no value,
        // shows the freeze texts.
        if (emailType == "U_CARD_THAW") {
            binding.titleText.text = getString(R.string.ucard_un_freeze_confirm_title)
            binding.contentText.text = getString(R.string.CARD_THAW_TIPS)
        } else {
            binding.titleText.text = getString(R.string.ucard_freeze_confirm_title)
            binding.contentText.text = getString(R.string.CARD_FREEZE_TIPS)
        }

        binding.closeButton.clickWithTrigger {
            dismissAllowingStateLoss()
        }

        binding.cancelButton.clickWithTrigger {
            dismissAllowingStateLoss()
        }

        binding.confirmButton.clickWithTrigger {
            // The callback runs before the dismiss, so the dialog is still showing while it runs.
            onConfirm?.invoke(this, true)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val ARG_EMAIL_TYPE = "arg_email_type"
    }
}
