/*
 * Shows each loan plan's collateral coin as an uppercase label beside its logo.
 */
package com.hb.coin.ui.asset.borrow.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.asset.borrow.LoanPlanListEntity
import com.hb.coin.databinding.ItemBorrowCoinSelectBinding
import app.util.ImageLoader

class BorrowCoinSelectAdapter : BaseQuickAdapter<LoanPlanListEntity, BaseViewHolder>(R.layout.item_borrow_coin_select) {
    override fun convert(holder: BaseViewHolder, item: LoanPlanListEntity) {
        val binding = DataBindingUtil.getBinding<ItemBorrowCoinSelectBinding>(holder.itemView)
        binding?.let {
            // Kotlin's uppercase() uses the invariant locale, so a symbol like usdt always becomes
            // USDT whatever the device language.
            it.coinLabel.text = item.pledgeCoin.uppercase()
            ImageLoader.load(it.coinImage, item.pledgeCoinLogo)
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Binding the view here lets getBinding in convert find it. Otherwise convert sets
        // nothing.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
