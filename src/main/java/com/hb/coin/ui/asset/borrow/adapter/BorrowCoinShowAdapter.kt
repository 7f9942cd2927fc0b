/*
 * Shows each loan plan's collateral coin, logo and pledge ratio. The coin name goes through
 * WdreHelper.setTextReturnBuilder with the coin label, and the ratio is written as a percentage
 * after it.
 */
package com.hb.coin.ui.asset.borrow.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.asset.borrow.LoanPlanListEntity
import com.hb.coin.databinding.ItemBorrowCoinShowBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import org.slf4j.helpers.TradeHelpers
import app.util.DecimalMath
import app.util.ImageLoader

class BorrowCoinShowAdapter : BaseQuickAdapter<LoanPlanListEntity, BaseViewHolder>(R.layout.item_borrow_coin_show) {
    override fun convert(holder: BaseViewHolder, item: LoanPlanListEntity) {
        val binding = DataBindingUtil.getBinding<ItemBorrowCoinShowBinding>(holder.itemView)
        binding?.let {
            it.rateLabel.text =
                WdreHelper.setTextReturnBuilder(it.coinLabel, item.pledgeCoin)
                    .append(TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 8, item.pledgeRatio, "100")))
                    .append('%').toString()

            ImageLoader.load(it.coinImage, item.pledgeCoinLogo)
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Without this bind, getBinding in convert returns null and the row stays empty.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
