package com.hb.coin.ui.asset.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemCoinDetailTradeBinding
import com.hb.coin.entity.CoinTradeEntity
import org.slf4j.helpers.TradeHelpers

/**
 * The markets where the coin trades (spot pairs, perpetual, option), with their price and change;
 * a tap hands the row to the page's callback.
 */
class CoinTradeAdapter :
    BaseQuickAdapter<CoinTradeEntity, BaseViewHolder>(R.layout.item_coin_detail_trade, null) {

    private var call: ((Any) -> Unit)? = null

    /** The page's handler for a tapped row; it receives the row's entity. */
    fun setCall(call: (Any) -> Unit) {
        this.call = call
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemCoinDetailTradeBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CoinTradeEntity) {
        val binding = DataBindingUtil.getBinding<ItemCoinDetailTradeBinding>(holder.itemView) ?: return
        binding.leftText.text = item.coin
        binding.centerText.text = item.price
        // The change is shown as a signed percent, coloured by its sign.
        TradeHelpers.showPercentChange(binding.rightText, item.chg)
        binding.buttonView.text = item.type
        holder.itemView.setOnClickListener { call?.invoke(item) }
    }
}
