/*
 * Fills one row of the item_my_prediction layout for each prediction record. It uses a data
 * binding that is attached once per view holder in onItemViewHolderCreated and fetched again in
 * convert. convert makes two passes over the numeric status: the first sets the result button's
 * text and colours, and the second chooses which one of five action buttons is visible and how it
 * reacts to taps. Statuses 2 to 5 each have their own branch. Any other status keeps the server's
 * statusText, picks colours by matching that text against known string resources, and hides every
 * action button. Taps on the lottery and exchange buttons go to a PredictionClickListener, which
 * receives this adapter, the item, the holder and an action index.
 */
package com.hb.coin.ui.common.predict.myprediction.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.MultiScreenCallback
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.databinding.ItemMyPredictionBinding
import appcontext.AppContextHolder
import kotlin.reflect.ScreenHelpers
import predictionlist.NoOpClickListener
import predictionlist.PredictionClickListener
import prediction.PredictionEntity

/**
 * Each item is bound through the layout's generated ItemMyPredictionBinding rather than through
 * BaseViewHolder view lookups.
 */
class MyPredictionAdapter : BaseQuickAdapter<PredictionEntity, BaseViewHolder>(R.layout.item_my_prediction) {

    companion object {
        const val STATUS_UNKNOWN = 0
    }
    @JvmField
    var dataHelper: MultiScreenCallback? = null

