/*
 * Shows a centred, non-cancelable failure notice that names the card's tail digits and offers a
 * reactivate choice and a cancel choice. Each choice first dismisses with state loss allowed and
 * then runs its matching listener, which the caller assigns before showing. An unset listener
 * means the choice only closes the dialog.
 */
package com.hb.coin.ui.ucard.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogPhysicalCardActivateFailBinding
import com.hb.coin.ui.ucard.ui.Step2NavigationAction
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder

class PhysicalCardActivateFailDialog :
    BaseDialogFragment<CommonViewModel, DialogPhysicalCardActivateFailBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_physical_card_activate_fail

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.CENTER
        dialogCancelable = false

        val tail = arguments?.getString("arg_card_tail").orEmpty()
        // A missing, empty or blank "arg_card_tail" shows "****", and a value such as "1234" is
        // used as given.
        val cardTail = if (tail.isBlank()) "****" else tail
        binding.tvContent.text =getString(R.string.ucard_physical_activate_fail_message, cardTail)

        ViewClickBinder.bindAll(
            arrayOf<View>(binding.tvReactivate, binding.tvCancel),
            { view ->
                when (view.id) {
                    R.id.tvReactivate -> {
                        dismissAllowingStateLoss()
                        confirmListener?.invoke()
                    }
                    R.id.tvCancel -> {
                        dismissAllowingStateLoss()
                        cancelListener?.invoke()
                    }
                }
            }
        )
    }

    var confirmListener: Step2NavigationAction? = null
    var cancelListener: Step2NavigationAction? = null

}
