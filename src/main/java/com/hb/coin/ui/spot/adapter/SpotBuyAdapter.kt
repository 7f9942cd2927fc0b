/*
 * Renders one bid-side order book row per item, showing a formatted price, a formatted amount and
 * a progress bar that scales the amount against progressMax. The owner sets showPlaceholder,
 * progressMax, pricePrecision and amountPrecision, and convert reads them again on every bind, so
 * a change shows up only once rows are rebound. Placeholder mode leaves the bind early. An empty
 * item shows "--" and hides the bar. Both paths still pick the price colour and the bar drawable
 * from the stored k-line colour setting.
 */
package com.hb.coin.ui.spot.adapter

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
import org.slf4j.helpers.TradeHelpers
import util.AppDataStore

import java.math.BigDecimal
import java.util.ArrayList

class SpotBuyAdapter(items: ArrayList<PanEntity.ItemsBean>, ) : BaseQuickAdapter<PanEntity.ItemsBean, BaseViewHolder>(
    R.layout.item_buy, items
) {

    val placeholder = "--"
    
    // 占位模式标志：true 时显示占位符，false 时显示真实数据
    var showPlaceholder = false

    override fun convert(holder: BaseViewHolder, item: PanEntity.ItemsBean) {
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val tvAmount = holder.getView<TextView>(R.id.tv_amount)

        // 1. 如果开启了占位模式，直接显示空占位
        if (showPlaceholder) {
            // This return comes before the colour and drawable steps, so in placeholder mode a
            // recycled row keeps the colour from its last bind.
            holder.setText(R.id.tv_price, placeholder)
            holder.setText(R.id.tv_amount, placeholder)
            holder.setVisible(R.id.progress_pb, false)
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

            // The price is converted to Double and rounded to pricePrecision places; with the
            // default of 4, a price of 1.23456 is shown to 4 decimals.
            tvPrice.text = NumberFormatUtils.formatDecimalRounded(item.price.toDouble(), pricePrecision)
            val amount = BigDecimal.valueOf(item.amount)
            // An amount that AmountFormatter treats as negligible is shown as a literal "0" and
            // skips precision formatting.
            val amountText = if (AmountFormatter.isNegligible(amount)) {
                "0"
            } else {
                AmountFormatter.formatByPrecision(amountPrecision, amount.toPlainString())
            }
            holder.setText(R.id.tv_amount, amountText)
        }

        // Initial color resolution
        val kLineColor = AppDataStore.getKLineColor()
        // A setting of 1 gives the price the rising style and the bar the buy drawable; any other
        // value gives the falling style and the sell drawable.
        if (kLineColor == 1) {
            TradeHelpers.colorByRise(tvPrice, true)
            val pbVal = holder.getViewOrNull<ProgressBar>(R.id.progress_pb)
            pbVal?.progressDrawable = ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_progress_buy)
        } else {
            TradeHelpers.colorByRise(tvPrice, false)
            val pbVal = holder.getViewOrNull<ProgressBar>(R.id.progress_pb)
            pbVal?.progressDrawable = ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_progress_sell)
        }

        // 3. 进度条显示逻辑
        if (!item.isEmpty) {
            // 有数据时显示进度条
            holder.setVisible(R.id.progress_pb, true)
            val pb = holder.getViewOrNull<ProgressBar>(R.id.progress_pb)
            // The percentage is truncated, so amount 2.5 with progressMax 10.0 gives 25. Amounts
            // above progressMax give values above 100.
            pb?.progress = (item.amount * 100 / progressMax).toInt()
        }
        // 注意：空数据时进度条由上面的代码隐藏，不需要重复设置
    }

    // 进度条 100% 对应的数量
    var progressMax = 1.0

    // 价格精度：用于格式化买入价格的小数位数
    var pricePrecision: Int = 4
    // 数量精度：用于格式化买入委托量的小数位数
    var amountPrecision: Int = 4
}
