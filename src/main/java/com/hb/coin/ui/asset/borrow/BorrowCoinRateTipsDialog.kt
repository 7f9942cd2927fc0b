/*
 * Bottom dialog that shows three lines of text. Each line is a localized label, a colon, and the
 * tv1, tv2 or tv3 argument string in turn. The OK button and the close icon share one handler that
 * only dismisses the dialog.
 */
package com.hb.coin.ui.asset.borrow

import android.os.Bundle
import android.view.Gravity
import appcontext.AppContextHolder as AppContext
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogBorrowCoinRateTipsBinding
import com.module.common.base.BaseDialogFragment

class BorrowCoinRateTipsDialog: BaseDialogFragment<CommonViewModel, DialogBorrowCoinRateTipsBinding>(){
    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        val tv1 = arguments?.getString("tv1")
        val tv2 = arguments?.getString("tv2")
        val tv3 = arguments?.getString("tv3")

        // A missing argument shows as the text "null", because Kotlin string concatenation writes
        // null that way.
        binding.titleText.text = AppContext.appContext.resources.getString(R.string.BORROW_MONEY_TIP_2)+":"+tv1
        binding.rateText.text = AppContext.appContext.resources.getString(R.string.BORROW_MONEY_TIP_3)+":"+tv2
        binding.tipText.text = AppContext.appContext.resources.getString(R.string.BORROW_MONEY_TIP_4)+":"+tv3

        ViewClickBinder.onClicks(binding.okButton, binding.closeImage) {
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId() = R.layout.dialog_borrow_coin_rate_tips
}
