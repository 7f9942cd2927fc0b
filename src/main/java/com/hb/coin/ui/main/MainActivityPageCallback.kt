/*
 * Refreshes the activity's status bar colour each time the pager selects a page, whatever the
 * position.
 */
package com.hb.coin.ui.main

import androidx.viewpager2.widget.ViewPager2

class MainActivityPageCallback(private val activity: MainActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.updateStatusBarColor()
    }
}
