/*
 * Lists deposit records in pages of pageSize (20), filtered by keyword, start and end time, coin
 * and status tab. The filter fields are public @JvmField members, so RecentRechargeClickAction and
 * RecentRechargeRefreshListener can work on them. Refresh resets pageIndex to 1 and reloads.
 * Load-more asks for the next page only while the last response was full. The rechargeRecords
 * observer replaces the list for page 1 and appends rows for later pages.
 */
package com.hb.coin.ui.asset.wdre

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.hb.coin.ui.asset.wdre.response.RecentRechargeRecordDataResponse
import androidx.recyclerview.widget.LinearLayoutManager
import appcontext.AppContextHolder.appContext
import com.google.common.base.UiHelpers
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.databinding.ActivityRecentRechargeBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.asset.wdre.adapter.RechargeRecordAdapter
import com.hb.coin.ui.asset.wdre.viewmodel.RecentRechargeViewModel
import com.module.common.base.BaseActivity
import dateutil.DateFormatUtils
import java.util.Date
import app.util.ThemeHelper
import viewclick.onClick

class RecentRechargeActivity : BaseActivity<RecentRechargeViewModel, ActivityRecentRechargeBinding>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun getLayoutId(): Int  = R.layout.activity_recent_recharge

    override fun getRootView(): View = binding.rootLayout

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = getRechargeRecordAdapter()

        // Refresh restarts at page 1; load-more asks for the next page only after a full one.
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            load()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // filterChanged records whether the last response was full. With 20 rows the next page
            // is requested; with 7 rows load-more ends with no more data.
            if (filterChanged) {
                pageIndex++
                load()
            } else {
                it.finishLoadMoreWithNoMoreData()
            }
        }

        // Builds one unselected entry per status label, then marks the tab at selectedTabIndex,
        // which must lie within 0 to 3.
        selectEntityList.clear()
        for (label in statusLabels) {
            val selectEntity = SelectEntity().apply {
                this.name = label
                this.isSelect = false
            }
            selectEntityList.add(selectEntity)
        }
        selectEntityList[selectedTabIndex].isSelect = true

        selectList.value = selectEntityList
        viewModel.rechargeRecords.observe(this) { data ->
            val content = (data as? RecentRechargeRecordDataResponse)?.content
            // The check reads pageIndex at response time, so it must not change between a request
            // and its reply.
            if (pageIndex == 1) {
                getRechargeRecordAdapter().setList(content)
            } else if (content != null) {
                getRechargeRecordAdapter().addData(content)
            }
            // Example: 20 rows against a pageSize of 20 sets true, while an empty or missing
            // content list sets false.
            filterChanged = (content?.size ?: 0) >= pageSize
        }
        viewModel.loading.observe(this) { RecentRechargeClickAction(this, 0).invoke(it) }
        // 加载第一页记录
        viewModel.fetchRechargeRecord(
            searchKeyword,
            if (startTime.toInt() == 0) "" else DateFormatUtils.formatDate("yyyy-MM-dd HH:mm:ss", Date(startTime)),
            if (endTime.toInt() != 0) DateFormatUtils.formatDate("yyyy-MM-dd HH:mm:ss", Date(endTime)) else "",
            "1",
            coinType
        )
        // The loading state shown here is handed back through RecentRechargeClickAction case 0
        // when viewModel.loading emits.
        showLoading()

        binding.backImage.onClick { finish() }
        // ivHelp: the help centre page
        binding.actionImage.onClick { RecentRechargeClickAction(this, 2).invoke(it) }
        // llCoin, llDate, llStatus: the coin picker, the date range picker and the status picker
        binding.firstLayout.onClick { RecentRechargeClickAction(this, 3).invoke(it) }
        binding.secondLayout.onClick { RecentRechargeClickAction(this, 4).invoke(it) }
        binding.fourthLayout.onClick { RecentRechargeClickAction(this, 5).invoke(it) }
        // llQueryRechargeRecord: look up a deposit that did not arrive
        binding.thirdLayout.onClick { RecentRechargeClickAction(this, 6).invoke(it) }

        val rowClick = RecentRechargeRefreshListener(this)
        // The adapter's (adapter, view, position) callback is mapped to onItemClick(position,
        // view).
        getRechargeRecordAdapter().setOnItemClickListener { _, view, position -> rowClick.onItemClick(position, view) }
    }

    /** Requests page [pageIndex] with the current filters (times as "yyyy-MM-dd HH:mm:ss"). */
    fun load() {
        viewModel.fetchRechargeRecord(
            searchKeyword,
            if (startTime.toInt() == 0) "" else DateFormatUtils.formatDate("yyyy-MM-dd HH:mm:ss", Date(startTime)),
            if (endTime.toInt() != 0) DateFormatUtils.formatDate("yyyy-MM-dd HH:mm:ss", Date(endTime)) else "",
            pageIndex.toString(),
            coinType
        )
    }

    /** Ends the loading indicator and both refresh states. */
    fun finishLoading() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * The first call creates the adapter, and the RecyclerView and the observer then share that
     * instance.
     */
    fun getRechargeRecordAdapter(): RechargeRecordAdapter {
        return adapterLazy.value
    }

    /**
     * Index i is status tab i (all, failed, processing, arrived), and selectedTabIndex selects
     * among them. The labels are read from the application context when the activity is
     * constructed.
     */
    @JvmField val statusLabels: Array<String> =
        arrayOf(
            appContext.resources.getString(R.string.all),
            appContext.resources.getString(R.string.fail),
            appContext.resources.getString(R.string.beingProcessed),
            appContext.resources.getString(R.string.hasArrived))

    @JvmField var selectedTabIndex = 0
    // 创建每个Tab对应的数据集合
    private val selectEntityList by lazy { ArrayList<SelectEntity>() }

    @JvmField var searchKeyword = ""

    /**
     * Milliseconds; 0 means no lower bound, and load then sends "".
     */
    @JvmField var startTime = 0L

    /**
     * Milliseconds; 0 means no upper bound.
     */
    @JvmField var endTime = 0L

    @JvmField var filterChanged = false

    @JvmField var pageIndex = 1

    /**
     * Compared with each response's row count to decide whether load-more continues; it is not
     * sent in the request.
     */
    @JvmField val pageSize = 20

    @JvmField var coinType = ""

    /** The status tabs as list entries for the status picker. */
    @JvmField val selectList = MutableLiveData<ArrayList<SelectEntity>>()

    override fun applyStatusBar() {
        val bar = ImmersionBar.with(this, false).statusBarColor(com.hb.exchange.R.color.color_bg_second)
        UiHelpers.configureStatusBar(bar, !ThemeHelper.isNightMode(null), false)
    }

    private val adapterLazy = lazy {
        RechargeRecordAdapter()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request 1234 with RESULT_OK is handled, and then the row at "mPosition" is redrawn.
        // A missing extra or -1 changes nothing.
        if (requestCode == 1234){
            if (resultCode == Activity.RESULT_OK){
                val position = data?.getIntExtra("mPosition",-1)
                if (position != null && position != -1){
                    getRechargeRecordAdapter().notifyItemChanged(position)
                }
            }
        }
    }
}
