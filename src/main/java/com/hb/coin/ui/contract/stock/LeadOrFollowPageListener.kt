/*
 * Handles page selection in the fragment's auto-height pager, while scroll callbacks do nothing.
 */
package com.hb.coin.ui.contract.stock

import androidx.viewpager.widget.ViewPager

class LeadOrFollowPageListener(private val fragment: StockFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageSelected(position: Int) {
        // Re-measures the pager so its height fits the newly selected page.
        fragment.binding.autoHeightViewPager.requestLayout()
        fragment.selectTitle(position)
    }
}
