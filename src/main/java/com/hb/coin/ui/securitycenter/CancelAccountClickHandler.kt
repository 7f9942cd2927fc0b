/*
 * Handles clicks on the cancel-account screen, with the mode chosen by constructor argument order.
 * The confirm button's label decides whether a click submits the cancellation or closes the
 * screen, and submitting also needs the flag that the mode-1 toggle sets.
 */
package com.hb.coin.ui.securitycenter

import android.view.View
import app.util.ToastUtils
import com.hb.coin.databinding.ActivityCancelAccountBinding

// Mode 0 handles the confirm button, mode 1 toggles the activity's selection flag.
class CancelAccountClickHandler : Function1<Any?, Any?> {
    @JvmField val mode: Int; @JvmField val activity: CancelAccountActivity; @JvmField val binding: ActivityCancelAccountBinding
    private constructor(mode: Int, activity: CancelAccountActivity, binding: ActivityCancelAccountBinding) { this.mode = mode; this.activity = activity; this.binding = binding }
    /**
     * Passing the activity first gives mode 1, while the binding-first constructor below gives
     * mode 0.
     */
    constructor(activity: CancelAccountActivity, binding: ActivityCancelAccountBinding) : this(1, activity, binding)
    constructor(binding: ActivityCancelAccountBinding, activity: CancelAccountActivity) : this(0, activity, binding)
    override fun invoke(view: Any?): Any? {
        view as View
        when (mode) {
            0 -> {
                // The label acts as state: only the cancel-account label submits, and labels other
                // than the three checked are ignored.
                if (binding.tvConfirm.text == activity.getString(com.hb.coin.R.string.SECURITY_CANCEL_ACCOUNT)) {
                    if (activity.isCancelling) { (activity.viewModel as CancelAccountViewModel).cancelAccount(); activity.resetState() }
                    else ToastUtils.showToastRes(com.hb.coin.R.string.qingxuanzhe, com.hb.exchange.R.mipmap.icon_toast_tip)
                } else if (binding.tvConfirm.text == activity.getString(com.hb.coin.R.string.ok) || binding.tvConfirm.text == activity.getString(com.hb.coin.R.string.queren)) {
                    activity.finish()
                }
                return Unit
            }
            // Flips the flag that confirm checks and mirrors it onto ivBack's selected state.
            1 -> { activity.isCancelling = !activity.isCancelling; binding.ivBack.isSelected = activity.isCancelling; return Unit }
        }
        return Unit
    }
}
