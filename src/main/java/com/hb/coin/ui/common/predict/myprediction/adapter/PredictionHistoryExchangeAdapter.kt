/*
 * Fills one row of the item_prediction_history_exchange layout for each redemption record. It sets
 * the event title, a fixed label, the chosen option badge, and label/value pairs for redemption
 * earnings, redeemed quantity and redemption time. Unlike the deal adapters, it has no buy or sell
 * badge. The binding is attached once per holder in onItemViewHolderCreated and fetched in
 * convert.
 */
package com.hb.coin.ui.common.predict.myprediction.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemPredictionHistoryExchangeBinding
import appcontext.AppContextHolder
import prediction.PredictionHistoryExchangeEntity
import dateutil.DateFormatUtils
import java.util.Date

class PredictionHistoryExchangeAdapter : BaseQuickAdapter<PredictionHistoryExchangeEntity, BaseViewHolder>(R.layout.item_prediction_history_exchange) {
    override fun convert(holder: BaseViewHolder, item: PredictionHistoryExchangeEntity) {
        // If the view has no attached binding, the let block is skipped and the row keeps its
        // previous contents.
        val binding = DataBindingUtil.getBinding<ItemPredictionHistoryExchangeBinding>(holder.itemView)
        binding?.let {
            // 事件标题
            it.redemptionEarningsLabel.text = item.questionTitle
            // 我的预测标签
            it.questionTitle.text = AppContextHolder.context.resources.getString(R.string.my_prediction)

            // The option fields are grouped for PredictionOptionBadge, which draws into
            // resultBadge and myPrediction using eventType and predictionResult.
            val sportsData = com.hb.coin.ui.common.predict.myprediction.SportsPredictionBadgeData(
                optionName = item.optionName,
                optionType = item.optionType,
                optionSide = item.optionSide,
                optionExtendData = item.optionExtendData
            )
            // 动态改底色
            com.hb.coin.ui.common.predict.myprediction.PredictionOptionBadge.bindOptionBadge(
                item.eventType,
                item.predictionResult,
                sportsData,
                it.resultBadge,
                it.myPrediction
            )
            // 赎回收益标签
            it.redemptionTimeLabel.text = AppContextHolder.context.resources.getString(R.string.redemption_earnings)
            //赎回收益
            it.redeemedQuantity.text = item.redemptionEarnings
            /// 赎回数量标签
            it.redeemedQuantityLabel.text = AppContextHolder.context.resources.getString(R.string.redeemed_quantity)
            /// 赎回数量
            it.redemptionEarnings.text = item.redeemedQuantity
            //赎回时间标签
            it.predictionDate.text = AppContextHolder.context.resources.getString(R.string.redemption_time)
            // 赎回时间
            it.redemptionTime.text = DateFormatUtils.format("MM/dd HH:mm:ss", Date(item.redemptionTime))

        }
    }

    /**
     * Binds the item view once when its holder is created. convert depends on this to get a
     * non-null binding.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

}
