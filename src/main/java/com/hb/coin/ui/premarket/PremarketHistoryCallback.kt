/*
 * Dispatches one of several screen actions by the branch fixed at construction, casting the
 * invoked argument to the type that action expects. Depending on the branch, it opens a profit
 * calendar, closes the activity, opens a share dialog with a trade summary, recomputes the
 * summary, or ends a pull-to-refresh or load-more. The branches read and write activity state:
 * binding, selectedRange, loading and needsRefresh.
 */
package com.hb.coin.ui.premarket

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.hb.coin.databinding.ActivityPremarketHistoryBinding
import com.hb.coin.ui.contract.option.OptionCompatUtils
import com.hb.coin.ui.contract.option.OptionExpiryMonths
import com.hb.coin.ui.contract.option.OptionHistoryRecordTotalDataResponse
import com.hb.coin.ui.contract.option.OptionProfitCalendarDialog
import com.hb.coin.ui.contract.option.ShowOptionRecordTitleDialog
import java.time.LocalDate
import java.util.Locale

/**
 * A branch receiving an argument of the wrong type throws ClassCastException at its cast.
 */
class PremarketHistoryCallback(val activity:PremarketHistoryActivity, private val branch:Int):Function1<Any, Unit> {
    override fun invoke(p: Any) {
        when (branch) {
        0->{
            val it = p as View
            val now = LocalDate.now()
            // The calendar starts from the month found for yesterday's date, not today's.
            val target = OptionCompatUtils.previousDay(now)
            val (year, month) = OptionExpiryMonths.findNearestMonth(target.year, target.monthValue) as Pair<Int, Int>
            OptionProfitCalendarDialog().apply {
                arguments = Bundle().apply {
                    putString("analysisJson", "{}")
                    putInt("initialYear", year)
                    putInt("initialMonth", month)
                }
                // Each shown month is loaded through ProfitCalendarLoader; "{}" is only the
                // starting analysis.
                loader = { y, m -> ProfitCalendarLoader.load(y, m) }
            }.showNow(activity.supportFragmentManager, "premarket_profit_calendar")

        }
        1->{
            val it = p as View
            activity.finish()

        }
        2->{
            val it = p as View
            // When listReady is set, the stored settings supply the summary and orderLog the
            // settlements. Otherwise trades are kept only if closedAt falls in the selected range,
            // inclusive at both ends.
            val repoSummary = if (PremarketStore.listReady) PremarketStore.settings else null
            val settlements = if (PremarketStore.listReady) {
                PremarketStore.orderLog
            } else {
                PremarketStore.trades.filter { trade ->
                    val range = PremarketHistoryActivity.buildDateRange(activity.selectedRange)
                    trade.closedAt in range.start..range.end
                }
            }

            // Each figure takes the stored summary value if present, else a total over
            // settlements. For example, 3 correct trades out of 4 give a win rate of 75.0, and an
            // empty list gives 0.0.
            val pnl = repoSummary?.pnl ?: settlements.sumOf { it.pnl }
            val winRate = repoSummary?.winRate ?: if (settlements.isEmpty()) 0.0 else settlements.count { it.correct } * 100.0 / settlements.size
            Math.rint(winRate * 10)
            // The shared win rate is the text currently shown on screen, without "%" and spaces
            val winRateText = (activity.binding as ActivityPremarketHistoryBinding).tvWinRate.text.toString().replace("%", "").replace(" ", "")
            val openCount = repoSummary?.openCount ?: settlements.size
            val openAmount = repoSummary?.openAmount ?: settlements.sumOf { it.cost }
            val profitRaw = repoSummary?.profit ?: settlements.filter { it.pnl > 0 }.sumOf { it.pnl }
            // Losses are summed as positive amounts, so pnl values of -5 and -3 give 8.
            val lossRaw = repoSummary?.loss ?: settlements.filter { it.pnl < 0 }.sumOf { -it.pnl }

            // Amounts use Locale.US with two decimals, so the separator is always a dot: 12.5
            // becomes "12.50".
            val analysisJson = Gson().toJson(
                OptionHistoryRecordTotalDataResponse(
                    openCount,
                    winRateText,
                    String.format(Locale.US, "%.2f", openAmount),
                    String.format(Locale.US, "%.2f", lossRaw),
                    String.format(Locale.US, "%.2f", profitRaw),
                    String.format(Locale.US, "%.2f", pnl)
                )
            )
            // The time label is the tab title of the selected range.
            val timeText = activity.getString(activity.tabTitles[activity.selectedRange])
            ShowOptionRecordTitleDialog().apply {
                arguments = Bundle().apply {
                    putString("info", analysisJson)
                    putString("time", timeText)
                    putInt("type", 1)
                }
            }.showNow(activity.supportFragmentManager, "share_dialog")

        }
        3->{
            val it = p as Int
            activity.updateSummary()

        }
        else->{
            val it = p as PremarketRefreshState
            activity.loading = false
            // Setting needsRefresh to noMore leaves it true after the last page has loaded.
            activity.needsRefresh = it.noMore
            val binding = activity.binding as ActivityPremarketHistoryBinding
            binding.refreshLayout.finishRefresh()
            if (it.noMore) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
                // Clearing the no-more flag lets load-more fire again after an earlier no-more
                // state.
                binding.refreshLayout.setNoMoreData(false)
            }

        }
        }
    }
}
