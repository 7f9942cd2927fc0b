/*
 * Binds each open copy-trade position into a row with an alternating background and localized
 * column titles carrying a USDT unit. It also shows the pair name, leverage, unrealized profit and
 * return ratio colored by sign, size and prices, and a long or short tag. Copy and
 * flash-liquidation controls are registered as child click views for the host to handle. Profit
 * colors depend on the stored K-line color preference, which is read on every bind, so a changed
 * preference shows on the next rebind.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.FollowTraderOrderModel
import com.hb.coin.databinding.ItemCurrentGuideTradeBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.utils.GeneralUtils
import app.util.AppPrefs
import app.util.ResourceUtils
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import java.util.Locale

class CurrentGuideTradeAdapter :
    BaseQuickAdapter<FollowTraderOrderModel, BaseViewHolder>(R.layout.item_current_guide_trade) {

    init {
        addChildClickViewIds(R.id.ivCopy, R.id.llFlashLiquidation)
    }

    override fun convert(holder: BaseViewHolder, item: FollowTraderOrderModel) {
        val binding = DataBindingUtil.getBinding<ItemCurrentGuideTradeBinding>(holder.itemView)
        binding?.let { it ->
            var num = holder.layoutPosition % 2
            // Parity of layoutPosition alternates the stripes: odd rows use color_button_first_bg
            // and even rows use color_bg_second.
            if (num == 1) {
                 it.layoutRoot.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_first_bg, context))
            } else {
                it.layoutRoot.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context))
            }
            val stringBuilder = StringBuilder()
            val missionGetStrBuilder = WdreHelper.appendIndexed(stringBuilder, R.string.noProfitOrLossWasRealized,"(USDT)" )
            it.tvProfitRate.text = missionGetStrBuilder;

            // Only symbols ending in _usdt get the position-number title, so btc_usdt yields the
            // title followed by (BTC). Other symbols leave tvOpenPrice unset.
            item.symbol?.let { symbol ->
                if (symbol.endsWith("_usdt")) {
                    it.tvOpenPrice.text = ResourceUtils.getString2(R.string.postionNumber) + "(" +
                            symbol.replace("_usdt", "", false)
                                .uppercase(Locale.ROOT) + ")"
                }
            }

            // 持仓均价
            val sharePricePriceBuilder = StringBuilder()
            val sharePriceBulider = WdreHelper.appendIndexed(sharePricePriceBuilder, R.string.FUTURES_POSITION_SHARE_PRICE, "(USDT)")
            // The builder returned after filling tvProfitRateContent with the share-price title
            // becomes the base for the current-price title shown in tvLever.
            val contractPriceBuilder = WdreHelper.setTextReturnBuilder(it.tvProfitRateContent, sharePriceBulider)

            val contractPriceText = WdreHelper.appendIndexed(contractPriceBuilder, R.string.FOLLOW_CURRENT_PRICE_USDT,"(USDT)" )
            it.tvLever.text = contractPriceText;

            // Underscores are dropped and letters uppercased before the Perp suffix is added, so
            // btc_usdt becomes BTCUSDT followed by that string.
            item.symbol?.let { symbol ->
                it.tvCoin.text = symbol.replace("_", "", false)
                    .uppercase(Locale.ROOT) + ResourceUtils.getString2(R.string.Perp)
            }

            // Leverage is shown as the number with an x suffix, so 20 becomes 20x.
            it.tvZsd.text = item.lever.toString() + "x"

            var num1 = item.unrealized.toDouble()

            // With a K-line preference of 1, losses are red and gains green; with any other value
            // or none, the colors swap. Zero counts as a gain and is shown with a leading plus.
            if (num1 < 0.0) {
                val kLineColor = AppPrefs.getKLineColor()
                if (kLineColor!=null&&kLineColor == 1){
                    it.tvNoRelieveProfitLoss.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
                } else {
                    it.tvNoRelieveProfitLoss.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
                }
                it.tvNoRelieveProfitLoss.text = GeneralUtils.formatAmount4Places(item.unrealized.toString())
            } else {
                val kLineColor = AppPrefs.getKLineColor()
                if (kLineColor!=null&&kLineColor == 1){
                    it.tvNoRelieveProfitLoss.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
                } else {
                    it.tvNoRelieveProfitLoss.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
                }
                it.tvNoRelieveProfitLoss.text = "+" + GeneralUtils.formatAmount4Places(item.unrealized.toString())
            }

            // Values are assigned as written: tvCurrentPrice shows takeNum, tvPositionNumber shows
            // openPrice and tvTyj shows currentPrice, each with trailing zeros stripped.
            it.tvCurrentPrice.text = GeneralUtils.stripTrailingZeros(item.takeNum.toString())
            it.tvPositionNumber.text = GeneralUtils.stripTrailingZeros(item.openPrice.toString())

            it.tvTyj.text = GeneralUtils.stripTrailingZeros(item.currentPrice.toString())

            var num2 = item.profitRatio.toDouble()
            // The same color rule as the unrealized amount applies, but both branches format the
            // text alike, so a positive ratio gets no plus sign.
            if (num2 < 0.0) {
                val kLineColor = AppPrefs.getKLineColor()
                if (kLineColor!=null&&kLineColor == 1){
                    it.tvYield.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
                } else {
                    it.tvYield.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
                }
                it.tvYield.text = GeneralUtils.formatAmount2Places(item.profitRatio.toDouble().toString())+"%"
            } else {
                val kLineColor = AppPrefs.getKLineColor()
                if (kLineColor!=null&&kLineColor == 1){
                    it.tvYield.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
                } else {
                    it.tvYield.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
                }
                it.tvYield.text = GeneralUtils.formatAmount2Places(item.profitRatio.toDouble().toString())+"%"
            }

            val kLineColor = AppPrefs.getKLineColor()
            kLineColor?.toInt()

            // Only a directionType whose int value is 1 counts as buy; null or any other value
            // takes the sell text.
            val isBuy: Boolean = item.directionType?.toInt() == 1
            val buyText: String = ResourceUtils.getString2(R.string.duo)
            val sellText: String = ResourceUtils.getString2(R.string.kong)
            TradeHelpers.showSideText(
                it.tvBuy,
                isBuy,
                buyText,
                sellText
            )
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
