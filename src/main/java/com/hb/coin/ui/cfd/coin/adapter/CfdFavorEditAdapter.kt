/*
 * Binds CoinFavEntity items into item_market_favor rows for the favourites edit dialog. Each row
 * shows only the normalised symbol and a selection image; the subtitle and action button are
 * hidden. The binding is created once per view holder and retrieved in convert, which skips the
 * row if none is attached.
 */
package com.hb.coin.ui.cfd.coin.adapter

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CoinFavEntity
import com.hb.coin.databinding.ItemMarketFavorBinding
import java.util.Locale

/**
 * 自选编辑
 */
class CfdFavorEditAdapter :
    BaseQuickAdapter<CoinFavEntity, BaseViewHolder>(R.layout.item_market_favor) {
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemMarketFavorBinding>(holder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: CoinFavEntity) {
        val binding = DataBindingUtil.getBinding<ItemMarketFavorBinding>(helper.itemView) ?: return
        binding.subtitleText.isVisible = false
        // Removes '/' and '_' and upper-cases the symbol, so "eth/usdt" shows as ETHUSDT.
        binding.titleText.text = item.symbol.replace("/", "").replace("_", "")
            .uppercase(Locale.ROOT)
        binding.actionButton.isVisible = false
        // Selection lives on the entity in data, the same list refreshDeleteText counts, so the
        // row image and the delete count read one source.
        binding.imageView.isSelected = item.isSelect
    }
}
