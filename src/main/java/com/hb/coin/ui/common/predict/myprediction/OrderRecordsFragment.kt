/*
 * Shows two history pages, trades and exchanges, in a pager under a horizontal sub-tab strip, and
 * keeps a date range for each page. initView builds the pages and their default ranges first, then
 * wires the strip and pager to each other. Selecting a page by click or swipe marks its tab,
 * scrolls the strip and calls loadTabData. loadTabData copies that page's range into the child and
 * asks its view model for page 1. startTimes and endTimes stay index-aligned with fragments.
 */
package com.hb.coin.ui.common.predict.myprediction

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.hb.coin.ui.antiphishingcode.CallbackDispatcher
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.util.UserStore
import viewclick.bindClick
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.FragmentOrderRecordsBinding
import com.hb.coin.ui.asset.record.ChildBillType
import com.hb.coin.ui.asset.record.SecondBillTypeAdapter
import com.module.common.base.BaseFragment
import com.module.common.view.ViewPagerAdapter2
import java.lang.ref.WeakReference
import java.util.Calendar

class OrderRecordsFragment : BaseFragment<CommonViewModel, FragmentOrderRecordsBinding>() {

    /**
     * Set in onAttach and cleared in onDetach; initView reads it to build the strip's layout
     * manager, and when it is null no layout manager is set there.
     */
    private var activityRef: WeakReference<Activity>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityRef = WeakReference(activity)
    }

    override fun onDetach() {
        super.onDetach()
        activityRef = null
    }

    private val fragments: MutableList<Fragment> by lazy {
        mutableListOf()
    }

    override fun getLayoutId(): Int = R.layout.fragment_order_records

    override fun getLoadingTarget() = binding.viewPager

    override fun initObserver() {

    }

    /**
     * Does nothing for an index outside fragments, for a child that is not a BaseFragment, and for
     * one not yet added, without a view or below CREATED. A stored range is used when present;
     * otherwise it falls back to the same defaults as initView.
     */
    fun loadTabData(index: Int) {
        if (index !in fragments.indices) return
        val fragment = fragments[index]
        // Default start is midnight 89 days before today, so the range covers 90 calendar days
        // counting today; for example, on the 90th day of a year it starts at 00:00:00.000 on the
        // 1st.
        val start = startTimes.getOrNull(index) ?: Calendar.getInstance().let {
            it.add(Calendar.DAY_OF_MONTH, -(90 - 1))
            it.set(Calendar.HOUR_OF_DAY, 0)
            it.set(Calendar.MINUTE, 0)
            it.set(Calendar.SECOND, 0)
            it.set(Calendar.MILLISECOND, 0)
            it.timeInMillis
        }
        // Default end is the last millisecond of today, 23:59:59.999.
        val end = endTimes.getOrNull(index) ?: Calendar.getInstance().let {
            it.set(Calendar.HOUR_OF_DAY, 23)
            it.set(Calendar.MINUTE, 59)
            it.set(Calendar.SECOND, 59)
            it.set(Calendar.MILLISECOND, 999)
            it.timeInMillis
        }
        if (fragment !is BaseFragment<*, *>) return
        if (!fragment.isAdded || fragment.view == null) return
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return
        when (fragment) {
            is PredictionHistoryDealFragment -> {
                fragment.startTime = start
                fragment.endTime = end
                // Resets paging so a later load-more in the child continues from page 2 of this
                // range.
                fragment.pageIndex = 1
                // Trades are fetched only for a logged-in user; the exchange branch below fetches
                // without that check.
                if (UserStore.isLoggedIn()) {
                    fragment.viewModel.fetchHistoryTrades(
                        fragment.pageIndex,
                        fragment.pageSize,
                        fragment.startTime,
                        fragment.endTime
                    )
                }
            }

            is HistoryExchangeFragment -> {
                fragment.startTime = start
                fragment.endTime = end
                fragment.pageNo = 1
                fragment.viewModel.fetchPredictionExchanges(1, fragment.pageSize, fragment.startTime, fragment.endTime)
            }
        }
    }

    private var subTabListener: ViewPager.OnPageChangeListener? = null
    /**
     * Public lists whose entry at index i is the range that loadTabData hands to page i the next
     * time it loads.
     */
    @JvmField val startTimes = mutableListOf<Long>()
    @JvmField val endTimes = mutableListOf<Long>()

    override fun initView(savedInstanceState: Bundle?) {
        val subBillTypes = mutableListOf<ChildBillType>().apply {
            add(ChildBillType(0, getString(R.string.history_deal)))
            add(ChildBillType(1, getString(R.string.history_exchange)))
        }
        fragments.clear()
        fragments.add(PredictionHistoryDealFragment())
        fragments.add(HistoryExchangeFragment())
        startTimes.clear()
        endTimes.clear()
        // Adds one default range per page, so both lists have the same size as fragments before
        // any call to loadTabData.
        repeat(fragments.size) {
            val start = Calendar.getInstance().let {
                it.add(Calendar.DAY_OF_MONTH, -(90 - 1))
                it.set(Calendar.HOUR_OF_DAY, 0)
                it.set(Calendar.MINUTE, 0)
                it.set(Calendar.SECOND, 0)
                it.set(Calendar.MILLISECOND, 0)
                it.timeInMillis
            }
            val end = Calendar.getInstance().let {
                it.set(Calendar.HOUR_OF_DAY, 23)
                it.set(Calendar.MINUTE, 59)
                it.set(Calendar.SECOND, 59)
                it.set(Calendar.MILLISECOND, 999)
                it.timeInMillis
            }
            startTimes.add(start)
            endTimes.add(end)
        }
        val adapter = ViewPagerAdapter2(childFragmentManager, fragments)
        binding.viewPager.adapter = adapter
        binding.viewPager.offscreenPageLimit = 0
        activityRef?.get()?.let {
            binding.secondRecyclerView.layoutManager = LinearLayoutManager(it, RecyclerView.HORIZONTAL, false)
        }
        val secondAdapter = SecondBillTypeAdapter()
        binding.secondRecyclerView.adapter = secondAdapter
        secondAdapter.setNewData(subBillTypes)
        secondAdapter.setOnItemClickListener { _, _, position ->
            secondAdapter.setSelectedPosition(position)
            if (position >= 0 && position < fragments.size) {
                binding.viewPager.currentItem = position
            }
        }
        secondAdapter.setSelectedPosition(0)
        binding.viewPager.currentItem = 0
        // Posted so the first load runs after the pager has had a chance to add its first page;
        // until then loadTabData returns without fetching.
        binding.viewPager.post {
            loadTabData(0)
        }
        // Keeps the strip in step with swipes and loads the newly selected page.
        subTabListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                secondAdapter.setSelectedPosition(position)
                binding.secondRecyclerView.run {
                    val layoutManager = layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val firstVisible = layoutManager.findFirstVisibleItemPosition()
                        val lastVisible = layoutManager.findLastVisibleItemPosition()
                        // This is one less than the number of visible items. For example, with
                        // first 0 and last 4 it is 4: position 1 scrolls to 0, and position 4
                        // scrolls to 5. With the two tabs built here it is at most 1, so the first
                        // branch applies.
                        val visibleCount = lastVisible - firstVisible
                        when {
                            visibleCount <= 2 -> {
                                smoothScrollToPosition(position)
                            }

                            position - firstVisible <= 1 -> {
                                // Clamps to 0 so the strip never scrolls to a negative position.
                                val target = (position - 1).let { if (it <= 0) 0 else it }
                                smoothScrollToPosition(target)
                            }

                            lastVisible - position <= 1 -> {
                                val target = position + 1
                                smoothScrollToPosition(target)
                            }
                        }
                    }
                }
                loadTabData(position)
            }
        }
        binding.viewPager.addOnPageChangeListener(subTabListener!!)
        // Opens the date range filter of the current page (CallbackDispatcher case 16).
        binding.ivFilter.bindClick(CallbackDispatcher(this, 16))
    }

    /**
     * Removes the listener added in initView, which holds secondAdapter and this view's binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        subTabListener?.let {
            binding.viewPager.removeOnPageChangeListener(it)
        }
    }
}
