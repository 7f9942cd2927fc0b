/*
 * Shows a bottom-anchored dialog that copies its "info", "isShareClosePosition" and
 * "instrumentType" arguments into public fields and closes when any of three views is tapped.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.Gravity
import viewclick.bindDialogClicks
import com.hb.coin.R
import com.hb.coin.databinding.DialogShowIncomeBinding
import com.module.common.base.BaseDialogFragment

class ShowIncomeDialog : BaseDialogFragment<ContractViewModel, DialogShowIncomeBinding>() {
    var contractInfo = ""
    var shareClosePosition: Boolean = false
    var instrumentType = 1

    override fun getLayoutId(): Int {
        return R.layout.dialog_show_income
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        val bundle = arguments
        if (bundle != null) {
            // When arguments exist but lack a key, "info" becomes the text "null" via toString,
            // and instrumentType becomes 0 rather than the field default of 1.
            contractInfo = bundle.getString("info").toString()
            shareClosePosition = bundle.getBoolean("isShareClosePosition")
            instrumentType = bundle.getInt("instrumentType")
        }
        binding.run {
            bindDialogClicks(topLayout, iconImage, bottomLayout) { dismiss() }
        }
    }

}
