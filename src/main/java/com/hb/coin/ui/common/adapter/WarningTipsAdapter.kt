/*
 * Shows warning rows from StringEntity items through data binding set up when each holder is
 * created. The entity's str1 fills secondText and str2 fills firstText, so the field order is
 * crossed relative to the view names.
 */
package com.hb.coin.ui.common.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemWarningBinding
import com.hb.coin.entity.StringEntity

open class WarningTipsAdapter : BaseQuickAdapter<StringEntity, BaseViewHolder>(R.layout.item_warning, null) {

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, entity: StringEntity) {
        DataBindingUtil.getBinding<ItemWarningBinding?>(holder.itemView)?.run{
            val tempStr = entity.str1
            secondText.text = tempStr
            firstText.text = entity.str2
        }
    }
}
