/*
 * RecyclerView adapter that fills each item_option_hold row from an OptionOrderListEntity, in one
 * of two layouts chosen by mode. onItemViewHolderCreated attaches a data binding to each item view
 * so that convert can fetch it later; convert leaves a row blank if no binding is found. Mode 0
 * shows the payout amount, close time and a labelled order id. Mode 1 shows sell gain, sell time,
 * time unit and a masked order id. Each of these two modes attaches an OrderCancelAction to its
 * own icon. Rise and fall colours and arrows follow AppPrefs.getKLineColor.
 */
package com.hb.coin.ui.contract.option.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import appcontext.AppContextHolder
import viewclick.ViewClickBinder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.contract.option.OptionOrderListEntity
import com.hb.coin.common.CoinUtils
import com.hb.coin.databinding.ItemOptionHoldBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.securitycenter.CommonErrorHandler
import com.hb.coin.utils.GeneralUtils
import dateutil.DateFormatUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import option.calendar.OrderCancelAction
import app.util.AppPrefs

class OptionCloseAdapter : BaseQuickAdapter<OptionOrderListEntity, BaseViewHolder>(R.layout.item_option_hold) {
    /**
     * Read on every bind. Mode 0 gives payout rows and mode 1 gives sell rows. Any other value
     * takes the sell-gain amount branch but sets no mode labels and no click action. Rows already
     * bound keep their old content until they are rebound.
     */
    var mode: Int = 0

