/*
 * Shows hot deposit coins as cards with an icon, symbol and name, using the same pattern as the
 * other adapters: bind when the holder is created, fetch the binding on convert.
 */
package com.hb.coin.ui.asset.wdre.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemHotRechargeCoinBinding
import com.hb.coin.entity.CoinEntity
import app.util.ImageLoader

class RechargeHotCoinAdapter :
    BaseQuickAdapter<CoinEntity, BaseViewHolder>(R.layout.item_hot_recharge_coin) {
    override fun convert(holder: BaseViewHolder, item: CoinEntity) {
        val binding = DataBindingUtil.getBinding<ItemHotRechargeCoinBinding>(holder.itemView) ?: return
        // The coin symbol goes into tvPrice and the coin name into tvPercent, whatever those view
        // names suggest.
        binding.tvPrice.text = item.coin
        binding.tvPercent.text = item.coinName
        val img = item.img
        ImageLoader.load(binding.ivCoin, img)
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemHotRechargeCoinBinding>(holder.itemView)
    }
}
