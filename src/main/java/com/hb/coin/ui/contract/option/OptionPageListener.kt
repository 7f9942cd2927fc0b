/*
 * Keeps the title tabs in step with the ViewPager: on each page change it clears the first
 * selected title, marks the title at the new position and redraws all titles.
 */
package com.hb.coin.ui.contract.option

import androidx.viewpager.widget.ViewPager

class OptionPageListener(
    private val fragment: OptionFragment
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        fragment.binding.viewPager.requestLayout()

        for (item in fragment.titleAdapter.data) {
            if (item.isSelect) {
                item.isSelect = false
                break
            }
        }
        fragment.titleAdapter.data[position].isSelect =true
        fragment.titleAdapter.notifyDataSetChanged()
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
