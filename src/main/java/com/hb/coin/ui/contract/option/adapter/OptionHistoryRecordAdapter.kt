/*
 * Fills option history cards from OptionRecord: order id, coupon icon, guarantee amount, direction
 * arrow and tint, symbol, amount, payout, open and close times and prices, and pay rate. The
 * binding is created in onItemViewHolderCreated and fetched again in convert. Up and down colors
 * follow AppPrefs.getKLineColor(): 1 means up is green and down is red, and any other value swaps
 * them. Odd and even positions alternate the card background.
 */
package com.hb.coin.ui.contract.option.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemOptionHistoryRecordBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.contract.option.OptionRecord
import com.hb.coin.ui.securitycenter.CommonErrorHandler
import com.hb.coin.utils.addThousandsSeparators
import appcontext.AppContextHolder
import app.util.AppPrefs
import dateutil.DateFormatUtils as DFU
import viewclick.bind
import java.math.RoundingMode
import java.util.Date
import java.util.Locale
import kotlin.reflect.ScreenHelpers.colorOf

class OptionHistoryRecordAdapter :
    BaseQuickAdapter<OptionRecord,
            BaseViewHolder>(R.layout.item_option_history_record, null) {

    init {
        // No ids here (as in the other history adapter); the page adds ivShare itself.
        addChildClickViewIds()
    }


    override fun convert(helper: BaseViewHolder, item: OptionRecord) {
        helper?.run {
            val binding = DataBindingUtil.getBinding<ItemOptionHistoryRecordBinding>(itemView)
            binding?.run {
                // The localized label, a colon and the order id are shown in openTimeText.
                val id = "${AppContextHolder.appContext.resources.getString(R.string.PAY_CARD_ID)}: ${item.orderId}"
                openTimeText.text = id

                // The listener is set again on every bind so it captures the current item. An
                // empty couponNo makes the click do nothing.
                binding.cardIcon.bind {
                    when (it.id){
                        R.id.card_icon -> {
                            if (item.couponNo.isNotEmpty()){
                                WdreHelper.show(it.context,item.couponNo)
                            }

                        }
                    }
                }


                // Odd layout positions get color_bg_third and even ones color_bg_second. For
                // example, positions 0 and 2 use second, while 1 and 3 use third.
                if (helper.layoutPosition % 2 == 1) {
                    cardLayout.setBackgroundColor(
                        colorOf(
                            com.hb.exchange.R.color.color_bg_third, context
                        )
                    )
                } else {
                    cardLayout.setBackgroundColor(
                        colorOf(
                            com.hb.exchange.R.color.color_bg_second, context
                        )
                    )
                }

                /**
                 * 是否显示卡券
                 */
                if (TextUtils.isEmpty(item.couponNo)){
                    // TextUtils.isEmpty treats both null and "" as having no coupon.
                    cardIcon.visibility = View.GONE
                }else{
                    cardIcon.visibility = View.VISIBLE
                }

                /**
                 * 是否显示不减免盈亏中保底
                 */
                if (!TextUtils.isEmpty(item.guaranteeAmount) && item.guaranteeAmount.toDouble() > 0) {

                    noRelieveProfitLossText.visibility = View.VISIBLE

                    colorOf(com.hb.exchange.R.color.color_green, context)
                    noRelieveProfitLossText.invalidate()
                    // For example, "12.5" is shown as "(+12.5)".
                    noRelieveProfitLossText.text = "(+" + item.guaranteeAmount + ")"


                    // A click handler is attached only while the text is visible. The else branch
                    // removes it so a reused card does not keep it.
                    noRelieveProfitLossText.bind(CommonErrorHandler(29))

                } else {
                    noRelieveProfitLossText.visibility = View.GONE
                    noRelieveProfitLossText.setOnClickListener(null)
                }

                val upDrawable = if (AppPrefs.getKLineColor() == 1){
                    AppContextHolder.getDrawable(R.mipmap.icon_arrow_up_green, AppContextHolder.appContext)
                } else {
                    AppContextHolder.getDrawable(
                       R.mipmap.icon_arrow_up_red, AppContextHolder.appContext
                    )
                }
                val downDrawable = if (AppPrefs.getKLineColor() == 1){
                    AppContextHolder.getDrawable(R.mipmap.icon_arrow_down_red, AppContextHolder.appContext)
                } else {
                    AppContextHolder
                        .getDrawable(R.mipmap.icon_arrow_down_green, AppContextHolder.appContext)
                }

                // A direction of 1 shows the up arrow, and every other value shows the down arrow.
                optionIcon.setImageDrawable(if (item.direction == 1) upDrawable else downDrawable)

                // The arrow background tints follow the same preference as the arrows.
                val upColor = if (AppPrefs.getKLineColor() == 1){
                    colorOf(com.hb.exchange.R.color.color_03ad791a, context)
                } else {
                    colorOf(
                        com.hb.exchange.R.color.color_e033331a, context
                    )
                }

                val downColor = if (AppPrefs.getKLineColor() == 1){
                    colorOf(
                        com.hb.exchange.R.color.color_e033331a, context
                    )
                } else {
                    colorOf(com.hb.exchange.R.color.color_03ad791a, context)
                }

                optionIcon.setBackgroundColor(if (item.direction == 1) upColor else downColor)
                // For example, " btc_usdt " becomes "BTCUSDT".
                coinText.text = item.symbol.trim().replace("_","").uppercase(Locale.getDefault())
                profitRateTitleText.text = item.amount.toString().addThousandsSeparators()

                  // Used only for orders whose orderResult is 1 or more.
                  val moneyTextColor = if (AppPrefs.getKLineColor() == 1){
                    colorOf(com.hb.exchange.R.color.color_green, context)
                } else {
                    colorOf(
                        com.hb.exchange.R.color.color_red, context
                    )
                }
                // Below 1, the payout uses the main text color. At 1 or more, it uses the
                // preference color, and a literal "+" is placed before withPlusSign's output.
                if (item.orderResult < 1) {
                    moneyText.setTextColor(colorOf(com.hb.exchange.R.color.color_text_main, context))
                    moneyText.text = "${org.slf4j.helpers.TradeHelpers.withPlusSign(item.bonusPayAmount.toString())} USDT"
                } else {
                    moneyText.setTextColor(moneyTextColor)
                    moneyText.text = "+${org.slf4j.helpers.TradeHelpers.withPlusSign(item.bonusPayAmount.toString())} USDT"
                }

                // openTime is read as epoch milliseconds and formatted in the default time zone,
                // for example "03/07 14:05:09".
                val openTime = DFU.format("MM/dd HH:mm:ss", Date(item.openTime.toLong()))
                openTimeContentText.text = openTime
                accountNumberText.text = item.openPrice.toString().addThousandsSeparators()
                // The rate is truncated to one decimal place, so 85.67 shows as "85.6%".
                profitRateContentText.text = item.bonusPayRate.toString().toBigDecimal().setScale(1, RoundingMode.DOWN).toPlainString() + "%"

                val closeTime = DFU.format("MM/dd HH:mm:ss", Date(item.closeTime.toLong()))
                // The close time goes into noRelieveProfitLossContentText, and the close price
                // goes into positionNumberText.
                noRelieveProfitLossContentText.text = closeTime
                positionNumberText.text = item.closePrice.toString().addThousandsSeparators()
            }
        }
    }

    /**
     * Must run before convert, because getBinding returns null for an unbound view and the card
     * would stay empty.
     */
    override fun onItemViewHolderCreated(helper: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(helper.itemView)
    }
}
