/*
 * Listens to page changes in the kline fragment's pager; when a page is selected it re-requests
 * layout of the content pager, and scroll callbacks do nothing.
 */
package com.hb.coin.ui.common.kline

import androidx.viewpager.widget.ViewPager

class KlineMainPageListener(private val fragment: KlineMainFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        fragment.binding!!.contentPager.requestLayout()
    }
}
