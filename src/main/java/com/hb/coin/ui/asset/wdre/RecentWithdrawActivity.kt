/*
 * Holds the current filters, page and paging flag in public fields and sends them through load()
 * at start, on pull-to-refresh and on load-more. Each click and both view-model observers build a
 * RecentWithdrawCallback with a job index, and row taps go to RecentWithdrawRefreshListener, so
 * those handlers read and change this state. Call load() after changing a filter; it always sends
 * whatever the fields hold at that moment.
 */
package com.hb.coin.ui.asset.wdre

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.ActivityRecentWithdrawBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.asset.wdre.adapter.WithdrawRecordAdapter
import com.hb.coin.ui.asset.wdre.viewmodel.RecentWithdrawViewModel
import com.module.common.base.BaseActivity
import dateutil.DateFormatUtils
import viewclick.ViewClickBinder
import java.util.Date

/**
 * Recent withdrawals, 20 a page, filtered by coin, date range and status (all, rejected, pending
 * review, processing, success, failed, cancelled). A row opens its detail.
 */
class RecentWithdrawActivity : BaseActivity<RecentWithdrawViewModel, ActivityRecentWithdrawBinding>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Epoch milliseconds, as load() wraps them in Date; 0 means no bound and is sent as "".
     */
    @JvmField var startTime = 0L
    @JvmField var endTime = 0L

    /** Coin filter ("" = all coins). */
    @JvmField var coinUnit = ""

    /** Status filter sent with the request ("" = all). */
    @JvmField var statusCode = ""
    /**
     * Index into statusOptions that is marked selected when the picker entries are built; 0 is the
     * "all" label.
     */
    @JvmField var selectedIndex = 0

    @JvmField var page = 1
    @JvmField val pageSize = 20

    /** True after a full page, so load-more asks for the next one. */
    @JvmField var hasMore = false

    @JvmField var statusOptions: List<String> = emptyList()

    /** The status labels as list entries for the status picker. */
    @JvmField val coinListLiveData = MutableLiveData<ArrayList<SelectEntity>>()

    private val withdrawRecordAdapter by lazy { WithdrawRecordAdapter() }
    fun getRecordAdapter(): WithdrawRecordAdapter = withdrawRecordAdapter

    override fun getLayoutId(): Int = R.layout.activity_recent_withdraw

    override fun getRootView(): View = binding.rootLayout

    override fun initView(savedInstanceState: Bundle?) {
        statusOptions = listOf(
            getString(R.string.all), getString(R.string.reject), getString(R.string.chulxinx),
            getString(R.string.beingProcessed), getString(R.string.success), getString(R.string.fail),
            getString(R.string.yiquxiao)
        )
        // Only the entry whose index equals selectedIndex gets isSelect, so at start only "all" is
        // checked.
        coinListLiveData.value = ArrayList(statusOptions.mapIndexed { i, label ->
            SelectEntity().apply {
                name = label
                isSelect = i == selectedIndex
            }
        })

        binding.rvWithdrawRecord.layoutManager = LinearLayoutManager(this)
        binding.rvWithdrawRecord.adapter = withdrawRecordAdapter
        val rowClick = RecentWithdrawRefreshListener(this)
        withdrawRecordAdapter.setOnItemClickListener { _, view, position -> rowClick.onItemClick(position, view) }

        binding.refreshLayout.setOnRefreshListener {
            // Refresh goes back to page 1, so after paging to 3 a pull asks for page 1 again.
            page = 1
            load()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // page only advances when hasMore is set; otherwise the footer shows no more data and
            // page is left as it is.
            if (hasMore) {
                page++
                load()
            } else {
                it.finishLoadMoreWithNoMoreData()
            }
        }

        // The second constructor argument picks the job: 0 to 4 for the five clickable views, 5
        // for the record list and 6 for the loading state.
        viewModel.rechargeRecords.observe(this) { RecentWithdrawCallback(this, 5).invoke(it) }
        viewModel.loading.observe(this) { RecentWithdrawCallback(this, 6).invoke(it) }

        ViewClickBinder.setOnClick(binding.ivBack) { RecentWithdrawCallback(this, 0).invoke(it) }
        ViewClickBinder.setOnClick(binding.ivHelp) { RecentWithdrawCallback(this, 1).invoke(it) }
        ViewClickBinder.setOnClick(binding.llCoin) { RecentWithdrawCallback(this, 2).invoke(it) }
        ViewClickBinder.setOnClick(binding.llDate) { RecentWithdrawCallback(this, 3).invoke(it) }
        ViewClickBinder.setOnClick(binding.llStatus) { RecentWithdrawCallback(this, 4).invoke(it) }

        load()
    }

    /** Requests page [page] with the current filters (times as "yyyy-MM-dd HH:mm:ss", 0 = none). */
    fun load() {
        // Filters are sent as strings, with the page number converted and empty strings meaning
        // "no filter".
        viewModel.fetchWithdrawRecord(
            coinUnit,
            if (startTime == 0L) "" else DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", Date(startTime)),
            if (endTime == 0L) "" else DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", Date(endTime)),
            page.toString(),
            statusCode
        )
    }
}
