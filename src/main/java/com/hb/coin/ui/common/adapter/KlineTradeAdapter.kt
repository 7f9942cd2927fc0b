/*
 * Lists trades, with each row showing the trade time as HH:mm:ss, a buy or sell label, the price
 * and the amount. The label color follows the K-line color preference, so for one preference buys
 * and sells take opposite colors. priceScale and amountScale are set by the caller and shape the
 * number text, and a negative amountScale falls back to 4 places.
 */
package com.hb.coin.ui.common.adapter

import android.util.TypedValue
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.TradeEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemKlineTradingBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import appcontext.AppContextHolder
import app.util.AppPrefs
import dateutil.DateFormatUtils
import java.math.BigDecimal
import java.util.Date

open class KlineTradeAdapter : BaseQuickAdapter<TradeEntity, BaseViewHolder>(R.layout.item_kline_trading) {

    /**
     * This goes straight to formatDecimalRounded, and its -1 default is not replaced here the way
     * a negative amountScale is.
     */
    var priceScale :Int = -1
    var amountScale :Int = 4

    override fun convert(holder: BaseViewHolder, item: TradeEntity) {
        val binding = DataBindingUtil.getBinding<ItemKlineTradingBinding>(holder.itemView)
        binding?.apply {
            val time = item.time
            // Date treats the time value as epoch milliseconds. The time text goes into priceText,
            // while the price goes into sellText.
            val date = Date(time)
            val format = "HH:mm:ss"
            val string = DateFormatUtils.format(format, date)
            priceText.setText(string)


            // Only "BUY" and "buy" count as a buy; any other direction, such as "Buy" or null,
            // takes the sell branch.
            val b = item.direction == "BUY" || item.direction == "buy"
            if (b) {
                val color = AppPrefs.getKLineColor()
                // Preference 1 gives green for buy and red for sell, and every other value gives
                // red for buy and green for sell.
                val flag = when (color) {
                    1 -> false
                    else -> true
                }
                // 买：默认红色
                if (flag)
                    UiHelpers.setTextColorRes(buyText, com.hb.exchange.R.color.color_red)
                else
                    UiHelpers.setTextColorRes(buyText, com.hb.exchange.R.color.color_green)
                WdreHelper.setTextFromResource(AppContextHolder.context, R.string.buy, buyText)
            } else {
                val color = AppPrefs.getKLineColor()
                val flag = when (color) {
                    1 -> false
                    else -> true
                }
                // 卖：默认绿色
                if (flag)
                    UiHelpers.setTextColorRes(buyText, com.hb.exchange.R.color.color_green)
                else
                    UiHelpers.setTextColorRes(buyText, com.hb.exchange.R.color.color_red)
                WdreHelper.setTextFromResource(AppContextHolder.context, R.string.sell, buyText)
            }

            val format_sellText: String = NumberFormatUtils.formatDecimalRounded(item.price.toDouble(), priceScale)
            // 设置价格
            sellText.setText(format_sellText)

            // 数量格式化，无法解析时使用原始数量
            val safeScale = if (amountScale >= 0) amountScale else 4
            // If BigDecimal cannot parse the amount, the raw string goes to formatOrDash instead
            // of failing the bind.
            val format_tvNumber = runCatching { BigDecimal(item.amount).toPlainString() }.getOrDefault(item.amount)
            val quant = NumberFormatUtils.formatOrDash(safeScale, format_tvNumber)

            // 设置数量
            holder.setText(R.id.tvNumber, quant)


            val view = holder.getView<TextView>(R.id.tvNumber)
            // The length of the formatted text decides the size: a 10-character result such as
            // 12345.6789 drops to 10.5dp, while 9 characters keep 12dp.
            if (quant.length > 9) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.5f)
            } else {
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            }

        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

}