    override fun convert(holder: BaseViewHolder, entity: OptionOrderListEntity) {
        val binding = DataBindingUtil.getBinding<ItemOptionHoldBinding>(holder.itemView)
        if (binding != null) {
            // Views are recycled, so visibilities and listeners that vary between rows are set on
            // every bind. fourthRow is hidden for every row.
            binding.fourthRow.visibility = View.GONE
            // Alternating stripes by position: odd positions such as 1 and 3 get color_bg_third,
            // even positions such as 0 and 2 get color_bg_second.
            if (holder.layoutPosition % 2 == 1) {
                binding.rootCardLayout.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_third, context))
            } else {
                binding.rootCardLayout.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context))
            }
            binding.firstIcon.visibility = if (TextUtils.isEmpty(entity.couponNo)) View.GONE else View.VISIBLE
            if (!TextUtils.isEmpty(entity.guaranteeAmount) && entity.guaranteeAmount.toDouble() > 0) {
                binding.dashText.visibility = View.VISIBLE
                binding.dashText.text = "(+" + entity.guaranteeAmount + ")"
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context)
                binding.dashText.invalidate()
                ViewClickBinder.setOnClick(binding.dashText, CommonErrorHandler(29))
            } else {
                binding.dashText.visibility = View.GONE
                // The listener is cleared so a recycled view does not keep the click from an
                // earlier row.
                binding.dashText.setOnClickListener(null)
            }
            // t is the rising colour and descT the falling one. With setting 1, rise is green and
            // fall red; any other setting swaps them.
            val t = if (AppPrefs.getKLineColor() == 1) {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context)
            } else {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
            }

            val descT = if (AppPrefs.getKLineColor() == 1) {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
            } else {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context)
            }
            if (mode == 0) {
                // An orderResult below 1 shows the payout in the main text colour. A result of 1
                // or more uses the rising colour and puts an extra "+" before the text from
                // withPlusSign.
                if (entity.orderResult < 1) {
                    binding.leverageText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
                    binding.leverageText.text = TradeHelpers.withPlusSign(entity.bonusPayAmount) + " USDT"
                } else {
                    binding.leverageText.setTextColor(t)
                    binding.leverageText.text = "+" + TradeHelpers.withPlusSign(entity.bonusPayAmount) + " USDT"
                }
                // closeTime is taken as epoch milliseconds and formatted in the device's default
                // time zone as month/day and time.
                val createdDate = Date(entity.closeTime)
                val createdFormat = SimpleDateFormat("MM/dd HH:mm:ss")
                binding.quantityText.text = createdFormat.format(createdDate)
            } else {
                // Sell rows compare gain with stake. A gain of 12 on an amount of 10 takes the
                // rising colour, 8 on 10 takes the falling one, and both keep the "+" prefix.
                if (entity.sellGain.toDouble() >= entity.amount.toDouble()) {
                    binding.leverageText.setTextColor(t)
                    binding.leverageText.text = "+" + TradeHelpers.withPlusSign(entity.sellGain) + " USDT"
                } else {
                    binding.leverageText.setTextColor(descT)
                    binding.leverageText.text = "+" + TradeHelpers.withPlusSign(entity.sellGain) + " USDT"
                }
                // sellTime is also taken as epoch milliseconds with the same pattern as closeTime.
                val createdDate = Date(entity.sellTime)
                val createdFormat = SimpleDateFormat("MM/dd HH:mm:ss")
                binding.quantityText.text = createdFormat.format(createdDate)
            }

            binding.timeText.text = CoinUtils.toCompactSymbol(entity.symbol)
            val upArrow = if (AppPrefs.getKLineColor() == 1) {
                AppContextHolder.getDrawable(R.mipmap.icon_arrow_up_green, AppContextHolder.appContext)
            } else {
                AppContextHolder.getDrawable(R.mipmap.icon_arrow_up_red, AppContextHolder.appContext)
            }
            val nowDownArrow = if (AppPrefs.getKLineColor() == 1) {
                AppContextHolder.getDrawable(R.mipmap.icon_arrow_down_red, AppContextHolder.appContext)
            } else {
                AppContextHolder.getDrawable(R.mipmap.icon_arrow_down_green, AppContextHolder.appContext)
            }
            // Direction 1 shows the up arrow; any other value shows the down arrow. Their colours
            // are swapped by the same setting as t and descT.
            val finalIcon = if (entity.direction == 1) upArrow else nowDownArrow
            binding.fifthIcon.setImageDrawable(finalIcon)

            val nowUpColor = if (AppPrefs.getKLineColor() == 1) { // 1=绿涨
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_03ad791a, context)
            } else {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_orderbook_fall_bg, context)
            }

            val nowDownColor = if (AppPrefs.getKLineColor() == 1) { // 1=绿涨
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_orderbook_fall_bg, context)
            } else {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_03ad791a, context)
            }
            // The profit background follows the arrow: direction 1 gets nowUpColor, any other
            // direction gets nowDownColor.
            if (entity.direction == 1) {
                binding.profitLayout.setBackgroundColor(nowUpColor)
            } else {
                binding.profitLayout.setBackgroundColor(nowDownColor)
            }
            binding.titleText.text = GeneralUtils.formatNumber(entity.amount)
            binding.subtitleText.text = DateFormatUtils.format("MM/dd HH:mm:ss", Date(entity.openTime))
            val priceBuilder = WdreHelper.setTextAndCreateBuilder(binding.amountText, GeneralUtils.formatNumber(entity.openPrice))
            // The builder from WdreHelper.setTextAndCreateBuilder for amountText and the formatted
            // open price is extended with the bonus rate cut to one decimal toward zero, e.g.
            // "85.67" gives "85.6", then '%'.
            binding.priceText.text = priceBuilder.append(BigDecimal(entity.bonusPayRate).setScale(1, RoundingMode.DOWN).toPlainString()).append('%').toString()
            binding.rateText.text = GeneralUtils.formatNumber(entity.closePrice)
            binding.fourthIcon.visibility = View.VISIBLE
            binding.divider.visibility = View.VISIBLE
            if (mode == 0) {
                // appContext is force-unwrapped here and in the mode 1 labels, so AppContextHolder
                // must hold a context before any row is bound.
                binding.lossText.text = AppContextHolder.appContext!!.resources.getString(R.string.pingcangshijian)
                binding.closeLabel.text = AppContextHolder.appContext!!.resources.getString(R.string.PAY_CARD_ID) + ": " + entity.orderId
                ViewClickBinder.setOnClick(binding.secondIcon, OrderCancelAction(entity, 0))
            } else if (mode == 1) {
                binding.lossText.text = AppContextHolder.appContext!!.resources.getString(R.string.SELL_TIME)
                binding.feeText.text = AppContextHolder.appContext!!.resources.getString(R.string.SELL_PRICE) + "(USDT)"
                // Mode 1 shows firstRow and hides thirdRow. Mode 0 never sets either, so a
                // recycled row keeps whatever state an earlier binding left.
                binding.firstRow.visibility = View.VISIBLE
                binding.thirdRow.visibility = View.GONE
                // The label is followed by the order's timeUnit, and UiHelpers appends
                // R.string.fenzh before the result goes to rateValueText.
                val rateBuilder = WdreHelper.setTextAndCreateBuilder(binding.marginText, AppContextHolder.appContext!!.resources.getString(R.string.PAY_CARD_ID))
                    .append(entity.timeUnit)
                binding.rateValueText.text = UiHelpers.appendResString(AppContextHolder.appContext, R.string.fenzh, rateBuilder)
                // Ids longer than 8 characters are masked to the first four, four stars and the
                // last four, e.g. "1234567890" becomes "1234****7890". Ids of 8 or fewer show in
                // full.
                if (entity.orderId.length > 8) {
                    binding.dateText.text = entity.orderId.substring(0, 4) + "****" + entity.orderId.substring(entity.orderId.length - 4, entity.orderId.length)
                } else {
                    binding.dateText.text = entity.orderId
                }
                ViewClickBinder.setOnClick(binding.thirdIcon, OrderCancelAction(entity, 1))
            }
        }
    }

    /**
     * Binding each item view once at creation lets DataBindingUtil.getBinding in convert find the
     * binding on every later bind.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
