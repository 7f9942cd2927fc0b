/*
 * Binds MyFollowTraderEntity rows into the item_follow_order_trader layout. The binding is created
 * per holder, and convert fetches it to show the trader's name, picture and grade icon, the
 * preformatted amounts, the current cash deposit, the follower count against the maximum, and a
 * lock icon.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ItemFollowOrderTraderBinding
import java.math.BigDecimal
import java.math.RoundingMode
import org.slf4j.helpers.TradeHelpers
import app.util.ImageLoader

class MyFollowOrderTraderAdapter : BaseQuickAdapter<MyFollowTraderEntity, BaseViewHolder>(R.layout.item_follow_order_trader) {

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MyFollowTraderEntity) {
        DataBindingUtil.getBinding<ItemFollowOrderTraderBinding>(holder.itemView)?.let { binding ->
            binding.tvUser.text = item.nickname
            ImageLoader.load(binding.ivUser, item.pic)
            AppUtils.setGradeIcon(binding.ivLevel, item.level)

            // These two values are already strings and are shown without formatting.
            binding.tv1.text = item.userFollowTotalAmountStr
            binding.tv2.text = item.userProfitStr
            // Empty or non-numeric input is shown as zero. DOWN
            // truncates toward zero, e.g. "12.34567" → "12.3456".
            binding.tv3.text = TradeHelpers.withPlusSign(
                TradeHelpers.trimZeros(
                    (item.currentCashDepositStr?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
                        .setScale(4, RoundingMode.DOWN).toPlainString()
                )
            )

            // For example, followNum 3 and maxFollowPerson 10 show "3" and "/10".
            binding.tvNum.text = item.followNum.toString()
            binding.tvNumMax.text = "/${item.maxFollowPerson}"

            // The lock shows only when scope is 1. It is set on every bind so that recycled rows
            // do not keep a stale icon.
            binding.ivLock.visibility = if (item.scope == 1) View.VISIBLE else View.GONE
        }
    }
}
