/*
 * Shows a centered prompt about a physical card that is not yet activated, sized by widthRatio
 * 0.85. Cancel only dismisses the prompt. Activate dismisses it and then runs onDismiss, so the
 * callback fires only on the activate path.
 */
package com.hb.coin.ui.ucard.ui.dialog

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogUcardPhysicalNotActivatedBinding
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder

class UCardPhysicalNotActivatedDialog : BaseDialogFragment<CommonViewModel, DialogUcardPhysicalNotActivatedBinding>() {

    /**
     * This is the caller's hook for the activate action. When it is null, activate just closes the
     * dialog.
     */
    var onDismiss: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_ucard_physical_not_activated

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.CENTER
        widthRatio = 0.85f

        ViewClickBinder.bindClick(binding.cancelButton) {
            dismissAllowingStateLoss()
        }
        ViewClickBinder.bindClick(binding.activateButton) {
            // The dialog closes before the callback runs, so whatever onDismiss opens appears
            // after this prompt is gone.
            dismissAllowingStateLoss()
            onDismiss?.invoke()
        }
    }
}
