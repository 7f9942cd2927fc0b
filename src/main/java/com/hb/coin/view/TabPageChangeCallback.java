/*
 * Relays ViewPager2 scroll and page-selection events to a TabSlideLayout with the same arguments,
 * after the default callback runs, so the layout hears of each scroll step and selection the pager
 * reports.
 */
package com.hb.coin.view;

import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager2 页面滑动回调桥接
 */
public final class TabPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final TabSlideLayout layout;

    public TabPageChangeCallback(TabSlideLayout tabSlideLayout) {
        this.layout = tabSlideLayout;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        this.layout.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        this.layout.onPageSelected(position);
    }
}
