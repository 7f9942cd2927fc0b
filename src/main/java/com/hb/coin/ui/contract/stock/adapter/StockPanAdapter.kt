/*
 * Binds one row of an order-book depth list, showing a price, an amount, a numbered level label
 * and a bar sized by amount relative to scale. reverseColor picks one of two layouts: labels from
 * R.string.mai counting down the list, or from R.string.mai1 counting up from its end. The bar
 * drawable and the text colors for each layout also swap with AppPrefs.getKLineColor(). The public
 * fields are read on every bind, so changes show only after rows are bound again.
 */
package com.hb.coin.ui.contract.stock.adapter

import android.util.TypedValue
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.utils.GeneralUtils
import com.module.common.data.entity.PanEntity
import appcontext.AppContextHolder
import java.math.BigDecimal
import kotlin.reflect.ScreenHelpers
import app.util.AppPrefs
import app.util.DecimalMath

class StockPanAdapter(list: ArrayList<PanEntity.ItemsBean>) : BaseQuickAdapter<PanEntity.ItemsBean, BaseViewHolder>(R.layout.item_stock_pan, list) {
    /**
     * Divisor for the bar: an amount equal to scale gives progress 100.
     */
    var scale = 1.0
    var pricePrecision: Int = 4
    var amountPrecision: Int = 4
    val placeholder = "--"
    var reverseColor = true

    override fun convert(holder: BaseViewHolder, item: PanEntity.ItemsBean) {
        val textView = holder.getView<TextView>(R.id.tv2)
        val textView1 = holder.getView<TextView>(R.id.tv3)
        val textView4 = holder.getView<TextView>(R.id.tv1)
        val itemsBean = item


        // Empty rows show the placeholder and hide the bar, but still get the level label and
        // colors below.
        if (itemsBean.isEmpty) {
            holder.setText(R.id.tv2, placeholder)
            holder.setText(R.id.tv3, placeholder)
            holder.setVisible(R.id.progress_pb, false)
        } else {
            // Font size shrinks with the length of the price string: up to 8 characters 11dp,
            // exactly 9 gives 10dp, 10 to 12 give 9dp and 13 or more 8dp; e.g. "12345.678" has 9
            // characters and is shown at 10dp.
            if (itemsBean.price.length > 8 && itemsBean.price.length < 10) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                textView1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            } else if (itemsBean.price.length >= 10 && itemsBean.price.length < 13) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
                textView1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
            } else if (itemsBean.price.length >= 13) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8f)
                textView1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8f)
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                textView1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            }
            // The price is passed through DecimalMath.multiply with factor "1" and pricePrecision
            // before the separators are added.
            holder.setText(R.id.tv2, GeneralUtils.addThousandsSeparators(itemsBean.price?.let { DecimalMath.multiply(pricePrecision, 2, it, "1") } ?: ""))
            // toPlainString keeps the amount out of exponent notation before it is formatted to
            // amountPrecision.
            val format = BigDecimal(itemsBean.amount).toPlainString()
            holder.setText(R.id.tv3, GeneralUtils.formatCompactNumber(amountPrecision, DecimalMath.multiplyDefault(amountPrecision, 8, format, "1")))
        }

        if (reverseColor) {
            if (AppPrefs.getKLineColor() == 1) {
                holder.getViewOrNull<ProgressBar>(R.id.progress_pb)?.progressDrawable =
                    ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_progress_buy)
            } else {
                holder.getViewOrNull<ProgressBar>(R.id.progress_pb)?.progressDrawable =
                    ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_progress_sell)
            }
            // Numbering starts at 1 on the first row and rises down the list.
            textView4.text = "${AppContextHolder.context.resources.getString(R.string.mai)}${(
                holder.layoutPosition + 1)}"

            textView4.setTextColor(
                if (AppPrefs.getKLineColor() == 1) {
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context)
                } else {
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
                },
            )

            textView.setTextColor(
                if (AppPrefs.getKLineColor() == 1) {
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context)
                } else {
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
                },
            )
        } else {
            if (AppPrefs.getKLineColor() == 1) {
                holder.getViewOrNull<ProgressBar>(R.id.progress_pb)?.progressDrawable =
                    ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_progress_sell)
            } else {
                holder.getViewOrNull<ProgressBar>(R.id.progress_pb)?.progressDrawable =
                    ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_progress_buy)
            }
            textView4.text = "${AppContextHolder.context.resources.getString(R.string.mai1)}${(
                data.size - holder.layoutPosition)}"

            textView4.setTextColor(
                if (AppPrefs.getKLineColor() == 1) {
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
                } else {
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context)
                },
            )

            textView.setTextColor(
                if (AppPrefs.getKLineColor() == 1) {
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
                } else {
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context)
                },
            )
        }

        // Progress is amount × 100 / scale truncated to an Int, e.g. amount 3 with scale 12 gives
        // 25.
        if (!itemsBean.isEmpty) {
            holder.setVisible(R.id.progress_pb, true)
            holder.getViewOrNull<ProgressBar>(R.id.progress_pb)?.progress = (itemsBean.amount * 100 / scale).toInt()
        }
    }
}
