/*
 * Keeps the CFD market title strip in step with the page pager. Page 0 holds the favorites. A user
 * who is not logged in is sent to log in and moved to page 1. Otherwise the selected title flag
 * moves to the new page and the strip scrolls to it. The header icon shows only on page 0 when the
 * favorites list is not empty.
 */
package com.hb.coin.ui.cfd

import android.view.View
import androidx.viewpager.widget.ViewPager
import app.util.UserStore
import app.router.AppHelper

class MarketPageChangeListener(val fragment: CfdMarketFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // The favorites page needs a logged-in user
        if (position == 0 && !UserStore.isLoggedIn()) {
            AppHelper.startLoginActivity(fragment.requireContext())
            // Moves the pager off the favorites page so it is not left showing while logged out.
            fragment.binding.pager.currentItem = 1
            return
        }
        if (position in fragment.coinTitles.indices) {
            // If no title is selected, indexOfFirst gives -1, which becomes 0. For example, with
            // title 2 selected, selecting page 3 clears 2 and marks 3, and each change is redrawn
            // with notifyItemChanged.
            val index = fragment.coinTitles.indexOfFirst { it.isSelect }.coerceAtLeast(0)
            if (position != index) {
                fragment.coinTitles[index].isSelect = false
                fragment.titleAdapter.notifyItemChanged(index)
                fragment.coinTitles[position].isSelect = true
                fragment.titleAdapter.notifyItemChanged(position)
            }
        }
        fragment.binding.recyclerView.scrollToPosition(position)
        val favorFragment = fragment.favorFragment
        // The favorites fragment may still be null before it is created, and the icon then stays
        // hidden.
        if (position == 0 && favorFragment != null && !favorFragment.favorEmpty) {
            fragment.binding.imageView.visibility = View.VISIBLE
        } else {
            fragment.binding.imageView.visibility = View.GONE
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
