/*
 * Lists SpotOrderHistoryEntity records as item_spot_weituo rows, one record per row. convert
 * shades rows alternately by position, then writes symbol, side, insurance marker, time, price,
 * quantities and status into the binding that onItemViewHolderCreated attached when the row view
 * was created. The order type decides both the price text and the unit named in the quantity
 * title.
 */
package com.hb.coin.ui.spot.record.adapter

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.SpotOrderHistoryEntity
import com.hb.coin.databinding.ItemSpotWeituoBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.utils.AmountFormatter
import com.hb.coin.utils.GeneralUtils
import dateutil.DateFormatUtils
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.ResourceUtils
import java.math.BigDecimal
import java.util.Date

open class SpotWeituoHistoryAdapter() :
    BaseQuickAdapter<SpotOrderHistoryEntity, BaseViewHolder>(R.layout.item_spot_weituo) {

    companion object {
        /**
         * For example, "2,000" is parsed as 2000, while "n/a" makes the BigDecimal constructor
         * throw and returns "0" straight from the catch.
         */
        fun formatWithScale(scale: Int, value: String?): String {
            val text = value?.trim().orEmpty().replace(",", "")
            val decimal = try {
                if (text.isEmpty() || text == "--") BigDecimal.ZERO else BigDecimal(text)
            } catch (e: Exception) {
                return "0"
            }
            return if (AmountFormatter.isNegligible(decimal)) {
                "0"
            } else {
                GeneralUtils.addThousandsSeparators(AmountFormatter.formatScaled(decimal, scale))
            }
        }
    }

    final override fun convert(holder: BaseViewHolder, item: SpotOrderHistoryEntity) {
        val binding = DataBindingUtil.getBinding<ItemSpotWeituoBinding>(holder.itemView)
        binding?.apply {
            // Odd layout positions get color_button_first_bg and even ones color_bg_second; both
            // branches set a color, so a recycled row never keeps the wrong shade.
            if (holder.layoutPosition % 2 == 1) {
                layout.setBackgroundColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_button_first_bg,
                        context
                    )
                )
            } else {
                layout.setBackgroundColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_bg_second,
                        context
                    )
                )
            }
            // roundTextView2 stays hidden on every row, and textView2 carries the status text set
            // further down.
            binding.roundTextView2.isVisible = false
            binding.textView2.isVisible = true


            binding.textView1.text = item.symbol
            // Only the exact string "BUY" counts as a buy; any other direction shows the sell
            // label.
            TradeHelpers.showSideText(
                binding.roundTextView1,
                item.direction == "BUY",
                context.getString(R.string.BUY_B),
                context.getString(R.string.SELL_S)
            )

            binding.roundTextView3.isVisible = item.insuranceFlag

            // textView3 gets the order time as MM/dd HH:mm. The builder returned from that call
            // then has the order-price title and the bracketed base symbol appended, and the
            // result goes to textView7.
            binding.textView7.text = WdreHelper.setTextAndCreateBuilder(
                binding.textView3,
                DateFormatUtils.format("MM/dd HH:mm", Date(item.time))
            ).append(
                context.getString(R.string.weituojiage)
            ).append('(')
                .append(item.baseSymbol)
                .append(')')
                .toString()

            //委托价格
            val isLimitPrice = item.type == "LIMIT_PRICE"
            if (isLimitPrice) {
                // Text that does not parse counts as 0.0, so it shows the market-price label just
                // as zero does; e.g. "0.00" shows the label, while "1,200.5" passes the check and
                // is formatted with priceScale.
                if ((item.price.trim().replace(",", "").toDoubleOrNull() ?: 0.0) == 0.0) {
                    binding.textView6.setText(context.getString(R.string.shijia))
                } else {
                    binding.textView6.setText(formatWithScale(item.priceScale, item.price))
                }
                binding.textView5.setText(
                    context.getString(R.string.weituoshuliang) + "/" +
                            context.getString(R.string.chengjiaoshuliang) + "(" + item.coinSymbol + ")"
                )
            } else {
                // Every non-limit order shows the market-price label, and its quantity unit is the
                // base symbol for buys and the coin symbol otherwise.
                binding.textView6.setText(context.getString(R.string.shijia))
                val coin = if (item.direction == "BUY") {
                    item.baseSymbol
                } else {
                    item.coinSymbol
                }
                UiHelpers.appendWithCharAndShow(
                    StringBuilder().append(context.getString(R.string.weituoshuliang)).append('/')
                        .append(context.getString(R.string.chengjiaoshuliang)).append('('),
                    coin,
                    ')',
                    binding.textView5
                )
            }

            //委托数量
            binding.textView4.text = formatWithScale(item.coinScale, item.amount) +
                    " / " + formatWithScale(item.coinScale, item.tradedAmount)

            binding.progressRing.isVisible = false
            // A status outside these five leaves textView2 with the text a recycled row last held.
            if (item.status == "TRADING") {
                binding.textView2.setText(context.getString(R.string.weichengj))
            } else if (item.status == "COMPLETED") {

                binding.textView2.setText(context.getString(R.string.compcleted))
            } else if (item.status == "CANCELED") {

                binding.textView2.setText(context.getString(R.string.rescinded))
            } else if (item.status == "OVERTIMED") {

                binding.textView2.setText(context.getString(R.string.chaoshiquxiaodindan))
            } else if (item.status == "PARTLY") {

                binding.textView2.setText(context.getString(R.string.bufchengj))
            }

        }

    }

    /**
     * Final, like convert, so subclasses cannot change how rows bind; getBinding in convert
     * depends on this bind.
     */
    final override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
