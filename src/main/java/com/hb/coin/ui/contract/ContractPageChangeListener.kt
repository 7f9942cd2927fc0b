/*
 * Forwards ViewPager page selection to the contract fragment and ignores scroll events.
 */
package com.hb.coin.ui.contract

import androidx.viewpager.widget.ViewPager

class ContractPageChangeListener(private val contractFragment: ContractFragment) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) = Unit

    override fun onPageSelected(position: Int) {
        // Re-measures the auto-height pager first, so its height follows the new page before the
        // title updates.
        contractFragment.binding.autoHeightViewPager.requestLayout()
        contractFragment.selectCoinTitle(position)
    }

    override fun onPageScrollStateChanged(state: Int) = Unit
}
