/*
 * Fills one row per InsuredHoldEntity with the symbol, a colored profit or loss, average buy
 * price, held amount label, redeemable amount, principal, payout time, the djs text and the
 * wording of the redeem button. Gain and loss colors, and the buy button color, follow
 * AppPrefs.getKLineColor(). A value of 1 gives green for gains and red for losses, and any other
 * value swaps them.
 */
package com.hb.coin.ui.spot.adapter

import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.InsuredHoldEntity
import com.hb.coin.databinding.ItemInsuredHoldBinding
import appcontext.AppContextHolder
import dateutil.DateFormatUtils
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.DecimalMath
import java.util.Date

class InsuredHoldAdapter : BaseQuickAdapter<InsuredHoldEntity, BaseViewHolder>(R.layout.item_insured_hold) {

    override fun convert(helper: BaseViewHolder, item: InsuredHoldEntity) {
        var binding = DataBindingUtil.getBinding<ItemInsuredHoldBinding>(helper.itemView)
        if (binding != null) {
            binding.coinText.setText(item.symbol)
            //盈亏
            if (!TextUtils.isEmpty(item.profitLossStr)) {
                // Profit or loss goes through DecimalMath with "1" and scale 2 before display; an
                // empty result is shown as "--" in the main text color.
                var result = DecimalMath.divideWithRounding(item.profitLossStr, "1", 2, false)
                if (TextUtils.isEmpty(result)) {
                    binding.moneyText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, binding.moneyText.context))
                    binding.moneyText.setText("--")
                } else {
                    // Only the spellings "0", "0.0" and "0.00" count as zero and get the neutral
                    // color. A string such as "-0.00" starts with "-" and is colored as a loss.
                    if ("0" != result && "0.0" != result && "0.00" != result) {
                        if (result.startsWith("-")) {
                            when (AppPrefs.getKLineColor()) {
                                1 -> UiHelpers.setTextColorRes(binding.moneyText, com.hb.exchange.R.color.color_red)
                                else -> UiHelpers.setTextColorRes(binding.moneyText, com.hb.exchange.R.color.color_green)
                            }
                            binding.moneyText.setText(result)
                        } else {
                            when (AppPrefs.getKLineColor()) {
                                1 -> UiHelpers.setTextColorRes(binding.moneyText, com.hb.exchange.R.color.color_green)
                                else -> UiHelpers.setTextColorRes(binding.moneyText, com.hb.exchange.R.color.color_red)
                            }
                            binding.moneyText.setText(result)
                        }
                    } else {
                        binding.moneyText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, binding.moneyText.context))
                        binding.moneyText.setText(result)
                    }
                }
            } else {
                binding.moneyText.setText("--")
            }
            //购买均价
            binding.timeAvailText.setText(item.buyAveragePriceStr)
            //持币数量
            val chiShu = AppContextHolder.getAppContext().resources.getString(R.string.hold_num)
            // The label joins the hold_num string with the base coin of the symbol in brackets.
            binding.priceChartText.setText("$chiShu(${TradeHelpers.baseCoin(item.symbol)})")
            binding.priceChartText.invalidate()
            //赎回可用数额
            binding.winText.setText(item.availableAmountStr)
            //购买本金
            binding.winLoseTitleText.setText(item.buyPrincipalStr)
            //派息时间
            binding.timeAvailTitleText.setText(
                DateFormatUtils.formatDate(
                    "yyyy/MM/dd HH:mm:ss",
                    Date(item.deliveryTime)
                )
            )
            // The djs text appears only when canShowDjs is set and djs is not empty; every other
            // case shows "--".
            if (item.canShowDjs) {
                if (TextUtils.isEmpty(item.djs)) {
                    binding.numText.setText("--")
                } else {
                    binding.numText.setText(item.djs)
                }
            } else {
                binding.numText.setText("--")
            }
            //是否交割，交割后赎回变为正常按钮，没交割就是提前赎回
            if (item.currentTime >= item.deliveryTime && item.currentTime <= item.redemptionValidity) {
                UiHelpers.setResText(AppContextHolder.getAppContext(), R.string.get_back_money, binding.actionButton)
            } else {
                UiHelpers.setResText(AppContextHolder.getAppContext(), R.string.EARLY_GET_BACK, binding.actionButton)
            }
        }

        // This runs outside the null check, so when there is no binding the safe calls skip it.
        // The color is resolved with the adapter's context.
        when (AppPrefs.getKLineColor()) {
            1 -> binding?.buyButton?.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
            else -> binding?.buyButton?.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Attaching the binding once per holder lets convert fetch it with getBinding on every
        // bind.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
