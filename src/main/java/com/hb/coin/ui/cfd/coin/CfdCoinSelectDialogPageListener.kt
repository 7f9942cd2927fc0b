package com.hb.coin.ui.cfd.coin

import app.util.UserStore
import androidx.viewpager.widget.ViewPager
import app.router.AppHelper

/**
 * ViewPager page-change listener for [CfdCoinSelectDialog].
 *
 * Page 0 needs a logged-in user: otherwise the login page opens and the pager goes back to page 1.
 */
class CfdCoinSelectDialogPageListener(
    private val dialog: CfdCoinSelectDialog
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageSelected(position: Int) {
        if (position == 0 && !UserStore.isLoggedIn()) {
            AppHelper.startLoginActivity(dialog.requireContext())
            // Moving to page 1 triggers this listener again, which selects tab 1. The return keeps
            // tab 0 from being marked.
            dialog.binding?.viewPager?.currentItem = 1
            return
        }
        dialog.selectItem(position)
        // This keeps the selected tab visible in the horizontal strip.
        dialog.binding?.recyclerView?.scrollToPosition(position)
    }
}
