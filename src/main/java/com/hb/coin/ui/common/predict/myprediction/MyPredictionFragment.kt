package com.hb.coin.ui.common.predict.myprediction

import android.os.Bundle
import android.view.View
import com.google.android.exoplayer2.u5d9u5d9_2
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMyPredictionBinding
import com.hb.coin.ui.common.predict.myprediction.adapter.MyPredictionAdapter
import com.module.common.base.BaseFragment
import app.util.ToastUtils
import app.util.UserStore
import org.slf4j.helpers.u2bd_2

/**
 * 我的預測
 */
class MyPredictionFragment : BaseFragment<MyPredictionViewModel, FragmentMyPredictionBinding>() {

    private val adapter by lazy { MyPredictionAdapter() }
    var pageNo = 1
    val pageSize = 10
    private var isLoading = false
    
    override fun getLayoutId(): Int {
        return R.layout.fragment_my_prediction
    }

    override fun getLoadingTarget(): View = binding.recyclerView

    override fun onResume() {
        super.onResume()
        // pageNo resets before the login check, so a later fetch starts from page 1 either way.
        pageNo = 1
        if (!UserStore.isLoggedIn()) return
        viewModel.fetchMyPredictionRecords(pageNo, pageSize)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        adapter.dataHelper = u5d9u5d9_2(this, 25)
        
        // When logged out, this returns before the observers and refresh listeners are registered.
        if (!UserStore.isLoggedIn()) return
        viewModel.fetchMyPredictionRecords(pageNo, pageSize)
        
        //初始化数据监听
        initObserver()
        binding.refreshLayout.setOnRefreshListener(MyPredictionRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(MyPredictionRefreshListener(this))

    }

    override fun initObserver() {
        viewModel.predictionExchangeResult.observe(this) {
            
        }
        
        viewModel.predictionExchangeError.observe(this) { msg ->
            ToastUtils.showTip(msg.message)
            // Clears the loading flag, because no result will follow this error.
            isLoading = false
        }
        
        viewModel.loading.observe(this) {
            isLoading = true
        }

        viewModel.predictionExchangesResult.observe(this) { pageList->

            val newData = pageList?.list?: emptyList()


            // Page 1 replaces the list, and later pages append.
            if (pageNo == 1){
                adapter.setDiffNewData(newData.toMutableList())
            }else{
                adapter.addData(newData)
            }

            // pageSize is 10 here. A page of 7 rows marks the end, and a full page of 10 leaves
            // load-more open.
            if (newData.size <pageSize){
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }else{
                binding.refreshLayout.finishLoadMore()
            }
            binding.refreshLayout.finishRefresh()

        }

        // A refresh sent under this key restarts at page 1, so the result replaces the list rather
        // than appending.
        u2bd_2.ᐧ<Unit>("REFRESH_MY_PREDICTION_LIST").ʻ(this){
            pageNo = 1
            viewModel.fetchMyPredictionRecords(pageNo,pageSize)
        }
    }

}
