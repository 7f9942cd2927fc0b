/*
 * Shows a coin's name and icon in each row, using the same bind-on-create, fetch-on-convert data
 * binding pattern as the other adapters.
 */
package com.hb.coin.ui.fcf.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemCoinBinding
import com.hb.coin.entity.CoinEntity
import app.util.ImageLoader

/**
 * 币种展示适配器
 * 用于币种信息展示
 */
open class CoinShowAdapter: BaseQuickAdapter<CoinEntity,BaseViewHolder>(R.layout.item_coin) {
    override fun convert(holder: BaseViewHolder, entity: CoinEntity) {
        // getBinding returns null unless onItemViewHolderCreated has bound the item view, and in
        // that case the row is left unfilled.
        val binding = DataBindingUtil.getBinding<ItemCoinBinding>(holder.itemView) ?: return
        binding.apply {
            //币种名称
            nameText.text = entity.coin
            //币种icon
            ImageLoader.load(iconImage,entity.img)
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding?>(holder.itemView)
    }
}
