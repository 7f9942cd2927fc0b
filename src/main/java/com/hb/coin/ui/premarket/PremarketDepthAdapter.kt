/*
 * Binds each order-book depth level into a row with its price coloured by side, its quantity with
 * thousands separators, and a bar whose drawable and tint follow ask or bid. Rows without a
 * positive price show placeholders and ignore taps, while other rows pass their item to the
 * constructor callback.
 */
package com.hb.coin.ui.premarket

import android.content.res.ColorStateList
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.math.MathUtils
import viewclick.ViewClickBinder as ViewClicks
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import java.util.Locale

/** 盘前 · 挂单深度 */
class PremarketDepthAdapter(
    val clickCallback: (PremarketDepth) -> Unit,
) : BaseQuickAdapter<PremarketDepth, BaseViewHolder>(R.layout.item_premarket_depth) {

    override fun convert(holder: BaseViewHolder, item: PremarketDepth) {
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        val tvQty = holder.getView<TextView>(R.id.tvQty)
        val vDepth = holder.getView<ProgressBar>(R.id.vDepth)

        // The helpers take a buy flag, so asks pass false and bids pass true.
        tvPrice.setTextColor(PremarketUiHelper.getPriceColor(context, !item.ask))
        val isAsk = item.ask
        vDepth.progressDrawable = ContextCompat.getDrawable(
            context,
            if (isAsk) R.drawable.bg_progress_sell else R.drawable.bg_progress_buy
        )
        val tintColor = PremarketUiHelper.getSideColor(context, !isAsk)
        vDepth.progressTintList = ColorStateList.valueOf(tintColor)

        // A zero or negative price marks an empty level, and the listener is cleared because a
        // recycled holder may still carry one from an earlier row.
        if (item.price <= 0.0) {
            tvPrice.text = "--"
            tvQty.text = "--"
            vDepth.progress = 0
            holder.itemView.setOnClickListener(null)
            holder.itemView.isClickable = false
            return
        }

        tvPrice.text = PremarketPriceFormat.formatTrimmedPrice(item.price, item.priceRaw, maxDecimals = 4)
        // Commas are stripped before parsing, so "1,234.5" shows as "1,234.50", and null or
        // unparseable text shows 0.00.
        val qtyValue = item.qty?.replace(",", "")?.trim()?.toDoubleOrNull() ?: 0.0
        tvQty.text = String.format(Locale.US, "%,.2f", qtyValue)
        // depth is a fraction, so 0.375 becomes 37 and values outside 0..1 are pinned to 0 or 100.
        vDepth.progress = MathUtils.clamp((item.depth * 100f).toInt(), 0, 100)

        ViewClicks.bind(holder.itemView) {
            clickCallback(item)
        }
    }
}
