package com.hb.coin.ui.spot.record

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.util.DateTimeUtils
import com.hb.coin.R
import com.hb.coin.databinding.FragmentSpotWeituoBinding
import com.hb.coin.ui.securitycenter.blacklist.BlacklistActionCallback
import com.hb.coin.ui.spot.SpotViewModel
import com.hb.coin.ui.spot.record.adapter.SpotWeituoHistoryAdapter
import com.module.common.base.BaseFragment
import refresh.LayoutHolder
import java.util.Calendar

/**
 * Spot order history (second tab of SpotOrderActivity): a page of finished orders filtered by a
 * date range, by order/deal view and by "hide cancelled". The filter panel (LayoutPop) is toggled
 * from the activity's filter icon.
 */
class SpotWeituoHistoryFragment : BaseFragment<SpotViewModel, FragmentSpotWeituoBinding>() {

    /** Receives the symbol of a tapped coin; the activity switches to it. */
    @JvmField
    var extraHelper: ((String) -> Unit)? = null

    /** True while pages remain after pageNo. */
    @JvmField
    var loadingFlag = false

    @JvmField
    var pageNo = 1

    /** True while the filter panel is shown. */
    @JvmField
    var filterVisible = false

    /** Days before today where the range starts (6 = 7 days, 89 = 90 days). */
    @JvmField
    var dayRange = 89

    /** 0 lists orders, 1 lists deals; sent as orderBy. */
    @JvmField
    var tabType = 0

    /** 1 hides cancelled orders; sent as hideCancel. */
    @JvmField
    var status = 0

    /** True while the date picker edits the start date, false for the end date. */
    @JvmField
    var firstTabSelected = true

    @JvmField
    var startTime = DateTimeUtils.getMillisDaysAgo(89)

    @JvmField
    var endTime = System.currentTimeMillis()

    @get:JvmName("lazyAdapter")
    private val adapter by lazy { SpotWeituoHistoryAdapter() }

    fun getAdapter() = adapter

    /** The start and end date labels of the filter panel. */
    val tvStartTime: TextView get() = binding.root.findViewById<TextView>(R.id.tvStartTime)!!
    val tvEndTime: TextView get() = binding.root.findViewById<TextView>(R.id.tvEndTime)!!

    override fun getLayoutId() = R.layout.fragment_spot_weituo

    override fun getLoadingTarget(): View = binding.refreshLayout

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)

        val listener = SpotWeituoHistoryFragmentListener(this)
        val holder = LayoutHolder { binding.refreshLayout }
        binding.refreshLayout.setOnRefreshListener { listener.onRefresh(holder) }
        binding.refreshLayout.setOnLoadMoreListener { listener.onLoadMore(holder) }
        adapter.setOnItemClickListener { _, view, position -> listener.onItemClick(position, view) }
        adapter.addChildClickViewIds(R.id.tvCoin)
        adapter.setOnItemChildClickListener { _, view, position -> listener.onChildClick(position, view) }

        val filterClick = SpotWeituoHistoryCallback(this, 0)
        arrayOf(
            binding.layoutDay7, binding.layoutDay90, binding.layoutWeituo, binding.layoutDeal,
            binding.layoutOnly, binding.tvReset, binding.tvOk, binding.viewEmpty, tvStartTime, tvEndTime
        ).forEach { view -> view.setOnClickListener { filterClick.invoke(it) } }

        val dateCallback = BlacklistActionCallback(this, 0)
        binding.datePicker.setOnDateSelectedListener { year: Int, month: Int, day: Int ->
            dateCallback.onDateSelected(year, month, day)
        }
        binding.datePicker.setMaxDate(System.currentTimeMillis())

        binding.LayoutPop.visibility = View.GONE
        updateDateLabels()
        updateTabStyle()
        binding.ivSelect.isSelected = status != 0
    }

    override fun initObserver() {
        val pageHandler = SpotWeituoHistoryCallback(this, 1)
        viewModel.weituoHistory.observe(viewLifecycleOwner, Observer { pageHandler.invoke(it) })
    }

    override fun lazyLoad() {
        pageNo = 1
        loadData()
    }

    fun loadData() {
        viewModel.loadSpotWeituoHistory(pageNo, PAGE_SIZE, startTime, endTime, tabType, status)
    }

    /** Shows the filter panel when hidden and hides it when shown. */
    fun toggleFilter() {
        filterVisible = !filterVisible
        binding.LayoutPop.visibility = if (filterVisible) View.VISIBLE else View.GONE
        if (filterVisible) {
            updateSelectedStroke()
        }
    }

    /** Range from dayRange days ago to now, written into both labels. */
    fun updateDateLabels() {
        startTime = DateTimeUtils.getMillisDaysAgo(dayRange)
        endTime = System.currentTimeMillis()
        tvStartTime.text = DateTimeUtils.getDateDaysAgo(dayRange)
        tvEndTime.text = DateTimeUtils.formatDate(endTime)
        updateDayRangeStyle(dayRange)
        updateDatePicker()
    }

    /** Marks the 7-day or 90-day shortcut that matches days; any other value marks neither. */
    fun updateDayRangeStyle(days: Int) {
        binding.ivDay7.visibility = if (days == 6) View.VISIBLE else View.GONE
        binding.ivDay90.visibility = if (days == 89) View.VISIBLE else View.GONE
        binding.layoutDay7.isSelected = days == 6
        binding.layoutDay90.isSelected = days == 89
    }

    fun updateTabStyle() {
        binding.ivWeituo.visibility = if (tabType == 0) View.VISIBLE else View.GONE
        binding.ivDeal.visibility = if (tabType == 1) View.VISIBLE else View.GONE
        binding.layoutWeituo.isSelected = tabType == 0
        binding.layoutDeal.isSelected = tabType == 1
    }

    /** Highlights the label the picker edits and moves the picker to its date. */
    fun updateSelectedStroke() {
        tvStartTime.isSelected = firstTabSelected
        tvEndTime.isSelected = !firstTabSelected
        updateDatePicker()
    }

    fun updateDatePicker() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = if (firstTabSelected) startTime else endTime
        binding.datePicker.setDate(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
