/*
 * Shows a RecyclerView whose adapter, made by FollowingAdapterFactory and cast to
 * LeaderMyLeadHistoryAdapter, is loaded with a fixed list in initView; no observers are
 * registered.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.LayoutRvBinding
import com.hb.coin.ui.contract.option.simulate.FollowingAdapterFactory
import com.hb.coin.ui.contract.orderfollowing.adapter.LeaderMyLeadHistoryAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel
import com.module.common.base.BaseFragment

class LeaderMyLeadHistoryFragment : BaseFragment<LeaderViewModel, LayoutRvBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.layout_rv
    }

    override fun getLoadingTarget(): View? {
        return binding.linearLayout
    }

    private val adapterLazy = lazy(FollowingAdapterFactory(25))
    override fun initView(savedInstanceState: Bundle?) {
        // Seven empty strings give the adapter seven rows, so the page_empty view set below is not
        // shown after this call.
        val list = ArrayList<String>()
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")

        (adapterLazy.value as LeaderMyLeadHistoryAdapter).apply {
            setNewData(list)
            setEmptyView(R.layout.page_empty)

            binding.recyclerView.adapter = this
            // Removing the item animator turns off RecyclerView's default change animations for
            // this list.
            binding.recyclerView.itemAnimator = null
        }
    }

    override fun initObserver() {
    }
}
