/*
 * Renders a coin picker that shows each coin's compact symbol with the current keyword
 * highlighted. Selected coins get a brand-green stroke and a visible add icon.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ItemContractSelectCoinBinding
import com.hb.coin.entity.CoinEntity
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

class ContractSelectCoinAdapter :
    BaseQuickAdapter<CoinEntity, BaseViewHolder>(R.layout.item_contract_select_coin) {

    /**
     * Read on each bind. After it changes, rows show the new highlight only when they are bound
     * again, for example after the adapter is notified of a change.
     */
    var keyword: String = ""

    override fun convert(holder: BaseViewHolder, item: CoinEntity) {
        val binding = DataBindingUtil.getBinding<ItemContractSelectCoinBinding>(holder.itemView)
        binding?.let {
            it.tvCoin.text = TradeHelpers.highlightKeyword(
                holder.itemView.context,
                AppUtils.toCompactSymbol(item.coin),
                keyword
            )
            
            // 根据选中状态设置颜色
            val color = if (item.isSelect) {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, holder.itemView.context)
            } else {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, holder.itemView.context)
            }
            binding.layoutRoot.setStrokeColor(color)
            // Stroke color and icon visibility both follow isSelect, so toggling the flag and
            // rebinding updates both together.
            binding.ivAdd.visibility = if (item.isSelect) View.VISIBLE else View.GONE
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
