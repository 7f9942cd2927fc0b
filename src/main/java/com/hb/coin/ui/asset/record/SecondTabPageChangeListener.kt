/*
 * Keeps the horizontal bill-type tab list in step with the pager. On each page change it moves the
 * adapter's highlight and scrolls the list so that the selected tab, and where possible a
 * neighbour, stays in view.
 */
package com.hb.coin.ui.asset.record

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

class SecondTabPageChangeListener(private val adapter: SecondBillTypeAdapter, private val fragment: OverviewRecordFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        adapter.setSelectedPosition(position)
        val recyclerView = fragment.binding.recyclerView
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            // 选中项靠近可见区域两端时，多滚动一项使相邻标签可见
            if (lastVisibleItemPosition - firstVisibleItemPosition <= 2) {
                recyclerView.smoothScrollToPosition(position)
            } else if (position - firstVisibleItemPosition <= 1) {
                // The target is clamped so it never goes below 0.
                recyclerView.smoothScrollToPosition(if (position - 1 <= 0) 0 else position - 1)
            } else if (lastVisibleItemPosition - position <= 1) {
                recyclerView.smoothScrollToPosition(position + 1)
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
