/*
 * Routes live updates from a Lifecycle Observer into one of several contract screens, chosen by
 * the index given at construction. Index 0 feeds a mini K-line chart, 1 a close-order dialog, 2
 * and 3 plan lists parsed from JSON strings, and any other index a dialog that shows the latest
 * close price. Each branch casts fragment to one concrete class, so the index must match the
 * fragment's type or the cast throws. An update is applied only when its symbol, mode or
 * instrument fields agree with the target screen's current state.
 */
package com.hb.coin.ui.contract

import android.annotation.SuppressLint
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.hb.coin.ui.contract.NumberUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.api.response.contract.ContractPlanTimeEntity
import com.hb.coin.api.response.contract.ContractSpslListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentContractPlanOrderBinding
import com.hb.coin.entity.KChartBean
import com.hb.coin.utils.GeneralUtils
import com.module.common.data.entity.WsContractDataEntity
import java.math.BigDecimal

/**
 * index is fixed for the observer's life and picks both the branch and the payload type onChanged
 * expects.
 */
class ContractDataObserver(
    val fragment: Fragment,
    val index: Int

) : Observer<Any?> {

    @SuppressLint("SetTextI18n")
    override fun onChanged(v: Any?) {
        when (index) {
            0 -> {
                // A null payload is ignored, but a non-null value of another type makes this cast
                // throw.
                val bean = v as ContracKlineEntity?
                if (bean != null) {
                    val ss = fragment as ContractMinKFragment
                    // An update is applied only when the contract mode matches and bean.type
                    // contains both the lower-case symbol and the selected timeType.
                    if (ss.isNormalContract == bean.isNormalContract && bean.type.contains(
                            AppUtils.toLowerSymbol(
                                ss.symbol,
                                ""
                            )
                        )
                        && bean.type.contains(ss.timeType)
                    ) {
                        //更新数据
                        if (bean.data.size >= 7) {
                            Log.i("ws数据 迷你k线", "K线： 刷新 ${bean.type}")

                            val entity = AppUtils.toKChartBean(bean.data)

                            // An empty chart has no last bar to compare with, so the first bar is
                            // appended directly.
                            if (ss.chartAdapter.dataSource.size == 0) {
                                ss.chartAdapter.apply {
                                    addLast(entity, false)
                                }
                            } else {
                                // A bar with the same date as the last one replaces it in place,
                                // and a new date appends. Example: last bar date 1000 and incoming
                                // 1000 calls changeItem on the last index, while incoming 1060
                                // calls addLast.
                                if (entity.date == (ss.chartAdapter.dataSource[ss.chartAdapter.dataSource.size - 1] as KChartBean).date) {
                                    ss.chartAdapter.changeItem(ss.chartAdapter.dataSource.size - 1, entity)
                                } else {

                                    ss.chartAdapter.apply {
                                        addLast(entity, false)
                                    }
                                }
                            }

                        }

                    }
                }
            }

            1 -> {
                val ss = fragment as ContractOrderCloseDialog
                val v2 = v as WsContractDataEntity?

                if (v2 != null) {
                    // isCrossMode is compared with isNormalContract, so updates from the other
                    // contract mode are skipped.
                    if (ss.isCrossMode == v2.isNormalContract) {
                        //更新数据
                        if (v2.symbol == ss.symbol) {
                            // The rate goes through BigDecimal.toPlainString before trimZeros, so
                            // exponent forms such as 1E-7 become the plain digits 0.0000001 first.
                            val usdRate = org.slf4j.helpers.TradeHelpers.trimZeros(BigDecimal(v2.usdRate).toPlainString())
                            ss.price = NumberUtils.multiplyDefault(
                                ss.amountPrecision,
                                8,
                                usdRate,
                                "1"
                            )

                            // The price text is refreshed on every matching update, but profit is
                            // recalculated only in price mode.
                            ss.binding.sixthTextView.text =
                                GeneralUtils.addThousandsSeparators(ss.price)
                            if (ss.isPriceMode) {
                                ss.calculateProfit()
                            }

                        }
                    }

                }
            }

            2 -> {
                val ss = fragment as ContractPlanSpslFragment

                // The payload must be a non-null String here, because a null or any other type
                // makes the cast throw.
                val v3 = v as String

                val gson = Gson()
                val list = gson.fromJson<MutableList<ContractSpslListEntity>>(
                    v3,
                    object : TypeToken<MutableList<ContractSpslListEntity>>() {}.type
                )

                val realList = mutableListOf<ContractSpslListEntity>()
                for (i in list) {
                    if (i.instrumentType == ss.instrumentType) {
                        // planType 1 widens the match to types 1 and 2, and any other value
                        // matches only itself. Example: planType 1 keeps entries of type 1 and 2,
                        // and planType 3 keeps only type 3.
                        val planType = when (ss.planType) {
                            1 -> listOf(1, 2)
                            else -> listOf(ss.planType)
                        }

                        if (i.planType in planType) {
                            realList.add(i)
                        }

                    }
                }

                // An empty result leaves allPlans and filteredPlans as they were, so the previous
                // list stays on screen. Branch 3 clears its lists even in that case.
                if (realList.isNotEmpty()) {

                    // Both lists are cleared before refilling, and filterAndShow then runs on the
                    // new allPlans.
                    ss.allPlans.clear()
                    ss.filteredPlans.clear()

                    ss.allPlans.addAll(realList)

                    ss.filterAndShow()

                    // 刷新底部标签数量
                    ss.onPageDelayed?.showCount(ss.getPlanCount())

                }
            }

            3 -> {
                val ss = fragment as ContractPlanTimeFragment

                val v3 = v as String
                val gson = Gson()
                val list = gson.fromJson<MutableList<ContractPlanTimeEntity>>(
                    v3,
                    object : TypeToken<MutableList<ContractPlanTimeEntity>>() {}.type
                )

                val realList = mutableListOf<ContractPlanTimeEntity>()
                for (i in list) {
                    if (i.instrumentType == ss.instrumentType) {
                        // Only entries with the screen's instrumentType and planType 14 are kept.
                        if (i.planType == 14) {
                            realList.add(i)
                        }

                    }
                }

                // 更新原始数据
                ss.allPlans.clear()
                // Clearing happens whatever the result, so an empty result empties the screen:
                // setNewData receives the filteredPlans list that was just cleared.
                ss.filteredPlans.clear()

                if (realList.isEmpty()) {
                    ss.adapter.setNewData(ss.filteredPlans)
                } else {
                    ss.allPlans.addAll(realList)
                    ss.filterPlans()
                }

                val sonFragent = ss.onPageDelayed
                if (null != sonFragent) {
                    // When underlyingType is 2, only plans with underlyingType 2 are counted, and
                    // otherwise every kept plan counts. Example: 5 plans, 2 of them with
                    // underlyingType 2, give a count of 2 or 5.
                    val count =
                        if (ss.underlyingType == 2) ss.allPlans.filter { it.underlyingType == 2 }
                            .size else ss.allPlans.size
                    sonFragent.fragment.planCount = count
                    // A zero count shows the bare TIME_WT label, and otherwise the count is
                    // appended in parentheses. Example: 3 gives the TIME_WT text followed by (3).
                    if (sonFragent.fragment.planCount == 0) {
                        (sonFragent.fragment.binding as FragmentContractPlanOrderBinding).timeWtText.text =
                            sonFragent.fragment.getString(R.string.TIME_WT)
                    } else
                        (sonFragent.fragment.binding as FragmentContractPlanOrderBinding).timeWtText.text =
                            sonFragent.fragment.getString(R.string.TIME_WT) + "(${sonFragent.fragment.planCount})"

                    sonFragent.fragment.updateBadge()
                }
            }

            else -> {
                // Every index other than 0 to 3 lands here.
                val ss = fragment as ContractZyzsDialog
                val bean = v as WsContractDataEntity?
                if (bean != null) {
                    //更新数据
                    if (bean.symbol == ss.symbol) {
                        // Only the close value is shown, with a fixed USDT suffix.
                        ss.binding.marketPriceText.text = "${bean.close} USDT"
                    }
                }
            }
        }
    }
}
