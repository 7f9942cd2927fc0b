/*
 * Binds one ranking row per PartnerRankEntity, showing either an invite count or a USDT amount
 * depending on rankType, plus the rank number, nickname, uid and partner type name. The data
 * binding is attached once per holder in onItemViewHolderCreated and read back in convert, which
 * skips the row if it is missing.
 */
package com.hb.coin.ui.user.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.uc.partner.PartnerRankEntity
import com.hb.coin.databinding.ItemPartnerRankBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import appcontext.AppContextHolder.appContext
import kotlin.reflect.ScreenHelpers
import app.util.DecimalMath

class PartnerRankAdapter : BaseQuickAdapter<PartnerRankEntity, BaseViewHolder>(R.layout.item_partner_rank, null) {
    /**
     * Only the value "invite" selects the invite-count display; any other value, including the
     * empty default, shows the amount. Rows already bound keep their text until they are bound
     * again.
     */
    var rankType: String = ""

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemPartnerRankBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: PartnerRankEntity) {
        val binding = DataBindingUtil.getBinding<ItemPartnerRankBinding>(holder.itemView)
        if (binding != null) {
            if(rankType=="invite"){
                // The invite count is followed by a space, then the people string is appended by
                // WdreHelper into the nickname view.
                WdreHelper.appendResourceToView(
                    appContext,
                    R.string.people,
                    StringBuilder().append("${item.inviteNum} "),
                    binding.tvNickname
                )
            }else{
                // The amount is passed as a string through DecimalMath.multiplyDefault and shown
                // with " USDT" appended.
                UiHelpers.appendAndShow(
                    StringBuilder().append("${DecimalMath.multiplyDefault(2, 8,item.amount.toString(),"1")}"),
                    " USDT",
                    binding.tvNickname
                )
            }
            // Ranks below ten are prefixed with "0", so position 0 shows "01".
            binding.tvRoi.text = (getItemPosition(item) + 1).toString().padStart(2, '0')
            // Positions 0 to 2, ranks 01 to 03, use color_text_other; every later rank uses
            // color_45485E.
            binding.tvRoi.setTextColor(
                ScreenHelpers.colorOf(
                    if (getItemPosition(item) > 2) com.hb.exchange.R.color.color_45485E
                    else com.hb.exchange.R.color.color_text_other,context
                )
            )
            // An empty or null nickname hides its view instead of showing blank text.
            if (TextUtils.isEmpty(item.nickName)){
                binding.tvVolume.visibility = View.GONE
            }else{
                binding.tvVolume.visibility = View.VISIBLE
                binding.tvVolume.text=item.nickName
            }

            // The uid goes into tvRank and the partner type name into tvProfit, so these view ids
            // do not match their content.
            binding.tvRank.text = item.uId
            binding.tvProfit.text = item.partnerTypeName
        }
    }
}
