/*
 * Acts as a Kotlin function object for ContractFragment, where the constructor index decides what
 * the single argument is and what is done with it. The argument can be a price-scale map, a
 * contract entity for the mark price, a funding-rate entity that drives a countdown, a clicked
 * View, or an Int count for a tab label. Every branch casts the argument to the type it expects,
 * so the caller must pair index and argument correctly. The branches write straight into fragment
 * state and its binding. The last branch opens a selection dialog whose helper is a
 * ContractFragmentCallback4 with index 9.
 */
package com.hb.coin.ui.contract

import android.view.View
import appcontext.AppContextHolder
import com.hb.coin.ui.contract.NumberUtils
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.ContractFundRateEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.kyc.KycChartDispatcher.Companion.newItemSelectDialog
import com.hb.coin.utils.CountdownController
import com.hb.coin.utils.CountdownTickListener
import com.hb.coin.utils.GeneralUtils
import java.math.BigDecimal

class ContractFragmentCallback3(
    val fragment: ContractFragment,
    val index: Int

) : Function1<Any?, Unit> {

    override fun invoke(map: Any?) {
        when (index) {
            0 -> {
                // A null payload stores an empty map, and the child fragments are refreshed after
                // the map is replaced.
                fragment.priceScaleMap = map as Map<String, String>? ?: emptyMap()
                fragment.refreshFragments()
            }

            1 -> {

                val v = map as ContractEntity
                val detail = fragment.contractDetail
                // Without contractDetail there is no priceScale, so the mark price text is left
                // unchanged.
                if (detail != null) {
                    val usdRate = org.slf4j.helpers.TradeHelpers.trimZeros(BigDecimal(v.usdRate).toPlainString())
                    val markPrice2 = NumberUtils.multiplyDefault(
                        detail.priceScale,
                        8,
                        usdRate,
                        "1"
                    )

                    // Values below 1E-5 use zero notation, and larger ones get thousands
                    // separators. Example: 0.000001 takes the zero-notation path, while 1234.5 is
                    // shown with separators.
                    if (1E-5 > markPrice2.toDouble()) {
                        fragment.binding.textView27.text =
                            NumberFormatUtils.toZeroNotation(markPrice2)
                    } else
                        fragment.binding.textView27.text =
                            GeneralUtils.addThousandsSeparators(markPrice2)
                }
            }

            2 -> {
                val bean = map as ContractFundRateEntity?
                if (bean != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Any running countdown is cancelled first, even when the new time has already
                    // passed, so only one timer writes to textView51 (the funding countdown).
                    fragment.prefsA?.cancelTimer()
                    // A funding time that has already passed only stops the old timer, and
                    // lastUpdateTime and the label stay as they were.
                    if (bean.time > currentTimeMillis) {
                        fragment.lastUpdateTime = bean.time

                        val timer = CountdownController()
                        fragment.prefsA = timer
                        // The timer is started with the difference in milliseconds between
                        // bean.time and now.
                        timer.startTimer(bean.time - currentTimeMillis)
                        timer.listener = CountdownTickListener { days, hours, minutes, seconds ->

                            if (hours <= 0) {
                                fragment.binding.textView51.text =
                                    String.format("%02d", minutes) + " " + AppContextHolder.context.resources.getString(
                                        R.string.fen
                                    )
                            } else {
                                fragment.binding.textView51.text =
                                    String.format("%02d", hours) + " " + AppContextHolder.context.resources.getString(
                                        R.string.hourCount
                                    )
                            }

                            // A rate that does not parse counts as 0.0, so it gets cl_green like a
                            // zero or negative rate, and only a positive rate gets bar_st.
                            if ((bean.rate.toDoubleOrNull() ?: 0.0) > 0) {
                                fragment.binding.textView51.setTextColor(AppContextHolder.context.resources.getColor(R.color.bar_st))
                            } else
                                fragment.binding.textView51.setTextColor(AppContextHolder.context.resources.getColor(R.color.cl_green))
                        }

                    }

                }

            }

            3 -> {
                val v = map as View
                // showNow adds the tip dialog synchronously under the tag STOP_tip.
                PayFlowHelper.newAlertTipDialog(
                    fragment.getString(R.string.NO_TRADING_TIME),
                    fragment.getString(R.string.CONTRACT_TIME_OUT), null, null, null, 124
                ).also { tip ->
                    tip.showNow(fragment.childFragmentManager, "STOP_tip")
                }
            }

            4 -> {
                val v = map as View
                fragment.removeGuideView()
            }

            5 -> {
                val v = map as View
                // A duration of 3600 is paired with the label of 1 hour 00 minutes, and branch 8
                // pairs 4 * 3600 = 14400 with 4 hours.
                fragment.timeSetEntity.apply {
                    duration = 3600
                }
                fragment.binding.layoutTimeWtBinding.runTimeText.text = "1 ${
                    AppContextHolder.context.resources.getString(
                        R.string.hourCount
                    )
                }: 00 ${
                    AppContextHolder.context.resources.getString(
                        R.string.fen
                    )
                }"

                // The preset passes its own tab number, which is 3 here and 4 in the four-hour
                // branch.
                fragment.updateTabIndicators(3)
            }

            6 -> {
                val v = map as Int
                // When utype is 1 the count is ignored. Otherwise the label is updated only if the
                // title list holds more than three items, and it always targets position 2.
                if (fragment.followOrderSwitch.utype == 1) {
                } else {
                    if (fragment.titleAdapter.data.size > 3) {
                        (fragment.titleAdapter.data[2] as MarketCoinTitleData).apply {
                            // A count of zero or below shows (0). Example: 5 gives the
                            // FOLLOW_ORDER text plus (5), and -1 gives (0).
                            label =
                                if (v > 0) fragment.getString(R.string.FOLLOW_ORDER) + "($v)" else fragment.getString(
                                    R.string.FOLLOW_ORDER
                                ) + "(0)"
                        }
                        fragment.titleAdapter.notifyItemChanged(2)

                    }
                }
            }

            7 -> {
                val v = map as Int
                // The count is written onto the last title item with the same (n) or (0) rule as
                // branch 6, and only that position is notified.
                fragment.titleAdapter.apply {
                    (data[data.size - 1] as MarketCoinTitleData).apply {
                        label =
                            if (v > 0) fragment.getString(R.string.plan_weituo) + "($v)" else fragment.getString(
                                R.string.plan_weituo
                            ) + "(0)"
                    }
                    notifyItemChanged(data.size - 1)
                }
            }

            8 -> {
                val v = map as View
                fragment.timeSetEntity.apply {
                    duration = 4 * 3600
                }
                fragment.binding.layoutTimeWtBinding.runTimeText.text = "4 ${
                    AppContextHolder.context.resources.getString(
                        R.string.hourCount
                    )
                }: 00 ${
                    AppContextHolder.context.resources.getString(
                        R.string.fen
                    )
                }"
                fragment.updateTabIndicators(4)

            }

            else -> {

                val v = map as View
                // The current freqText text picks the leverage entry with the same name, and only
                // the first match is marked selected before the dialog opens.
                val title = kotlin.reflect.ScreenHelpers.viewText(fragment.binding.layoutTimeWtBinding.freqText)
                for (y in 0 until fragment.getLeverageList().size) {
                    if ((fragment.getLeverageList()[y] as SelectEntity).name == title) {
                        (fragment.getLeverageList()[y] as SelectEntity).apply {
                            isSelect = true
                        }
                        break
                    }
                }
                newItemSelectDialog(
                    fragment.getLeverageList(),
                    false,
                    false,
                    false,
                    ""
                ).also { number ->
                    number.showNow(fragment.childFragmentManager, "wtTime")
                    // helper is assigned after showNow, on the dialog that is already showing.
                    number.helper = ContractFragmentCallback4(fragment, 9)
                }
            }
        }
    }
}
