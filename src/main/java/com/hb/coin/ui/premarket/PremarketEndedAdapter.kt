/*
 * Binds each ended round into a row showing its end value, end date, an up or down result with
 * matching colour and icon, and sends taps on the row to the callback.
 */
package com.hb.coin.ui.premarket

import android.widget.TextView
import app.premarket.callbacks.PremarketEndedAction
import viewclick.ViewClickBinder as ViewClicks
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import java.text.SimpleDateFormat
import java.util.Date

/** 盘前 · 历史已截止轮 */
class PremarketEndedAdapter(
    val clickCallback: PremarketEndedAction
) : BaseQuickAdapter<PremarketRound, BaseViewHolder>(R.layout.item_premarket_ended) {

    override fun convert(holder: BaseViewHolder, item: PremarketRound) {
        // Any status other than RESULT_UP is shown as down.
        val isUp = item.status == PremarketRoundStatus.RESULT_UP
        holder.setText(R.id.tvTime, item.end.toString())
        // The formatter uses the device's default time zone, so the same endAtMillis can show a
        // different day on different devices.
        holder.setText(R.id.tvTime2, " · "+SimpleDateFormat("yyyy-MM-dd").format( Date(item.endAtMillis)))
        val tvResult = holder.getView<TextView>(R.id.tvResult)
        tvResult.text = context.getString(if (isUp) R.string.premarket_up else R.string.premarket_down)
        tvResult.setTextColor(PremarketUiHelper.getPriceColor(context, isUp))
        PremarketUiHelper.bindSideIcon(holder, isUp)
        ViewClicks.bind(holder.itemView) {
            clickCallback(item)
        }
    }
}
