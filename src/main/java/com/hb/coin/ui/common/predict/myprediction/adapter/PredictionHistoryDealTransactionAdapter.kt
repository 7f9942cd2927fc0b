/*
 * Fills one row of the item_prediction_history_deal_transaction layout for each trade fill. The
 * row shows a buy or sell badge, the chosen option badge, and label/value pairs for quantity,
 * value, price, fee and fill time. Each label view gets a localized string through ResourceUtils,
 * and the next view gets the matching item field, so every label must stay paired with its value
 * view. The binding is attached once per holder in onItemViewHolderCreated and fetched again in
 * convert.
 */
package com.hb.coin.ui.common.predict.myprediction.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemPredictionHistoryDealTransactionBinding
import appcontext.AppContextHolder
import app.util.ResourceUtils
import kotlin.reflect.ScreenHelpers
import prediction.PredictionHistoryDealTransactionEntity
import dateutil.DateFormatUtils
import java.util.Date

class PredictionHistoryDealTransactionAdapter : BaseQuickAdapter<PredictionHistoryDealTransactionEntity, BaseViewHolder>(R.layout.item_prediction_history_deal_transaction) {
    override fun convert(holder: BaseViewHolder, item: PredictionHistoryDealTransactionEntity) {
        // When no binding is attached, getBinding returns null and nothing in the row is updated.
        val binding = DataBindingUtil.getBinding<ItemPredictionHistoryDealTransactionBinding>(holder.itemView)
        binding?.let {
            // Only orderType 1 shows buy in green, and every other value shows sell in red. The
            // badge strings here come from AppContextHolder rather than ResourceUtils.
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
            it.dealValueLabel.text = item.questionTitle
            it.serviceFeeLabel.text = ResourceUtils.getString(R.string.my_prediction)

            // The option fields are bundled for PredictionOptionBadge, which also takes eventType
            // and predictionResult. It draws into resultBadge and the dealQuantity text view.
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
                it.dealQuantity
            )
            // 成交数量
            it.eventName.text = ResourceUtils.getString(R.string.chengjiaoshuliang)
            // The dealt quantity is shown as given, without any formatting here.
            it.myPrediction.text = item.dealQuantity
            //成交金额
            it.dealQuantityLabel.text = ResourceUtils.getString(R.string.deal_value)
            it.dealPrice.text = item.dealValue
            //成交价格
            it.questionTitle.text = ResourceUtils.getString(R.string.deal_price)
            it.orderType.text = item.dealPrice
            //服务费
            it.dealTime.text = ResourceUtils.getString(R.string.shouxufei)
            it.dealValue.text = item.serviceFee
            //成交时间
            it.dealPriceLabel.text = ResourceUtils.getString(R.string.defiCompleteTime)
            // The pattern has no year, so fills on the same month and day of different years look
            // identical. The fill time must be in milliseconds for java.util.Date.
            it.predictionResult.text = DateFormatUtils.format("MM/dd HH:mm:ss", Date(item.dealTime))

        }

    }

    /**
     * Creating the binding here, once per holder, is what lets getBinding in convert return
     * non-null.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

}
