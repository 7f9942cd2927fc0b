/*
 * Shows TradFi categories as a horizontal title strip over a ViewPager with one child page per
 * title, plus pull-to-refresh. initView wires the refresh listener and three view-model observers
 * (market, symbol list, favourites), which all reach one callback class with tags 0, 1 and 2.
 * buildFragments turns titleList and entityList into pages and then calls setupTabs, which rebinds
 * both adapters, swaps the page listener and restores the page. The selected page is shared
 * between the listener and rebuilds through currentPosition.
 */
package com.hb.coin.ui.contract.tradfi

import android.os.Bundle
import android.view.View
import androidx.camera.core.impl.TextBundleMathHelpers
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.LayoutRefreshVpBinding
import com.hb.coin.entity.TradFiEntity
import com.hb.coin.ui.contract.orderfollowing.FunctionObserver
import com.hb.coin.ui.contract.record.ContractAdapterFactory
import com.hb.coin.ui.market.MarketCoinTitleAdapter
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.view.ViewPagerAdapter

class TradFiTypeChangeFragment : BaseFragment<TradFiMainViewModel, LayoutRefreshVpBinding>() {
    val titleAdapter: MarketCoinTitleAdapter by
                                lazy { ContractAdapterFactory(9).invoke() as MarketCoinTitleAdapter }
    val titleList = mutableListOf<MarketCoinTitleData>()
    val fragmentList = mutableListOf<Fragment>()
    val entityList = mutableListOf<TradFiEntity>()
    val tradFiEvent = SingleLiveEvent<Any>()
    /**
     * The page listener writes this, and setupTabs reapplies it after a rebuild.
     */
    var currentPosition = 0
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun getLayoutId() = R.layout.layout_refresh_vp
    override fun getLoadingTarget(): View = binding.linearLayout
    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager =
                LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
        titleAdapter.textSize=12f
        binding.refreshLayout.setEnableLoadMore(false)
        // The same listener class also serves as the title click listener.
        binding.refreshLayout.setOnRefreshListener(TradFiRefreshListener(this))

        viewModel.loadCategoryIdList()
        viewModel.marketEvent.observe(viewLifecycleOwner,
                FunctionObserver(TradfiTypeChangeCallback(this, 0), 19))
        viewModel.tradFiListEvent2.observe(viewLifecycleOwner,
                FunctionObserver(TradfiTypeChangeCallback(this, 1), 19))
        viewModel.favorListEvent.observe(viewLifecycleOwner,
                FunctionObserver(TradfiTypeChangeCallback(this, 2), 19))
        setupTabs()
    }
    override fun onResume() {
        super.onResume()
        // Categories reload on every resume, including the first one right after initView.
        viewModel.loadCategoryIdList()
    }
    override fun initObserver() {
    }

    fun buildFragments() {
        // A missing argument becomes the string "null", because toString is called on a nullable
        // value.
        val symbol = arguments?.getString("symbol").toString()
        val type = arguments?.getString("type").toString()
        // Each title gets one child page, in title order, holding as JSON the entities whose
        // categoryId equals the title's number. A title with no match gets an empty list. A
        // rebuild (each list or favourites answer) replaces the pages.
        fragmentList.clear()
        titleList.forEach { title ->
            val list = mutableListOf<TradFiEntity>()
            entityList.forEach {
                // For example, a title numbered 2 collects every entity with categoryId 2, and an
                // entity whose categoryId matches no title shows on no page.
                if (title.number == it.categoryId) {
                    list.add(it)
                }
            }
            fragmentList.add(TradfiCoinChangeFragment().apply {
                arguments =
                        TextBundleMathHelpers.bundleOfTwo("info", Gson().toJson(list), "symbol", symbol).apply {
                            // Each child page gets isFavor false and the same type and symbol as
                            // this fragment.
                            putBoolean("isFavor", false)
                            putString("type",type)
                        }
            })
        }
        setupTabs()
    }

    fun setupTabs() {
        titleAdapter.setList(titleList)
        binding.recyclerView.adapter = titleAdapter
        // A new pager adapter is built on every call, so the pager shows the current fragmentList.
        binding.viewPager.adapter = ViewPagerAdapter(childFragmentManager, fragmentList)
        if (fragmentList.size > 1) {
            // The offscreen limit is only set when there are at least two pages.
            UiHelpers.setOffscreenLimit(fragmentList, 1, binding.viewPager)
        }
        // setupTabs runs from initView and from buildFragments, and each call replaces the
        // previous listener.
        pageChangeListener?.let { binding.viewPager.removeOnPageChangeListener(it) }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                // This guards the title lookups below against a position beyond the titles.
                if (position < titleList.size) {
                    // Finds the selected title, defaulting to 0 when none is selected; for
                    // example, moving from selected 2 to page 3 clears 2, selects 3 and refreshes
                    // both rows.
                    var tab = 0
                    for (i in titleList.indices) {
                        if (titleList[i].isSelect) {
                            tab = i
                            break
                        }
                    }
                    if (position != tab) {
                        titleList[tab].isSelect = false
                        titleAdapter.notifyItemChanged(tab)
                        titleList[position].isSelect=true
                        titleAdapter.notifyItemChanged(position)
                    }
                }
                // The strip scrolls to the page index even when it falls outside the title guard
                // above.
                binding.recyclerView.scrollToPosition(position)
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        }.also { pageChangeListener = it })
        // The adapter's attach hook is called directly after rebinding.
        titleAdapter.onAttachedToRecyclerView(binding.recyclerView)
        titleAdapter.setOnItemClickListener(TradFiRefreshListener(this))
        // Page 0 is the pager default, so it is not set; a stored position past a shrunk page list
        // is ignored.
        if (currentPosition > 0 && currentPosition < fragmentList.size) {
            binding.viewPager.currentItem = currentPosition
        }
    }
}
