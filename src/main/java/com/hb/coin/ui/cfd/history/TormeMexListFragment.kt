/*
 * Shows a paged list of either trade records or position records, chosen by the KEY_TAB_TYPE
 * argument. initView reads the tab type, attaches the matching adapter, wires pull-to-refresh and
 * load-more, and sends the first request. initObserver subscribes only to the view model result
 * for that tab, plus the loading state, so it depends on tabType already being set. requestData
 * sends the current page, pageSize and queryParams, which other code can change before calling it
 * again.
 */
package com.hb.coin.ui.cfd.history

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.FragmentTormeMexListBinding
import com.hb.coin.ui.asset.wdre.ObserverFunctionAdapter
import com.hb.coin.ui.cfd.history.adapter.TormeMexPositionAdapter
import com.hb.coin.ui.cfd.history.adapter.TormeMexRecordAdapter
import com.module.common.base.BaseFragment
import java.util.Calendar

class TormeMexListFragment :
    BaseFragment<TormeMexViewModel, FragmentTormeMexListBinding>(){

    /**
     * Lazy, so each adapter is built only on first use.
     */
    val recordAdapter: TormeMexRecordAdapter by lazy {
        TormeMexRecordAdapter()
    }

    val positionAdapter: TormeMexPositionAdapter by lazy {
        TormeMexPositionAdapter()
    }



    var tabType = 0//0 是成交记录  1是持仓记录

    /**
     * Pages start at 1 and the value goes out with every request; it is a var so paging code can
     * advance or reset it.
     */
    var page = 1
    val pageSize = 10

    // default range: from midnight 89 days ago until now
    var queryParams = run {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, -89)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val startTime = calendar.timeInMillis
        // Example: opened at 15:00 on any day, startTime is 00:00 of the date 89 days earlier, so
        // together with today the range covers 90 calendar days.
        TormeMexFilter(startTime, System.currentTimeMillis(), "", null)
    }

    var needRefresh = true



    override fun getLayoutId(): Int {
        return R.layout.fragment_cfd_history_list
    }


    override fun getLoadingTarget(): View {
        return binding.contentLayout
    }


    override fun initView(view: Bundle?) {

        // A missing bundle or key falls back to 0, so trade records are the default tab.
        tabType = arguments?.getInt("KEY_TAB_TYPE", 0) ?: 0

        binding.historyList.layoutManager = LinearLayoutManager(requireContext())

        binding.historyList.adapter = if (tabType == 0) {
            recordAdapter
        } else {
            positionAdapter
        }

        // Refresh and load-more each get their own listener instance, both holding this fragment.
        binding.refreshLayout.setOnRefreshListener(TormeMexListLoadListener(this))
        binding.refreshLayout.setOnLoadMoreListener(TormeMexListLoadListener(this))

        requestData()
    }

    override fun initObserver() {

        if (tabType == 0){
            // Each handler is built with a different code (0, 1 or 2) for the stream it receives.
            viewModel.entrustListResult.observe(this, ObserverFunctionAdapter(TormeMexListHandler(this,0), 8))
        } else {
            viewModel.positionListResult.observe(this, ObserverFunctionAdapter(TormeMexListHandler(this,1), 8))
        }
        viewModel.loading.observe(this, ObserverFunctionAdapter(TormeMexListHandler(this,2), 8))

    }

    fun requestData(){
        if (tabType == 0) {
            viewModel.fetchEntrustList(page, pageSize, queryParams)
        } else {
            viewModel.fetchPositionList(page, pageSize, queryParams)
        }
    }



    /**
     * Exactly one view is visible: true shows only listContainer, and false shows only
     * historyList.
     */
    fun showEmptyState(listEmpty: Boolean) {
        val emptySize = if (listEmpty){
            View.VISIBLE
        } else{
            View.GONE
        }
        binding.listContainer.visibility = emptySize
        binding.historyList.visibility = if (!listEmpty){
            View.VISIBLE
        } else{
            View.GONE
        }
    }


}
