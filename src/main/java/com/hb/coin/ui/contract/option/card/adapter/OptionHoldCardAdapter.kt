/*
 * Fills each row of a list of held option orders from an order entity. onItemViewHolderCreated
 * attaches data binding to every new row view, and convert reads that binding to set the row's
 * text, colors and icons. The countdown string is split into three boxes, whose colors depend on
 * how many countdown units remain, and a repeating color animation is added near the end. That
 * animator is stored in closeButton's tag, so the next bind of the same recycled view can find it
 * and stop it.
 */
package com.hb.coin.ui.contract.option.card.adapter

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util.AppPrefs
import app.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.option.OptionOrderListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ItemOptionHoldBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.contract.option.simulate.TextColorAnimatorListener
import com.hb.coin.utils.GeneralUtils
import dateutil.DateFormatUtils as DateTextUtil
import java.lang.ref.WeakReference
import java.util.Date
import kotlin.reflect.ScreenHelpers
import net.csdn.roundview.RoundTextView
import option.calendar.OrderCancelAction
import org.slf4j.helpers.TradeHelpers
import viewclick.setOnClick

class OptionHoldCardAdapter :
    BaseQuickAdapter<OptionOrderListEntity, BaseViewHolder>(R.layout.item_option_hold) {

    companion object {
        const val ZERO = 0
    }

    /**
     * Read once when the adapter is built, so a later preference change reaches rateText only in a
     * new adapter; the arrow and background choices below read the preference again on every bind.
     */
    @JvmField
    val colorMode = AppPrefs.getKLineColor()

    /**
     * Runs on every bind of a recycled holder, so every view touched here is set on each path to
     * keep values from a previous order out of the row.
     */
    override fun convert(holder: BaseViewHolder, entity: OptionOrderListEntity) {
        // getBinding returns null if the view was never bound; the whole body is then skipped and
        // the row keeps whatever it showed before.
        DataBindingUtil.getBinding<ItemOptionHoldBinding>(holder.itemView)?.apply {
            // Alternates row shades: position 3 gives 3 % 2 == 1 and color_bg_first, while
            // position 0 gives color_bg_second.
            if (holder.layoutPosition % 2 == 1) {
                rootCardLayout.setBackgroundColor(
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, holder.itemView.context)
                )
            } else {
                rootCardLayout.setBackgroundColor(
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, holder.itemView.context)
                )
            }

            val id = ResourceUtils.getString(R.string.PAY_CARD_ID) + ": " + entity.orderId
            closeLabel.text = id

            // Each bind gives secondIcon a new click handler built from this row's entity,
            // replacing the handler left by the previous item.
            val orderCancelAction = OrderCancelAction(entity, 4)
            secondIcon.setOnClick(orderCancelAction)
            leverageText.visibility = View.GONE

            // A string "01:05:30" fills the three boxes with "01", "05" and "30"; "05" alone gives
            // "05", "" and "", because a missing part falls back to an empty string.
            val times = entity.djs.split(":")
            val s = times.getOrNull(0) ?: ""
            closeButton.text = s
            val s1 = times.getOrNull(1) ?: ""
            actionButton.text = s1
            val s2 = times.getOrNull(2) ?: ""
            sellButton.text = s2
            val red = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
            val textMain = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
            val white = ScreenHelpers.colorOf(com.hb.exchange.R.color.white, context)
            // Stop any blink animation left on this recycled view
            val animator = closeButton.tag as? ValueAnimator
            if (animator != null) {
                // Listeners are removed before cancel, so the cancel and end callbacks that cancel
                // would fire reach no listener.
                animator.removeAllUpdateListeners()
                animator.removeAllListeners()
                animator.cancel()
            }
            // Cleared on every bind, so the tag holds an animator only when the block further down
            // starts one.
            closeButton.tag = null
            // This sentinel value hides the countdown row
            if (entity.djsSecond == 10000000001000L) {
                secondRow.visibility = View.GONE
            } else {
                secondRow.visibility = View.VISIBLE
                val djsSecond = entity.djsSecond
                // A value above 10000, for example 20000, uses main text color on the first
                // background; 10000 or below, including zero and negative values, turns the
                // digits, dash and status red on a light red background.
                when (true) {
                    (djsSecond > 10000) -> {
                        closeButton.setTextColor(textMain)
                        actionButton.setTextColor(textMain)
                        sellButton.setTextColor(textMain)
                        closeButton.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context))
                        actionButton.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context))
                        sellButton.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context))
                        dashLabel.setTextColor(textMain)
                        statusText.setTextColor(textMain)
                    }

                    else -> {
                        closeButton.setTextColor(red)
                        actionButton.setTextColor(red)
                        sellButton.setTextColor(red)
                        closeButton.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red_1A, context))
                        actionButton.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red_1A, context))
                        sellButton.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red_1A, context))
                        dashLabel.setTextColor(red)
                        statusText.setTextColor(red)
                    }
                }
            }
            val djsSecond = entity.djsSecond
            // Blink the countdown digits between red and white
            if (djsSecond in 1000L until 10001L) {
                // The listener receives the three boxes only through weak references, so the
                // endlessly repeating animator does not by itself keep the views reachable.
                val composeWeakRef = WeakReference<RoundTextView>(closeButton)
                val dWeakRef = WeakReference<RoundTextView>(actionButton)
                val zWeakRef = WeakReference<RoundTextView>(sellButton)
                val animator2 =
                    ValueAnimator.ofObject(ArgbEvaluator(), red, white, red)
                animator2.duration = 1500
                // -1 equals ValueAnimator.INFINITE, so the 1500 ms red to white to red cycle runs
                // until the cancel at the top of a later bind stops it.
                animator2.repeatCount = -1
                animator2.repeatMode = ValueAnimator.RESTART
                animator2.addUpdateListener(
                    TextColorAnimatorListener(
                        composeWeakRef,
                        dWeakRef,
                        zWeakRef,
                        animator2,
                        2
                    )
                )
                closeButton.tag = animator2
                animator2.start()
            }
            val symbolTime = AppUtils.formatSymbol(entity.symbol)
            timeText.text = symbolTime
            // Mode 1 colors the payout text green; null or any other value colors it red.
            if (colorMode != null && colorMode == 1) {
                rateText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
            } else {
                rateText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
            }
            val arrowUpId: Drawable? =
                if (AppPrefs.getKLineColor().let { it != null && it == 1 }) {
                    ResourceUtils.getDrawable(R.mipmap.icon_arrow_up_green)
                } else {
                    ResourceUtils.getDrawable(R.mipmap.icon_arrow_up_red)
                }
            val arrowDownId: Drawable? =
                if (AppPrefs.getKLineColor().let { it != null && it == 1 }) {
                    ResourceUtils.getDrawable(R.mipmap.icon_arrow_down_red)
                } else {
                    ResourceUtils.getDrawable(R.mipmap.icon_arrow_down_green)
                }
            // Only direction 1 takes the up arrow and the long background; any other value takes
            // the down arrow and the short background.
            val arrowIcon = if (entity.direction == 1) arrowUpId else arrowDownId
            fifthIcon.setImageDrawable(arrowIcon)

            val bgLongColor: Int =
                if (AppPrefs.getKLineColor().let { it != null && it == 1 }) {
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_03ad791a, context)
                } else {
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_e033331a, context)
                }
            val bgShortColor: Int =
                if (AppPrefs.getKLineColor().let { it != null && it == 1 }) {
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_e033331a, context)
                } else {
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_03ad791a, context)
                }
            val bgColor = if (entity.direction == 1) bgLongColor else bgShortColor
            profitLayout.setBackgroundColor(bgColor)

            val openTimeTitle = ResourceUtils.getString(R.string.kaicangshijian)
            // Each WdreHelper call takes a view and the previous title, and its result feeds the
            // next call, so the calls must stay in this order; only the last result is shown in
            // openTimeValueText.
            val openPriceTitle = WdreHelper.appendResText(
                WdreHelper.setLabel(sellPriceText, openTimeTitle), R.string.kacangjiage, "(USDT)"
            )
            val newPriceTitle = WdreHelper.appendResText(
                WdreHelper.setLabel(buyPriceText, openPriceTitle), R.string.new_price_2, "(USDT)"
            )
            openTimeValueText.text = newPriceTitle

            profitText.text = ResourceUtils.getString(R.string.kaicangshuliang)
            val awardTitle = WdreHelper.appendResText(
                WdreHelper.setLabel(lossText, ""), R.string.ABOUT_AWARD, "(USDT)"
            )
            feeText.text = awardTitle
            val time = entity.openTime
            // openTime is read as milliseconds since the epoch, which is what the Date(long)
            // constructor expects.
            val date = Date(time)
            val timingFormat = DateTextUtil.format("MM/dd HH:mm:ss", date)
            titleText.text = timingFormat
            val s3 = GeneralUtils.formatPrice(entity.openPrice)
            subtitleText.text = s3
            val s4 = GeneralUtils.formatPrice(entity.markPrice)
            amountText.text = s4
            priceText.text = TradeHelpers.trimZeros(entity.amount)
            priceText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            rateText.text = "${entity.bonusPayAmount} USDT"
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Attaches the binding once for each new holder, which lets getBinding in convert return
        // it instead of null.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
