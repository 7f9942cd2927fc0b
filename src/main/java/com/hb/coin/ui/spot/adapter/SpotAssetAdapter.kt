/*
 * Shows groups of spot assets. Each row holds a title and a nested list, which a fresh
 * SpotAssetDetailAdapter renders.
 */
package com.hb.coin.ui.spot.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemSpotAssetBinding
import com.hb.coin.entity.SpotAssetEntity

open class SpotAssetAdapter : BaseQuickAdapter<SpotAssetEntity, BaseViewHolder>(R.layout.item_spot_asset) {

    final override fun convert(baseViewHolder: BaseViewHolder, spotAssetEntity: SpotAssetEntity) {
        val binding = DataBindingUtil.getBinding<ItemSpotAssetBinding>(baseViewHolder.itemView)
        if (binding != null) {
            binding.titleView.text = spotAssetEntity.name
            // A new nested adapter is built on every bind, so each one reads the show-assets
            // preference and the selected currency anew.
            val adapter = SpotAssetDetailAdapter()
            binding.listView.adapter = adapter
            // An empty group gets the page_empty layout instead of rows.
            if (spotAssetEntity.list.size > 0) adapter.setList(spotAssetEntity.list) else adapter.setEmptyView(R.layout.page_empty)
        }
    }

    final override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
