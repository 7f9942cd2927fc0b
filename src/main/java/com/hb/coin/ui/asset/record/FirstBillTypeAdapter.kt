/*
 * Shows first-level bill types as data-bound rows. The row whose adapter position equals
 * selectedPosition gets the secondary button background and main text colour. Other rows get the
 * second background and text colours. Each holder's binding is created in onItemViewHolderCreated
 * and fetched again in convert.
 */
package com.hb.coin.ui.asset.record

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemFirstBillTypeBinding
import kotlin.reflect.ScreenHelpers

/**
 * 1级账单类型适配器
 *
 * @property selectedPosition Int
 */
class FirstBillTypeAdapter :
    BaseQuickAdapter<FirstLevelBillType, BaseViewHolder>(R.layout.item_first_bill_type, null) {
    /**
     * A value of -1 matches no row, so nothing is highlighted at first. convert reads this value
     * only when a row is bound, so a change shows after the adapter is notified.
     */
    var selectedPosition = -1
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
    override fun convert(holder: BaseViewHolder, item: FirstLevelBillType) {
        val binding = DataBindingUtil.getBinding<ItemFirstBillTypeBinding>(holder.itemView)
        binding?.apply {
            val context = holder.itemView.context
            billTypeText.apply {
                //加载文本
                text = item.billTypeName
                if (holder.adapterPosition == selectedPosition) {
                    //已选中
                    setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_btn_secondary_bg, context))
                    setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
                } else {
                    setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context))
                    setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context))
                }
            }
            // Applies the row's pending binding changes now, before the row is displayed.
            executePendingBindings()
        }
    }
}
