/*
 * Keeps the trader screen's header in step with swipes. For each selected page it re-lays out the
 * pager, shows llConcern only on page 0, marks the matching title with keepPageScrolled false so
 * the pager is not moved again, and scrolls rcHead to that title.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.view.View
import androidx.viewpager.widget.ViewPager

class TraderDetailsPageChangeListener (private val activity: TraderDetailsActivity): ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        activity.binding.vp.requestLayout()
        if (position == 0){
            activity.binding.llConcern.visibility = View.VISIBLE
        }else{
            activity.binding.llConcern.visibility = View.GONE
        }
        activity.selectTab(position,false)
        activity.binding.rcHead.scrollToPosition(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
