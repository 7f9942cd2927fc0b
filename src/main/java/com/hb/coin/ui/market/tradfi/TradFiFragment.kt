/*
 * Hosts a horizontal title strip above a ViewPager of child fragments and keeps the two in step.
 * fromType, read from the arguments, picks the mode: 1 uses smaller tab text and reports each
 * favourite page's first-load state through favorSelected, while 2 lets the header wrap its
 * content and hands each selected page a ViewModelCallback. titleList and fragmentList are paired
 * by index, so they must hold matching entries before initTabs runs. Data is refreshed through the
 * view model on every resume.
 */
package com.hb.coin.ui.market.tradfi

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMarketSpotBinding
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.ui.asset.wdre.ViewModelCallback
import com.hb.coin.ui.contract.tradfi.TradFiMainViewModel
import com.hb.coin.ui.market.MarketCoinTitleAdapter
import com.hb.coin.ui.market.favor.TradFiSubFavorFragment
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.view.ViewPagerAdapter

class TradFiFragment :
    BaseFragment<TradFiMainViewModel, FragmentMarketSpotBinding>() {

    /**
     * 1自选 2全部
     */
    var fromType = 0

    override fun getLayoutId(): Int = R.layout.fragment_market_spot

    /**
     * Dereferences binding with !!, so it may only be called while the view exists.
     */
    override fun getLoadingTarget(): View = binding!!.layoutHeader

    val titleAdapter by lazy { MarketCoinTitleAdapter() }
    val titleList = ArrayList<MarketCoinTitleData>()
    val fragmentList = ArrayList<Fragment>()

    /**
     * One-shot event carrying whether the newly selected favourite page is still on its first
     * load.
     */
    val favorSelected = SingleLiveEvent<Boolean>()

    override fun onResume() {
        super.onResume()
        viewModel.refreshData()
    }


    override fun initObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Keeps the default 0 when the argument is absent or there are no arguments.
        fromType = arguments?.getInt("fromType", fromType) ?: fromType

        val lm = LinearLayoutManager(context)
        lm.orientation = LinearLayoutManager.HORIZONTAL
        binding?.recyclerView?.layoutManager = lm

        if (fromType == 1) {
            titleAdapter.textSize = 12f
        }

        binding?.imageView?.visibility = View.GONE

        if (fromType == 2) {
            binding?.layoutHeader?.layoutParams?.let {
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT; the params are assigned back so the
                // layout picks up the new height.
                it.height = -2
                binding?.layoutHeader?.layoutParams = it
            }
        }

        viewModel.marketEvent.observe(viewLifecycleOwner) {
        }

        initTabs()
    }


    fun initTabs() {
        titleAdapter.setList(titleList)
        binding?.recyclerView?.adapter = titleAdapter

        binding?.pager?.apply {
            adapter = ViewPagerAdapter(childFragmentManager, fragmentList)

            if (fragmentList.size > 1) {
                UiHelpers.setOffscreenLimit(fragmentList, 1, this)
            }

            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Moves the highlight from the selected tab to the page's tab: with tab 2
                    // selected and page 0 shown, tab 2 is cleared, tab 0 is set, and only those
                    // two items are redrawn. Positions outside titleList skip this but still
                    // scroll the strip.
                    if (position in titleList.indices) {
                        // falls back to the first tab when none is selected
                        val index = titleList.indexOfFirst {
                            it.isSelect
                        }.coerceAtLeast(0)
                        if (position != index) {
                            titleList[index].isSelect = false
                            titleAdapter.notifyItemChanged(index)
                            val newData = titleList[position]
                            newData.isSelect = true
                            titleAdapter.notifyItemChanged(position)
                        }
                    }
                    binding?.recyclerView?.scrollToPosition(position)
                    if (fromType == 1) {
                        // In this mode every page must be a TradFiSubFavorFragment for the plain
                        // cast to succeed.
                        val selectFragment =
                            fragmentList[position] as TradFiSubFavorFragment
                        favorSelected.value = selectFragment.isFirstLoad
                    }
                    if (fromType == 2) {
                        (fragmentList.getOrNull(position) as? TradFiSubFragment)?.apply {
                            callback = ViewModelCallback(this@TradFiFragment, this, position, 8)
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }

        titleAdapter.onAttachedToRecyclerView(binding!!.recyclerView)
        titleAdapter.setOnItemClickListener(
            OnItemClickListener { adapter, view, position ->
                if (position in adapter.data.indices) {
                    // Setting currentItem fires onPageSelected when the page changes, which
                    // updates the tab highlight, so the click handler does not touch titleList
                    // itself.
                    binding?.pager?.currentItem = position
                }
            })
    }


}
