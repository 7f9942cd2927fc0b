/*
 * Shows a centred notice whose text comes from the "content" argument, and both bound views close
 * it. Its dismiss() override runs the normal dismissal first. Only then, and only when
 * callbackEnabled is true, does it notify dismissCallback, so a caller sets both before showing.
 */
package com.hb.coin.ui.ucard.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCardPendingBinding
import com.module.common.base.BaseDialogFragment
import ucard.dialog.DismissCallback
import viewclick.ViewClickBinder

class CardPendingDialog : BaseDialogFragment<CommonViewModel, DialogCardPendingBinding>() {

    var callbackEnabled = false
    var dismissCallback: DismissCallback? = null

    override fun getLayoutId(): Int = R.layout.dialog_card_pending

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.CENTER
        val content = arguments?.getString("content").toString()
        binding.textView.text = content
        arguments?.getString("btnText2")
        ViewClickBinder.bindAll(arrayOf<View>(binding.imageView, binding.roundTextView), {
            dismiss()
        })
        dialogCancelable = false
    }


    /**
     * Only dismissals that go through this method reach the callback, and a null dismissCallback
     * is skipped.
     */
    override fun dismiss() {
        super.dismiss()
        if (callbackEnabled) dismissCallback?.onDismiss()
    }
}
