/*
 * Binds order book rows like the buy-side adapter, but it uses fixed zero scales for price and
 * amount and sets no colors or drawables. Each depth bar is scaled against the largest amount in
 * the adapter's current data list instead of a caller-set maximum.
 */
package com.hb.coin.ui.common.adapter

import android.util.TypedValue
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.utils.GeneralUtils
import com.module.common.data.entity.PanEntity
import java.math.BigDecimal
import org.slf4j.helpers.TradeHelpers

class KlineSellAdapter protected constructor() :
    BaseQuickAdapter<PanEntity.ItemsBean, BaseViewHolder>(0) {

    override fun convert(holder: BaseViewHolder, item: PanEntity.ItemsBean) {
        val isEmpty = item.isEmpty
        // Empty rows get null text and a hidden bar, while their text sizes are left as they were.
        if (isEmpty) {
            holder.setText(R.id.tv_price, null)
            holder.setText(R.id.tv_amount, null)
            holder.setVisible(R.id.progress_pb, false)
            return
        }

        val tvPriceView = holder.getView<TextView>(R.id.tv_price)
        val tvAmountView = holder.getView<TextView>(R.id.tv_amount)

        // The thresholds match the buy side: under 10 characters gives 12dp, 10 to 12 gives 11dp,
        // and 13 or more gives 10.5dp.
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

        // 设置价格（使用千位分隔符）
        holder.setText(
            R.id.tv_price, GeneralUtils.addThousandsSeparators(item.price?.let { TradeHelpers.cutToScale(0, it) } ?: "")
        )
        // 设置数量
        holder.setText(R.id.tv_amount, NumberFormatUtils.formatOrDash(0, BigDecimal(item.amount).toPlainString()))
        holder.setVisible(R.id.progress_pb, true)

        // 更新进度条
        val maxAmount = data.maxOf { it.amount }
        holder.getViewOrNull<ProgressBar>(R.id.progress_pb)?.progress = (item.amount * 100 / maxAmount).toInt()
    }

}
