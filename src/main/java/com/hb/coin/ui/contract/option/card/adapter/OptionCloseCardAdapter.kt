/*
 * Renders finished option card orders as rows of the item_option_hold layout. Each row shows the
 * order id, bonus pay amount, symbol, direction arrow, and the open and close times and prices.
 * Direction colors follow the K-line color preference, which the computed properties read again on
 * every bind, so a changed setting shows on the next redraw. Rows alternate their background by
 * position. Each row's secondIcon is bound to an OrderCancelAction for its item.
 */
package com.hb.coin.ui.contract.option.card.adapter

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.option.OptionOrderListEntity
import com.hb.coin.common.toCompactSymbol
import com.hb.coin.databinding.ItemOptionHoldBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.utils.addThousandsSeparators
import app.util.AppPrefs
import app.util.ResourceUtils
import dateutil.DateFormatUtils
import kotlin.reflect.ScreenHelpers
import option.calendar.OrderCancelAction
import org.slf4j.helpers.TradeHelpers
import viewclick.ViewClickBinder
import java.util.Date

open class OptionCloseCardAdapter :
    BaseQuickAdapter<OptionOrderListEntity, BaseViewHolder>(R.layout.item_option_hold, null) {
    init {
        AppPrefs.getKLineColor()
    }

    /**
     * Computed on each access: with K-line color setting 1 the up arrow is green, otherwise red.
     * mGreenDown is the reverse, so up and down always get opposite colors.
     */
    private val mGreenUp: Drawable
        get() = ResourceUtils.getDrawable(
            if (AppPrefs.getKLineColor() == 1) {
                R.mipmap.icon_arrow_up_green
            } else {
                R.mipmap.icon_arrow_up_red
            }
        )
    private val mGreenDown: Drawable
        get() = ResourceUtils.getDrawable(
            if (AppPrefs.getKLineColor() != 1) {
                R.mipmap.icon_arrow_down_green
            } else {
                R.mipmap.icon_arrow_down_red
            }
        )
    /**
     * The profit-area tints mirror the arrows. Setting 1 gives up rows color_03ad791a and down
     * rows color_e033331a, and any other value swaps them.
     */
    private val GreenUpBac: Int
        get() = if (AppPrefs.getKLineColor() != 1) {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_e033331a, context)
        } else {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_03ad791a, context)
        }
    private val GreenDownBac: Int
        get() =
            if (AppPrefs.getKLineColor() != 1) {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_03ad791a, context)
            } else {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_e033331a, context)
            }

    final override fun convert(holder: BaseViewHolder, item: OptionOrderListEntity) {
        val binding = DataBindingUtil.getBinding<ItemOptionHoldBinding>(holder.itemView)
        binding?.apply {
            rootCardLayout.run {
                // Odd layout positions get color_bg_first and even ones get color_bg_second, so
                // rows 0, 1 and 2 get second, first, second.
                if (holder.layoutPosition % 2 == 1) {
                    setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, holder.itemView.context))
                } else {
                    setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, holder.itemView.context))
                }
            }
            TradeHelpers.showSigned(leverageText, TradeHelpers.trimZeros(item.bonusPayAmount))
            closeLabel.text = "${ResourceUtils.getString2(R.string.PAY_CARD_ID)}: ${item.orderId}"
            // Bound on every convert with the current item, so a recycled row is tied to the order
            // it now shows.
            ViewClickBinder.bind(
                secondIcon,
                OrderCancelAction(item, 3)
            )
            timeText.text = item.symbol.toCompactSymbol()
            // Only direction 1 picks the up arrow and up tint. Any other value, including 0, falls
            // to the down pair.
            val gainDrawable = if(item.direction == 1) mGreenUp else mGreenDown
            fifthIcon.setImageDrawable(
                gainDrawable
            )
            val narrowBGreenDrawable = if(item.direction == 1) GreenUpBac else  GreenDownBac
            profitLayout.setBackgroundColor(narrowBGreenDrawable)
            sellPriceText.text = ResourceUtils.getString2(R.string.kaicangshijian)
            // WdreHelper builds this header from R.string.kaicangshuliang and R.string.kacangjiage
            // with a (USDT) suffix, and the result goes into openTimeValueText.
            WdreHelper.appendIndexed(
                WdreHelper.setTextReturnBuilder(buyPriceText, ResourceUtils.getString2(R.string.kaicangshuliang)),
                R.string.kacangjiage, "(USDT)"
            ).also {
                openTimeValueText.text = it
            }
            profitText.text = ResourceUtils.getString2(R.string.pingcangshijian)
            // The loss column is blanked and hidden, so it never shows in these rows, including on
            // recycled views.
            lossText.apply {
                text = ""
                visibility = View.GONE
            }
            val sb = StringBuilder()
            feeText.text = WdreHelper.appendIndexed(sb, R.string.pingcangjiage, "(USDT)")
            // Values do not follow view names: titleText gets the open time as MM/dd HH:mm:ss,
            // subtitleText the amount, amountText the open price, priceText the close time and
            // rateText the close price.
            titleText.text = DateFormatUtils.format("MM/dd HH:mm:ss", Date(item.openTime))
            subtitleText.run {
                text = TradeHelpers.trimZeros(item.amount)
                setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, holder.itemView.context))
            }
            amountText.text = item.openPrice.addThousandsSeparators()
            priceText.run {
                text = DateFormatUtils.format("MM/dd HH:mm:ss", Date(item.closeTime))
                setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, this@OptionCloseCardAdapter.context))
            }
            rateText.text = item.closePrice.addThousandsSeparators()
        }
    }

    final override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
