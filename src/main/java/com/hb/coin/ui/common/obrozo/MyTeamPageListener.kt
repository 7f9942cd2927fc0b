/*
 * Keeps the team tab header in step with swipes: on page selection it re-lays out the pager and
 * calls selectTab with userClick false, so the pager is not set again.
 */
package com.hb.coin.ui.common.obrozo

import androidx.viewpager.widget.ViewPager
import com.hb.coin.databinding.FragmentMyTeamBinding

class MyTeamPageListener(private val binding: FragmentMyTeamBinding, private val fragment: MyTeamFragment) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        binding.pager.requestLayout()
        fragment.selectTab(position, false)
    }
}
