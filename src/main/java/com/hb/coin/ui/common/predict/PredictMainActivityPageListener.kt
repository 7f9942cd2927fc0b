/*
 * Pager listener that stores the selected page index in the activity's currentTab. It does not
 * repaint the tabs, so the highlight changes on the next refreshTabs call, such as in onResume.
 */
package com.hb.coin.ui.common.predict

import androidx.viewpager.widget.ViewPager

class PredictMainActivityPageListener(val activity: PredictMainActivity) : ViewPager.OnPageChangeListener {

	override fun onPageSelected(position: Int) {
		// Asks the pager to measure and lay out again for the newly shown page.
		activity.binding.vp.requestLayout()
		activity.currentTab = position
	}

	override fun onPageScrolled(
		position: Int,
		positionOffset: Float,
		positionOffsetPixels: Int
	) {

	}

	override fun onPageScrollStateChanged(state: Int) {

	}
}
