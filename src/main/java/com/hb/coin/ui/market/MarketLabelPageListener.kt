/*
 * Keeps the tab strip in step with swipes: each page the pager settles on becomes the selected tab
 * and is scrolled into view in the strip.
 */
package com.hb.coin.ui.market

import androidx.viewpager.widget.ViewPager

class MarketLabelPageListener(private val fragment: MarketLabelFragment) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrolled(postion: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // Passes false because the pager is already showing this page.
        fragment.selectTab(position, false)
        fragment.binding.recyclerView.scrollToPosition(position)
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
