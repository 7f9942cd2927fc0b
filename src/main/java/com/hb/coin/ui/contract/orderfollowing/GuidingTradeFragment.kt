/*
 * Shows a trader's current and history lead orders as two tabs: a title row above a ViewPager that
 * holds CurrentGuideTradeFragment and HistoryGuideTradeFragment. Both pages get the same traderId.
 * Each entry in the titles list carries the selection flag that the title adapter draws, and
 * selectTitle keeps that flag in step with the pager. Swiping reaches selectTitle through
 * onPageSelected; taps on a title go through FollowItemChildListener, which is bound to this
 * fragment.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import appcontext.AppContextHolder as AppContext
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.FragmentGuidingTradeBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.TotalFragmentViewModel
import com.hb.coin.ui.market.MarketCoinTitleAdapter
import com.module.common.base.BaseFragment
import com.module.common.view.ViewPagerAdapter2
import java.lang.ref.WeakReference

class GuidingTradeFragment : BaseFragment<TotalFragmentViewModel, FragmentGuidingTradeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_guiding_trade
    }

    private val titles = arrayListOf<MarketCoinTitleData>()
    private val fragmentListLazy = lazy {
        arrayListOf<Fragment>()
    }

    private var traderId = ""

    private val titleAdapterLazy = lazy {
        MarketCoinTitleAdapter()
    }

    override fun getLoadingTarget(): View? {
        return binding?.linearLayout
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        WeakReference(activity)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws if the arguments have no "traderId"; an empty id is passed on to both
        // pages as an empty string.
        traderId = if (arguments?.getString("traderId")!!.isNotEmpty()) {
            arguments?.getString("traderId").toString()
        } else ""

        // Clearing first keeps a second initView, for example after the view is recreated, from
        // doubling the two tabs. The first title starts selected to match page 0.
        titles.clear()
        titles.add(
            MarketCoinTitleData(
                AppContext.context.resources.getString(R.string.NOW_LEAD_ORDER),
                true
            )
        )
        titles.add(MarketCoinTitleData(AppContext.context.resources.getString(R.string.HISTORY_LEAD_ORDER), false))

        titleAdapter.setList(titles)
        binding?.recyclerView?.adapter = titleAdapter
        titleAdapter.onAttachedToRecyclerView(binding!!.recyclerView)
        // The page list is cleared for the same reason before the two child fragments are added.
        fragmentListLazy.value.clear()
        fragmentListLazy.value.add(CurrentGuideTradeFragment().apply {
            val bundle = Bundle()
            bundle.putString("traderId", traderId)
            arguments = bundle
        })
        fragmentListLazy.value.add(HistoryGuideTradeFragment().apply {
            val bundle = Bundle()
            bundle.putString("traderId", traderId)
            arguments = bundle
        })

        val adapter = ViewPagerAdapter2(childFragmentManager, fragmentListLazy.value)
        binding?.viewPager?.adapter = adapter
        // With two pages the limit is 1, so both pages stay alive and keep their loaded lists when
        // the user switches tabs.
        binding?.viewPager?.offscreenPageLimit = fragmentListLazy.value.size - 1

        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                positionFrist: Int,
                positionSecond: Float,
                positionThird: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Forces a new measure pass after each page change.
                binding?.viewPager?.requestLayout()
                selectTitle(position)
            }

        })

        binding?.viewPager!!.currentItem = 0
        titleAdapter.setOnItemClickListener(FollowItemChildListener(this, 4))
    }

    override fun initObserver() {
    }


    /**
     * Finds the index of the currently selected title, or 0 if none is flagged. When the requested
     * position differs, it clears that flag, sets the new one and refreshes only those two rows.
     * Example: tab 0 is selected and position is 1, so titles[0] goes off, titles[1] goes on, and
     * rows 0 and 1 are redrawn. Positions past the end are ignored. The pager moves only when
     * scrollPager is true, so the call from onPageSelected does not move it a second time.
     */
    fun selectTitle(position: Int, scrollPager: Boolean = false) {
        if (position < titles.size) {
            var pos: Int = 0
            for (i in titles) {
                if (i.isSelect) {
                    pos = titles.indexOf(i)
                    break
                }
            }
            if (position != pos) {
                titles[pos].isSelect = false
                titleAdapter.notifyItemChanged(pos)
                titles[position].isSelect = true
                titleAdapter.notifyItemChanged(position)
                if (scrollPager)
                    binding?.viewPager?.currentItem = position
            }
        }
    }

    /**
     * Reading the adapter through this getter creates it on first use.
     */
    private val titleAdapter: MarketCoinTitleAdapter
        get() = titleAdapterLazy.value
}
