/*
 * Shows a bottom-sheet confirmation for a spot order. initView reads coin, symbol, price, amount,
 * order type, quote flag and decimal scales from the fragment arguments, formats them into the
 * text views, and wires the confirm, close and check-only views. The check-only row toggles
 * canEditPrice, and confirm passes that flag to dialogListener with ORDER_CONFIRM. Arguments must
 * be set before the view is built, because with no arguments the text views are left as they are.
 */
package com.hb.coin.ui.spot

import android.os.Bundle
import android.view.Gravity
import appcontext.AppContextHolder
import viewclick.ViewClickBinder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.DialogOrderSpotBinding
import com.module.common.base.BaseDialogFragment
import org.slf4j.helpers.TradeHelpers

class OrderDialog : BaseDialogFragment<CommonViewModel, DialogOrderSpotBinding>() {

    private var coin = ""
    private var orderType = ""

    var canEditPrice = false

    var dialogListener: DialogClickListener2? = null
    private var number = ""
    private var price = ""
    private var isUsdt = true

    override fun getLayoutId(): Int {
        return R.layout.dialog_order_spot
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // This is reset on every initView so the flag matches the unchecked icon set on the next
        // line.
        canEditPrice = false
        binding.imageSelect.setImageResource(R.mipmap.icon_no_select)
        // These defaults remain when arguments are null; otherwise the getInt defaults of 4 and 2
        // apply to absent keys.
        var baseDecimal = 4
        var priceScale = 2
        var symbol = ""
        arguments?.apply {
            val isBuy = getBoolean("isBuy")
            TradeHelpers.showSideText(binding.textBuySell, isBuy, AppContextHolder.appContext.resources.getString(R.string.BUY_B),
                AppContextHolder.appContext.resources.getString(R.string.SELL_S))
            // A string template turns a missing key into the text "null", not an empty string.
            coin = "${getString("coin")}"
            symbol = "${getString("symbol")}"
            binding.textCoin.text = symbol
            price = "${getString("price")}"
            number = "${getString("number")}"
            getString("orderPrice")
            orderType = "${getString("type")}"
            isUsdt = getBoolean("isUsdt")
            baseDecimal = getInt("baseDecimal", 4)
            priceScale = getInt("priceScale", 2)
            // A market order has no limit price, so the price label shows the best-market text.
            // Its amount line is formatted from the price argument, in the quote coin of symbol
            // when isUsdt is true and in coin otherwise.
            if (orderType == "MARKET_PRICE") {
                binding.textPrice.text = getString(R.string.best_market_price)
                binding.textType.text = getString(R.string.market_order)
                if (isUsdt) {
                    //USDT类型：000.0000 USDT
                    binding.textNumber.text = formatNumber(baseDecimal, price) + " " + TradeHelpers.quoteCoin(symbol)
                } else {
                    //非USDT类型：000.0000 ETH
                    UiHelpers.appendAndShow(StringBuilder().append(formatNumber(baseDecimal, price)).append(' '), coin,
                        binding.textNumber)
                }
            } else {
                //限价：0.000 BTC
                binding.textPrice.text = formatNumber(priceScale, price) + " " + TradeHelpers.quoteCoin(symbol)
                // A limit order formats the price with priceScale and the amount from number with
                // baseDecimal, always labelled with coin.
                binding.textType.text = getString(R.string.limit_order)
                UiHelpers.appendAndShow(StringBuilder().append(formatNumber(baseDecimal, number)).append(' '), coin,
                    binding.textNumber)
            }
        }
        ViewClickBinder.bind(arrayOf(binding.buttonOk, binding.imageClose, binding.layoutCheckOnly), { view ->
            when (view) {
                binding.buttonOk -> {
                    // This passes the current checkbox state as the payload; the dialog does not
                    // dismiss itself here.
                    dialogListener?.listener(DialogClickListener2.TYPE.ORDER_CONFIRM, canEditPrice)
                }
                binding.imageClose -> {
                    dismiss()
                }
                binding.layoutCheckOnly -> {
                    // Each tap flips the flag, and the icon is repainted from the new value so the
                    // two stay in step.
                    canEditPrice = !canEditPrice
                    binding.imageSelect.setImageResource(if (canEditPrice) R.mipmap.icon_select else R.mipmap.icon_no_select)
                }
                else -> {
                }
            }
        })
    }

    companion object {

        /**
         * This falls back to the input when formatOrDash returns "--". For example, an
         * unformattable "abc" is shown as "abc", and null becomes "".
         */
        fun formatNumber(format: Int, number: String?): String {
            var result = NumberFormatUtils.formatOrDash(format, number)
            // fall back to the raw value when it can't be formatted
            if (result == "--") {
                return number ?: ""
            }
            return result
        }

    }


}
