/*
 * Lists interest plan tiers, each showing its amount range in one label and its rate as a
 * percentage in another. The bottom divider is hidden on the row whose position equals
 * selectedPosition.
 */
package com.hb.coin.ui.asset.borrow.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.asset.borrow.LoanPlanListInterestEntity
import com.hb.coin.databinding.ItemBorrowCoinInterestPlanBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import org.slf4j.helpers.TradeHelpers
import app.util.DecimalMath

class BorrowCoinInterestPlanAdapter :
    BaseQuickAdapter<LoanPlanListInterestEntity, BaseViewHolder>(R.layout.item_borrow_coin_interest_plan) {
    /**
     * Read only in convert, so a new value shows on rows once they are rebound.
     */
    var selectedPosition: Int = 0
    override fun convert(holder: BaseViewHolder, item: LoanPlanListInterestEntity) {
        val binding =
            DataBindingUtil.getBinding<ItemBorrowCoinInterestPlanBinding>(holder.itemView)
        binding?.let {
            // For minAmount 100 and maxAmount 500 this is 100-500.
            val range = "${item.minAmount}-${item.maxAmount}"
            // The rate is multiplied by 100 before the percent sign is added, so a rate of 0.0005
            // appears as 0.05%.
            it.secondLabel.text = WdreHelper.setTextReturnBuilder(
                it.firstLabel,
                range
            ).append(TradeHelpers.trimZeros(DecimalMath.multiplyDefault(8, 8, item.rate, "100"))).append('%').toString()

            if (holder.layoutPosition == selectedPosition) {
                it.bottomDivider.visibility = View.GONE
            } else {
                it.bottomDivider.visibility = View.VISIBLE
            }
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
