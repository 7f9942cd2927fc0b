/*
 * Shows the list of traders the user follows. initView sets up the RecyclerView and a shared click
 * listener, then loadData asks FollowingViewModel for the list. initObserver passes the answer and
 * the cancel result to FollowingFragmentCallback. Apply and cancel-apply events reload the list,
 * but only while canLoadMore is true. The Activity is held weakly between onAttach and onDetach.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.R
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderResponse
import com.hb.coin.databinding.FragmentFollowingBinding
import com.hb.coin.ui.contract.orderfollowing.adapter.FollowingAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.FollowingViewModel
import com.module.common.base.BaseFragment
import java.lang.ref.WeakReference

class FollowingFragment : BaseFragment<FollowingViewModel, FragmentFollowingBinding>() {
    val adapter: FollowingAdapter by lazy {
        FollowingAdapter()
    }


    /**
     * A single request for page 1 with 10000 rows fetches the whole followed list at once, so the
     * fragment keeps no paging state.
     */
    private val pageSize = 10000

    override fun getLayoutId(): Int {
        return R.layout.fragment_following
    }

    /**
     * Gates the reloads that follow apply and cancel-apply events; it starts true and nothing here
     * sets it false.
     */
    @JvmField var canLoadMore = true
    override fun getLoadingTarget(): View? {
        return binding?.linearLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        val followNum = requireArguments().getInt("followNum")
        val concernNum = requireArguments().getInt("concernNum")
        // The layout manager is set only while the weakly held Activity is still alive; the
        // adapter below is attached either way.
        activityRef?.get()?.let {
            binding?.recyclerView?.run {
                layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false)
            }

        }
        binding?.recyclerView?.adapter = adapter

        // One listener class handles both whole-item clicks and clicks on child views, with a
        // separate instance for each, each bound to this fragment.
        adapter.setOnItemClickListener(FollowingItemClickListener(this))
        adapter.setOnItemChildClickListener(FollowingItemClickListener(this))
        loadData()
    }

    override fun initObserver() {
        // The followed traders' page fills the list (FollowingFragmentCallback 1, the answer's data); a
        // cancelled follow opens the cancel button again and reloads it (callback 2).
        (viewModel as FollowingViewModel).myFollowTraderEvent.observe(this) {
            if (it is MyFollowTraderResponse) FollowingFragmentCallback(this, 1)(it.data)
        }
        (viewModel as FollowingViewModel).cancelFollowEvent.observe(this) {
            if (it is UniversalResultResponse) FollowingFragmentCallback(this, 2)(it)
        }

        (viewModel as FollowingViewModel).applyFollowEvent.observe(this) {
            if (canLoadMore)
                loadData()

        }

        (viewModel as FollowingViewModel).cancelApplyEvent.observe(this) {
            if (canLoadMore)
                loadData()

        }
    }


    private var activityRef: WeakReference<Activity?>? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityRef = WeakReference(activity)
    }

    override fun onDetach() {
        super.onDetach()
        activityRef = null
    }

    fun loadData() {
        // Skips the request when the fragment is not attached, for example when an event arrives
        // after it was removed.
        if (isAdded) {
            (viewModel as FollowingViewModel?)?.getMyFollowTrader(1, pageSize)
        }
    }

}
