/*
 * Shows a simulated-options history screen with two pager pages: closed positions at index 0 and
 * sold orders at index 1. Date tabs, pull-to-refresh and load-more each turn the chosen date tab
 * into an epoch-millisecond range with getDateRange. They then ask the view model for totals and
 * set closeFragment's recordType and pageNo before calling requestRecords. View model events flow
 * back to the fragments: totals go to closeFragment, and sold-order lists or failures go to
 * sellFragment. The filter button fetches this month's profit analysis on the IO dispatcher, then
 * shows a profit calendar dialog. Both fragments are created in initView before requestData runs,
 * because requestData calls into closeFragment.
 */
package com.hb.coin.ui.contract.option.simulate

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.viewpager.widget.ViewPager
import viewclick.clickNoRepeat
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.ActivityOptionHistoryRecordBinding
import com.hb.coin.ui.common.SearchActivity
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.contract.option.OptionHistoryRecordTotalDataResponse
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

class OptionSimulateHistoryRecordActivity : BaseActivity<OptionSimulateHistoryRecordViewModel, ActivityOptionHistoryRecordBinding>() {

    /**
     * Pages shared with the ViewPagerAdapter; their order (closed, then sold) must match
     * tabLabels, because label positions and pager positions are used interchangeably.
     */
    private val fragmentsLazy = lazy { ArrayList<Fragment>() }
    private var sellFragment: OptionSimulateSellFragment? = null
    private var closeFragment: OptionSimulateHistoryCloseFragment? = null
    private val dateTabAdapterLazy = lazy { MarketCoinTitleAdapter() }
    private val dateTabAdapter get() = dateTabAdapterLazy.value

    private val tabLabelAdapterLazy = lazy { ChangeCoinTitleAdapter() }
    private var selectedTabIndex = 0

    /**
     * Latest totals from the view model; they are also pushed into closeFragment whenever they
     * arrive.
     */
    private var totalDataResponse: OptionHistoryRecordTotalDataResponse? = null
    private val dateTitles = arrayListOf<MarketCoinTitleData>()
    private val tabLabels = arrayListOf<MarketCoinTitleData>()

    /** 当前选中的日期tab：0=今日 1=昨日 2=过去一个月 3=全部 */
    private var selectedDateTab = 0



    override fun getLayoutId(): Int = R.layout.activity_option_history_record

    override fun getRootView(): View = binding.layoutTitle

    var guideView: GuideHighView? = null

