/*
 * Mixes letter group headers and coin rows in one list. Each item's type picks item_letter for 0
 * or item_recharge_coin for 1, and convert fills the matching views.
 */
package com.hb.coin.ui.asset.wdre.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.UcCoinListEntity
import net.csdn.roundview.RoundImageView
import app.util.ImageLoader

class RechargeCoinAdapter : BaseMultiItemQuickAdapter<UcCoinListEntity,BaseViewHolder>() {
    /**
     * Same value registered for coin rows in init, and convert matches on it. Changing it alone
     * would leave coin rows unfilled.
     */
    val coinItemType = 1
    init {
        // 0 为字母分组标题，1 为币种条目
        addItemType(0,R.layout.item_letter)
        addItemType(1,R.layout.item_recharge_coin)
    }



    //重写 convert 方法，在这里给不同的布局设置数据
    override fun convert(holder: BaseViewHolder, item: UcCoinListEntity) {
        when (holder.itemViewType) {
            0 -> {
                holder.getView<TextView>(R.id.tvLetter).text = item.name
            }
            coinItemType -> {
                holder.getView<TextView>(R.id.tvCoin).text = item.unit
                holder.getView<TextView>(R.id.tvTip).text = item.name
                val imgUrl = item.imgUrl
                ImageLoader.load(holder.getView<RoundImageView>(R.id.ivCoin), imgUrl)
            }
        }
    }

}
