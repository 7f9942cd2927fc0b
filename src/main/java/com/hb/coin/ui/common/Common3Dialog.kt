/*
 * Shows a centred dialog that cannot be cancelled, with content text and a confirm button label
 * taken from the arguments. The confirm button and the icon both go to DialogActionHandler with
 * code 1. Closing it through dismiss() notifies dismissListener3.
 */
package com.hb.coin.ui.common

import android.os.Bundle
import android.view.Gravity
import android.view.View
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCommon3Binding
import com.hb.coin.ui.contract.ContractFragmentCallback4
import com.module.common.base.BaseDialogFragment

class Common3Dialog() : BaseDialogFragment<CommonViewModel, DialogCommon3Binding>() {
    var dismissListener3: ContractFragmentCallback4? = null

    /** Set when the dialog is closed with the confirm button (not the close icon). */
    var isConfirmed = false

    override fun dismiss() {
        // The listener is called after the base dismissal. Closing through other methods, such as
        // dismissAllowingStateLoss, skips this override.
        super.dismiss()
        dismissListener3?.onComplete3()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_common3
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.CENTER
        val content: String = arguments?.getString("content").toString()
        binding.tvContentText.text = (content)

        val btnText: String = arguments?.getString("btnText").toString()
        // A missing btnText key shows the text "null".
        binding.btnConfirm.text = btnText
        ViewClickBinder.setClick(arrayOf<View>(binding.btnConfirm, binding.ivIcon), DialogActionHandler(this, 1))

        // Back presses and outside touches cannot close it, so it closes only through code that
        // dismisses it.
        isCancelable = false
    }
}
