/*
 * Bottom sheet with two buttons and a close icon. Each of the three only dismisses the dialog, so
 * it reads no arguments and keeps no state.
 */
package com.hb.coin.ui.spot

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.DialogInsuredEarlyGetBackBinding
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder

class InsuredEarlyGetBackDialog : BaseDialogFragment<InsuredViewModel, DialogInsuredEarlyGetBackBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_insured_early_get_back
    }
    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // No branch calls the view model, so neither button starts a redemption.
        ViewClickBinder.bindClicks(arrayOf<View>(binding.tvButtonOne, binding.tvButtonTwo, binding.ivIcon)) {
            when (it) {
                binding.tvButtonOne -> {
                    dismiss()
                }
                binding.tvButtonTwo -> {
                    dismiss()
                }
                binding.ivIcon->{
                    dismiss()
                }
            }
        }
    }
}
