/*
 * Runs one of several actions on a PredictNormalActivity, picked once by caseIndex when the
 * handler is built, so each instance does a single job whenever it is invoked. The argument p1 is
 * read only in case 0, where it must be a PredictRecordListEntity, and in the fallback branch,
 * where it must be a list of PredictKlineEntity. Every branch reads or writes the activity's
 * shared state directly: record, timerJob, isRefreshing, isExpanded, spareList and the view
 * binding. The fallback branch dereferences record with !!, so a record must already be stored, as
 * case 0 does, before it runs.
 */
package com.hb.coin.ui.common.predict.newone

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import appcontext.AppContextHolder
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictKlineEntity
import com.hb.coin.api.response.common.PredictRecordListEntity
import com.hb.coin.ui.common.predict.PredictShare2Dialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.navigation2.AppNavigator

class PredictNormalClickHandler(val activity:PredictNormalActivity,val caseIndex: Int):Function1<Any?,Unit> {

    override fun invoke(p1: Any?) {
        when(caseIndex) {
            0 -> {
                val predictRecordListEntity = p1 as PredictRecordListEntity

                activity.hideLoading()

                activity.binding.refreshLayout.finishRefresh()

                // Both branches store the incoming record, replacing whatever was held before.
                if (activity.record == null) {
                    activity.record = predictRecordListEntity

                } else {
                    activity.record = predictRecordListEntity
                }

                activity.record?.let {
                    if (it.eventType == "SPORTS") {
                        // Cancels any running ticker before launching a new one, so repeated loads
                        // of a SPORTS record do not stack several score loops.
                        activity.timerJob?.cancel()
                        activity.timerJob = null

                        activity.timerJob = activity.lifecycleScope.launch {
                            // Loops until this job is cancelled here or the activity's lifecycle
                            // scope ends, calling updateSportsScore about once per second.
                            while (isActive) {
                                delay(1000)

                                activity.updateSportsScore()
                            }
                        }
                    }
                }

                // Runs after record is assigned, so binding always sees the new record.
                activity.bindRecord()
            }
            1->{
                activity.finish()
            }
            2->{
                activity.record?.let {
                    // The share dialog receives the whole record as a JSON string under "info",
                    // along with an empty myInfo and a yesType of -1.
                    val info = Gson().toJson(it)
                    PredictShare2Dialog().apply {
                        arguments = bundleOf("info" to info, "myInfo" to "").apply {
                            putInt("yesType", -1)
                        }
                    }.showNow(activity.supportFragmentManager, "share")
                }
            }
            3->{
                activity.record?.let {
                    // Returns from the let block only, so no rules dialog opens when the record
                    // has a null or empty rule message.
                    if (it.ruleMessage.isNullOrEmpty()) {
                        return@let
                    }

                    AppNavigator.newCommonDialog(AppContextHolder.context.resources.getString(R.string.view_rules), it.ruleMessage).showNow(activity.supportFragmentManager, "rule")
                }
            }
            4->{
                // Toggles the inline rules panel: tvCoin's visibility and the arrow icon follow
                // isRefreshing, and the text is set only on opening, falling back to
                // RULE_INFO_DETAIL when there is no record or its ruleMessage is empty.
                activity.isRefreshing = !activity.isRefreshing

                activity.binding.tvCoin.isVisible = activity.isRefreshing
                activity.binding.ivIcon4.setImageDrawable(AppContextHolder.getDrawable(if (activity.isRefreshing) R.mipmap.icon_jinru_2 else R.mipmap.icon_jinru, AppContextHolder.context))

                if (activity.isRefreshing) {
                    val ruleMessage = activity.record?.ruleMessage?.takeIf { it.isNotEmpty() }
                        ?: activity.getString(R.string.RULE_INFO_DETAIL)

                    activity.binding.tvCoin.text = ruleMessage
                }
            }
            5->{
                // With no settled options, the toggle does nothing and isExpanded keeps its value.
                if (activity.settledOptions.isNotEmpty()) {
                    activity.isExpanded = activity.isExpanded.not()
                    activity.updateDetailToggle()
                }
            }
            6->{
                if (activity.detailOptions.isNotEmpty()) {
                    val items = activity.detailOptions
                    val selected = activity.priceTitleList

                    PredictKlineOptionSelectDialog().apply {
                        arguments = Bundle().apply {
                            // Sends all detail options and the current priceTitleList selection as
                            // JSON; the dialog reaches back to the activity through the holder and
                            // the ClickGuard callback.
                            putString("optionsJson", Gson().toJson(items))
                            putString("selectedJson", Gson().toJson(selected))
                        }
                        activityHolder = PredictActivityHolder(this@PredictNormalClickHandler.activity)
                        callback = ClickGuard(this@PredictNormalClickHandler.activity)
                    }.showNow(activity.supportFragmentManager, "kline_option_select")
                }
            }
            7->{
                // Only clears the loading and refresh indicators; the record and bound views stay
                // as they are.
                activity.hideLoading()

                activity.binding.refreshLayout.finishRefresh()
            }
            else->{
                // Any caseIndex above 7 or below 0 lands here, with an unchecked cast of p1 to a
                // kline list.
                val slideDate = p1 as List<PredictKlineEntity>

                activity.hideLoading()

                // spareList is rebuilt on every call so series from an earlier load do not linger
                // on the chart.
                activity.spareList.clear()

                // MULTI_WINNER keeps, in priceTitleList order, the first kline whose optionId
                // matches each option; SPORTS keeps moneyline home and away, plus draw only when
                // drawOption is set; other types pass everything. E.g. SPORTS with drawOption null
                // and items HOME, DRAW, AWAY yields HOME, AWAY.
                if (activity.record!!.eventType == "MULTI_WINNER") {
                    activity.priceTitleList.forEach { option ->
                        slideDate.find { option.id == it.optionId }?.let { activity.spareList.add(it) }
                    }
                } else if (activity.record!!.eventType == "SPORTS") {
                    for (item in slideDate) {
                        when {
                            item.optionType == "MONEYLINE_HOME" -> activity.spareList.add(item)
                            item.optionType == "MONEYLINE_AWAY" -> activity.spareList.add(item)
                            item.optionType == "MONEYLINE_DRAW" && activity.drawOption != null -> activity.spareList.add(item)
                        }
                    }
                } else {
                    activity.spareList.addAll(slideDate)
                }

                activity.binding.slideLineChart.setKlines(activity.spareList)
            }
        }
    }
}
