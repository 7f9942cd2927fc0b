/*
 * Asks the activity's vpMyData pager to lay itself out again each time one of its pages is
 * selected; scroll events are ignored.
 */
package com.hb.coin.ui.common.tardinggame

import androidx.viewpager.widget.ViewPager

internal class InitObserverPageListener(private val activity: MideBexDetailActivity) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(i: Int, f: Float, i2: Int) {
    }

    override fun onPageScrollStateChanged(i: Int) {
    }

    override fun onPageSelected(i: Int) {
        activity?.apply {
            binding.vpMyData.requestLayout()
        }
    }
}
