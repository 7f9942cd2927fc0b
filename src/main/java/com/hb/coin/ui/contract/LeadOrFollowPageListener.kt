/*
 * Reacts to page selection in a ViewPager by re-measuring the fragment's auto-height pager and
 * highlighting the matching coin title, ignoring all scroll callbacks.
 */
package com.hb.coin.ui.contract

import androidx.viewpager.widget.ViewPager

class LeadOrFollowPageListener(private val fragment: TradfiFragment) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
        fragment.binding.autoHeightViewPager.requestLayout()
        fragment.selectCoinTitle(position)
    }
}
