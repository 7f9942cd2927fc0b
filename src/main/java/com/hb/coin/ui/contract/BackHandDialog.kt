/*
 * Shows a bottom preview of a back-hand order on a position. initView copies lever, symbol and
 * margin type from the arguments into labels, then requests preview data from the view model. The
 * reply on liveEvent18 and the taps are both routed to BackHandDialogClickHandler, told apart by
 * kind 0 and kind 1. mSymbol, mPriceScale, mIsBuy and listener are public fields that are set here
 * but not read in this class.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.Gravity
import android.view.View
import viewclick.setOnClick
import com.hb.coin.ui.FunctionObserver
import com.hb.coin.R
import com.hb.coin.databinding.DialogOrderBinding
import com.hb.coin.ui.main.PositionArgs
import com.module.common.base.BaseDialogFragment

class BackHandDialog : BaseDialogFragment<ContractViewModel, DialogOrderBinding>() {

    @JvmField var listener: PositionArgs? = null


    var mIsBuy = true
    @JvmField var mSymbol: String = ""
    @JvmField var mPriceScale = 4

    override fun getLayoutId(): Int = R.layout.dialog_order

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        arguments?.let { bundle ->
            mIsBuy = bundle.getBoolean("isBuy")
            bundle.getString("lever").toString().let {
                // The lever is parsed as a Double and truncated, so "20.0" shows "20x" and "12.7"
                // shows "12x". A missing lever becomes "null", and that throws
                // NumberFormatException.
                binding.textLever.text = "${it.toDouble().toInt()}${"x"}"
                binding.textLever.visibility = View.VISIBLE
                // The colour is red when mIsBuy is true and green otherwise.
                binding.textLever.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(if (mIsBuy) com.hb.exchange.R.color.color_red else com.hb.exchange.R.color.color_green, context))
            }
            bundle.getString("symbol").toString().let {
                org.slf4j.helpers.TradeHelpers.showSymbolAndUnit(binding.textCoin, binding.textPerp, it, 1, true)
            }
            val isZhuStr = getString(if (bundle.getBoolean("isZhu")) R.string.fixed else R.string.crossed)
            binding.textType.text = "$isZhuStr-${getString(R.string.shijia)}"
            binding.layoutMarkPrice.visibility = View.VISIBLE
            // This layout keeps the mark-price row and hides the check-only row.
            binding.layoutCheckOnly.visibility = View.GONE
            val contractCoinId = bundle.getInt("contractCoinId")
            mSymbol = bundle.getString("coin").toString()
            mPriceScale = bundle.getInt("priceScale")
            // The direction is sent as 0 for buy and 1 for sell.
            viewModel.contractBackHandView(contractCoinId,if(mIsBuy) 0 else 1)
        }
        // buttonOk (tvOk) reverses the position through the listener's activity, then both views
        // dismiss.
        setOnClick(binding.buttonOk, binding.imageClose, BackHandDialogClickHandler(this, 1))
        // The back-hand preview fills price, mark price and quantity once it arrives.
        viewModel.liveEvent18.observe(this, FunctionObserver(BackHandDialogClickHandler(this, 0), 21))
    }

    fun setListener(listener: PositionArgs) {
        this.listener = listener
    }
}
