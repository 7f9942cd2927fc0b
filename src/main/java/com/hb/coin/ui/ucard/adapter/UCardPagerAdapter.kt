/*
 * Binds each UCard page into an item_ucard_card view. Background, card number, label and status
 * badge all come from the entity, and card type picks the colours for physical cards versus all
 * other cards.
 */
package com.hb.coin.ui.ucard.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.databinding.ItemUcardCardBinding
import com.hb.coin.ui.ucard.entity.UCardEntity.CardType
import com.hb.exchange.R
import app.ucard.entity.UCardEntity as UCardPageItem
import java.util.ArrayList
import kotlin.reflect.ScreenHelpers

class UCardPagerAdapter(data: ArrayList<UCardPageItem>? = null) :
    BaseQuickAdapter<UCardPageItem, BaseViewHolder>(com.hb.coin.R.layout.item_ucard_card, data) {

    override fun convert(holder: BaseViewHolder, item: UCardPageItem) {
        val binding = DataBindingUtil.getBinding<ItemUcardCardBinding>(holder.itemView)
        // Nothing is drawn if the view has no binding; onItemViewHolderCreated attaches one for
        // each new holder.
        binding?.apply {
            val backgroundRes = item.backgroundResId
            rootLayout.setBackgroundResource(backgroundRes)

            numberText.text = item.cardNumber
            // Physical cards get white number text; every other type gets color_text_on_brand.
            numberText.setTextColor(
                ScreenHelpers.colorOf(
                    if (item.cardType == CardType.PHYSICAL) com.hb.exchange.R.color.white else com.hb.exchange.R.color.color_text_on_brand,
                    binding.root.context
                )
            )

            // 虚拟卡或实体卡显示标签 - 根据 showVirtualCardLabel 字段来决定显示
            if (item.showVirtualCardLabel) {
                labelText.visibility = View.VISIBLE
                labelText.text = binding.root.context.getString(com.hb.coin.R.string.ucard_virtual_card)
            } else {
                labelText.visibility = View.GONE
            }

            // 显示卡状态文案
            val statusText = item.statusBadgeText
            // A null or blank statusBadgeText hides the badge; otherwise the badge shows that
            // text.
            if (statusText.isNullOrBlank()){
                frozenFlagText.visibility = View.GONE
            }else{
                frozenFlagText.visibility = View.VISIBLE
                frozenFlagText.text = statusText
            }
            // The badge background is set by card type even while the badge is hidden, so a
            // recycled view never keeps the other type's colour.
            if (item.cardType == CardType.PHYSICAL) {
                frozenFlagText.setBackgroundResource(com.hb.exchange.R.color.CFCFCF)
            }else{
                frozenFlagText.setBackgroundResource(com.hb.exchange.R.color.F3FDCC)
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemUcardCardBinding>(viewHolder.itemView)
    }
}