    /**
     * Dismisses and clears any guide view before the activity is destroyed, so no popup outlives
     * its window.
     */
    override fun onDestroy() {
        guideView?.dismiss()
        guideView = null
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A failed sold-orders load ends the sold tab's loading with no new rows.
        viewModel.sellRecordFailEvent.observe(this) {
            sellFragment?.handleData(null)
        }
        // The safe cast drops any payload that is not an OptionHistoryRecordTotalDataResponse,
        // leaving the previous totals in place.
        viewModel.historyRecordTotalEvent.observe(this) { totalData -> (totalData as? OptionHistoryRecordTotalDataResponse)?.let { response ->
            totalDataResponse = response
            closeFragment?.updateTotalDataResponse(response)
        } }
        viewModel.marketIndexEvent.observe(this) {

        }

        // Cleared before adding, so running initView again rebuilds the list instead of appending
        // duplicate pages.
        fragmentsLazy.value.clear()

        // 创建Fragment
        closeFragment = OptionSimulateHistoryCloseFragment()
        val fragment = OptionSimulateSellFragment()
        // The sold fragment reads an empty symbol and fromHistory=true from its arguments bundle.
        fragment.arguments = Bundle().apply {
            putString("symbol", "")
            putBoolean("fromHistory", true)
        }
        sellFragment = fragment

        fragmentsLazy.value.add(closeFragment!!)
        fragmentsLazy.value.add(sellFragment!!)

        binding.vp.adapter = ViewPagerAdapter(supportFragmentManager, fragmentsLazy.value)
        // With two pages this gives a limit of 1, so both fragments stay alive and keep receiving
        // the callbacks and events wired below.
        binding.vp.offscreenPageLimit = fragmentsLazy.value.size - 1

        tabLabels.clear()
        // The first label starts selected to match DEFAULT_TAB, which is 0.
        tabLabels.add(MarketCoinTitleData(getString(R.string.share_yipingcang), true))
        tabLabels.add(MarketCoinTitleData(getString(R.string.ALREADY_SELL), false))
        tabLabelAdapterLazy.value.setList(tabLabels)
        binding.rvLabel.adapter = tabLabelAdapterLazy.value

        // 添加ViewPager页面切换监听
        binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // 刷新页面布局
                binding.vp.requestLayout()

                // 取消之前选中的标签，再选中当前页对应的标签
                val size = tabLabelAdapterLazy.value.data.size
                // Only the first selected label is cleared, so at most one label is expected to be
                // selected. The page position then indexes the label list directly, which needs at
                // least as many labels as pages.
                for (i in 0 until size) {
                    if (tabLabelAdapterLazy.value.data[i].isSelect) {
                        tabLabelAdapterLazy.value.data[i].isSelect = false
                        break
                    }
                }
                tabLabelAdapterLazy.value.data[position].isSelect = true
                tabLabelAdapterLazy.value.notifyDataSetChanged()
            }
        })
        // A label click only moves the pager; the highlight is then updated by onPageSelected.
        tabLabelAdapterLazy.value.setOnItemClickListener { _, _, position ->
            selectedTabIndex = position
            binding.vp.currentItem = position
        }
        binding.vp.currentItem = DEFAULT_TAB
        // After a position is closed, the totals are reloaded for the current date tab so the
        // summary reflects the change.
        closeFragment?.onClosePositionSuccess = {
            val (startTime, endTime) = getDateRange(selectedDateTab)
            viewModel.loadHistoryRecordTotal(startTime.toString(), endTime.toString())
        }
        // Each refresher gets this activity and the pager index of its fragment: 0 for closed, 1
        // for sold.
        closeFragment?.callback = OptionSimulateRecordRefresher(this, 0)
        sellFragment?.onLoadFinished = OptionSimulateRecordRefresher(this, 1)
        // Ends the load-more spinner once the sold fragment reports that its load has completed.
        sellFragment?.loadCompleteLiveEvent?.observe(this) {
            binding.refreshLayout.finishLoadMore()
        }
        viewModel.sellRecordListEvent.observe(this) {
            sellFragment?.handleData(it as? com.hb.coin.api.response.contract.option.OptionOrderListData)
        }

        // 立即执行挂起的Fragment事务
        supportFragmentManager.executePendingTransactions()

        // 初始化日期tab
        dateTitles.add(MarketCoinTitleData(getString(R.string.today_2), true))
        // Positions 0, 1 and 2 map to today, yesterday and the past 30 days in getDateRange.
        dateTitles.add(MarketCoinTitleData(getString(R.string.OPTION_YESTERDAY), false))
        dateTitles.add(MarketCoinTitleData(getString(R.string.OPTION_PAST_MONTH), false))
        dateTabAdapter.setList(dateTitles)
        binding.rvRecord.adapter = dateTabAdapter
        dateTabAdapter.onAttachedToRecyclerView(binding.rvRecord)

        dateTabAdapter.setOnItemClickListener { _, _, position ->
            selectedDateTab = position
            val size = dateTabAdapter.data.size
            for (i in 0 until size) {
                // Keeps selection exclusive: only the clicked position stays selected.
                dateTabAdapter.data[i].isSelect = i == position
            }
            dateTabAdapter.notifyDataSetChanged()
            // For example, position 1 gives yesterday from 00:00:00 to 23:59:59 in the device's
            // time zone.
            val (startTime, endTime) = getDateRange(position)
            viewModel.loadHistoryRecordTotal(startTime.toString(), endTime.toString())
            // Changing the date sets the record type to the chosen tab and goes back to page 1, so
            // records from the old range are not appended.
            closeFragment?.recordType = position
            closeFragment?.pageNo = 1
            closeFragment?.requestRecords()
        }
        dateTabAdapter.setEmptyView(R.layout.page_empty)

        requestData()

        // 设置下拉刷新和加载更多监听器
        binding.refreshLayout.setOnRefreshListener {
            // A refresh keeps the current date tab and recordType and reloads only from page 1.
            val (startTime, endTime) = getDateRange(selectedDateTab)
            viewModel.loadHistoryRecordTotal(startTime.toString(), endTime.toString())
            closeFragment?.pageNo = 1
            closeFragment?.requestRecords()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Moves to the next page, for example from 1 to 2; the fragment's request is expected
            // to append those rows.
            closeFragment?.pageNo = (closeFragment?.pageNo ?: 0) + 1
            closeFragment?.requestRecords()
        }

        // 浮动按钮点击事件
        binding.ivCustomer.clickNoRepeat { v -> }
        binding.ivFilter.clickNoRepeat { v ->
            val today = LocalDate.now()
            // Uses the current year and month; padStart turns month 3 into "03", so monthStr has
            // the form year-MM.
            val clamped = Pair(today.year, today.monthValue)
            val monthStr = "${clamped.first}-${clamped.second.toString().padStart(2, '0')}"
            openProfitCalendarWithPrefetch(clamped, monthStr)
        }

        // 检查是否显示过日历引导
        if (!Paper.book("common.db").read("show_option_simulate_calendar_guide", false)!! && guideView == null) {
            // 在视图布局完成后显示引导
            binding.ivFilter.post {
                Paper.book("common.db").write("show_option_simulate_calendar_guide", true)
            }
        }

        // 设置标题栏
        binding.let { binding ->
            binding.tvTab4.setText(R.string.OPTION_SIMULATE_HISTORY_RECORD)
            binding.ivBack.clickNoRepeat { v ->
                finish()
            }

            binding.ivSearch.visibility = View.VISIBLE
            binding.ivSearch.clickNoRepeat { v ->
                // 跳转到搜索界面 (its option tab)
                startActivity(Intent(this, SearchActivity::class.java))
            }
        }
    }

    /**
     * 获取历史记录汇总数据
     */
    private fun requestData() {
        // 初始化加载今日数据
        val (startTime, endTime) = getTodayRange()
        // The first load uses today's range, which matches the initial selectedDateTab of 0.
        viewModel.loadHistoryRecordTotal(startTime.toString(), endTime.toString())

        closeFragment?.recordType = 0
        closeFragment?.pageNo = 1
        closeFragment?.requestRecords()
        viewModel.loadOptionList()
    }

    /**
     * 根据日期tab位置获取时间范围
     * @param pos 日期tab位置：0=今日 1=昨日 2=过去一个月 3=全部
     * @return Pair(startTime, endTime) 时间戳（毫秒）
     */
    fun getDateRange(pos: Int): Pair<Long, Long> {
        // Every case returns epoch milliseconds computed in the system default zone.
        return when (pos) {
        0 -> { // 今日
            val today = LocalDate.now()
            val startTime = LocalDateTime.of(today, LocalTime.MIN)
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            // LocalTime.MAX cut to whole seconds is 23:59:59, so the end is the start of the day's
            // last second, not 23:59:59.999.
            val endTime = LocalDateTime.of(today, LocalTime.MAX.truncatedTo(ChronoUnit.SECONDS))
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            Pair(startTime, endTime)
        }
        1 -> { // 昨日
            val yesterday = LocalDate.now().minusDays(1)
            val startTime = LocalDateTime.of(yesterday, LocalTime.MIN)
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            val endTime = LocalDateTime.of(yesterday, LocalTime.MAX.truncatedTo(ChronoUnit.SECONDS))
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            Pair(startTime, endTime)
        }
        2 -> { // 过去一个月
            val today = LocalDate.now()
            // "Past month" means 30 days, not a calendar month. Running from midnight 30 days ago
            // to tonight's 23:59:59 covers 31 calendar days.
            val oneMonthAgo = today.minusDays(30)
            val startTime = LocalDateTime.of(oneMonthAgo, LocalTime.MIN)
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            val endTime = LocalDateTime.of(today, LocalTime.MAX.truncatedTo(ChronoUnit.SECONDS))
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            Pair(startTime, endTime)
        }
        3 -> { // 全部
            // Everything from the Unix epoch up to the current instant.
            val startTime = 0L
            val endTime = System.currentTimeMillis()
            Pair(startTime, endTime)
        }
        else -> getTodayRange()
        }
    }

    /**
     * 获取今日时间范围
     * @return Pair(startTime, endTime) 时间戳（毫秒）
     */
    private fun getTodayRange(): Pair<Long, Long> {
        val today = LocalDate.now()
        val startTime = LocalDateTime.of(today, LocalTime.MIN)
            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val endTime = LocalDateTime.of(today, LocalTime.MAX.truncatedTo(ChronoUnit.SECONDS))
            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        return Pair(startTime, endTime)
    }

    // -------- 盈利日历 --------
    fun openProfitCalendarWithPrefetch(clamped: Pair<Int, Int>, monthStr: String) {
        lifecycleScope.launch {
            // 请求失败时使用空的分析数据
            val analysis = withContext(Dispatchers.IO) {
                try {
                    val result = ApiRepository.quoteService.getOptionMonthlyPnlAnalysis(monthStr)
                    result.data
                } catch (e: Exception) {
                    ContractOptionUserTradeAnalysisVO()
                }
            }
            dismissJpushDialog()
            // The analysis travels to the dialog as a JSON string in its arguments, next to the
            // year and month it opens on.
            val analysisJson = Gson().toJson(analysis)
            val dialog = OptionSimulateProfitCalendarDialog()
            val bundle = Bundle()
            bundle.putString("analysisJson", analysisJson)
            bundle.putInt("initialYear", clamped.first)
            bundle.putInt("initialMonth", clamped.second)
            dialog.arguments = bundle
            // whenStarted suspends until the activity is at least started, so showNow is not
            // called while the activity is in the background after a slow request.
            lifecycle.whenStarted { dialog.showNow(supportFragmentManager, "option_profit_calendar") }
        }
    }

    public companion object {
        /**
         * 默认tab位置
         */
        public const val DEFAULT_TAB = 0
    }
}
