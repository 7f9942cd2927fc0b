/*
 * Shows a RecyclerView list filled through LeaderViewModel.getMyFollowUser, asking for page 1 with
 * 20 rows when the view is set up. A single adapter from FollowingAdapterFactory serves the list
 * and its empty page, and routes delete and block clicks to FollowItemChildListener. The view
 * model's agreementUrlEvent and applyFollowEvent go to LeaderMyFollowPeopleHandler with selectors
 * 0 and 1.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.LayoutRvBinding
import com.hb.coin.ui.contract.option.simulate.FollowingAdapterFactory
import com.hb.coin.ui.contract.orderfollowing.adapter.LeaderMyFollowPeopleAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent

class LeaderMyFollowPeopleFragment : BaseFragment<LeaderViewModel, LayoutRvBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.layout_rv
    }

    override fun getLoadingTarget(): View? {
        return binding.linearLayout
    }

    var page = 1
    @JvmField val pageSize = 20
    val pendingEvent = SingleLiveEvent<Any>()
    val resultEvent = SingleLiveEvent<Any>()
    /**
     * Lazy, so the factory runs once on the first getFollowPeopleAdapter call and every later call
     * returns that same adapter.
     */
    private val adapterLazy = lazy(FollowingAdapterFactory(23))
    override fun initView(savedInstanceState: Bundle?) {
        getFollowPeopleAdapter().setEmptyView(R.layout.page_empty)

        binding.recyclerView.adapter = getFollowPeopleAdapter()
        binding.recyclerView.itemAnimator = null

        getFollowPeopleAdapter().addChildClickViewIds(R.id.tvDelete, R.id.tvBlock)
        getFollowPeopleAdapter().setOnItemChildClickListener(FollowItemChildListener(this, 5))

        // Reset so that a repeated initView asks again for the first page rather than a later one.
        page = 1
        viewModel.getMyFollowUser(page, pageSize)
    }

    override fun initObserver() {
        viewModel.agreementUrlEvent.observe(this, FunctionObserver(LeaderMyFollowPeopleHandler(this, 0), 27))
        viewModel.applyFollowEvent.observe(this, FunctionObserver(LeaderMyFollowPeopleHandler(this, 1), 27))
    }

    fun getFollowPeopleAdapter(): LeaderMyFollowPeopleAdapter {
        return adapterLazy.value as LeaderMyFollowPeopleAdapter
    }
}
