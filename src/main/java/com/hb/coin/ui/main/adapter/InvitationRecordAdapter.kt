/*
 * Lists invitation records, showing the invited account, its creation time and the total reward in
 * USDT for each one. The views are found again on every convert and stored in adapter fields. A
 * reward of exactly "0" is shown plainly in the main text color, and any other value gets a plus
 * sign and green color.
 */
package com.hb.coin.ui.main.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.Record

class InvitationRecordAdapter : BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item_invitation_record, null) {
    /**
     * These fields are overwritten on each convert, so they hold the views of the most recently
     * bound row and not of any particular record.
     */
    lateinit var totalRewardView: TextView
    lateinit var userNameView: TextView
    lateinit var registerTimeView:TextView

    override fun convert(v: BaseViewHolder, d: Record) {
        v.itemView.apply {
            totalRewardView=this.findViewById<TextView>(R.id.tv_total_reward)!!
            userNameView=this.findViewById<TextView>(R.id.tv_user_name)!!
            registerTimeView=this.findViewById<TextView>(R.id.tv_user_register_time)!!
            // This is a string comparison, so "0" shows as "0 USDT" but "0.00" shows as "+0.00
            // USDT" in green.
            if ( d.totalRewardAmountStr=="0") {
                totalRewardView.text= d.totalRewardAmountStr + " USDT"
                totalRewardView.setTextColor(v.itemView.resources.getColor(com.hb.exchange.R.color.color_text_main))
            } else {
                totalRewardView.text =
                    "+" + d.totalRewardAmountStr + " USDT"
                totalRewardView.setTextColor(v.itemView.resources.getColor(com.hb.exchange.R.color.color_green))
            }
            userNameView.text= d.invitedAccount
            registerTimeView.text= d.createTime
        }
    }
}
