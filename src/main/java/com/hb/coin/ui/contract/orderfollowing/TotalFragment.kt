/*
 * Shows a paged list of traders in a RecyclerView, asking the view model for sort options and for
 * page 1 of the list when the view is set up. Answers from the view model and from the
 * REFRESH_TRADER_LIST and FOLLOW_SUCCESS channels are handed to TotalFragmentHandler and
 * TotalFragmentObserver instances built around this fragment. requestData and refreshIfAdded share
 * page, pageSize and filterType, and every list request passes an empty keyword. The isTrader
 * argument sets the adapter's isCurrentUser, the item click listener and the extra sent to the
 * search screen.
 */
package com.hb.coin.ui.contract.orderfollowing

import viewclick.ViewClickBinder
import android.app.Activity
import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.SortDataResponse
import com.hb.coin.api.response.contract.followOrder.SortResponse
import com.hb.coin.api.response.contract.followOrder.TraderListResponse
import com.hb.coin.entity.SelectEntity
import com.hb.coin.databinding.FragmentTotalBinding
import com.hb.coin.ui.contract.orderfollowing.adapter.TotalAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.TotalFragmentViewModel
import com.module.common.base.BaseFragment
import org.slf4j.helpers.TradeHelpers
import java.lang.ref.WeakReference

class TotalFragment : BaseFragment<TotalFragmentViewModel, FragmentTotalBinding>() {

    /**
     * Read by requestData: load-more asks for another page only while this is true.
     */
    var hasNextPage = false
    /**
     * A weak reference, so the fragment keeps no strong hold on the activity; it is set in
     * onAttach and cleared in onDetach.
     */
    var activityRef: WeakReference<Activity?>? = null
    /**
     * One-based page number. Every refresh sets it back to 1, and each successful load-more adds
     * one.
     */
    @JvmField var page = 1
    @JvmField val pageSize = 10
    val traderList by lazy { mutableListOf<SortDataResponse>() }
    val pendingList by lazy { mutableListOf<SelectEntity>() }
    var needsRefresh = true
    private val lazyHelper by lazy { mutableListOf<Any>() }
    @JvmField var filterKeyword = ""
    val adapter by lazy { TotalAdapter() }
    @JvmField var filterType = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityRef = WeakReference(getActivity())
    }

    override fun onDetach() {
        super.onDetach()
        activityRef = null
    }

    override fun onPause() {
        super.onPause()
        needsRefresh = true
    }

    override fun onResume() {
        super.onResume()
        needsRefresh = true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_total
    }

    override fun getLoadingTarget(): View? {
        return this.binding.content
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.getSort()
        // Null only when the fragment has no arguments at all. With arguments but no "isTrader"
        // key it is false.
        val argument = arguments?.getBoolean("isTrader", false)
        // The page-1 list request is made here, before the list view is wired up.
        refreshIfAdded()
        // The layout manager is set only while the activity reference still holds an activity.
        activityRef?.get()?.let {
            binding.rvList
                .setLayoutManager(LinearLayoutManager(it, RecyclerView.VERTICAL, false))
        }
        binding.rvList.setAdapter(adapter)
        adapter.setOnItemClickListener(TraderListListener(argument == true))
        adapter.setOnItemChildClickListener(FollowItemChildListener(this,9))
        // With no arguments, the adapter's isCurrentUser keeps its own default.
        if (argument != null) {
            adapter.isCurrentUser = argument
        }
        ViewClickBinder.bind(binding.tvTotal, TotalFragmentHandler(this,1))
        // The icon opens the trader search, with the same trader flag as this list.
        ViewClickBinder.bind(binding.imgAvatar) {
            val intent = Intent(requireActivity(), SearchTraderActivity::class.java)
            intent.putExtra("isTrader", argument == true)
            requireActivity().startActivity(intent)
        }
    }

    override fun initObserver() {
        viewModel.sortResult.observe(this, FunctionObserver({ it: SortResponse -> TotalFragmentHandler(this,0)(it.data) }, 4))
        viewModel.traderListResult.observe(this, FunctionObserver({ it: TraderListResponse -> TotalFragmentHandler(this,2)(it.data) }, 4))
        TradeHelpers.channel("REFRESH_TRADER_LIST")
            .observe(this, TotalFragmentObserver(this,0))
        TradeHelpers.channel("FOLLOW_SUCCESS")
            .observe(this, TotalFragmentObserver(this,1))
    }

    fun requestData(isLoadMore: Boolean) {
        if (isLoadMore) {
            // Without a next page no request is sent, but LOAD_MORE is still posted so listeners
            // learn the load-more ended, and page stays where it was.
            if (this.hasNextPage) {
                // The page moves forward before the request. For example, page 2 becomes 3 and
                // page 3 is fetched.
                val currentPage = this.page + 1
                this.page = currentPage
                viewModel.getTraderList(currentPage, this.pageSize, "", this.filterType)
                TradeHelpers.channel("LOAD_MORE").post("LOAD_MORE")
                return
            }
            TradeHelpers.channel("LOAD_MORE").post("LOAD_MORE")
        } else {
            // A refresh always restarts at page 1 and posts REFRESH instead of LOAD_MORE on the
            // same channel.
            this.page = 1
            viewModel.getTraderList(this.page, this.pageSize, "", this.filterType)
            TradeHelpers.channel("LOAD_MORE").post("REFRESH")
        }
    }

    fun refreshIfAdded() {
        // If the fragment is not attached, nothing happens and page is not reset.
        if (!isAdded) return
        viewModel?.let {
            page = 1
            it.getTraderList(page, pageSize, "", filterType)
        }
    }

}
