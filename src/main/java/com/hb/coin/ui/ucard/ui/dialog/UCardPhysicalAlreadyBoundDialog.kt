/*
 * Shows a centered, non-cancelable notice that the physical card is already bound. The message
 * comes from a string resource when the view is set up. Both the cancel and confirm buttons simply
 * dismiss the dialog.
 */
package com.hb.coin.ui.ucard.ui.dialog

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogUcardPhysicalAlreadyBoundBinding
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder

class UCardPhysicalAlreadyBoundDialog : BaseDialogFragment<CommonViewModel, DialogUcardPhysicalAlreadyBoundBinding>() {

    var onDismiss: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_ucard_physical_already_bound

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.CENTER
        // With cancelling switched off, the two buttons are the intended way to close the notice.
        dialogCancelable = false

        binding.contentText.text = getString(R.string.ucard_physical_card_already_bound)

        binding.let { b ->
            ViewClickBinder.bindClicks(b.cancelButton, b.confirmButton) {
                // The two branches do the same thing, so the choice of button has no other effect.
                when (it) {
                    b.cancelButton -> dismissAllowingStateLoss()
                    b.confirmButton -> dismissAllowingStateLoss()
                }
            }
        }
    }
}
