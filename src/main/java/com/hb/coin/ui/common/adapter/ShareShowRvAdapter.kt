/*
 * Shows a plain list of strings, one per row, each placed in the row's infoText through data
 * binding created when the holder is made.
 */
package com.hb.coin.ui.common.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemShareShowRvBinding

open class ShareShowRvAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_share_show_rv, null) {

    /**
     * Binding here lets convert fetch it with getBinding; if none exists, convert leaves the row
     * untouched.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        DataBindingUtil.getBinding<ItemShareShowRvBinding?>(holder.itemView)?.run{
            infoText.text = item
        }
    }
}
