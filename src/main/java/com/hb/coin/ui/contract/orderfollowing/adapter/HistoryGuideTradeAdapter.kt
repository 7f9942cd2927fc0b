/*
 * Fills one row of follow-trade order history with the pair name, leverage, open and close price,
 * closeNum, profit and profit ratio, a long/short badge, and create and update times. Backgrounds
 * alternate by row position. The colour of the profit and ratio text depends on their sign and on
 * the stored K-line colour preference. Copy and flash-liquidation taps go through the child click
 * listener. The binding is attached in onItemViewHolderCreated and read back in convert.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.FollowTraderOrderModel
import com.hb.coin.databinding.ItemHistoryGuideTradeBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.utils.formatAmount2Places
import com.hb.coin.utils.formatAmount4Places
import com.hb.coin.utils.stripTrailingZeros

import java.util.Date

import kotlin.reflect.ScreenHelpers

import app.util.AppPrefs
import app.util.ResourceUtils.getString

import dateutil.DateFormatUtils

import org.slf4j.helpers.TradeHelpers

class HistoryGuideTradeAdapter : BaseQuickAdapter<FollowTraderOrderModel, BaseViewHolder>(R.layout.item_history_guide_trade) {
    init {
        addChildClickViewIds(R.id.ivCopy, R.id.llFlashLiquidation)
    }

    override fun convert(holder: BaseViewHolder, item: FollowTraderOrderModel) {
        val binding = DataBindingUtil.getBinding<ItemHistoryGuideTradeBinding>(holder.itemView)
            ?: return

        // Odd positions get color_button_first_bg and even ones get color_bg_second, so row 0 uses
        // the second background and row 1 the button background.
        if (holder.layoutPosition % 2 == 1) {
            binding.roundLayoutContainer.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_first_bg, context))
        } else {
            binding.roundLayoutContainer.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context))
        }

        binding.fifthText.text = WdreHelper.appendString(StringBuilder(), R.string.ALREADY_PROFIT, "(USDT)")
        // For btc_usdt, the quantity label gets BTC appended in brackets. A null symbol, or one
        // without the _usdt suffix, leaves this label unchanged.
        if (item.symbol != null && item.symbol.endsWith("_usdt")) {
            val substringAfter =
                item.symbol.replace("_usdt", "").uppercase()
            binding.tenthText.text = "${getString(R.string.postionNumber)}($substringAfter)"
        }

        binding.seventhText.text =
            WdreHelper.appendString(StringBuilder(), R.string.FUTURES_POSITION_SHARE_PRICE, "(USDT)")

        // btc_usdt becomes BTCUSDT followed by the Perp string; a null symbol leaves this text as
        // it was.
        if (item.symbol != null) {
            binding.secondText.text =
                "${item.symbol.replace("_", "").uppercase()}${getString(R.string.Perp)}"
        }


        binding.fourthText.text = "${item.lever}x"
        // The Double is used only for the sign test; the shown text is formatted from the original
        // value.
        val profit = item.profit.toDouble()
        val tvProfit = binding.sixthText

        //RED GREEN，1是反转，0是不反转
        if (profit < 0) {
            // Elvis binds tighter than ==, so a null preference counts as 0. Only a stored 1
            // paints losses red; any other value paints them green.
            if (AppPrefs.getKLineColor() ?: 0 == 1) {
                tvProfit.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
            } else {
                tvProfit.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
            }
            tvProfit.text = item.profit.toString().formatAmount4Places()
        } else {
            if (AppPrefs.getKLineColor() ?: 0 == 1) {
                tvProfit.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
            } else {
                tvProfit.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
            }
            // Zero profit also lands in this branch, so it gets a plus sign and the non-loss
            // colour.
            tvProfit.text = "+" + item.profit.toString().formatAmount4Places()
        }
        binding.eleventhText.text = item.closeNum.toString().stripTrailingZeros()
        binding.eighthText.text = item.openPrice.toString().stripTrailingZeros()
        binding.thirdText.text = item.closePrice.toString().stripTrailingZeros()
        // The ratio follows the same sign and preference rule as profit.
        val profitRatio = item.profitRatio.toDouble()
        val tvProfitRatio = binding.twelfthText

        //RED GREEN，1是反转，0是不反转
        if (profitRatio < 0) {
            if (AppPrefs.getKLineColor() ?: 0 == 1) {
                tvProfitRatio.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
            } else {
                tvProfitRatio.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
            }
            // Both branches build the same text without a plus sign; only the colour differs.
            tvProfitRatio.text = "${item.profitRatio.toDouble().toString().formatAmount2Places()}%"
        } else {
            if (AppPrefs.getKLineColor() ?: 0 == 1) {
                tvProfitRatio.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
            } else {
                tvProfitRatio.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
            }
            tvProfitRatio.text = "${item.profitRatio.toDouble().toString().formatAmount2Places()}%"
        }

        val duo = getString(R.string.duo)
        val kong = getString(R.string.kong)
        // directionType 1 selects the duo string for the badge; any other value, including 0,
        // selects kong.
        TradeHelpers.showSideText(binding.roundTextBadge, item.directionType == 1, duo, kong)

        // The times are read as epoch milliseconds. A null time passes null to the view, which
        // then shows no text.
        binding.ninthText.text =
            item.createTime?.toLong()?.let { DateFormatUtils.format("yyyy/MM/dd HH:mm:ss", Date(it)) }
        binding.firstText.text =
            item.updateTime?.toLong()?.let { DateFormatUtils.format("yyyy/MM/dd HH:mm:ss", Date(it)) }

    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

}
