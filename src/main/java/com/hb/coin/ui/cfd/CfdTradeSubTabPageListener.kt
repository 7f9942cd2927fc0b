/*
 * Listener for the trade fragment's sub pager: selecting a page relayouts vpSub and passes the
 * index to updateTabColors, while scroll callbacks do nothing.
 */
package com.hb.coin.ui.cfd

import androidx.viewpager.widget.ViewPager

class CfdTradeSubTabPageListener(val fragment: CfdTradeFragment):
        ViewPager.OnPageChangeListener{

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        fragment.binding?.vpSub?.requestLayout()
        fragment.updateTabColors(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

        }
}
