/*
 * Binds the prediction event list. Each row shows the event name and, when set, a formatted end
 * date, then switches on eventType to one of three layouts. BINARY rows fill a half-circle gauge
 * and YES/NO buttons, MULTI_WINNER rows build a nested PredictDetail1Adapter list, and
 * SPORTS_MONEYLINE rows fill up to three home/draw/away columns. Taps in the binary and sports
 * layouts go through PredictMainClickListener with this adapter, the event and an integer code,
 * while taps in the nested list are forwarded to predictListener.
 */
package com.hb.coin.ui.common.predict.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.listeners2.ViewActionListener
import viewclick.ViewClickBinder
import appcontext.AppContextHolder as AppGlobals
import app.util.DecimalMath
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictRecordListEntity
import com.hb.coin.databinding.ItemPredictMainBinding
import org.slf4j.helpers.TradeHelpers
import predict.PredictMainClickListener
import predict.PredictRecordListener
import predict.PredictOptionListener
import com.hb.coin.api.response.common.PredictOptionListEntity
import java.text.SimpleDateFormat
import java.util.Date

class PredictMainAdapter: BaseQuickAdapter<PredictRecordListEntity, BaseViewHolder>(R.layout.item_predict_main, null) {
    /**
     * Receives negative and positive selections from the nested multi-winner list, with the event
     * and the option id; while it is null, those taps do nothing.
     */
    var predictListener: PredictRecordListener? = null

    override fun convert(holder: BaseViewHolder, item: PredictRecordListEntity) {
        val dataBinding: ItemPredictMainBinding? = DataBindingUtil.getBinding(holder.itemView)
        dataBinding?.let {
            it.textMiddle.text = item.eventName
            // endTime is passed to Date as epoch milliseconds and formatted in the device's
            // default time zone; zero or negative clears the text so a recycled row shows no old
            // date.
            if (item.endTime > 0){
                it.textBottom.text =
                    AppGlobals.context.resources.getString(R.string.END_DATE) + ": " + SimpleDateFormat("yyyy/MM/dd HH:mm").format(
                        Date(item.endTime)
                    )
            }else{
                it.textBottom.text =""
            }

            var isBinary = item.eventType == "BINARY"
            // Within this apply, bare visibility refers to rootLayout, which binary rows show and
            // multi-winner and sports rows hide.
            it.rootLayout.apply {
                if (isBinary) {
                    //二元Binary
                    visibility = View.VISIBLE
                    // chance is scaled to a percentage for both the label and the gauge; for
                    // example, chance 0.635 gives 63.5, shown as 63.5%, while toInt truncates the
                    // gauge progress to 63.
                    val valueBigNumberList = TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 8, item.chance, "100"))
                    var value=valueBigNumberList.toFloat()
                    val data = value.toInt()
                    it.halfCircleView.progress = data
                    it.textTop.text="${valueBigNumberList}%"
                    // The YES option's name goes to fourthText and the NO option's name to
                    // firstText; other option types are ignored.
                    item.optionList.forEach { option ->
                        if (option.optionType == "YES") {
                            it.layoutYesNo.fourthText.text = option.optionName
                        } else if (option.optionType == "NO") {
                            it.layoutYesNo.firstText.text = option.optionName
                        }
                    }
                    it.layoutYesNo.relativeLayout.visibility = View.VISIBLE
                    it.layoutPing.rootLayout.visibility = View.GONE
                    it.recyclerView.visibility = View.GONE


                    // Code 1 marks the yes button and 0 the no button; the sports buttons below
                    // use 2, 3 and 4 for buyButton1 to buyButton3.
                    ViewClickBinder.bind(it.layoutYesNo.yesButton, PredictMainClickListener(this@PredictMainAdapter,item,1))
                    ViewClickBinder.bind(it.layoutYesNo.noButton, PredictMainClickListener(this@PredictMainAdapter,item,0))

                } else {                    //多元Multi
                    // Any eventType other than BINARY, MULTI_WINNER or SPORTS_MONEYLINE changes no
                    // visibility in this branch.
                    if (item.eventType == "MULTI_WINNER") {
                        it.rootLayout.visibility = View.GONE
                        it.layoutYesNo.relativeLayout.visibility = View.GONE
                        it.layoutPing.rootLayout.visibility = View.GONE
                        it.recyclerView.visibility = View.VISIBLE
                        // A new child adapter is created on every bind. Its NO button
                        // (primary) bets negative and its YES button (secondary) bets positive on
                        // the tapped option's id.
                        val mAdapter = PredictDetail1Adapter()
                        mAdapter.setList(item.optionList)
                        it.recyclerView.adapter = mAdapter
                        mAdapter.itemListener = object : PredictOptionListener {
                            override fun onOptionPrimary(option: PredictOptionListEntity) {
                                predictListener?.onNegativeSelected(item, option.id)
                            }

                            override fun onOptionSecondary(option: PredictOptionListEntity) {
                                predictListener?.onPositiveSelected(item, option.id)
                            }
                        }
                    }else if (item.eventType == "SPORTS_MONEYLINE"){//体育Sports
                        it.rootLayout.visibility = View.GONE
                        it.layoutYesNo.relativeLayout.visibility = View.GONE
                        it.layoutPing.rootLayout.visibility = View.VISIBLE
                        it.recyclerView.visibility = View.GONE
                        // Becomes true only when a MONEYLINE_DRAW option is present, and then
                        // decides whether rowLayout1 is shown.
                        var haveData=false
                        //SPORTS
                        item.optionList?.forEach { option ->
                            if(option.optionType == "MONEYLINE_HOME"){
                                it.layoutPing.nameText1.text=option.optionName
                                it.layoutPing.rateText1.text="${
                                    TradeHelpers.trimZeros(
                                        DecimalMath.multiplyDefault(2, 8, option.percentage,"100")
                                    )
                                }%"

                            }
                            else if(option.optionType == "MONEYLINE_DRAW"){
                                it.layoutPing.nameText2.text=option.optionName
                                it.layoutPing.rateText2.text="${TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 8, option.percentage,"100"))}%"
                                haveData=true
                            }else if(option.optionType == "MONEYLINE_AWAY"){
                                it.layoutPing.nameText3.text=option.optionName
                                it.layoutPing.rateText3.text="${TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 8, option.percentage,"100"))}%"
                            }

                        }
                        if (haveData) {
                            it.layoutPing.rowLayout1.visibility = View.VISIBLE
                        }
                        else{
                            it.layoutPing.rowLayout1.visibility = View.GONE
                        }

                        //SPORTS
                        ViewClickBinder.bind(it.layoutPing.buyButton1, PredictMainClickListener(this@PredictMainAdapter,item,2))
                        ViewClickBinder.bind(it.layoutPing.buyButton2, PredictMainClickListener(this@PredictMainAdapter,item,3))
                        ViewClickBinder.bind(it.layoutPing.buyButton3, PredictMainClickListener(this@PredictMainAdapter,item,4))

                    }
                }
            }
        }
    }

    /**
     * findOptionId returns the id of the first option whose optionType matches. The return inside
     * forEach exits the whole function because forEach is inline, and an empty string comes back
     * when nothing matches.
     */
    companion object{
        //查询optionId
        fun  findOptionId(item: PredictRecordListEntity,optionType:String): String? {
            item.optionList.forEach { option ->
                if(option.optionType == optionType){
                    return option.id
                }
            }
            return ""
        }
    }
    /**
     * Attaches the data binding once per created holder so that getBinding in convert finds it.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
