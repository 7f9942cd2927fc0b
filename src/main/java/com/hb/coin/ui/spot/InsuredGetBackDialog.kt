/*
 * Bottom dialog that confirms taking back the insurance on one coin. It shows the "money" amount
 * in USDT and the "number" amount in the coin taken from "symbol". The button asks
 * InsuredViewModel to redeem, and each backEvent result goes to InsuredGetBackDialogAction code 0.
 */
package com.hb.coin.ui.spot

import android.os.Bundle
import android.view.Gravity
import android.view.View
import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.databinding.DialogInsuredGetBackBinding
import com.module.common.base.BaseDialogFragment
import org.slf4j.helpers.TradeHelpers
import viewclick.ViewClickBinder

class InsuredGetBackDialog : BaseDialogFragment<InsuredViewModel, DialogInsuredGetBackBinding>() {

    @JvmField
    var listener: SpotFragmentHandler? = null

    var symbol=""

    override fun getLayoutId(): Int {
        return R.layout.dialog_insured_get_back
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // Kept in a field because the button handler sends it to getInsuredBack later.
        symbol=arguments?.getString("symbol").toString()
        val money=arguments?.getString("money").toString()
        binding.tvTitle.text=AppContextHolder.app.resources.getString(R.string.make_sure_get_back_2)+" $money USDT"

        val number=arguments?.getString("number").toString()
        // The coin name comes from TradeHelpers.baseCoin(symbol), while the title and value lines
        // give money in USDT.
        binding.tvMessage.text=AppContextHolder.app.resources.getString(R.string.make_sure_get_back_tips_2)+number+" ${TradeHelpers.baseCoin(symbol)}"
        binding.tvValue.text=AppContextHolder.app.resources.getString(R.string.make_sure_get_back_tips_3)+money+" USDT"
        ViewClickBinder.bindClicks(arrayOf<View>(binding.tvButton, binding.ivIcon)) {
            when (it) {
                binding.tvButton -> {//收回保险
                    // The dialog stays open until backEvent reports the redemption done.
                    viewModel.getInsuredBack(symbol)
                }
                binding.ivIcon -> {
                    dismiss()
                }
            }
        }
        // Registered with the dialog as owner, so results stop arriving once the dialog is
        // destroyed.
        viewModel.backEvent.observe(this) { InsuredGetBackDialogAction(this, 0).invoke(it) }
    }
}
