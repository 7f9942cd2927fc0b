/*
 * Bottom dialog that closes itself once a 4000 ms countdown ends, unless the user closes it first
 * with the close icon or the OK button. autoDismiss records whether the timeout closed it.
 * dismissListener2 receives onConfirm only from the OK button. The countdown is cancelled when the
 * fragment is destroyed.
 */
package com.hb.coin.ui.asset.wdre

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogWarningBinding
import com.hb.coin.utils.CountdownController
import com.hb.coin.utils.CountDownListener
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder

class WarningDialog : BaseDialogFragment<CommonViewModel, DialogWarningBinding>() {

    /**
     * Becomes true only in onCountdownFinished, just before dismiss; it stays false when the user
     * closes the dialog.
     */
    var autoDismiss = false

    var dismissListener2: WithdrawCallbacks? = null

    val countdownTimer = CountdownController()

    override fun getLayoutId(): Int {
        return R.layout.dialog_warning
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        ViewClickBinder.bindClicks(
            binding.closeIcon,
            binding.okButton
        ) {
            when (it.id) {
                R.id.close_icon -> {
                    dismiss()
                }

                // onConfirm fires only from the OK button. Neither the close icon nor the timeout
                // calls it.
                R.id.ok_button -> {
                    dismiss()
                    dismissListener2?.onConfirm()
                }

            }


        }

        // The timer starts on each initView; the listener set next ignores ticks and dismisses the
        // dialog when the countdown finishes.
        countdownTimer.startTimer(4000)
        countdownTimer.listener = object : CountDownListener {

            override fun onCountdownTick(fullText: String?, dateTime: Array<String>?, descriptors: Array<String>?) {

            }

            override fun onCountdownFinished() {
                autoDismiss = true
                dismiss()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown however the dialog was closed, by a button or by the timeout.
        countdownTimer.cancelTimer()
    }

}
