/*
 * Shows push messages as rows with a status badge. Message types "10" and "51" are shown as
 * completed in the green colour; every other type is shown as being processed in the warning
 * colour. The badge background and the status text share that colour, and the message content goes
 * in tvFirst. Row bindings are created once per holder and looked up again on each bind.
 */
package com.hb.coin.ui.asset.adapter

import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemAssetJpushMsgBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.module.common.data.entity.JpushMsgEntity
import appcontext.AppContextHolder as AppGlobals
import kotlin.reflect.ScreenHelpers

open class AssetJpushMsgAdapter : BaseQuickAdapter<JpushMsgEntity, BaseViewHolder>(R.layout.item_asset_jpush_msg) {

    final override fun convert(holder: BaseViewHolder, item: JpushMsgEntity) {
        // If no binding is attached to the item view, the whole bind is skipped.
        DataBindingUtil.getBinding<ItemAssetJpushMsgBinding>(holder.itemView)?.apply {
            // Only the row at position 0 hides its divider, so there is no separator above the
            // first message.
            divider.isGone = holder.bindingAdapterPosition == 0
            val roundColor = if (item.messageType != "10" && item.messageType != "51") {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_warming, this@AssetJpushMsgAdapter.context)
            } else {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, this@AssetJpushMsgAdapter.context)
            }
            roundView.setBackgroundColor(roundColor)
            tvSecond.setTextColor(roundColor)
            if (item.messageType != "10" && item.messageType != "51") {
                WdreHelper.setTextFromResource(AppGlobals.context, R.string.beingProcessed, tvSecond)
            } else {
                WdreHelper.setTextFromResource(AppGlobals.context, R.string.compcleted, tvSecond)
            }
            tvFirst.text = item.messageContent
        }
    }

    final override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // The binding must be created here, or getBinding in convert returns null and rows stay
        // empty.
        DataBindingUtil.bind<ItemAssetJpushMsgBinding>(holder.itemView)
    }
}
