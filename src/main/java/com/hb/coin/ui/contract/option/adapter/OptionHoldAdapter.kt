/*
 * Binds each open option order into a list row: an alternating row background, the order id, a
 * countdown split into three boxes, a direction arrow and tint, the amount, open time, open price
 * with payout rate, the mark price colored by whether the position is ahead, and the bonus amount.
 * The countdown boxes turn red when the countdown gets short, and inside a narrower range they
 * also get a looping red-white-red color animation. That animator is kept in closeButton's tag, so
 * the next bind on a recycled view can stop it before styling the new item. convert reads a data
 * binding that onItemViewHolderCreated attaches once per holder. The outside flag showMatchedRule
 * decides whether the matched-rule row may appear.
 */
package com.hb.coin.ui.contract.option.adapter

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util.AppPrefs
import app.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.option.OptionOrderListEntity
import com.hb.coin.common.CoinUtils
import com.hb.coin.databinding.ItemOptionHoldBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.contract.option.simulate.TextColorAnimatorListener
import com.hb.coin.utils.addThousandsSeparators
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import kotlin.reflect.ScreenHelpers
import option.calendar.OrderCancelAction
import org.slf4j.helpers.TradeHelpers
import dateutil.DateFormatUtils
import viewclick.onClick

open class OptionHoldAdapter :
    BaseQuickAdapter<OptionOrderListEntity, BaseViewHolder>(R.layout.item_option_hold) {
    val cachedList = arrayListOf<Any>()

    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * 是否显示当前委托中匹配上的规则
     */
    var showMatchedRule = true

    /**
     * Whether early selling is open (the option sell switch, sellStatus 1); set by OptionHoldObserver.
     */
    var sellEnabled = true

    /**
     * Returns without binding anything if the holder has no binding attached. Views are recycled,
     * so each visibility, color and text that can vary is set on every call rather than only when
     * it differs from the default.
     */
    open override fun convert(holder: BaseViewHolder, item: OptionOrderListEntity) {
        val binding =
            DataBindingUtil.getBinding<ItemOptionHoldBinding>(holder.itemView) ?: return
        // Row stripes come from the holder position: positions 0 and 2 get color_bg_second, and
        // positions 1 and 3 get color_bg_third.
        if (holder.layoutPosition % 2 == 1) {
            binding.rootCardLayout.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_third, context))
        } else {
            binding.rootCardLayout.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context))
        }
        binding.closeLabel.text = ResourceUtils.getString2(R.string.PAY_CARD_ID)+": "+item.orderId
        // The click handler is an OrderCancelAction built from this item and the value 2.
        binding.secondIcon.onClick(OrderCancelAction(item, 2))
        // TextUtils.isEmpty treats null and "" alike, so the icon shows only for a non-empty
        // couponNo.
        binding.firstIcon.visibility = if(TextUtils.isEmpty(item.couponNo)) View.GONE else View.VISIBLE
        binding.leverageText.visibility = View.GONE
        // djs is split on colons and spread over the three boxes in order. For example, "00:04:59"
        // gives "00", "04" and "59". A shorter string such as "05:30" leaves the third box empty
        // instead of throwing.
        val djs = item.djs.split(":")
        binding.closeButton.text = djs.getOrElse(0) { "" } // 第一个元素（index 0）
        binding.actionButton.text = djs.getOrElse(1) { "" } // 第二个元素（index 1）
        binding.sellButton.text = djs.getOrElse(2) { "" } // 第三个元素（index 2）
        val redColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
        val mainTextColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
        val whiteColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.white, context)
        // A recycled view may still carry the animator from the item it showed before. Listeners
        // are removed before cancel, so that neither pending updates nor the cancel/end callbacks
        // can recolor the boxes for the new item.
        val existingAnimator = binding.closeButton.tag as? ValueAnimator
        existingAnimator?.apply {
            removeAllUpdateListeners()
            removeAllListeners()
            cancel()
        }

        // Clearing the tag means the next bind only ever finds an animator that was started for
        // the item currently shown.
        binding.closeButton.tag = null

        // This exact djsSecond value hides the countdown row, and every other value shows it.
        if (item.djsSecond == 10000000001000L) {
            binding.secondRow.isVisible = false
        } else {
            binding.secondRow.isVisible = true
            // Above 10000 the boxes use the main text color on color_bg_first. At 10000 or below
            // they switch to red text on color_red_1A. For example, 15000 is neutral and 8000 is
            // red.
            if (item.djsSecond > 10000) {
                binding.closeButton.setTextColor(mainTextColor)
                binding.actionButton.setTextColor(mainTextColor)
                binding.sellButton.setTextColor(mainTextColor)
                binding.closeButton.setBackgroundColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_bg_first, context
                    )
                )
                binding.actionButton.setBackgroundColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_bg_first, context
                    )
                )
                binding.sellButton.setBackgroundColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_bg_first, context
                    )
                )
                binding.dashLabel.setTextColor(mainTextColor)
                binding.statusText.setTextColor(mainTextColor)
            } else {
                binding.closeButton.setTextColor(redColor)
                binding.actionButton.setTextColor(redColor)
                binding.sellButton.setTextColor(redColor)
                binding.closeButton.setBackgroundColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_red_1A, context
                    )
                )
                binding.actionButton.setBackgroundColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_red_1A, context
                    )
                )
                binding.sellButton.setBackgroundColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_red_1A, context
                    )
                )
                binding.dashLabel.setTextColor(redColor)
                binding.statusText.setTextColor(redColor)
            }
        }

        // 倒计时进入最后阶段时闪烁文字颜色
        if (item.djsSecond in 1000..10000) {
            // For djsSecond from 1000 to 10000 inclusive, an endless animator goes red→white→red
            // every 1500 ms. The three boxes reach the listener only through weak references.
            // Below 1000 the boxes stay a static red, and no animator is created.
            val newAnimator = ValueAnimator.ofObject(
                ArgbEvaluator(),
                redColor,
                whiteColor,
                redColor
            ).apply {
                duration = 1500L
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                addUpdateListener(
                    TextColorAnimatorListener(
                        WeakReference(binding.closeButton),
                        WeakReference(binding.actionButton),
                        WeakReference(binding.sellButton),
                        this,
                        1
                    )
                )
            }
            // Storing the animator in the tag is what lets the cancel step at the top of convert
            // find it when this view is bound again.
            binding.closeButton.tag = newAnimator
            newAnimator.start() // 启动动画
        }
        binding.timeText.text = CoinUtils.toCompactSymbol(item.symbol)

        // 买跌/买涨箭头
        val upIcon = ResourceUtils.getDrawable(
            if (AppPrefs.getKLineColor() == 1) R.mipmap.icon_arrow_up_green else R.mipmap.icon_arrow_up_red
        )
        val downIcon = ResourceUtils.getDrawable(
            if (AppPrefs.getKLineColor() == 1) R.mipmap.icon_arrow_down_red else R.mipmap.icon_arrow_down_green
        )
        // The arrow follows the K-line color preference. When getKLineColor() is 1, the up arrow
        // is green and the down arrow is red; otherwise the two are swapped. direction 1 picks the
        // up arrow.
        binding.fifthIcon.setImageDrawable(if (item.direction == 1) upIcon else downIcon)
        // 买跌/买涨背景色
        val buyUpBg = if (AppPrefs.getKLineColor() == 1) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_03ad791a, context) else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_e033331a, context)
        val buyDownBg = if (AppPrefs.getKLineColor() == 1) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_e033331a, context) else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_03ad791a, context)
        // The tint follows the same preference: direction 1 gets buyUpBg, and every other
        // direction gets buyDownBg.
        binding.profitLayout.setBackgroundColor(if (item.direction == 1) buyUpBg else buyDownBg)
        binding.feeText.text = "${ResourceUtils.getString2(R.string.new_price)}"
        binding.titleText.text = item.amount.addThousandsSeparators()

        // openTime is treated as epoch milliseconds and shown without a year.
        binding.subtitleText.text = DateFormatUtils.format("MM/dd HH:mm:ss", Date(item.openTime))
        // 格式化数据
        binding.priceText.text = WdreHelper.setTextReturnBuilder(binding.amountText, item.openPrice.addThousandsSeparators())
            .append(BigDecimal(item.bonusPayRate).setScale(1, RoundingMode.DOWN).toPlainString()).append('%').toString()

        // 涨跌色
        val mark = if (!TextUtils.isEmpty(item.markPrice) && !TextUtils.isEmpty(item.openPrice)) {
            item.markPrice.toDouble() - item.openPrice.toDouble()
        } else 0.0
        val upColor = if (AppPrefs.getKLineColor() == 1) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context) else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
        val downColor = if (AppPrefs.getKLineColor() == 1) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context) else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context)
        // A difference of exactly 0 uses the main text color. For direction 1, opening at 100 with
        // a mark of 101 gives +1, so upColor is used. For the other direction, a mark of 99 gives
        // -1, which also counts as ahead and gets upColor.
        when {
            (mark == 0.0) -> binding.rateText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            item.direction == 1 -> // 买涨
                if (mark > 0) binding.rateText.setTextColor(upColor) else binding.rateText.setTextColor(downColor)

            else -> // 买跌
                if (mark < 0) binding.rateText.setTextColor(upColor) else binding.rateText.setTextColor(downColor)
        }
        binding.rateText.text = "${item.markPrice.addThousandsSeparators()}"

        // quantityText receives the builder that WdreHelper.setTextReturnBuilder returns for the
        // BONUS_USDT label, followed by bonusPayAmount passed through TradeHelpers.withPlusSign
        // and the " USDT" suffix.
        binding.quantityText.text =
            WdreHelper.setTextReturnBuilder(binding.lossText, ResourceUtils.getString2(R.string.BONUS_USDT))
                .append(TradeHelpers.withPlusSign(item.bonusPayAmount)).append(" USDT").toString()
        binding.fourthIcon.isVisible = true
        binding.divider.isVisible = true
        // The matched-rule row needs both showMatchedRule and a non-null matchedRule. When canSell
        // is true, buyButton gets main text on a gray background; otherwise it gets third-level
        // text on the inactive-button background.
        if (showMatchedRule) {
            if (item.matchedRule != null) {
                binding.fourthRow.isVisible = true
                val textColor = ScreenHelpers.colorOf(
                    if (item.canSell) com.hb.exchange.R.color.color_text_main else com.hb.exchange.R.color.color_text_third,
                    holder.itemView.context
                )
                binding.buyButton.setTextColor(textColor)
                binding.buyButton.setBackgroundColor(
                    ScreenHelpers.colorOf(
                        if (item.canSell) com.hb.exchange.R.color.color_gray_bg else com.hb.exchange.R.color.color_button_not_activate_status_bg,
                        holder.itemView.context
                    )
                )
            } else {
                binding.fourthRow.isVisible = false
            }
        } else {
            binding.fourthRow.isVisible = false
        }
    }

    // 创建 ViewHolder 后绑定 DataBinding
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The binding is created here once per holder, so that getBinding in convert finds it.
        // Without this step convert would return early and rows would stay unbound.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
