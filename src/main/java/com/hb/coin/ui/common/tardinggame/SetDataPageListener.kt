/*
 * Listens on the vpTeamData pager: on each selection it stores the page index in the activity's
 * currentPage, which fillDetail restores after rebuilding the tabs, and asks the pager to lay out
 * again.
 */
package com.hb.coin.ui.common.tardinggame

import androidx.viewpager.widget.ViewPager

internal class SetDataPageListener(private val activity: MideBexDetailActivity) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(i: Int, f: Float, i2: Int) {
    }

    override fun onPageScrollStateChanged(i: Int) {
    }

    override fun onPageSelected(i: Int) {
        activity.apply {
            // 保存当前选中的页面
            activity?.currentPage = i.toInt()
            binding.vpTeamData.requestLayout()
        }
    }
}
