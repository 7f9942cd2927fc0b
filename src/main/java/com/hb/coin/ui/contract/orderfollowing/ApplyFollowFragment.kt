/*
 * Lists follow applications in pages of 20, filtered by the text in the search field, with reject
 * and pass buttons on each row. Taps on a row's buttons go to FollowItemChildListener, and edits
 * of the search field go to TextWatcherDispatcher. The view model's two results go to
 * ApplyFollowResultHandler, and each of these helpers gets a mode index.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.view.View
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.databinding.FragmentApplyFollowBinding
import com.hb.coin.ui.asset.TextWatcherDispatcher
import com.hb.coin.ui.contract.orderfollowing.adapter.ApplyFollowAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent

internal class ApplyFollowFragment :
    BaseFragment<LeaderViewModel, FragmentApplyFollowBinding>() {//申请入驻

    @JvmField var pageIndex = 1
    @JvmField val pageSize = 20
    val refreshEvent = SingleLiveEvent<Any>()
    val adapter by lazy { ApplyFollowAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_apply_follow
    override fun getLoadingTarget(): View = binding.applyLayout
    override fun initView(savedInstanceState: Bundle?) {
        binding.followList.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        // Only the ids registered here make the adapter call the child click listener, so these
        // two layouts are the row's tappable buttons.
        adapter.addChildClickViewIds(R.id.layoutReject, R.id.layoutPass)
        adapter.setOnItemChildClickListener(FollowItemChildListener(this, 0))

        binding.inputText.addTextChangedListener(TextWatcherDispatcher(this, 13))

        loadData()
    }


    override fun initObserver() {

        viewModel.traderDetailEvent.observe(this, FunctionObserver<Any?>(ApplyFollowResultHandler(this, 0), 17))

        viewModel.followUserEvent.observe(this, FunctionObserver<Any?>(ApplyFollowResultHandler(this, 1), 17))
    }


    /**
     * Always restarts at page 1 and sends the search text with its surrounding spaces trimmed.
     */
    fun loadData() {
        pageIndex = 1
        val keyword = UiHelpers.trimmedText(binding.inputText)
        viewModel.getApplyFollow(pageIndex, pageSize, -1, keyword)
    }
}