    override fun convert(holder: BaseViewHolder, item: PredictionEntity) {
        // getBinding returns the binding attached in onItemViewHolderCreated. If none is attached
        // it returns null, and the let block skips the whole row, leaving whatever a recycled view
        // showed before.
        val binding = DataBindingUtil.getBinding<ItemMyPredictionBinding>(holder.itemView)
        binding?.let {
            val _status = item.statusText
            // The server text is applied first so that unknown statuses display it as is. Branches
            // 2 to 5 overwrite it with a localized string.
            it.resultButton.text = _status
            when (item.status) {
                //2-交易中 3-等待开奖 4-已开奖 5-已兑奖
                2 -> {
                    it.resultButton.text = AppContextHolder.context.resources.getString(R.string.jinxingzhong)
                    // Strings are read through AppContextHolder.context, while colours are
                    // resolved against the adapter's own context.
                    it.resultButton.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
                    it.resultButton.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_finance_earning_tag_bg, context))
                }
                3 -> {
                    it.resultButton.text = AppContextHolder.context.resources.getString(R.string.PREDICTION_LOTTERY_DRAW_PENDING)
                    it.resultButton.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_warming, context))
                    it.resultButton.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_warming_1a, context))
                }
                4 -> {
                    it.resultButton.text = AppContextHolder.context.resources.getString(R.string.PREDICTION_OPENED_DRAW)
                    it.resultButton.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
                    it.resultButton.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context))
                }
                // Status 5 is styled exactly like status 4. The two differ only in the action
                // buttons chosen further down.
                5 -> {
                    it.resultButton.text = AppContextHolder.context.resources.getString(R.string.PREDICTION_OPENED_DRAW)
                    it.resultButton.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
                    it.resultButton.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context))
                }
                else -> {
                    // With no known status code, the look is inferred from the text. For example,
                    // status 7 whose statusText equals the opened-draw string gets the same
                    // colours as status 4.
                    if (_status == AppContextHolder.context.resources.getString(R.string.PREDICTION_OPENED_DRAW)) {
                        it.resultButton.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
                        it.resultButton.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context))
                    } else {
                        // The text is checked against the in-progress resource and then against
                        // the draw-pending resource. Text matching neither falls through to the
                        // same main-text colours used for opened draws.
                        if (UiHelpers.isResString(AppContextHolder.context, R.string.jinxingzhong,_status)) {
                            it.resultButton.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
                            it.resultButton.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_finance_earning_tag_bg, context))
                        } else {
                            if (UiHelpers.isResString(AppContextHolder.context, R.string.PREDICTION_LOTTERY_DRAW_PENDING,_status)) {
                                it.resultButton.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_warming, context))
                                it.resultButton.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_warming_1a, context))
                            }
                            else {
                                it.resultButton.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
                                it.resultButton.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context))
                            }
                        }
                    }

                }
            }

            it.dateText.text = item.questionTitle

            // 竞赛数据Badge展示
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
                it.errorButton,
                it.statusText
            )

            it.questionText.text = item.quantity
            it.valueText.text = item.value

            val exchangedButton = it.exchangedButton
            val sellButton = it.sellButton
            val statusButton = it.statusButton
            val exchangeButton = it.exchangeButton
            val lotteryButton = it.lotteryButton
            // Every branch sets the visibility of all five buttons. Rows are recycled, so a branch
            // that skipped one button would let it keep the state from whichever item used the
            // view before.
            when (item.status) {
                //2-交易中 3-等待开奖 4-已开奖 5-已兑奖
                2 -> {
                    lotteryButton.visibility = View.VISIBLE
                    exchangeButton.visibility = View.GONE
                    sellButton.visibility = View.GONE
                    statusButton.visibility = View.GONE
                    exchangedButton.visibility = View.GONE

                    // Only the enabled state follows canSell. The listener is attached either way,
                    // and a disabled view does not react to taps.
                    lotteryButton.isEnabled = item.canSell
                    // Action index 0 marks the lottery button. The exchange button below passes 1.
                    lotteryButton.setOnClickListener(
                        PredictionClickListener(this, item, holder, 0)
                    )
                }

                3 -> {
                    lotteryButton.visibility = View.GONE
                    exchangeButton.visibility = View.GONE
                    sellButton.visibility = View.VISIBLE
                    statusButton.visibility = View.GONE
                    exchangedButton.visibility = View.GONE
                    // A no-op listener replaces any listener left on the sell button by a recycled
                    // row, so taps here do nothing.
                    sellButton.setOnClickListener(NoOpClickListener())
                }
                4 -> {
                    // Only isWinner equal to 0 counts as a loss. Any other value, including
                    // unexpected ones, shows the exchange button.
                    when (item.isWinner) {
                        0 -> {
                            lotteryButton.visibility = View.GONE
                            exchangeButton.visibility = View.GONE
                            sellButton.visibility = View.GONE
                            statusButton.visibility = View.VISIBLE
                            exchangedButton.visibility = View.GONE
                            statusButton.isEnabled = false
                        }
                        else -> {
                            lotteryButton.visibility = View.GONE
                            exchangeButton.visibility = View.VISIBLE
                            sellButton.visibility = View.GONE
                            statusButton.visibility = View.GONE
                            exchangedButton.visibility = View.GONE
                            // As with the lottery button, canExchange only toggles enabled, and
                            // the listener is always attached.
                            exchangeButton.isEnabled = item.canExchange
                            exchangeButton.setOnClickListener(
                                PredictionClickListener(this, item, holder, 1)
                            )
                        }
                    }
                }

                // Status 5 repeats the loss branch of status 4. A winner sees exchangedButton,
                // which gets no listener here.
                5 -> {
                    when (item.isWinner) {
                        0 -> {
                            lotteryButton.visibility = View.GONE
                            exchangeButton.visibility = View.GONE
                            sellButton.visibility = View.GONE
                            statusButton.visibility = View.VISIBLE
                            exchangedButton.visibility = View.GONE
                            statusButton.isEnabled = false
                        }
                        else -> {
                            lotteryButton.visibility = View.GONE
                            exchangeButton.visibility = View.GONE
                            sellButton.visibility = View.GONE
                            statusButton.visibility = View.GONE
                            exchangedButton.visibility = View.VISIBLE
                        }
                    }
                }
                else -> {
                    // Statuses outside 2 to 5 show no action button at all.
                    lotteryButton.visibility = View.GONE
                    exchangeButton.visibility = View.GONE
                    sellButton.visibility = View.GONE
                    statusButton.visibility = View.GONE
                    exchangedButton.visibility = View.GONE
                }
            }
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Creates the binding once per new holder and leaves it attached to the item view, which
        // is what lets getBinding in convert find it. The return value is not needed.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

}
