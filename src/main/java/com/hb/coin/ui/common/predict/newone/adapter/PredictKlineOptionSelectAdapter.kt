/*
 * Lists options for the K-line screen as a name and percentage with a selected marker. Each row's
 * view is bound to its generated data-binding class when its holder is created. convert then reads
 * that binding to fill the row.
 */
package com.hb.coin.ui.common.predict.newone.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemPredictKlineOptionSelectBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.predict.newone.PredictKlineOptionSelectItem

import org.slf4j.helpers.TradeHelpers

import app.util.DecimalMath

/**
 * K 线页选项选择列表适配器
 */
class PredictKlineOptionSelectAdapter : BaseQuickAdapter<PredictKlineOptionSelectItem, BaseViewHolder>(
    R.layout.item_predict_kline_option_select
) {
    /**
     * Builds the label with WdreHelper.appendUtil starting from optionName, then appends
     * percentage times 100, passed through trimZeros, followed by "%". If the view has no binding,
     * the row is left unchanged.
     */
    override fun convert(holder: BaseViewHolder, item: PredictKlineOptionSelectItem) {
        val binding = DataBindingUtil.getBinding<ItemPredictKlineOptionSelectBinding>(holder.itemView)
            ?: return
        binding.tvOptionName.text = WdreHelper.appendUtil(context, item.entity.optionName)
            .append(TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 8, item.entity.percentage, "100")))
            .append('%')
            .toString()
        binding.ivSelect.isSelected = item.isSelected
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // This must run before convert, which looks up the binding created here.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
