package com.hb.coin.ui.common.tardinggame

import androidx.viewpager.widget.ViewPager

/**
 * Asks vpMyData to lay out again when its page changes, so the pager follows the new page's height
 * (the "my data" counterpart of SetDataPageListener, without storing the index).
 */
internal class MyDataPageChangeListener(private val activity: MideBexDetailActivity) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(i: Int, f: Float, i2: Int) {
    }

    override fun onPageScrollStateChanged(i: Int) {
    }

    override fun onPageSelected(i: Int) {
        activity.binding.vpMyData.requestLayout()
    }
}
