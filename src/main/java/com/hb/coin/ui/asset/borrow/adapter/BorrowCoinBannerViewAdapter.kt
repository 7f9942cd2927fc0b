/*
 * Draws a row of indicator views from a list of Booleans. A true item is painted with the main
 * text colour and a false one with the inactive button background colour.
 */
package com.hb.coin.ui.asset.borrow.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemBorrowCoinBannerViewBinding
import kotlin.reflect.ScreenHelpers

class BorrowCoinBannerViewAdapter :
    BaseQuickAdapter<Boolean, BaseViewHolder>(R.layout.item_borrow_coin_banner_view) {
    override fun convert(holder: BaseViewHolder, item: Boolean) {
        val binding = DataBindingUtil.getBinding<ItemBorrowCoinBannerViewBinding>(holder.itemView)
        binding?.let {
            val view = it.viewRoot
            // Both branches set a colour, so a recycled view never keeps the other state's
            // background.
            if (item) {
                view.setBackgroundColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_text_main, context
                    )
                )
            } else {
                view.setBackgroundColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_button_not_activate_status_bg, context
                    )
                )
            }
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Attaching the binding here is what lets getBinding in convert return non-null. Without
        // it, convert leaves every view unpainted.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
