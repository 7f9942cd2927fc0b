/*
 * Lists historical mark prices, one row per entry. Each row shows the entry time and the price,
 * cut to decimalScale places, with thousands separators and a USDT suffix.
 */
package com.hb.coin.ui.contract.option.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.common.option.HistoryMarkPriceEntity
import com.hb.coin.databinding.ItemHistoryMarkPriceBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.utils.addThousandsSeparators
import dateutil.DateFormatUtils
import java.math.RoundingMode
import java.util.Date

open class OptionHostoryMarkPriceAdapter :
    BaseQuickAdapter<HistoryMarkPriceEntity, BaseViewHolder>(R.layout.item_history_mark_price) {
    /**
     * The scale is applied with RoundingMode.DOWN, so digits beyond it are dropped rather than
     * rounded. For example, 1234.5678 at the default of 2 becomes 1234.56.
     */
    var decimalScale: Int = 2
    open override fun convert(holder: BaseViewHolder, item: HistoryMarkPriceEntity) {
        val binding =
            DataBindingUtil.getBinding<ItemHistoryMarkPriceBinding>(holder.itemView) ?: return
        // ts is multiplied by 1000 because Date takes milliseconds and ts is read as seconds.
        WdreHelper.setTextReturnBuilder(binding.tv1, DateFormatUtils.format("yyyy/MM/dd HH:mm:ss",Date(item.ts*1000)))
            .append(item.price.toBigDecimal().setScale(decimalScale, RoundingMode.DOWN).toPlainString().addThousandsSeparators()).append(" USDT").toString().let {
                binding.tv2.text = it
            }
    }

    // 创建 ViewHolder 后绑定 DataBinding
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches the binding once per holder so that convert can fetch it. Without it, convert
        // returns before setting any text.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
