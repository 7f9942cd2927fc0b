/*
 * Lists the traders the current user follows. initView reads the isTrader flag, starts the load,
 * sets a vertical layout only if the host activity is still reachable, and routes both row taps
 * and child-view taps to ConcernFragmentItemListener. initObserver passes the list response's data
 * to one callback and the cancel-follow result to another. Both callbacks are bound to this
 * fragment. The page size is large enough that a single request returns the whole followed list.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.TraderListResponse
import com.hb.coin.databinding.FragmentConcernBinding
import com.hb.coin.ui.contract.option.simulate.FollowingAdapterFactory
import com.hb.coin.ui.contract.orderfollowing.adapter.ConcernAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.ConcernFragmentViewModel
import com.module.common.base.BaseFragment
import java.lang.ref.WeakReference

class ConcernFragment: BaseFragment<ConcernFragmentViewModel, FragmentConcernBinding>() {
    /**
     * Set in onAttach and cleared in onDetach, so the fragment never holds its activity after
     * detaching.
     */
    private var activityRef: WeakReference<Activity?>? = null
    /**
     * A single request of up to 10000 rows stands in for paging, so this list has no load-more.
     */
    @JvmField val pageSize = 10000
    @JvmField var isFirstLoad = true
    @JvmField var isTrader = false
    private val adapterLazy: ConcernAdapter by lazy { FollowingAdapterFactory(11)() as ConcernAdapter }

    /** The followed-traders list's adapter (the item listener and the cancel-follow confirm read its rows). */
    fun getConcernAdapter(): ConcernAdapter = adapterLazy
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityRef = WeakReference(activity)
    }

    override fun onDetach() {
        super.onDetach()
        activityRef = null
    }

    override fun getLayoutId()= R.layout.fragment_concern

    override fun getLoadingTarget(): View {
        return binding.layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without arguments, or without the key, isTrader stays false.
        arguments?.let { isTrader = it.getBoolean("isTrader", false) }
        loadData()
        requireArguments().getInt("followNum")
        requireArguments().getInt("concernNum")
        // If the activity reference is gone, no layout manager is set on the list.
        activityRef?.get()?.let { activity ->
            binding.recyclerView.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        }
        binding.recyclerView.adapter = adapterLazy
        adapterLazy.setOnItemClickListener(ConcernFragmentItemListener(this))
        adapterLazy.setOnItemChildClickListener(ConcernFragmentItemListener(this))

    }
    /**
     * The list observer casts its value to TraderListResponse, so any other type posted there
     * throws ClassCastException.
     */
    public override fun initObserver() {
        // the watch list's page (the answer's data)
        viewModel.concernList.observe(this, FunctionObserver({ it: Any -> ConcernFragmentCallback(this, 0)((it as TraderListResponse).data) }, 20))
        viewModel.cancelResult.observe(this,FunctionObserver(ConcernFragmentCallback(this,1),20))

    }
    /**
     * Does nothing once the fragment is no longer added. It is called from initView and can be
     * called again to reload the full list.
     */
    fun loadData(){
        if (isAdded) {
           viewModel?.getMyConcern(pageSize)
        }
    }
}
