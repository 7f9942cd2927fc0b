/*
 * Shows a premarket trading history screen where three filter tabs pick a date range, refresh()
 * turns that range into query fields on the view model and asks it to reload, and updateSummary()
 * fills the totals, win rate and list. When PremarketStore reports its list as not ready,
 * refresh() skips the request and updateSummary() computes everything from locally held trades
 * filtered by the same range. Tab clicks, store updates and the first load all pass through
 * refresh(), while pull-to-refresh and load-more call the view model directly with whatever query
 * fields refresh() last stored. The share and calendar icons hand off to PremarketHistoryCallback
 * with branch numbers 2 and 0.
 */
package com.hb.coin.ui.premarket

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.databinding.ActivityPremarketHistoryBinding
import com.module.common.base.BaseActivity
import daterange.DateRange
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import app.util.DecimalMath
import java.util.Calendar
import java.util.Locale
import kotlin.reflect.ColorResolver

class PremarketHistoryActivity : BaseActivity<PremarketViewModel, ActivityPremarketHistoryBinding>() {

    companion object {
        const val TAB_TODAY = 0
        const val TAB_YESTERDAY = 1
        const val TAB_MONTH = 2
        const val TAB_ALL = 3

        const val DEFAULT_RANGE = TAB_TODAY

        /**
         * Builds local-time bounds running from 00:00:00.000 to 23:59:59.999 today. Yesterday
         * shifts both bounds back one day, the month tab moves only the start back 29 days so the
         * range covers 30 calendar days ending today, and TAB_ALL spans 0 to Long.MAX_VALUE. Any
         * other tab value, including TAB_TODAY, yields today.
         */
        fun buildDateRange(tab: Int): DateRange {
            val startCal = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val endCal = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
                set(Calendar.MILLISECOND, 999)
            }
            return when (tab) {
                TAB_YESTERDAY -> {
                    startCal.add(Calendar.DAY_OF_YEAR, -1)
                    endCal.add(Calendar.DAY_OF_YEAR, -1)
                    DateRange(startCal.timeInMillis, endCal.timeInMillis)
                }
                TAB_MONTH -> {
                    startCal.add(Calendar.DAY_OF_YEAR, -29)
                    DateRange(startCal.timeInMillis, endCal.timeInMillis)
                }
                TAB_ALL -> DateRange(0L, Long.MAX_VALUE)
                else -> DateRange(startCal.timeInMillis, endCal.timeInMillis)
            }
        }
    }

    private val adapter = PremarketHistoryAdapter()
    private val tabViews = ArrayList<TextView>()
    /**
     * Only three titles exist, so each tab's list index equals TAB_TODAY, TAB_YESTERDAY or
     * TAB_MONTH, and a click stores that index straight into selectedRange.
     */
    val tabTitles = listOf(R.string.today_2, R.string.OPTION_YESTERDAY, R.string.OPTION_PAST_MONTH)
    var selectedRange = DEFAULT_RANGE
    var loading = false
    @JvmField var needsRefresh = false

    override fun getLayoutId() = R.layout.activity_premarket_history

    override fun getRootView(): View = binding.rootLayout

    override fun initView(savedInstanceState: Bundle?) {
        ViewClickBinder.bindClick(binding.ivBack) {
            finish()
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        // Tabs are created in code and appended to layoutFilters in title order; their text colour
        // and background are applied later by updateSummary(), not here.
        tabTitles.forEachIndexed { index, titleRes ->
            val tab = TextView(this)
            tab.text = getString(titleRes)
            tab.textSize = 12f
            tab.setPadding(dp(10), dp(4), dp(10), dp(4))
            ViewClickBinder.bindClick(tab) {
                selectedRange = index
                refresh()
            }
            tabViews.add(tab)
            binding.layoutFilters.addView(tab, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ).apply { marginEnd = dp(8) })
        }
        ViewClickBinder.bindClick(binding.ivCalendar) { openProfitCalendar() }
        // Share opens the summary share dialog (PremarketHistoryCallback branch 2).
        ViewClickBinder.bindClick(binding.ivShare, PremarketHistoryCallback(this, 2))
        // Any update published by PremarketStore re-runs refresh(), so the range and query are
        // rebuilt from the current tab.
        PremarketStore.updates.observe(this) { refresh() }
        viewModel.navigationEvent.observe(this) { openProfitCalendar() }
        // Unlike refresh(), these listeners don't rebuild the date range; they reuse the selected,
        // lastSyncTime and candleTime values already on the view model, passing true for a pull
        // and false for load-more.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshHistory(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.refreshHistory(false)
        }
        refresh()
        // Once the series title cache is refreshed, the summary is redrawn, unless the activity is
        // finishing by the time the coroutine resumes.
        lifecycleScope.launch {
            PremarketSeriesTitleCache.refreshIfNeeded()
            if (!isFinishing) {
                updateSummary()
            }
        }
    }

    /**
     * Resets paging state before every query. If the store list isn't ready, it renders local data
     * and stops both refresh indicators so no spinner is left running.
     */
    fun refresh() {
        needsRefresh = false
        loading = false
        binding.refreshLayout.setNoMoreData(false)

        if (!PremarketStore.listReady) {
            updateSummary()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            return
        }
        showLoading()

        val range = buildDateRange(selectedRange)
        // TAB_ALL sends no bounds; other tabs send end + 1, turning 23:59:59.999 into 00:00:00.000
        // of the following day.
        val start = if (selectedRange == TAB_ALL) null else range.start
        val end = if (selectedRange == TAB_ALL) null else range.end + 1

        loading = true
        // Each tab maps to the type string the view model sends, with anything unrecognised
        // treated as today.
        val typeParam = when (selectedRange) {
            TAB_YESTERDAY -> "yesterday"
            TAB_MONTH -> "lastMonth"
            TAB_ALL -> "all"
            else -> "today"
        }
        viewModel.selected = typeParam
        viewModel.lastSyncTime = start
        viewModel.candleTime = end
        viewModel.refreshHistory(true)
    }

    /** Opens the profit calendar on the nearest month, loaded through ProfitCalendarLoader. */
    private fun openProfitCalendar() {
        PremarketHistoryCallback(this, 0).invoke(binding.ivCalendar)
    }

    fun updateSummary() {
        hideLoading()
        // With the store list ready, the settings summary and the order log drive the screen;
        // otherwise there is no summary and rows are the store's trades whose closedAt lies inside
        // the inclusive range, sorted with the other comparator.
        val summary = if (PremarketStore.listReady) PremarketStore.settings else null
        val rows = if (PremarketStore.listReady) {
            PremarketStore.orderLog.sortedWith(PremarketComparator(0))
        } else {
            val range = buildDateRange(selectedRange)
            PremarketStore.trades.filter { it.closedAt in range.start..range.end }.sortedWith(PremarketComparator(1))
        }
        // The selected tab gets the main text colour and a rounded first-background fill; the
        // others get the secondary colour and no background.
        tabViews.forEachIndexed { index, tab ->
            val selected = index == selectedRange
            tab.setTextColor(
                ColorResolver.resolveColor(
                    if (selected) com.hb.exchange.R.color.color_text_main else com.hb.exchange.R.color.color_text_second,
                    this
                )
            )
            tab.background = if (selected) {
                GradientDrawable().apply {
                    cornerRadius = dp(4).toFloat()
                    setColor(ColorResolver.resolveColor(com.hb.exchange.R.color.color_bg_first, this@PremarketHistoryActivity))
                }
            } else {
                null
            }
        }

        // Each figure prefers the summary value and falls back to summing rows; for example, rows
        // with pnl 5 and -2 give 3.00, and larger totals are shown with US grouping such as
        // 1,234.50.
        val totalPnl = summary?.pnl ?: rows.sumOf { it.pnl }
        binding.tvTotal.text = String.format(Locale.US, "%,.2f", totalPnl)
        binding.tvTotal.setTextColor(
            when {
                // Positive and negative totals use the helper's price colours, and exactly zero
                // uses the main text colour.
                totalPnl > 0 -> PremarketUiHelper.getPriceColor(this, true)
                totalPnl < 0 -> PremarketUiHelper.getPriceColor(this, false)
                else -> ColorResolver.resolveColor(com.hb.exchange.R.color.color_text_main, this)
            }
        )
        binding.tvOpenCount.text = (summary?.openCount ?: rows.size).toString()
        val openMoney = summary?.openAmount ?: rows.sumOf { it.cost }
        binding.tvOpenMoney.text = getString(R.string.premarket_usdt, String.format(Locale.US, "%.2f", openMoney))
        // Without a summary the rate is wins over rows, or 0.0 for no rows, so 3 correct out of 4
        // gives 0.75; a summary rate is multiplied by 100 through DecimalMath and trimmed by
        // TradeHelpers before the percent sign.
        val winRateDecimal = if (summary != null) summary.winRate else run {
            val wins = rows.count { it.correct }
            val total = rows.size
            if (total > 0) wins.toDouble() / total else 0.0
        }
        // 无 summary 时胜率显示 0%
        binding.tvWinRate.text = if (summary != null) {
            "${TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 8, winRateDecimal.toString(), "100"))}%"
        } else {
            "0%"
        }
        // 盈利/亏损总额优先用 summary，缺失时用 rows 自算
        val totalProfit = summary?.profit ?: rows.filter { it.pnl > 0 }.sumOf { it.pnl }
        // Losses are accumulated as a positive amount by negating each losing pnl, so -4 and -1
        // display as 5.00.
        val totalLoss = summary?.loss ?: rows.filter { it.pnl < 0 }.sumOf { -it.pnl }
        binding.tvProfit.text = getString(R.string.premarket_usdt, String.format(Locale.US, "%.2f", totalProfit))
        binding.tvLoss.text = getString(R.string.premarket_usdt, String.format(Locale.US, "%.2f", totalLoss))

        adapter.setList(rows)
        // Exactly one of the list and the empty placeholder is visible.
        binding.rvList.visibility = if (rows.isEmpty()) View.GONE else View.VISIBLE
        binding.layoutEmpty.visibility = if (rows.isNotEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Converts dp to pixels and truncates, so at density 2.75, dp(10) gives 27.
     */
    fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
