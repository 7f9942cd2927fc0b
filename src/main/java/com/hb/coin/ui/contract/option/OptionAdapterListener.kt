/*
 * Routes refresh, row-click and child-view-click callbacks from option screens to the screen that
 * owns the list. The kind code chosen at construction picks the branch, and each branch casts
 * owner to one screen type, so a mismatched owner and kind fails with ClassCastException at the
 * first callback. Most click branches share a 500 ms throttle on ClickGuard.lastClickTime. That
 * value is global, so a click in one list can swallow a click in another list within the window.
 * Results go back through the owning dialog's event fields, or by opening a screen or a share
 * dialog that gets the row as Gson JSON under "info".
 */
package com.hb.coin.ui.contract.option

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.contract.option.OptionOrderListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.ui.contract.info.FunctionObserver
import com.hb.coin.ui.contract.option.simulate.OptionSimulateActivity
import com.hb.coin.ui.contract.option.simulate.OptionSimulateShowActivity
import com.hb.coin.ui.hibtpay.PayFlowHelper
import listener.ItemChildClickListener
import listener.ItemClickListener
import app.router.AppHelper as LoginLauncher
import refresh.LayoutHolder
import refresh.RefreshListener
import app.util.AppPrefs
import viewclick.ViewClickBinder as ClickGuard
import app.util.UserStore as UserState
import app.contract.AppUtils as WebLauncher
import java.time.LocalDate

