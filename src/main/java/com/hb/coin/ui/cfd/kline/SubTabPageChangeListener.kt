/*
 * Implements ViewPager's page-change callbacks for the sub tabs; scroll-state and scroll-offset
 * events are received and ignored.
 */
package com.hb.coin.ui.cfd.kline

import androidx.viewpager.widget.ViewPager

/** 子页签切换监听 */
class SubTabPageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {
        throw NullPointerException()
    }
}
