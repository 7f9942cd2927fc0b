package com.hb.coin.ui.asset.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemCoinDetailBinding
import com.hb.coin.entity.CoinDetailEntity

/**
 * Rows of the coin detail page: one per account holding the coin, with the account's colour
 * marker, its name and the amount held.
 */
class CoinDetailAdapter :
    BaseQuickAdapter<CoinDetailEntity, BaseViewHolder>(R.layout.item_coin_detail, null) {

    /** Set by the page's eye toggle; false masks every amount as "****". */
    var showAssets: Boolean = true

    /** Quantity scale of the coin the rows' amounts were formatted with (the page sets it). */
    var quantityScale: Int = 4

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemCoinDetailBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CoinDetailEntity) {
        val binding = DataBindingUtil.getBinding<ItemCoinDetailBinding>(holder.itemView) ?: return
        // A row without a colour keeps the marker's layout colour.
        item.color?.let { binding.backgroundView.setBackgroundColor(it) }
        binding.titleText.text = item.type
        binding.valueText.text = if (showAssets) item.value else "****"
    }
}
