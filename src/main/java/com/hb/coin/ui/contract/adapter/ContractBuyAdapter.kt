/*
 * Renders one price level per row of a contract order book: the price, an amount whose unit
 * depends on a stored preference, and a depth bar sized against maxAmount. The owner sets
 * priceScale, amountScale, amountStep and maxAmount before the list is drawn, because convert
 * reads them again on every bind. Rows flagged isEmpty show the placeholder and hide the bar. The
 * colour scheme from AppPrefs is applied to every row, empty or not.
 */
package com.hb.coin.ui.contract.adapter

import android.util.TypedValue
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.utils.AmountFormatter
import com.module.common.data.entity.PanEntity

import app.util.AppPrefs
import app.util.DecimalMath
import org.slf4j.helpers.TradeHelpers
import listener.ItemClickListener

import java.math.BigDecimal
import java.util.ArrayList

class ContractBuyAdapter(layoutResId: Int, data: ArrayList<PanEntity.ItemsBean>) :
    BaseQuickAdapter<PanEntity.ItemsBean, BaseViewHolder>(layoutResId, data) {

    val emptyPlaceholder = "--"
    /**
     * Divisor for the depth bar. With the default 1.0, an amount of 0.5 fills the bar to 50.
     */
    var maxAmount: Double = 1.0 // 最大的count
    var priceScale = 4 // 价格保留的位数
    var amountScale = 4 // 数量保留的位数
    var amountStep: String = "1"
    var step: String = "1"
    var shareNumber: String = "1"
    var coinScale = 4
    var decimalPlaces = 0

    /** Row taps go here with the row index. */
    @set:JvmName("assignItemClickListener")
    var itemClickListener: ItemClickListener? = null

    fun setItemClickListener(listener: ItemClickListener?) {
        itemClickListener = listener
    }

    override fun convert(helper: BaseViewHolder, item: PanEntity.ItemsBean) {
        val tv_price = helper.getView<TextView>(R.id.tv_price)
        val tv_amount = helper.getView<TextView>(R.id.tv_amount)
        // The position is read at tap time rather than bind time, so it follows rows that have
        // shifted since binding. While a row is being removed it can be RecyclerView.NO_POSITION
        // (-1).
        helper.itemView.setOnClickListener { itemClickListener?.onItemClick(helper.bindingAdapterPosition, it) }

        if (item.isEmpty) {
            helper.setText(R.id.tv_price, emptyPlaceholder)
            helper.setText(R.id.tv_amount, emptyPlaceholder)
            helper.setVisible(R.id.progress_pb, false)
        } else {
            tv_price.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                11F
            ) //这里设置 amount尺寸和price尺寸一样大小
            tv_amount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11F)
            val price = item.price
            helper.setText(R.id.tv_price, NumberFormatUtils.formatOrDash(priceScale, price))
            val contractZhang = AppPrefs.getContractZhang();
            // BigDecimal.valueOf goes through Double.toString, and toPlainString drops exponent
            // notation. For example, 1.0E-5 becomes "0.000010" before it is handed to DecimalMath.
            val value = BigDecimal.valueOf(item.amount).toPlainString()
            // Mode 0 passes the amount and amountStep to DecimalMath.divideWithRounding with 0
            // places. Mode 2 passes the amount with the row price to multiplyDefault. Every other
            // mode multiplies by "1", so the amount is only rescaled to amountScale.
            when (contractZhang) {
                0 -> helper.setText(
                    R.id.tv_amount,
                    AmountFormatter.formatWithUnit(0, DecimalMath.divideWithRounding(value, amountStep, 0, false))
                )
                2 -> helper.setText(
                    R.id.tv_amount,
                    AmountFormatter.formatWithUnit(amountScale, DecimalMath.multiplyDefault(amountScale, 8, value, item.price))
                )
                else -> helper.setText(
                    R.id.tv_amount,
                    AmountFormatter.formatWithUnit(amountScale, DecimalMath.multiplyDefault(amountScale, 8, value, "1"))
                )
            }
        }

        val showColor = AppPrefs.getKLineColor()
        // Value 1 pairs the rise colour with the buy drawable; every other value pairs the
        // non-rise colour with the sell drawable.
        when (showColor) {
            1 -> {
                TradeHelpers.colorByRise(tv_price, true)
                helper.getViewOrNull<ProgressBar>(R.id.progress_pb)?.progressDrawable =
                    ContextCompat.getDrawable(helper.itemView.context, R.drawable.bg_progress_buy)
            }
            else -> {
                TradeHelpers.colorByRise(tv_price, false)
                helper.getViewOrNull<ProgressBar>(R.id.progress_pb)?.progressDrawable =
                    ContextCompat.getDrawable(helper.itemView.context, R.drawable.bg_progress_sell)
            }
        }

        if (!item.isEmpty) {
            helper.setVisible(R.id.progress_pb, true)
            // For example, amount 2.5 with maxAmount 10 gives 25. If maxAmount is 0, the Double
            // division gives Infinity (or NaN for a zero amount), and toInt turns these into
            // Int.MAX_VALUE and 0.
            helper.getViewOrNull<ProgressBar>(R.id.progress_pb)?.progress =
                (item.amount * 100 / maxAmount).toInt()
        }
    }
}
