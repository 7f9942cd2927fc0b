/*
 * Binds one weekday's trading sessions into a list row and highlights the row whose weekday
 * matches todayWeekday. Sessions are joined as "open - close" pairs. The caller sets todayWeekday;
 * changing it does not rebind rows by itself, so rows already shown keep their old highlight until
 * the adapter refreshes.
 */
package com.hb.coin.ui.contract.forex.adapter

import android.widget.TextView
import appcontext.AppContextHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.ui.contract.forex.entity.TradeTimeItem
import kotlin.reflect.ScreenHelpers
import kotlin.text.StringHelpers

class TradeTimeAdapter :
    BaseQuickAdapter<TradeTimeItem, BaseViewHolder>(R.layout.item_trade_time) {

    /**
     * Compared with each item's weekday during binding to choose the highlighted colors.
     */
    var todayWeekday: String? = null

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun convert(holder: BaseViewHolder, item: TradeTimeItem) {

        // A null or empty session list falls back to the NO_TRADE string; for example, sessions
        // 09:00–12:00 and 13:00–17:00 render as "09:00 - 12:00 / 13:00 - 17:00".
        val timeStr = item.session?.takeIf {
            it.isNotEmpty()
        }?.joinToString(" / ") {
            "${it.openTime} - ${it.closeTime}"
        } ?: AppContextHolder.appContext!!.resources.getString(R.string.NO_TRADE)

        holder.setText(R.id.tvTime, timeStr)

        // Both branches set both text colors because recycled holders otherwise keep the previous
        // row's colors.
        if (StringHelpers.areEqual(item.weekday, todayWeekday)) {
            // Adds the localized today_2 label in parentheses after the weekday name.
            val weekdayStr =
                "${item.weekday}(${AppContextHolder.appContext!!.resources.getString(R.string.today_2)})"
            holder.setText(R.id.tvWeekday, weekdayStr)
            //当前日期文字颜色
            holder.getView<TextView>(R.id.tvWeekday).setTextColor(
                ScreenHelpers.colorOf(
                    com.hb.exchange.R.color.color_text_other,
                    context
                )
            )
            //当前日期的交易时间文字颜色
            holder.getView<TextView>(R.id.tvTime).setTextColor(
                ScreenHelpers.colorOf(
                    com.hb.exchange.R.color.color_text_other,
                    context
                )
            )
        } else {
            holder.setText(R.id.tvWeekday, item.weekday ?: "")
            holder.getView<TextView>(R.id.tvWeekday).setTextColor(
                ScreenHelpers.colorOf(
                    com.hb.exchange.R.color.color_text_second,
                    context
                )
            )
            holder.getView<TextView>(R.id.tvTime).setTextColor(
                ScreenHelpers.colorOf(
                    com.hb.exchange.R.color.color_text_main,
                    context
                )
            )
        }
    }

}
