/*
 * Renders one ask-side order book row per item, using the same placeholder, empty-item and
 * formatting rules as the buy adapter. Here the progress bar is updated inside the branch for rows
 * with data. The colour mapping is the reverse of the buy side, so one stored k-line colour
 * setting keeps the two sides opposite. The owner sets showPlaceholder, progressMax and both
 * precisions before rebinding. Each bind of a row with data also writes a log line showing the
 * price in another form next to the raw price and pricePrecision.
 */
package com.hb.coin.ui.spot.adapter

import android.support.v4.media.TextLogMathHelpers
import android.util.Log
import android.util.TypedValue
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.utils.AmountFormatter
import com.hb.coin.utils.GeneralUtils
import com.module.common.data.entity.PanEntity
import org.slf4j.helpers.TradeHelpers
import util.AppDataStore
import app.util.DecimalMath

import java.math.BigDecimal
import java.util.ArrayList

class SpotSellAdapter(items: ArrayList<PanEntity.ItemsBean>) :
    BaseQuickAdapter<PanEntity.ItemsBean, BaseViewHolder>(R.layout.item_sell, items) {

    val placeholder = "--"

    // 占位模式标志：true 时显示占位符，false 时显示真实数据
    var showPlaceholder = false

    override fun convert(holder: BaseViewHolder, item: PanEntity.ItemsBean) {
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val tvAmount = holder.getView<TextView>(R.id.tv_amount)

        // 1. 如果开启了占位模式，直接显示空占位
        if (showPlaceholder) {
            holder.setText(R.id.tv_price, placeholder)
            holder.setText(R.id.tv_amount, placeholder)
            holder.setVisible(R.id.progress_pb, false)
            // Returning here skips the colour step, so recycled rows keep their previous text
            // colour and bar drawable.
            return
        }

        // 2. 检查数据是否为空（即使不在占位模式，空数据也显示占位符）
        if (item.isEmpty) {
            holder.setText(R.id.tv_price, placeholder)
            holder.setText(R.id.tv_amount, placeholder)
            holder.setVisible(R.id.progress_pb, false)
        } else {
            // 数据有效时，设置正常字体大小和内容
            tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)

            // This is diagnostics only. The message combines the price passed through
            // DecimalMath.multiply and thousands separators, the raw item.price and
            // pricePrecision. Nothing it computes is used for the text shown in the row.
            Log.i(
                "盘口刷新 adpter",
                TextLogMathHelpers.surroundedBuilder(
                    GeneralUtils.addThousandsSeparators(
                        item.price.let {
                            DecimalMath.multiply(pricePrecision, 2, it, "1")
                        }),
                    "price: ",
                    "   item.price: "
                ).append(item.price).append("   pricePrecision：").append(pricePrecision).toString()
            )
            // The displayed price comes only from this rounding to pricePrecision, regardless of
            // the logged value above.
            tvPrice.text = NumberFormatUtils.formatDecimalRounded(item.price.toDouble(), pricePrecision)
            val amount = BigDecimal.valueOf(item.amount)
            // An amount that AmountFormatter treats as negligible is shown as "0"; any other
            // amount is formatted to amountPrecision.
            val amountText = if (AmountFormatter.isNegligible(amount)) {
                "0"
            } else {
                AmountFormatter.formatByPrecision(amountPrecision, amount.toPlainString())
            }
            holder.setText(R.id.tv_amount, amountText)

            // 3. 设置进度条（有数据时显示）
            holder.setVisible(R.id.progress_pb, true)
            val progress = holder.getViewOrNull<ProgressBar>(R.id.progress_pb)
            // For example, amount 7.8 with progressMax 10.0 gives 78.0, truncated to 78. Empty
            // rows never reach this line and keep the hidden bar set above.
            progress?.progress = (item.amount * 100 / progressMax).toInt()
        }

        // 颜色与买入端相反
        val kLineColor = AppDataStore.getKLineColor()
        // This is the inverse of the buy adapter. A setting of 1 gives the falling style and the
        // sell drawable here, while any other value gives the rising style and the buy drawable.
        if (kLineColor == 1) {
            TradeHelpers.colorByRise(tvPrice, false)
            val pbVal = holder.getViewOrNull<ProgressBar>(R.id.progress_pb)
            pbVal?.progressDrawable =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_progress_sell)
        } else {
            TradeHelpers.colorByRise(tvPrice, true)
            val pbVal = holder.getViewOrNull<ProgressBar>(R.id.progress_pb)
            pbVal?.progressDrawable =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_progress_buy)
        }
    }

    // 进度条 100% 对应的数量
    var progressMax = 1.0

    // 价格精度：用于格式化卖出价格的小数位数
    var pricePrecision: Int = 8

    // 数量精度：用于格式化卖出委托量的小数位数
    var amountPrecision: Int = 8
}
