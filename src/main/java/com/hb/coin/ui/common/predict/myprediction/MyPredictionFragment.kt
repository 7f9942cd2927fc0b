/*
 * Shows the user's prediction records ten per page in a refreshable list backed by
 * MyPredictionAdapter. Requests go through fetchMyPredictionRecords, and MyPredictionResultHandler
 * instances, each given this fragment and a case number, apply the view model's LiveData.
 * MyPredictionRefreshListener handles pull-to-refresh and load-more. The list reloads from page 1
 * on every resume and whenever an event arrives on the REFRESH_MY_PREDICTION_LIST channel. The
 * initial and resume fetches check login first, but the channel-triggered one does not.
 */
package com.hb.coin.ui.common.predict.myprediction

import android.os.Bundle
import android.view.View
import com.google.android.exoplayer2.MultiScreenCallback
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMyPredictionBinding
import com.hb.coin.ui.common.predict.myprediction.adapter.MyPredictionAdapter
import com.module.common.base.BaseFragment
import app.util.ToastUtils
import app.util.UserStore
import org.slf4j.helpers.TradeHelpers

/**
 * 我的預測
 */
class MyPredictionFragment : BaseFragment<MyPredictionViewModel, FragmentMyPredictionBinding>() {

    private val listAdapter by lazy { MyPredictionAdapter() }
    @JvmField var pageNo = 1
    /**
     * Ten rows per page here, against twenty in the history fragments.
     */
    @JvmField val pageSize = 10
    @JvmField var isLoading = false

    fun getAdapter(): MyPredictionAdapter = listAdapter
    
    override fun getLayoutId(): Int {
        return R.layout.fragment_my_prediction
    }

    /**
     * Unlike the history fragments, the loading target is the list itself rather than the refresh
     * layout.
     */
    override fun getLoadingTarget(): View = binding.recyclerView

    override fun onResume() {
        super.onResume()
        // pageNo is reset before the login check, so a later load-more starts from page 1 even
        // after a logged-out resume.
        pageNo = 1
        if (!UserStore.isLoggedIn()) return
        viewModel.fetchMyPredictionRecords(pageNo, pageSize)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = listAdapter
        listAdapter.setEmptyView(R.layout.page_empty)
        // The adapter's dataHelper is a MultiScreenCallback built with this fragment and 25.
        listAdapter.dataHelper = MultiScreenCallback(this, 25)
        
        // When logged out, no records are fetched here; observers and refresh listeners are still registered.
        if (UserStore.isLoggedIn()) viewModel.fetchMyPredictionRecords(pageNo, pageSize)
        
        //初始化数据监听
        initObserver()
        binding.refreshLayout.setOnRefreshListener(MyPredictionRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(MyPredictionRefreshListener(this))

    }

    override fun initObserver() {
        // fetchMyPredictionRecords answers on predictionExchangeResult (raw page) and
        // predictionExchangeError (its rows); MyPredictionResultHandler 0/1 apply them, 2 ends the
        // request and 3 reports a finished exchange order.
        viewModel.predictionExchangeResult.observe(this) { MyPredictionResultHandler(this, 0).invoke(it) }
        viewModel.predictionExchangeError.observe(this) { MyPredictionResultHandler(this, 1).invoke(it) }
        viewModel.loading.observe(this) { MyPredictionResultHandler(this, 2).invoke(it) }
        // Case 3 carries predictionExchangesResult, which is separate from the paged record list
        // fed by cases 0 and 1.
        viewModel.predictionExchangesResult.observe(this) { MyPredictionResultHandler(this, 3).invoke(it) }

        // Any event on this named channel, from anywhere, resets paging and refetches page 1 while
        // this fragment's lifecycle is active, without checking login.
        TradeHelpers.channel<Unit>("REFRESH_MY_PREDICTION_LIST").observe(this){
            pageNo = 1
            viewModel.fetchMyPredictionRecords(pageNo,pageSize)
        }
    }

}
