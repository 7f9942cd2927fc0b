/*
 * Lists coins to pick from, each row with an icon, unit and name, and marks one row with a check
 * according to selectedPosition. Callers change selectedPosition and refresh the rows for the mark
 * to move.
 */
package com.hb.coin.ui.asset.wdre.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemSelectRechargeCoinBinding
import com.hb.coin.ui.asset.wdre.response.SupportCoinDataResponse
import app.util.ImageLoader

class QueryCoinAdapter : BaseQuickAdapter<SupportCoinDataResponse, BaseViewHolder>(R.layout.item_select_recharge_coin) {
    // 当前点中的位置
    @JvmField var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: SupportCoinDataResponse) {
        val binding = DataBindingUtil.getBinding<ItemSelectRechargeCoinBinding>(holder.itemView) ?: return
        // 设置数据
        val imgUrl = item.imgUrl
        ImageLoader.load(binding.coinImage, imgUrl)

        // 一开始处在未选中状态
        holder.setVisible(R.id.ivSelect, false)

        binding.nameText.text = item.unit
        binding.codeText.text = item.name

        // selectedPosition 标记用户点中的位置
        if (selectedPosition != -1) {
            // The comparison uses adapterPosition, so the check follows the row's current
            // position. selectedPosition must be updated if rows are inserted or removed. With
            // selectedPosition set to 2, only the row at position 2 shows ivSelect.
            if (selectedPosition == holder.adapterPosition) {
                // 等于当前 Item 位置则设置显示打钩
                holder.setVisible(R.id.ivSelect, true)
            } else {
                holder.setVisible(R.id.ivSelect, false)

            }
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemSelectRechargeCoinBinding>(holder.itemView)
    }
}
