/*
 * Centered tips dialog with no arguments or state. The confirm text and the close icon only
 * dismiss it.
 */
package com.hb.coin.ui.spot

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.DialogInsuredTipsBinding
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder

class InsuredTipsDialog : BaseDialogFragment<SpotViewModel, DialogInsuredTipsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_insured_tips
    }
    override fun initView(savedInstanceState: Bundle?) {
        // Centered, unlike the bottom-anchored redemption dialogs in this package.
        gravity = Gravity.CENTER
        ViewClickBinder.bindClicks(arrayOf<View>(binding.tvOk, binding.ivIcon)) {
            when (it) {
                binding.tvOk -> {
                    dismiss()
                }

                binding.ivIcon -> {
                    dismiss()
                }
            }
        }
    }
}
