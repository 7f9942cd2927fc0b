/*
 * Backs a list of strings over item_predict_detail_2. Each holder gets its data binding when
 * created, and convert only looks that binding up, returning early if it is absent. Rows therefore
 * show the layout as inflated.
 */
package com.hb.coin.ui.common.predict.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemPredictDetail2Binding

open class PredictDetail2Adapter :
    BaseQuickAdapter< String, BaseViewHolder>(R.layout.item_predict_detail_2, null) {
    final override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

    final override fun convert(holder: BaseViewHolder, item: String) {
        val binding = DataBindingUtil.getBinding<ItemPredictDetail2Binding>(holder.itemView) ?: return
    }

}
