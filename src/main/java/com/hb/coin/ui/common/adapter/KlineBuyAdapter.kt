/*
 * Draws one side of an order book, where each ItemsBean row shows a price, an amount and a depth
 * bar. The layout passed in decides which side this instance renders. The K-line color preference
 * from AppPrefs then decides whether that side takes the rising or falling color and which
 * progress drawable it uses. Callers set maxAmount, priceScale and amountScale; maxAmount scales
 * every bar, so a row whose amount equals it fills its bar to 100.
 */
package com.hb.coin.ui.common.adapter

import android.util.TypedValue
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util.AppPrefs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.utils.GeneralUtils
import com.module.common.data.entity.PanEntity
import java.math.BigDecimal
import java.util.ArrayList
import org.slf4j.helpers.TradeHelpers

class KlineBuyAdapter(val layoutRes: Int, data: ArrayList<PanEntity.ItemsBean>) :
    BaseQuickAdapter<PanEntity.ItemsBean, BaseViewHolder>(layoutRes, data) {

    /**
     * This is the divisor for the bar length: amount 2.5 with maxAmount 10.0 gives progress 25.
     */
    var maxAmount: Double = 1.0
    /**
     * This is the scale handed to TradeHelpers.cutToScale for the price text.
     */
    var priceScale: Int = 4
    /**
     * This is the scale handed to NumberFormatUtils.formatOrDash for the amount text.
     */
    var amountScale: Int = 4
    val emptyText = "--"
    /**
     * AppPrefs is read once per adapter, on the first bind, so a later change of the K-line color
     * preference does not reach an existing adapter.
     */
    val buySide by lazy { AppPrefs.getKLineColor() == 1 }

    override fun convert(holder: BaseViewHolder, item: PanEntity.ItemsBean) {

        // 获取视图引用
        val tvPriceView = holder.getView<TextView>(R.id.tv_price)
        val tvAmountView = holder.getView<TextView>(R.id.tv_amount)
        val progressBarView = holder.getView<ProgressBar>(R.id.progress_pb)
        val buy = buySide
        // The item_kline_buy layout gets colorByRise(true) and the buy drawable when buySide is
        // true, and colorByRise(false) with the sell start drawable otherwise. Any other layout
        // flips this, so for one preference the two sides get opposite colors.
        if (layoutRes == R.layout.item_kline_buy) {
            if (buy) {
                TradeHelpers.colorByRise(tvPriceView, true)
                progressBarView.progressDrawable = ContextCompat.getDrawable(
                    holder.itemView.context, R.drawable.bg_progress_buy2
                )
            } else {
                TradeHelpers.colorByRise(tvPriceView, false)
                progressBarView.progressDrawable = ContextCompat.getDrawable(
                    holder.itemView.context, R.drawable.bg_progress_sell2_start
                )
            }
        } else {
            if (!buy) {
                TradeHelpers.colorByRise(tvPriceView, true)
                progressBarView.progressDrawable = ContextCompat.getDrawable(
                    holder.itemView.context, R.drawable.bg_progress_buy2_end
                )
            } else {
                TradeHelpers.colorByRise(tvPriceView, false)
                progressBarView.progressDrawable = ContextCompat.getDrawable(
                    holder.itemView.context, R.drawable.bg_progress_sell2
                )
            }
        }
        // Colors and drawables are set before this early return, so placeholder rows still match
        // their side, and the bar is hidden rather than left at a recycled progress.
        val isEmpty = item.isEmpty
        if (isEmpty) {
            holder.setText(R.id.tv_price, emptyText)
            holder.setText(R.id.tv_amount, emptyText)
            holder.setVisible(R.id.progress_pb, false)
            return
        }

        // Long raw price strings shrink both texts: length 9 keeps 12dp, 11 gives 11dp and 15
        // gives 10.5dp. Every branch sets a size, so a recycled view never keeps the size of its
        // last row.
        if (item.price.length in 10..12) {
            tvPriceView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            tvAmountView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
        } else if (item.price.length in 13..Int.MAX_VALUE) {
            tvPriceView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.5f)
            tvAmountView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.5f)
        } else {
            tvPriceView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            tvAmountView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        }

        holder.setText(
            R.id.tv_price,
            GeneralUtils.addThousandsSeparators(item.price?.let { TradeHelpers.cutToScale(priceScale, it) } ?: "")
        )
        // 设置数量，按照币对的数量精度进行对齐
        holder.setText(R.id.tv_amount, NumberFormatUtils.formatOrDash(amountScale, BigDecimal(item.amount).toPlainString()))
        holder.setVisible(R.id.progress_pb, true)

        // 更新进度条
        holder.getViewOrNull<ProgressBar>(R.id.progress_pb)?.progress = (item.amount * 100 / maxAmount).toInt()
    }

}
