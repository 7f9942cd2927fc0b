/*
 * Shows a user's option trade history in two swipeable pages, one for closed positions and one for
 * sold records, with a tab row kept in step with the pager. Above them is a date filter row with
 * three entries: today, yesterday and past month. initView must run first: it registers the
 * view-model observers, builds both fragments and their adapters, and attaches listeners, each
 * made with an integer selector. It then loads today's totals and the option list. getDateRange
 * turns a filter index into epoch-millisecond bounds in the device time zone.
 * openProfitCalendarWithPrefetch fetches a month's profit analysis off the main thread before it
 * opens the calendar dialog.
 */
package com.hb.coin.ui.contract.option

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import appcontext.AppContextHolder as AppContext
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.ActivityOptionHistoryRecordBinding
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.contract.option.response.ContractOptionUserTradeAnalysisVO
import com.hb.coin.ui.market.MarketCoinTitleAdapter
import com.hb.coin.view.GuideHighView
import com.module.common.base.BaseActivity
import com.module.common.view.ViewPagerAdapter
import io.paperdb.Paper
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import viewclick.bind

/**
 * Option history record page
 */
class OptionHistoryRecordActivity :
    BaseActivity<OptionHistoryRecordViewModel, ActivityOptionHistoryRecordBinding>() {

    /**
     * Date filter labels, in the same order as cases 0, 1 and 2 of getDateRange; the first starts
     * selected to match the default load of today's range.
     */
    @JvmField
    val dateTitles = ArrayList<MarketCoinTitleData>()

    val marketTitleAdapter by lazy { MarketCoinTitleAdapter() }

    /**
     * Stays null until initView creates it, so callers must use safe calls.
     */
    @JvmField
    var closeFragment: OptionHistoryCloseFragment? = null
    @JvmField
    var sellFragment: OptionSellFragment? = null

    // Tab titles (closed / already sold)

    private val statusTitles = ArrayList<MarketCoinTitleData>()
    @JvmField
    val pendingTitles = ArrayList<MarketCoinTitleData>()
    /**
     * List order is the pager page index: 0 is the closed-record page and 1 is the sold page,
     * matching the order of statusTitles.
     */
    private val fragments: MutableList<Fragment?> by lazy { ArrayList() }
    private val tabLabelAdapter by lazy { ChangeCoinTitleAdapter() }
    @JvmField
    var totalData: OptionHistoryRecordTotalDataResponse? = null;
    /**
     * Only posted in initView while this is null; cleared in onDestroy.
     */
    @JvmField
    var guideView: GuideHighView? = null
    override fun getLayoutId(): Int = R.layout.activity_option_history_record
    override fun getRootView(): View {
        return binding.layoutTitle
    }
    @JvmField
    var selectedTab = DEFAULT_TAB_INDEX
    /**
     * Starts at 0, which is today, consistent with the range loaded in initView.
     */
    var selectedDateIndex = 0
    /**
     * Dismisses the guide before super so it does not outlive the activity's window.
     */
    override fun onDestroy() {
        guideView?.dismiss()
        guideView = null
        super.onDestroy()
    }
    override fun initView(savedInstanceState: Bundle?) {

        // Each observer builds a new OptionHistoryRecordHandler whose integer argument picks the
        // reaction to that event.
        viewModel.recordTotalEvent.observe(this, Observer { OptionHistoryRecordHandler(this, 5)(it) })
        viewModel.loadingEvent.observe(this, Observer { OptionHistoryRecordHandler(this, 6)(it) })
        viewModel.optionListEvent.observe(this, Observer { OptionHistoryRecordHandler(this, 7)(it) })
        // Clearing first keeps a repeated initView from adding duplicate pages to the pager.
        fragments.clear()
        // Create close records & already sold pages
        closeFragment = OptionHistoryCloseFragment()

        // Arguments must be set before the adapter attaches the fragment; an empty symbol together
        // with fromHistory=true puts it in history mode.
        val temp = OptionSellFragment()
        val args = Bundle()
        args.putString("symbol", "")
        args.putBoolean("fromHistory", true)
        temp.arguments = args
        sellFragment = temp
        fragments.add(closeFragment)
        fragments.add(sellFragment)


        binding.vp.adapter = ViewPagerAdapter(
            supportFragmentManager, fragments
        )
        // With two pages this is 1, so both fragments stay alive and switching tabs does not
        // recreate them.
        binding.vp.offscreenPageLimit = fragments.size - 1


        statusTitles.clear()
        // Only the first tab starts selected, matching page 0 shown by setCurrentItem below.
        statusTitles.add(MarketCoinTitleData(getString(R.string.share_yipingcang), true))
        statusTitles.add(MarketCoinTitleData(getString(R.string.ALREADY_SELL), false))

        tabLabelAdapter.setNewData(statusTitles)
        binding.rvLabel.adapter = tabLabelAdapter
        binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // Clears the first selected tab, then selects the one at position, so exactly one
            // stays selected. For example, a swipe to page 1 deselects tab 0 and selects tab 1.
            // This relies on tabs and pages having the same count.
            override fun onPageSelected(position: Int) {
                binding.vp.requestLayout()
                for (i in 0 until tabLabelAdapter.data.size) {
                    if (tabLabelAdapter.data[i].isSelect) {
                        tabLabelAdapter.data[i].isSelect = false
                        break
                    }
                }
                tabLabelAdapter.data[position].isSelect = true

                tabLabelAdapter.notifyDataSetChanged()
            }
        })
        tabLabelAdapter.onItemClick =
            OptionHistoryRecordPageListener(this, 0)

        binding.vp.setCurrentItem(0)
        // Callbacks are set after the fragments exist, so the safe calls do not skip them.
        closeFragment?.onLoaded = { OptionHistoryRefreshFunction(this, 0).invoke() }
        sellFragment?.onLoadFinished = OptionHistoryRefreshFunction(this, 1)
        sellFragment?.loadingEvent?.observe(this, Observer { OptionHistoryRecordHandler(this, 2)(it) })
        viewModel.sellRecordListEvent.observe(this, Observer { OptionHistoryRecordHandler(this, 1)(it) })
        // Runs queued fragment transactions now rather than on a later main-loop pass.
        supportFragmentManager.executePendingTransactions()



        // Date labels are appended without clearing, unlike statusTitles.
        dateTitles.add(MarketCoinTitleData(AppContext.mContext.resources.getString(R.string.today_2), true))
        dateTitles.add(
            MarketCoinTitleData(
                AppContext.mContext.resources.getString(R.string.OPTION_YESTERDAY), false
            )
        )
        dateTitles.add(
            MarketCoinTitleData(
                AppContext.mContext.resources.getString(R.string.OPTION_PAST_MONTH), false
            )
        )
        marketTitleAdapter.setNewData(dateTitles)
        binding.rvRecord.adapter = marketTitleAdapter
        marketTitleAdapter.onAttachedToRecyclerView(binding.rvRecord)

        marketTitleAdapter.itemListener = OptionHistoryRecordPageListener(this, 3)
        marketTitleAdapter.setEmptyView(R.layout.page_empty)

        // Default to today
        val (startTimeTemp, endTimeTemp) = getTodayRange()
        // Bounds are sent as the decimal string of epoch milliseconds.
        viewModel.loadHistoryRecordTotal(
            startTimeTemp.toString(),
            endTimeTemp.toString()
        )
        viewModel.loadOptionList()

        // Pull-to-refresh and load more
        binding.refreshLayout.setOnRefreshListener(OptionHistoryRecordPageListener(this, 1))
        binding.refreshLayout.setOnLoadMoreListener(OptionHistoryRecordPageListener(this, 2))
        binding.ivCustomer.bind(OptionHistoryRecordHandler(this, 3))
        binding.ivFilter.bind(OptionHistoryRecordHandler(this, 0))
        // Check guide completion
        val isGuideDone =
            Paper.book("common.db")
                .read("show_option_calendar_guide", false)
        if (!isGuideDone && guideView == null) {
            // Posting defers the guide until the filter icon is attached and laid out.
            binding.ivFilter.post(
                OptionDialogRunnable(this, 1)
            )
        }
        binding.ivBack.bind(OptionHistoryRecordHandler(this, 4))

    }

    /**
     * Maps a filter index to inclusive start and end milliseconds in the system zone. 0 gives
     * today, 1 gives yesterday 00:00:00.000 to 23:59:59.000, 2 gives the start of 30 days ago to
     * the end of today, and 3 gives epoch 0 to now. Any other value falls back to today.
     */
    fun  getDateRange(value:Int): Pair<Long, Long> {
        when(value){
            0 -> {
                return getTodayRange()
            }
            1 -> {
                val yesterday = LocalDate.now().minusDays(1)
                val startOfYesterday: Long = LocalDateTime.of(yesterday, LocalTime.MIN)
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                // LocalTime.MAX is 23:59:59.999999999; truncating it to seconds makes the end
                // 23:59:59.000, so the final 999 ms of the day fall outside the range.
                val endOfYesterday: Long = LocalDateTime.of(yesterday, LocalTime.MAX.truncatedTo(ChronoUnit.SECONDS))
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

                return Pair(startOfYesterday, endOfYesterday)

            }
            2->{
                val today = LocalDate.now()
                // The start is 30 days back and the end is today, so 31 calendar days are covered;
                // for example, if today is day 31 of a month, the range starts on day 1.
                val thirtyDaysAgo = today.minusDays(30)

                val startOfRange: Long = LocalDateTime.of(thirtyDaysAgo, LocalTime.MIN)
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                val endOfRange: Long = LocalDateTime.of(today, LocalTime.MAX.truncatedTo(ChronoUnit.SECONDS))
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                return Pair(startOfRange, endOfRange)

            }
            3->
            {
                // Unlike the other cases, the end is the current instant rather than the end of a
                // day.
                return  Pair(0L,   System.currentTimeMillis())
            }
            else -> {
                return getTodayRange()
            }
        }

    }
    // Start and end of today
    private fun getTodayRange(): Pair<Long, Long> {
        // Same start-of-day and truncated end-of-day rule as case 1, applied to the current date.
        val todayStart = LocalDate.now()
        val startOfDay: Long = LocalDateTime.of(todayStart, LocalTime.MIN)
            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val endOfDay: Long = LocalDateTime.of(todayStart, LocalTime
            .MAX.truncatedTo(ChronoUnit.SECONDS))
            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

        return Pair(startOfDay, endOfDay)
    }

    //Open calendar page
    fun openProfitCalendarWithPrefetch(clamped: Pair<Int, Int>, monthStr: String) {
        lifecycleScope.launchWhenStarted {
            val analysis = withContext(Dispatchers.IO) {
                try {
                    ApiRepository.quoteService.getOptionMonthlyPnlAnalysisV2(monthStr).data
                } catch (_: Exception) {
                    ContractOptionUserTradeAnalysisVO()
                }
            }

            dismissJpushDialog()
            val dialog = OptionProfitCalendarDialog().apply {
                this.arguments = Bundle().apply {
                    putInt("initialYear", clamped.first)
                    putInt("initialMonth", clamped.second)
                    // The analysis is passed to the dialog as a Gson JSON string rather than as an
                    // object.
                    putString("analysisJson", Gson().toJson(analysis))
                }
            }
            // showNow commits synchronously, so the dialog is added before this coroutine resumes.
            dialog.showNow(supportFragmentManager, "option_profit_calendar")
        }
    }

    companion object {
        /**
         * Index 0 is the closed-record page.
         */
        const val DEFAULT_TAB_INDEX = 0
    }
}
