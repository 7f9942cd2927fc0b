/*
 * Lists the traders the user follows, requesting the first page from
 * MyFollowOrderViewModel.getMyFollowTrader in initView. Row clicks and child clicks share one
 * MyFollowOrderTraderFragmentListener. Both observed view-model results are routed into
 * MyFollowOrderTraderCallback.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderResponse
import com.hb.coin.databinding.FragmentRvAndLayoutBinding
import com.hb.coin.ui.contract.option.simulate.FollowingAdapterFactory
import com.hb.coin.ui.contract.orderfollowing.adapter.MyFollowOrderTraderAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent

class MyFollowOrderTraderFragment : BaseFragment<MyFollowOrderViewModel, FragmentRvAndLayoutBinding>() {
    val adapter by lazy { FollowingAdapterFactory(29)() as MyFollowOrderTraderAdapter }

    /**
     * 加载更多
     */
    @JvmField val loadMoreState = SingleLiveEvent<Boolean>()

    //每页数据量
    @JvmField val pageSize = 20

    //初始页
    @JvmField var page = 1
    override fun getLayoutId(): Int {
        return R.layout.fragment_rv_and_layout
    }

    override fun getLoadingTarget(): View = binding.firstLinearLayout

    override fun initView(savedInstanceState: Bundle?) {
        adapter.setEmptyView(R.layout.page_empty)
        binding.recyclerView.adapter = adapter
        // With no item animator, rows redraw on change without change animations.
        binding.recyclerView.itemAnimator = null
        // Only these five view ids reach the child click listener; taps elsewhere in a row go to
        // the item click listener.
        adapter.addChildClickViewIds(R.id.tvCancel, R.id.tvSet, R.id.tvTitle1, R.id.tvTitle2, R.id.tvTitle3)
        val listener = MyFollowOrderTraderFragmentListener(this)
        adapter.setOnItemChildClickListener(listener)
        adapter.setOnItemClickListener(listener)
        // The page is reset each time initView runs, so the first request is always page 1 with 20
        // items.
        page = 1
        viewModel.getMyFollowTrader(page, pageSize)
    }

    override fun initObserver() {
        // Both results use the same handler class, told apart by its second argument: 0 takes a
        // page of followed traders, 1 the uid of a trader no longer followed.
        viewModel.myFollowTraderResult.observe(this, FunctionObserver({ it: Any? -> MyFollowOrderTraderCallback(this, 0)((it as MyFollowTraderResponse).data.records) }, 2))
        viewModel.myFollowTraderAllNumResult.observe(this, FunctionObserver(MyFollowOrderTraderCallback(this, 1), 2))
    }

}
