package com.hb.coin.ui.common.kline

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.common.toSlashSymbol
import com.hb.coin.databinding.ItemFlashLiquidationBinding

/**
 * The flash-close cards of one symbol's open positions: side, symbol, leverage, closable amount,
 * open price, break-even price, latest and mark price, and the profit ratio the fragment's timer
 * computed.
 */
class FlashLiquidationAdapter :
    BaseQuickAdapter<ContractHoldEntity, BaseViewHolder>(R.layout.item_flash_liquidation) {

    // Each new row gets its binding here, so convert can read it back with getBinding.
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ContractHoldEntity) {
        val binding = DataBindingUtil.getBinding<ItemFlashLiquidationBinding>(holder.itemView) ?: return
        binding.tvUid.text = item.id
        binding.tvBuy.text = ResourceUtils.getString(if (item.side == 1) R.string.duo else R.string.kong)
        binding.tvCoin.text = item.symbol.toSlashSymbol()
        binding.tvLever.text = "${item.leverage}x"
        binding.tvCloseableQuantity.text = item.amount
        binding.tvAverageOpeningPrice.text = item.openPrice
        binding.tvNoLossProfit.text = item.pingPrice.ifEmpty { "--" }
        binding.tvLatestPrice.text = item.currentPrice.ifEmpty { "--" }
        binding.tvMarkPrice.text = item.markPrice.ifEmpty { "--" }
        binding.tvYield.text = item.winPercent.ifEmpty { "--" }
    }

    /** Shows exactly these positions, replacing the previous ones. */
    fun setData(list: List<ContractHoldEntity>) {
        setList(list)
    }
}