class OptionAdapterListener(private val owner: Any, private val kind: Int)
    : RefreshListener, ItemClickListener, ItemChildClickListener {
    /**
     * Every kind reaches the else branch, so any instance used as a refresh listener must be owned
     * by an OptionHistoryMarkPriceActivity.
     */
    override fun onRefresh(holder: LayoutHolder?) {
        when (kind) {
            else -> {
                (owner as OptionHistoryMarkPriceActivity).loadData()
            }
        }
    }

    override fun onItemClick(position: Int, v: View) {
        when (kind) {
            1 -> {
                // ignore clicks within 500 ms of the previous one
                val currentTimeMillis = System.currentTimeMillis()
                // Example: clicks at 1000, 1300 and 1600 ms. The second is dropped (300 < 500)
                // without moving lastClickTime, so the third passes (600 after 1000).
                if (currentTimeMillis - ClickGuard.lastClickTime >= 500L) {
                    ClickGuard.lastClickTime = currentTimeMillis
                    val dialog = owner as OptionCoinDialog
                    // Direct indexing throws if position is outside the adapter data. The symbol
                    // is posted to indexPriceEvent before the dialog is dismissed.
                    val symbol = dialog.adapter.data[position]
                    dialog.indexPriceEvent.value = symbol
                    dialog.dismiss()
                }
            }

            2 -> {
                val dialog = owner as OptionFunctionDialog
                val functionEntity = dialog.functionAdapter?.data?.getOrNull(position)
                if (functionEntity != null) {
                    // The collect flag is tested before any position check, so a favourite entry
                    // wins wherever it sits. Toggling leaves the dialog open; only the logged-out
                    // path dismisses it.
                    if (functionEntity.isCollect) {
                        if (!UserState.isLoggedIn()) {
                            LoginLauncher.startLoginActivity(dialog.context as Activity)
                            dialog.dismiss()
                        } else {
                            val lowerSymbol = AppUtils.toLowerSymbol(dialog.getSymbol() ?: "", "")
                            // isFavored picks the opposite call, so the entry toggles. A null
                            // symbol is lowered as an empty string.
                            if (dialog.isFavored) {
                                (dialog.viewModel as OptionViewModel).cancelOptionFavor(lowerSymbol)
                            } else {
                                (dialog.viewModel as OptionViewModel).addOptionFavor(lowerSymbol)
                            }
                        }
                    } else if (position == 0) {
                        // Positions 0 to 3 are fixed slots, and later entries are matched by title
                        // against string resources. Reordering the function list changes which
                        // action a row runs.
                        if (UserState.isLoggedIn()) {
                            PayFlowHelper.startFundTransfer(dialog.requireActivity(), 2, null, null, 0, 0x1C)
                        } else {
                            LoginLauncher.startLoginActivity(dialog.context as Activity)
                        }
                        dialog.dismiss()
                    } else if (position == 1) {
                        val activity = dialog.requireActivity()
                        val symbol = dialog.getSymbol()
                        // scale falls back to 0 when the dialog has no arguments, and
                        // Bundle.getInt also returns 0 for a missing key.
                        val scale = dialog.arguments?.getInt("scale") ?: 0
                        val intent = Intent(activity, OptionHistoryMarkPriceActivity::class.java).apply {
                            putExtra("symbol", symbol)
                            putExtra("scale", scale)
                        }
                        activity.startActivity(intent)
                        dialog.dismiss()
                    } else if (position == 2) {
                        val activity = dialog.requireActivity()
                        // The info JSON from the dialog's own arguments is forwarded unchanged and
                        // may be null.
                        val gson = dialog.arguments?.getString("info")
                        val symbol = dialog.getSymbol()
                        val intent = Intent(activity, OptionTradingParamActivity::class.java).apply {
                            putExtra("info", gson)
                            putExtra("symbol", symbol)
                        }
                        activity.startActivity(intent)
                        dialog.dismiss()
                    } else if (position == 3) {
                        val activity = dialog.requireActivity()
                        activity.startActivity(Intent(activity, OptionPreferenceSettingActivity::class.java))
                        dialog.dismiss()
                    } else if (functionEntity.title == dialog.getString(R.string.SIMULATE)) {
                        if (UserState.isLoggedIn()) {
                            val activity = dialog.requireActivity()
                            // resetSimulateShow runs on both paths after the flag has been read,
                            // so the choice of screen uses the value held before the reset.
                            if (AppPrefs.isSimulateShowEnabled()) {
                                AppPrefs.resetSimulateShow()
                                val intent = Intent().apply { setClass(activity, OptionSimulateShowActivity::class.java) }
                                activity.startActivity(intent)
                            } else {
                                AppPrefs.resetSimulateShow()
                                val intent = Intent().apply {
                                    setClass(activity, OptionSimulateActivity::class.java)
                                }
                                activity.startActivity(intent)
                            }
                        } else {
                            LoginLauncher.startLoginActivity(dialog.context as Activity)
                        }
                        dialog.dismiss()
                    } else if (functionEntity.title == dialog.getString(R.string.changjianwenti)) {
                        // The address is built by appending a language path segment and then opens
                        // in a web view titled with R.string.HelpCenter.
                        val url = com.google.common.base.UiHelpers.appendLanguagePath(StringBuilder("https://support.example/hc/"),
                            "/articles/11794047497871")
                        WebLauncher.openWebviewWithTitle(dialog.requireActivity(), url,
                            dialog.getString(R.string.HelpCenter))
                        dialog.dismiss()
                    }
                }
            }

            6 -> {
                val dialog = owner as OptionProfitCalendarDialog
                // A missing row or day number ends the click without any state change.
                val day = dialog.adapter.data.getOrNull(position) ?: return
                val d = day.day ?: return
                // Days of type 4 or 5 are never selectable.
                if (day.dayType == 4 || day.dayType == 5) {
                    return
                }
                // Days with no dailyVos entry or a blank trade amount are skipped too, so only
                // days with recorded trading can be picked.
                val daily = dialog.dailyVos[d] ?: return
                if (dialog.isBlankAmount(daily.tradeAmount)) {
                    return
                }
                dialog.emptyDay = null
                dialog.selectedDay = d
                // The per-month map is cleared first, so it holds at most one selection. Picking a
                // day in this month drops an earlier pick in any other month.
                dialog.selectedDayByMonth.clear()
                dialog.selectedDayByMonth[dialog.monthKey(dialog.year, dialog.month)] = d
                // LocalDate.of throws for a day that does not exist in year/month, so day items
                // must carry only real day numbers.
                dialog.selectedDate = LocalDate.of(dialog.year, dialog.month, d)
                dialog.selectedDayPnl = dialog.netPnl(daily).toDouble()
                dialog.selectedDayBreakEven = dialog.isProfitEqualLoss(daily.profit, daily.loss)
                dialog.showDayPnl(dialog.selectedDate, dialog.selectedDayPnl)
                // The items are rebuilt only after all selection state is set, so the grid
                // reflects the new selection.
                dialog.adapter.setList(dialog.buildDayItems())
            }

            else -> {
                // Any kind other than 1, 2 and 6 lands here and must be owned by an
                // OptionTradingParamSelectDialog.
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ClickGuard.lastClickTime >= 500L) {
                    ClickGuard.lastClickTime = currentTimeMillis
                    val dialog = owner as OptionTradingParamSelectDialog
                    val symbol = dialog.adapter.data[position]
                    dialog.selectEvent.value = symbol
                    dialog.dismiss()
                }
            }
        }
    }

    override fun onItemChildClick(position: Int, v: View) {
        when (kind) {
            0 -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ClickGuard.lastClickTime >= 500L) {
                    // lastClickTime is updated before the view id is checked. A tap on any child
                    // view, even one with no action, starts a new 500 ms window.
                    ClickGuard.lastClickTime = currentTimeMillis
                    when (v.id) {
                        R.id.ivShare, R.id.ivShare2 -> {
                            val mydata = (owner as OptionCloseFragment).adapter.data[position]
                            val gson = Gson().toJson(mydata)
                            val shareOptionPlanAndCloseDialog = ShowOptionTitleDialog()
                            val bundle = Bundle()
                            bundle.putString("info", gson)
                            // Kinds 0 and 3 pass isShareClosePosition 1, kind 5 passes 0 and the
                            // fallback passes 2, so the share dialog can tell the sources apart.
                            bundle.putInt("isShareClosePosition", 1)
                            shareOptionPlanAndCloseDialog.arguments = bundle
                            shareOptionPlanAndCloseDialog.showNow(owner.getChildFragmentManager(), "share_dialog")
                        }
                    }
                }
            }

            3 -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ClickGuard.lastClickTime >= 500L) {
                    ClickGuard.lastClickTime = currentTimeMillis
                    if (v.id == R.id.ivShare) {
                        val data = (owner as OptionHistoryCloseFragment).adapter.data[position]
                        // Only these eight fields are copied into a fresh OptionOrderListEntity,
                        // converted with toString. Any other field keeps the entity's default in
                        // the JSON.
                        val dataBean = OptionOrderListEntity().apply {
                            symbol = data.symbol
                            direction = data.direction
                            orderResult = data.orderResult
                            bonusPayAmount = data.bonusPayAmount.toString()
                            amount = data.amount.toString()
                            bonusPayRate = data.bonusPayRate.toString()
                            openPrice = data.openPrice.toString()
                            closePrice = data.closePrice.toString()
                        }
                        val gson = Gson().toJson(dataBean)
                        val shareOptionPlanAndCloseDialog = ShowOptionTitleDialog()
                        val bundle = Bundle()
                        bundle.putString("info", gson)
                        bundle.putInt("isShareClosePosition", 1)
                        shareOptionPlanAndCloseDialog.arguments = bundle
                        shareOptionPlanAndCloseDialog.showNow(owner.getChildFragmentManager(), "share_dialog")
                    }
                }
            }

            5 -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ClickGuard.lastClickTime >= 500L) {
                    ClickGuard.lastClickTime = currentTimeMillis
                    val fragment = owner as OptionHoldFragment
                    if (v.id == R.id.ivShare || v.id == R.id.ivShare2 || v.id == R.id.layoutShare) {
                        val gson = Gson().toJson(fragment.adapter.data[position])
                        val shareOptionPlanAndCloseDialog = ShowOptionTitleDialog()
                        val bundle = Bundle()
                        bundle.putString("info", gson)
                        bundle.putInt("isShareClosePosition", 0)
                        shareOptionPlanAndCloseDialog.arguments = bundle
                        shareOptionPlanAndCloseDialog.showNow(fragment.getChildFragmentManager(), "share_dialog")
                    } else if (v.id == R.id.tvSell) {
                        // canSell decides between opening the sell dialog and showing a timing tip
                        // built from the row's matchedRule.
                        if (fragment.adapter.data[position].canSell) {
                            val data = fragment.adapter.data[position]
                            // Arguments and the dismiss listener are set before showNow.
                            // pendingEvent is observed with the sell dialog as lifecycle owner, so
                            // the observation lasts only as long as that dialog.
                            fragment.sellDialog = OptionSellDialog().apply {
                                arguments = Bundle().apply { putString("info", Gson().toJson(data)) }
                                dismissListener = OptionDismissListener(fragment, 5)
                                showNow(fragment.getChildFragmentManager(), "optionSell")
                                pendingEvent.observe(this) { OptionHoldClickHandler(fragment, 1).invoke(it) }
                            }
                        } else {
                            val matchedRule = fragment.adapter.data[position].matchedRule
                            if (matchedRule != null) {
                                // Example: timeUnit 5 and maxTime 120 give 300 - 120 = 180, while
                                // maxTime 400 gives -100, clamped to 0 by the next line. No tip
                                // appears when matchedRule is null.
                                val interval = matchedRule.timeUnit * 60 - matchedRule.maxTime
                                val next = if (interval >= 0) interval else 0
                                val tips = fragment.getString(R.string.OPTION_PEI_TIPS_3,
                                    AppUtils.formatDuration(matchedRule.minTime),
                                    AppUtils.formatDuration(next))
                                PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.sell), tips, null, null, null, 0x34)
                                    .showNow(fragment.getChildFragmentManager(), "tips")
                            }
                        }
                    }
                }
            }

            else -> {
                // Kinds other than 0, 3 and 5 land here and must be owned by an
                // OptionSellFragment. This path uses ShareOptionPositionDialog with showMoney set.
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ClickGuard.lastClickTime >= 500L) {
                    ClickGuard.lastClickTime = currentTimeMillis
                    if (v.id == R.id.ivShare || v.id == R.id.ivShare2) {
                        val myData = (owner as OptionSellFragment).adapter.data[position]
                        val gson = Gson().toJson(myData)
                        val shareOptionPositionDialog = ShareOptionPositionDialog()
                        val bundle = Bundle()
                        bundle.putString("info", gson)
                        bundle.putBoolean("showMoney", true)
                        bundle.putInt("isShareClosePosition", 2)
                        shareOptionPositionDialog.arguments = bundle
                        shareOptionPositionDialog.showNow(owner.getChildFragmentManager(), "share_dialog")
                    }
                }
            }
        }
    }
}
