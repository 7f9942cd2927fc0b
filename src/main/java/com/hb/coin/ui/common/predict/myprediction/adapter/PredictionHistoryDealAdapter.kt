/*
 * Fills one row of the item_prediction_history_deal layout for each order-history record, using a
 * binding attached in onItemViewHolderCreated. An orderType of 1 shows a green buy badge, and
 * every other value shows a red sell badge. A predictionResult of 1 shows a YES badge, and every
 * other value shows a NO badge. The entrusted and dealt quantities are joined into one text, and
 * both timestamps are formatted with a full year-to-seconds pattern.
 */
package com.hb.coin.ui.common.predict.myprediction.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemPredictionHistoryDealBinding
import appcontext.AppContextHolder
import kotlin.reflect.ScreenHelpers
import prediction.PredictionHistoryDealEntity
import dateutil.DateFormatUtils
import java.util.Date

class PredictionHistoryDealAdapter : BaseQuickAdapter<PredictionHistoryDealEntity, BaseViewHolder>(R.layout.item_prediction_history_deal) {
    override fun convert(holder: BaseViewHolder, item: PredictionHistoryDealEntity) {
        // A null binding means no binding was attached to the view, and the row is then left
        // unchanged.
        val binding = DataBindingUtil.getBinding<ItemPredictionHistoryDealBinding>(holder.itemView)
        binding?.let {
            // Only 1 is treated as buy. A 0, a 2 or any unknown order type is displayed as sell.
            when(item.orderType){
                1 -> {
                    it.statusBadge.text = AppContextHolder.context.resources.getString(R.string.buy)
                    it.statusBadge.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
                }
                else -> {
                    it.statusBadge.text = AppContextHolder.context.resources.getString(R.string.sell)
                    it.statusBadge.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
                }
            }

            //事件名称
            it.dealValue.text = item.questionTitle
            it.entrustTime.text = item.status
            // The same localized label is shown on every row, whatever the item holds.
            it.holdingValue.text = AppContextHolder.context.resources.getString(R.string.my_prediction)
            it.predictionResult.text = item.optionName
            //预测结果
            when(item.predictionResult){
                // Only 1 means YES. Every other value, including 0 and unknown codes, shows NO
                // with the alternate colours.
                1 -> {
                    it.resultBadge.text = "YES"
                    it.resultBadge.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context))
                    it.resultBadge.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, context))
                }
                else ->{
                    it.resultBadge.text = "NO"
                    it.resultBadge.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_562df7, context))
                    it.resultBadge.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.white, context))
                }
            }
            // 委托数量
            it.status.text = "${item.entrustQuantity}"+" / "+"${item.dealQuantity}"
            it.eventName.text = item.entrustValue
            // The timestamp is passed to java.util.Date(long), so it must be in milliseconds since
            // the epoch. A value in seconds would show a date in January 1970.
            it.myPrediction.text = DateFormatUtils.format("yyyy/MM/dd HH:mm:ss", Date(item.entrustTime))
            it.holdingValueLabel.text = item.holdingValue
            it.orderType.text = item.averagePrice
            it.questionTitle.text = item.dealValue
            it.updateTime.text = DateFormatUtils.format("yyyy/MM/dd HH:mm:ss", Date(item.updateTime))
        }

    }

    /**
     * Attaches the binding once per new holder so that convert can fetch it with getBinding.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

}
