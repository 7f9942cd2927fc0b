/*
 * Lists prediction options in rows. Each row shows the option's percentage in tvTime, built with
 * DecimalMath.multiplyDefault against "100", trimZeros and a "%" sign, and the option name in
 * tvRate, plus an included yes/no block. Holders get their data binding when created, and convert
 * returns early if none is found.
 */
package com.hb.coin.ui.common.predict.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictOptionListEntity
import com.hb.coin.databinding.ItemPredictDetail1Binding
import app.util.DecimalMath
import viewclick.ViewClickBinder
import org.slf4j.helpers.TradeHelpers
import predict.PredictDetailClickListener
import predict.PredictOptionListener

open class PredictDetail1Adapter :
    BaseQuickAdapter<PredictOptionListEntity, BaseViewHolder>(R.layout.item_predict_detail_1, null) {
    var itemListener: PredictOptionListener? = null
    final override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }


    final override fun convert(holder: BaseViewHolder, item: PredictOptionListEntity) {
        val binding = DataBindingUtil.getBinding<ItemPredictDetail1Binding>(holder.itemView) ?: return
        val perc = DecimalMath.multiplyDefault(2, 8, item.percentage, "100")

        binding.tvTime.text = TradeHelpers.trimZeros(perc) +"%"
        binding.tvRate.text = item.optionName
        // 绑定 LayoutPredictYesNoBinding 的 View
        val yesNoBinding = binding.layoutYesNo
        // The labels are fixed: fourthText always reads YES and firstText always reads NO,
        // whatever the option holds.
        yesNoBinding.fourthText.text= "YES"
        yesNoBinding.firstText.text= "NO"
        // 创建并绑定 NO 按钮
        val noClickListener = PredictDetailClickListener(this, item, 0)
        ViewClickBinder.bind(yesNoBinding.noButton, noClickListener)
        // 创建并绑定 YES 按钮
        val yesClickListener = PredictDetailClickListener(this, item, 1)
        ViewClickBinder.bind(yesNoBinding.yesButton, yesClickListener)
    }

}
