/*
 * Shows a centered dialog that cannot be cancelled and states the attempt count passed as
 * "arg_error_count", which falls back to 0 when missing. Its only button dismisses it. The dismiss
 * override runs onDismissed after closing, so the owner decides what follows.
 */
package com.hb.coin.ui.securitycenter.gesturelock

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogGestureLockErrorTipsBinding
import com.module.common.base.BaseDialogFragment
import appcontext.AppContextHolder
import viewclick.bindClicks

class GestureLockErrorTipsDialog : BaseDialogFragment<CommonViewModel, DialogGestureLockErrorTipsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        val binding = binding!!

        dialogCancelable = false
        gravity = Gravity.CENTER

        val errorCount = arguments?.getInt("arg_error_count", 0) ?: 0
        binding.tvTips.text = AppContextHolder.context.resources.getString(R.string.SECURITY_GESTURE_PASSWORD_ERROR_TIP1, errorCount.toString())

        bindClicks(binding.tvSure) {
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_gesture_lock_error_tips

    override fun dismiss() {
        super.dismiss()
        // The callback also runs when dismiss is called from code, not only from the button.
        onDismissed?.invoke()
    }

    var onDismissed: (() -> Unit)? = null
}
