/*
 * Shows a bottom dialog about the pay rate, with a fixed title and one of two value texts. The
 * text is chosen by the integer "isShareClosePosition" argument. Clicks on the top area, the icon
 * and the bottom area go to OptionDialogClickHandler with code 9. The "info" argument is stored in
 * a public field so code outside this class can reach it.
 */
package com.hb.coin.ui.contract.option

import android.os.Bundle
import android.view.Gravity
import android.view.View
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.databinding.DialogShowIncomeBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.contract.ContractViewModel
import com.module.common.base.BaseDialogFragment
import appcontext.AppContextHolder as AppGlobals

class ShowOptionTitleDialog : BaseDialogFragment<ContractViewModel, DialogShowIncomeBinding>() {
    var shareClosePosition=0
    var info: String = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_show_income
    }



    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        arguments?.apply {
            info = getString("info").toString()
            // getInt returns 0 when the key is missing, so absent arguments lead to the first-case
            // text.
            shareClosePosition=getInt("isShareClosePosition")
        }


        // The subtitle is forced visible and the footer hidden, whatever the layout declares.
        binding.subtitleText.visibility=View.VISIBLE
        binding.footerText.visibility=View.GONE
        WdreHelper.setTextFromResource(AppGlobals.context, R.string.ONLY_SHOW_PAY_RATE, binding.titleText)
        // Any non-zero value, not only 1, selects the _2 variant of the value text.
        if (shareClosePosition!=0){
            WdreHelper.setTextFromResource(AppGlobals.context, R.string.ONLY_SHOW_PAY_RATE_MONEY_2, binding.valueText)
        }else{
            WdreHelper.setTextFromResource(AppGlobals.context, R.string.ONLY_SHOW_PAY_RATE_MONEY, binding.valueText)
        }

        ViewClickBinder.bindClicks(
            arrayOf<View>(
                binding.topLayout,
                binding.iconImage,
                binding.bottomLayout
            ),
            OptionDialogClickHandler(this, 9)
        )



    }




}
