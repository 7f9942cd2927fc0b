/*
 * Binds each held prediction position into an item_predict_hold row. convert first derives up/down
 * text and background colors from the K-line color preference. It then labels the option chip
 * tvBtn and the caption tvContent1 from the event type and option type. Next it fills shares,
 * average price and hold value, and computes profit and loss against shares times average price.
 * The row's status and isWinner pick the result caption and the tvYes text, and the sign of the
 * profit text sets its final color; convert only fills a row when onItemViewHolderCreated has
 * already attached a data binding.
 */
package com.hb.coin.ui.common.predict.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictHoldEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemPredictHoldBinding
import appcontext.AppContextHolder as AppGlobals
import app.util.AppPrefs
import app.util.DecimalMath
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import com.hb.exchange.R as ExchangeR

/**
 * Uses the item_predict_hold layout and starts with no data passed in; rows arrive later through
 * the base adapter's list methods.
 */
class PredictHoldAdapter :
    BaseQuickAdapter<PredictHoldEntity, BaseViewHolder>(R.layout.item_predict_hold, null) {
    /**
     * Read once when the adapter is constructed; convert reads the preference again for every row,
     * so a changed setting takes effect on the next bind.
     */
    private val klineColor = AppPrefs.getKLineColor()
    override fun convert(holder: BaseViewHolder, item: PredictHoldEntity) {
        // Null when the view has no binding attached; then the whole dataBinding?.apply block is
        // skipped and nothing in the row is set.
        val dataBinding: ItemPredictHoldBinding? = DataBindingUtil.getBinding(holder.itemView)

        // A null preference counts as not 1. When the value is 1, upColor is green and downColor
        // red; for any other value the pair swaps, and the two background colors below swap in
        // step, so up and down styling stay opposite.
        val isRed = AppPrefs.getKLineColor()?.let {
            it == 1
        } ?: false

        val upColor = ScreenHelpers.colorOf(
            if (isRed) {
                ExchangeR.color.color_green
            } else {
                ExchangeR.color.color_red
            }, holder.itemView.context
        )
        val downColor = ScreenHelpers.colorOf(
            if (isRed) {
                ExchangeR.color.color_red
            } else {
                ExchangeR.color.color_green
            }, holder.itemView.context
        )
        val upBgColor = ScreenHelpers.colorOf(
            if (isRed) {
                ExchangeR.color.color_03ad791a
            } else {
                ExchangeR.color.color_red_1A
            }, holder.itemView.context
        )

        val downBgColor = ScreenHelpers.colorOf(
            if (isRed) {
                ExchangeR.color.color_red_1A
            } else {
                ExchangeR.color.color_03ad791a
            }, holder.itemView.context
        )

        dataBinding?.apply {
            // Only the exact string SPORTS takes the sports branch; every other event type goes to
            // the BINARY / MULTI_WINNER branch.
            val condt = item.eventType == "SPORTS"
            // Inside this apply, bare visibility and text belong to tvContent1, the caption, while
            // tvBtn is the option chip reached through the binding.
            tvContent1.apply {
                if (condt) {
                    // The three moneyline variants share white chip text and the MONEYLINE caption
                    // and differ only in chip background; home and away show
                    // optionName-optionSide, while draw shows a fixed Draw- prefix instead of a
                    // name.
                    if (item.optionType == "MONEYLINE_HOME") {
                        tvBtn.setBackgroundColor(
                            ScreenHelpers.colorOf(
                                ExchangeR.color.color_text_other, this@PredictHoldAdapter.context
                            )
                        )
                        tvBtn.setTextColor(
                            ScreenHelpers.colorOf(
                                ExchangeR.color.white, this@PredictHoldAdapter.context
                            )
                        )
                        tvBtn.text = item.optionName + "-" + item.optionSide
                        visibility = View.VISIBLE
                        text = "MONEYLINE"
                    } else if (item.optionType == "MONEYLINE_AWAY") {
                        tvBtn.setBackgroundColor(
                            ScreenHelpers.colorOf(
                                ExchangeR.color.color_092227, this@PredictHoldAdapter.context
                            )
                        )
                        tvBtn.setTextColor(
                            ScreenHelpers.colorOf(
                                ExchangeR.color.white, this@PredictHoldAdapter.context
                            )
                        )
                        tvBtn.text = item.optionName + "-" + item.optionSide
                        visibility = View.VISIBLE
                        text = "MONEYLINE"
                    } else if (item.optionType == "MONEYLINE_DRAW") {
                        tvBtn.setBackgroundColor(
                            ScreenHelpers.colorOf(
                                ExchangeR.color.color_7C8796, this@PredictHoldAdapter.context
                            )
                        )
                        tvBtn.setTextColor(
                            ScreenHelpers.colorOf(
                                ExchangeR.color.white, this@PredictHoldAdapter.context
                            )
                        )
                        tvBtn.text = "Draw-" + item.optionSide
                        visibility = View.VISIBLE
                        text = "MONEYLINE"
                    } else if (item.optionType == "BOTH_TEAMS_TO_SCORE") {
                        if (item.optionSide == "YES") {
                            tvBtn.setTextColor(upColor)
                            tvBtn.setBackgroundColor(upBgColor)
                        } else if (item.optionSide == "NO") {
                            tvBtn.setTextColor(downColor)
                            tvBtn.setBackgroundColor(downBgColor)
                        }
                        tvBtn.text = item.optionSide
                        visibility = View.VISIBLE
                        text = AppGlobals.context.resources.getString(R.string.SPORT_OPTION_3)
                    } else if (item.optionType == "SPREAD") {
                        tvBtn.setBackgroundColor(
                            ScreenHelpers.colorOf(
                                ExchangeR.color.color_dadedf, this@PredictHoldAdapter.context
                            )
                        )
                        tvBtn.setTextColor(
                            ScreenHelpers.colorOf(
                                ExchangeR.color.color_092227, this@PredictHoldAdapter.context
                            )
                        )
                        if (item.optionSide == "YES") {
                            tvBtn.text = item.optionExtendData.yesLabel
                        } else {
                            tvBtn.text = item.optionExtendData.noLabel
                        }
                        visibility = View.VISIBLE
                        text = AppGlobals.context.resources.getString(R.string.SPORT_OPTION_1)
                    } else if (item.optionType == "TOTALS") {
                        tvBtn.setBackgroundColor(
                            ScreenHelpers.colorOf(
                                ExchangeR.color.color_dadedf, this@PredictHoldAdapter.context
                            )
                        )
                        tvBtn.setTextColor(
                            ScreenHelpers.colorOf(
                                ExchangeR.color.color_092227, this@PredictHoldAdapter.context
                            )
                        )
                        if (item.optionSide == "YES") {
                            tvBtn.text = item.optionExtendData.yesLabel
                        } else {
                            tvBtn.text = item.optionExtendData.noLabel
                        }
                        visibility = View.VISIBLE
                        text = AppGlobals.context.resources.getString(R.string.SPORT_OPTION_2)
                    }
                } else {
                    // Binary rows color the chip by optionType rather than optionSide, hide the
                    // caption and show only optionName on the chip.
                    if (item.eventType == "BINARY") {
                        if (item.optionType == "YES") {
                            tvBtn.setTextColor(upColor)
                            tvBtn.setBackgroundColor(upBgColor)
                        } else if (item.optionType == "NO") {
                            tvBtn.setTextColor(downColor)
                            tvBtn.setBackgroundColor(downBgColor)
                        }
                        tvBtn.text = item.optionName
                        visibility = View.GONE
                    } else if (item.eventType == "MULTI_WINNER") {
                        if (item.optionSide == "YES") {
                            tvBtn.setTextColor(upColor)
                            tvBtn.setBackgroundColor(upBgColor)
                        } else if (item.optionSide == "NO") {
                            tvBtn.setTextColor(downColor)
                            tvBtn.setBackgroundColor(downBgColor)
                        }
                        visibility = View.VISIBLE
                        text = item.optionName
                        tvBtn.text = item.optionSide
                    }
                }
            }

          tvTitle.text= TradeHelpers.trimZeros(item.shares.toString()) +" Shares"
         tvTitleMain.text=NumberFormatUtils.formatOrDash(4, item.avgPrice)
         tvTime.text=TradeHelpers.trimZeros(item.holdValue)
            // Cost is shares times avgPrice, sub is holdValue minus cost, and avg is sub divided
            // by cost. For example, shares 10, avgPrice 0.5 and holdValue 6 give cost 5, sub 1 and
            // avg 0.2, which title1 renders as a +1 amount followed by a +20 percent figure in
            // parentheses.
            val totalAmap=DecimalMath.multiplyDefault(4, 8, item.shares.toString() ,item.avgPrice)
            var sub=DecimalMath.subtract(2,item.holdValue,totalAmap)
            var  avg=TradeHelpers.trimZeros(DecimalMath.divideWithRounding(sub,totalAmap,4, false))
            // A plus sign is prepended only when a value is above zero; zero and negative values
            // get no sign added here.
            val title1 = "${if(sub.toDouble()>0) "+" else ""}${NumberFormatUtils.formatOrDash( 2,sub)}(${if(avg.toDouble()>0) "+" else ""}${DecimalMath.multiplyDefault(2,8,avg,"100")}%)"
           tvTitle1.text=title1
            // status and isWinner pick the tvContent3 caption and the tvYes label and color.
            // Statuses 4 and 5 use the shouyi caption and branch on isWinner == 1, status 3 shows
            // the pending label, and every other status shows the sell label in the main text
            // color.
            if (item.status == 4) {
                tvContent3.text=AppGlobals.context.resources.getString(R.string.shouyi)
                if (item.isWinner == 1) {
                    tvYes.text=AppGlobals.context.resources.getString(R.string.defiExchange)
                    tvYes.setTextColor(ScreenHelpers.colorOf(
                        ExchangeR.color.color_text_main, context
                    ))
                    tvTitle1.setTextColor(upColor)
                } else {
                    tvYes.text=AppGlobals.context.resources.getString(R.string.WRONG_ANSWER)
                    tvYes.setTextColor(ScreenHelpers.colorOf(
                        ExchangeR.color.color_text_second, context
                    ))
                    tvTitle1.setTextColor(downColor)
                }

            } else if (item.status == 3) {
                tvContent3.text = AppGlobals.context.resources.getString(R.string.yugushouyi)
                tvYes.text=AppGlobals.context.resources.getString(R.string.PREDICTION_PENDING_OUTCOME)
                tvYes.setTextColor( ScreenHelpers.colorOf(
                    ExchangeR.color.color_text_second, context
                ))
                tvTitle1.setTextColor(upColor)

            } else if (item.status == 5) {
                tvContent3.text =  AppGlobals.context.resources.getString(R.string.shouyi)
                if (item.isWinner == 1) {
                    tvYes.text=AppGlobals.context.resources.getString(R.string.PREDICTION_ALREADY_REDEEMED)
                    tvTitle1.setTextColor(upColor)
                } else {
                    tvYes.text=AppGlobals.context.resources.getString(R.string.WRONG_ANSWER)
                    tvTitle1.setTextColor(downColor)
                }
                tvYes.setTextColor(ScreenHelpers.colorOf(
                    ExchangeR.color.color_text_second, context
                ))

            } else {
                tvContent3.text =  AppGlobals.context.resources.getString(R.string.yugushouyi)
                tvYes.text=AppGlobals.context.resources.getString(R.string.sell)
                tvYes.setTextColor(ScreenHelpers.colorOf(
                    ExchangeR.color.color_text_main, context
                ))
                tvTitle1.setTextColor(upColor)
            }
            // Runs after the status branches, so this sign test, not the status, sets tvTitle1's
            // final color: any '-' anywhere in the text, including the percentage part, gives
            // downColor.
            if(title1.contains("-")){
                tvTitle1.setTextColor(downColor)
            }else{
                tvTitle1.setTextColor(upColor)
            }
        }
    }



    /**
     * Attaches a data binding to each new item view once, which is what lets getBinding in convert
     * return it instead of null.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

}
