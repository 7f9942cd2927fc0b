/*
 * Holds the detail-page callbacks of TraderDetailHomeFragment. Most cases are info buttons that
 * open a title-plus-tip dialog. Case 6 turns a period response into selector entries and may
 * request the trader's single-period data. Case 7 receives that data and binds it. Case 11 reopens
 * the period selector from the entries case 6 built, so it does nothing until case 6 has filled
 * lazyCache.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.view.View
import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.TraderDateResponse
import com.hb.coin.api.response.contract.followOrder.TraderSingleDetailDataResponse
import com.hb.coin.databinding.FragmentTradeDetailHomeBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.contract.ContractUiCallback
import com.hb.coin.ui.contract.calculator.CallbackDispatcher
import com.hb.coin.ui.contract.orderfollowing.viewmodel.TotalFragmentViewModel
import com.hb.coin.ui.kyc.KycChartDispatcher
import app.navigation2.AppNavigator

// caseIndex selects which of the fragment's callbacks this instance runs
class TraderDetailHomeCallback(val fragment: TraderDetailHomeFragment, val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (caseIndex) {
            0 -> {
                it as View
                // All the dialog cases show on the fragment's child fragment manager under the
                // same tag "CanTransfer".
                AppNavigator.newCommonDialog(AppContextHolder.context!!.resources.getString(R.string.FOLLOW_TOTAL_AUM_TIP),
                    AppContextHolder.context!!.resources.getString(R.string.FOLLOW_HISTORY_LEADER_TIP))
                    .showNow(fragment.childFragmentManager,"CanTransfer")
            }

            1 -> {
                it as View
                AppNavigator.newCommonDialog(AppContextHolder.context!!.resources.getString(R.string.FOLLOW_TOTAL_COPIERS),
                    AppContextHolder.context!!.resources.getString(R.string.FOLLOW_HISTORY_FOLLOW_PEOPLE))
                    .showNow(fragment.childFragmentManager,"CanTransfer")
            }

            2 -> {
                it as View
                // The title string is formatted with fragment.dayRange. Cases 3, 8, 12 and 13 do
                // the same.
                AppNavigator.newCommonDialog(AppContextHolder.context!!.resources.getString(R.string.FOLLOW_DAY_SUCCESS_ORDER_TITLE,fragment.dayRange),
                    AppContextHolder.context!!.resources.getString(R.string.FOLLOW_SUCCESS_OPEN_POSITION_NUM))
                    .showNow(fragment.childFragmentManager,"CanTransfer")
            }

            3 -> {
                it as View
                AppNavigator.newCommonDialog(AppContextHolder.context!!.resources.getString(com.hb.coin.R.string.profit_DAY_MAX_DRAWDOWN,fragment.dayRange),
                    AppContextHolder.context!!.resources.getString(R.string.FOLLOW_ROI_TITLE))
                    .showNow(fragment.childFragmentManager,"CanTransfer")
            }

            4 -> {
                it as View
                AppNavigator.newCommonDialog(AppContextHolder.context!!.resources.getString(R.string.FOLLOW_SHARE_RATE),
                    AppContextHolder.context!!.resources.getString(R.string.FOLLOW_USER_PROFIT))
                    .showNow(fragment.childFragmentManager,"CanTransfer")
            }

            5 -> {
                it as View
                AppNavigator.newCommonDialog(AppContextHolder.context!!.resources.getString(R.string.FOLLOW_OVERALL_ALILITY),
                    AppContextHolder.context!!.resources.getString(R.string.FOLLOW_ABILITY_TIP))
                    .showNow(fragment.childFragmentManager,"CanTransfer")
            }

            6 -> {
                it as TraderDateResponse?
                if (it != null) {
                    // Each value of the response's data is appended to lazyList. lazyCache is then
                    // emptied and rebuilt with one SelectEntity per lazyList entry.
                    for (index in it.data) fragment.lazyList.add(index.value)
                    fragment.lazyCache.value.clear()

                    for (i in 0 until fragment.lazyList.size) {
                        val select = SelectEntity()
                        // Each label is the raw value plus the localized day string, e.g. "7"
                        // followed by the day suffix.
                        select.name = fragment.lazyList[i] + "${AppContextHolder.context!!.resources.getString(R.string.day)}"
                        // With no period chosen yet, the entry at index 1 is marked selected.
                        // Otherwise, only entries equal to dayRangeText are selected.
                        select.isSelect = if (fragment.dayRangeText.isEmpty()) (i == 1) else (fragment.lazyList[i] == fragment.dayRangeText)
                        fragment.lazyCache.value.add(select)
                    }
                    // With no period chosen yet, the active period becomes the second entry.
                    // lazyList needs at least two entries or this throws.
                    if (fragment.dayRangeText.isEmpty()) fragment.dayRangeText = fragment.lazyList[1]
                    // The detail request runs only when traderId is non-empty. toInt requires
                    // dayRangeText to be numeric, or it throws.
                    if (fragment.traderId.isNotEmpty()) (fragment.viewModel as TotalFragmentViewModel).getSingleData(fragment.dayRangeText.toInt(), fragment.traderId)
                    // When enabled is false, the period selector opens automatically. Its choice
                    // goes to CallbackDispatcher case 8.
                    if (fragment.enabled.not() && fragment.lazyList.isNotEmpty()) {
                        val dialog = KycChartDispatcher.newItemSelectDialog(fragment.lazyCache.value, false, false, false, "")
                        dialog.showNow(fragment.childFragmentManager, "select_sort_rule")
                        dialog.helper = CallbackDispatcher(8,fragment,dialog)
                    }
                }
            }

            7 -> {
                // The header shows the current period plus the day suffix even when the response
                // is null.
                it as TraderSingleDetailDataResponse?
                (fragment.binding as FragmentTradeDetailHomeBinding).tvTitleCoin.text = fragment.dayRangeText + fragment.getString(R.string.day)
                // The response is stored on the fragment as is, null included, before bindDetail
                // is called.
                fragment.traderDetail = it
                fragment.bindDetail()
            }

            8 -> {
                it as View
                val a = AppContextHolder.context!!.resources.getString(R.string.FOLLOW_DAY_PROFIT_RATE,fragment.dayRange)
                AppNavigator.newCommonDialog(a,AppContextHolder.context!!.resources.getString(R.string.FOLLOW_PROFIT_RATE_TIP))
                    .showNow(fragment.childFragmentManager,"CanTransfer")
            }

            9 -> {
                it as View
                AppNavigator.newCommonDialog(fragment.getString(com.hb.coin.R.string.profitRate),
                    AppContextHolder.context!!.resources.getString(R.string.FOLLOW_LEADER_PROFIT_TITLE))
                    .showNow(fragment.childFragmentManager,"CanTransfer")
            }

            10 -> {
                it as View
                AppNavigator.newCommonDialog(AppContextHolder.context!!.resources.getString(R.string.FOLLOW_WIN_RATE),
                    fragment.getString(R.string.FOLLOW_LEADER_TIME_PROFIT_TITLE))
                    .showNow(fragment.childFragmentManager,"CanTransfer")
            }

            11 -> {
                it as View
                // lazyCache is empty until case 6 has run, so an early click opens nothing.
                if (fragment.lazyCache.value.isNotEmpty()) {
                    val dialog = KycChartDispatcher.newItemSelectDialog(fragment.lazyCache.value, false, false, false, "")
                    dialog.showNow(fragment.childFragmentManager, "select_sort_rule")
                    // The helper is attached after showNow. Selection results go to
                    // ContractUiCallback case 15 on this fragment.
                    dialog.helper = ContractUiCallback(fragment, 15)
                }
            }

            12 -> {
                it as View
                AppNavigator.newCommonDialog(AppContextHolder.context!!.resources.getString(R.string.FOLLOW_DAY_PROFIT_LOSS_2,fragment.dayRange),
                    AppContextHolder.context!!.resources.getString(R.string.FOLLOW_LEADER_PROFIT_TIP))
                    .showNow(fragment.childFragmentManager,"CanTransfer")
            }

            13 -> {
                it as View
                AppNavigator.newCommonDialog(AppContextHolder.context!!.resources.getString(com.hb.coin.R.string.profit_DAY_WIN_RATE,fragment.dayRange),
                    AppContextHolder.context!!.resources.getString(R.string.FOLLOW_ORDER_NUMBER_TIP))
                    .showNow(fragment.childFragmentManager,"CanTransfer")
            }

            else -> {
                // Every caseIndex not listed above, including negative values, lands here and
                // expects a View.
                it as View
                AppNavigator.newCommonDialog(AppContextHolder.context!!.resources.getString(R.string.FOLLOW_AUM),
                    AppContextHolder.context!!.resources.getString(R.string.FOLLOW_TOTAL_MONEY_TIP))
                    .showNow(fragment.childFragmentManager,"CanTransfer")
            }
        }
        return Unit
    }
}
