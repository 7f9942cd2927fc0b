/*
 * Binds one partner statistics card per PartnerDetailBean, choosing the icon, title and two column
 * labels from item.type and then filling the three value fields from str0, str1 and str2. Every
 * bind first resets the accumulate layout and the title visibility, because a recycled row
 * otherwise keeps the previous card's state. The when block only decides whether the column labels
 * get a dashed underline, and the if chain sets the text and icon for types 1 to 3.
 */
package com.hb.coin.ui.user.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.entity.PartnerDetailBean
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.view.DashUnderlineTextView
import appcontext.AppContextHolder.appContext
import appcontext.AppContextHolder.getDrawable

class PartnerDetailAdapter() :
    BaseQuickAdapter<PartnerDetailBean, BaseViewHolder>(R.layout.item_partner, null) {

    override fun convert(holder: BaseViewHolder, item: PartnerDetailBean) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvTitle2 = holder.getView<DashUnderlineTextView>(R.id.tvTitle2)
        val ivTitle = holder.getView<ImageView>(R.id.ivTitle)
        val tvTag1 = holder.getView<DashUnderlineTextView>(R.id.tv1)
        val tv1 = holder.getView<TextView>(R.id.tv2)
        val tvTag2 = holder.getView<DashUnderlineTextView>(R.id.tv3)
        val tv2 = holder.getView<TextView>(R.id.tv4)
        val tvNumber = holder.getView<TextView>(R.id.tvNumber)
        // Hidden on every bind; no type in this adapter shows it.
        holder.getView<View>(R.id.layoutAccumulate).visibility = View.GONE
        tvTitle.visibility = View.VISIBLE
        tvTitle2.visibility = View.GONE
        // Only type 0 draws the dashed underline under both column labels; every other type turns
        // it off so a reused row does not keep it.
        when (item.type) {
            0 -> { //今日邀请
                tvTitle.visibility = View.VISIBLE
                tvTitle2.visibility = View.GONE
                ivTitle.setImageDrawable(
                    getDrawable(
                        R.mipmap.icon_partner_1,
                        appContext
                    )
                )
                // Type 0 sets its title through WdreHelper, while types 1 and 3 assign a plain
                // string.
                WdreHelper.setTextFromResource(appContext,R.string.PARTNER_TODAY_INVITE, tvTitle)
                tvTag1.text = appContext.resources.getString(R.string.PARTNER_DIRECT_CUSTIOMER_PEOPLE)
                tvTag2.text = appContext.resources.getString(R.string.PARTNER_AGENT_PEOPLE)
                tvTag1.setDraw(true)
                tvTag2.setDraw(true)
            }

            else -> {
                tvTag1.setDraw(false)
                tvTag2.setDraw(false)
            }
        }

        // Types 1, 2 and 3 label their columns with a "(USDT)" suffix. A type outside 0 to 3
        // changes no icon or label here, so it shows whatever the reused view last held.
        if (item.type == 1) { //今日返佣
            ivTitle.setImageDrawable(
                getDrawable(R.mipmap.icon_partner_2,appContext)
            )
            tvTitle.text = appContext.resources.getString(R.string.PARTNER_TODAY_RAKE_BACK)
            tvTag1.text = appContext.resources.getString(R.string.PARTNER_DIRECT_CUSTIOMER_RAKE_BACK) + "(USDT)"
            tvTag2.text = appContext.resources.getString(R.string.PARTNER_AGENT_RAKE_BACK) + "(USDT)"
            tvTitle.visibility = View.VISIBLE
            tvTitle2.visibility = View.GONE
        } else if (item.type == 2) { //今日贡献值
            ivTitle.setImageDrawable(
                getDrawable(R.mipmap.icon_partner_3,appContext)
            )
            // Type 2 is the only one that shows its title in the dashed-underline title view
            // instead of tvTitle.
            tvTitle.visibility = View.GONE
            tvTitle2.visibility = View.VISIBLE
            tvTitle2.text = appContext.resources.getString(R.string.PARTNER_TODAY_FEE)
            tvTag1.text = appContext.resources.getString(R.string.PARTNER_DIRECT_CUSTIOMER_CONTRIBUTE) + "(USDT)"
            tvTag2.text = appContext.resources.getString(R.string.PARTNER_AGENT_CONTRIBUTE) + "(USDT)"

        } else if (item.type == 3) {//今日入金
            ivTitle.setImageDrawable(
                getDrawable(R.mipmap.icon_partner_4,appContext)
            )
            tvTitle.text = appContext.resources.getString(R.string.PARTNER_TODAY_DEPOSIT)
            tvTag1.text = appContext.resources.getString(R.string.RECHARGE_ALL) + "(USDT)"
            tvTag2.text = appContext.resources.getString(R.string.WITHDRAW_ALL) + "(USDT)"
            tvTitle.visibility = View.VISIBLE
            tvTitle2.visibility = View.GONE
        }
        // Values are assigned for every type: str0 is the large number, str1 goes under the first
        // label (view tv2) and str2 under the second (view tv4).
        tvNumber.text = item.str0
        tv1.text = item.str1
        tv2.text = item.str2

    }
}
