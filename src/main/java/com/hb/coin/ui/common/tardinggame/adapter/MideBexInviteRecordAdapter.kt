/*
 * Fills an invite record row through direct view lookups on the holder, without data binding. The
 * row shows a masked user ID, the registration time in the device locale, a yes/no participation
 * flag and the trading volume. A divider appears under every row except the last.
 */
package com.hb.coin.ui.common.tardinggame.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.ui.common.obrozo.response.InviteRecordOnMideBexDataResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MideBexInviteRecordAdapter  : BaseQuickAdapter<InviteRecordOnMideBexDataResponse, BaseViewHolder>(
    R.layout.item_trading_game_invite_record) {

    override fun convert(holder: BaseViewHolder, item: InviteRecordOnMideBexDataResponse) {
        // 显示操作人
        val userID = item.userID.let {
            // IDs longer than 6 characters keep three characters at each end around six asterisks,
            // so "1234567890" becomes "123******890"; shorter IDs are shown whole.
            if (it.length > 6) {
                it.substring(0, 3) + "******" + it.substring(it.length - 3)
            } else {
                it
            }
        }
        holder.getView<TextView>(R.id.tvUserName).text = userID
        //显示注册时间
        holder.getView<TextView>(R.id.tvRegisterTime).apply {
            var longTime = item.registerTime.toLong()
            //防止是秒的情况
            if (longTime < 1000000000000L) {
                longTime *= 1000
            }
            val date = Date(longTime)
            text = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()).format(date)
        }
        //显示是否参与
        holder.getView<TextView>(R.id.tvIsParticipated).text = if (item.isJoin) holder.itemView.context.getString(R.string.yes) else holder.itemView.context.getString(R.string.no)
        //显示历史交易额
        holder.getView<TextView>(R.id.tvTradingVolume).text = item.tradeAmount.toString()

        holder.getView<View>(R.id.divider).let {
            // Compares the holder position with the data list size, so only the final row drops
            // its divider.
            if (holder.getAdapterPosition() == (data.size - 1)) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
            }
        }
    }
}
