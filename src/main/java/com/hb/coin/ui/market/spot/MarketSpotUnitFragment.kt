/*
 * Builds a three-tab quote currency switcher (USDT, USDC, BTC) above a ViewPager. The pages are
 * one MarketLabelFragment followed by two MarketCoinFragments. The titles and fragments lists are
 * index-aligned, so tab i always matches page i. selectTab keeps the tab highlight and the pager
 * in step: a swipe calls it without moving the pager, and a tab click calls it with hasScroll set
 * so the pager follows.
 */
package com.hb.coin.ui.market.spot

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.FragmentMarketSpotBinding
import com.hb.coin.ui.market.MarketCoinTitleAdapter
import com.hb.coin.ui.market.MarketLabelFragment
import com.hb.coin.ui.market.MarketViewModel
import com.module.common.base.BaseFragment
import com.module.common.view.ViewPagerAdapter

class MarketSpotUnitFragment : BaseFragment<MarketViewModel, FragmentMarketSpotBinding>() {
    private val titleAdapter: MarketCoinTitleAdapter by lazy { MarketCoinTitleAdapter() }
    /**
     * Each title carries an isSelect flag; USDT starts as the only selected one, and selectTab
     * keeps at most one set.
     */
    private val titles: ArrayList<MarketCoinTitleData> = arrayListOf()
    /**
     * Page order must match titles, because the same position indexes both lists.
     */
    private val fragments: ArrayList<Fragment> = arrayListOf()

    override fun getLayoutId() = R.layout.fragment_market_spot

    override fun getLoadingTarget() = binding.layoutHeader

    override fun initView(savedInstanceState: Bundle?) {
        var title = MarketCoinTitleData("USDT").apply { isSelect = true }
        titles.add(title)
        title = MarketCoinTitleData("USDC").apply { isSelect = false }
        titles.add(title)
        title = MarketCoinTitleData("BTC").apply { isSelect = false }
        titles.add(title)

        titleAdapter.setNewData(titles)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = titleAdapter
        titleAdapter.onAttachedToRecyclerView(binding.recyclerView)

        fragments.add(
                MarketLabelFragment().apply {
                    this.arguments = Bundle().apply {
                        putInt("title", 1)
                        putString("isUsdt", "USDT")
                    }
                }
        )
        fragments.add(
                MarketCoinFragment().apply {
                    this.arguments = Bundle().apply {
                        // Empty type puts these pages on MarketCoinFragment's server-side sort and
                        // paging path, with the quote currency in isUsdt.
                        putString("type", "")
                        putString("isUsdt", "USDC")
                    }
                }
        )
        fragments.add(
                MarketCoinFragment().apply {
                    this.arguments = Bundle().apply {
                        putString("type", "")
                        putString("isUsdt", "BTC")
                    }
                }
        )

        binding.pager.adapter = ViewPagerAdapter(childFragmentManager, fragments)
        UiHelpers.setOffscreenLimit(fragments, 1, binding.pager)

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // After a swipe the pager is already on this page, so only the highlight is updated.
            override fun onPageSelected(position: Int) {
                selectTab(position, false)
            }
        })
        // A tab click passes true so the pager moves to the clicked page as well.
        titleAdapter.onTabClickListener = { position -> selectTab(position, true) }
    }

    override fun initObserver() {
    }

    /**
     * Finds the currently flagged tab, defaulting to 0 if none is flagged, and returns when it
     * equals position; an out-of-range position is ignored. For example, with USDT selected, a
     * click on position 2 clears tab 0, flags tab 2 and moves the pager. The resulting
     * onPageSelected(2) then finds tab 2 already flagged and returns.
     */
    fun selectTab(position: Int, hasScroll: Boolean) {
        if (position < titles.size) {
            val size = titles.size
            var chooseIndex = 0
            for (index in 0 until size) {
                if (titles[index].isSelect) {
                    chooseIndex = index
                    break
                }
            }
            if (position == chooseIndex) return
            titles[chooseIndex].isSelect = false
            titleAdapter.notifyItemChanged(chooseIndex)
            titles[position].isSelect = true
            titleAdapter.notifyItemChanged(position)
            if (hasScroll) {
                binding.pager.setCurrentItem(position)
            }
        }
    }
}
