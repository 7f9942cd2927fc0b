/*
 * Keeps the tab strip of OuterBillFragment in step with its ViewPager. On each page selection it
 * re-lays out the pager, flags the matching tab through selectTab, and scrolls the tab
 * RecyclerView so the chosen tab does not sit at an edge. The scroll callbacks do nothing.
 */
package com.hb.coin.ui.contract.orderfollowing

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

class OuterBillPageChangeListener(val mFragment: OuterBillFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
        mFragment.binding.viewPager.requestLayout()
        mFragment.selectTab(position, false)

        val rv = mFragment.binding.recyclerView
        val layoutManager = rv.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val lm: LinearLayoutManager = rv.layoutManager as LinearLayoutManager
            val first = lm.findFirstVisibleItemPosition()
            val last = lm.findLastVisibleItemPosition()
            // When three or fewer tabs are visible (last minus first at most 2), the strip scrolls
            // straight to the chosen tab.
            if ((last - first) <= 2) {
                rv.smoothScrollToPosition(position)
            } else {
                // With first 2 and last 7, position 3 scrolls to 2 so the previous tab shows, and
                // position 6 scrolls to 7; positions in between do not scroll. A target below 1 is
                // clamped to 0.
                if ((position - first) <= 1) {
                    rv.smoothScrollToPosition(if (position - 1 > 0) position - 1 else 0)
                } else if ((last - position) <= 1) {
                    rv.smoothScrollToPosition(position + 1)
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
