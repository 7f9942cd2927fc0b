/*
 * Rebuilds the indicator's child views when the pager's adapter reports a data change, so there is
 * one child per page. It compares the adapter count with the current child count, resets the
 * shared lastPosition, clears the children and adds each one again with the selected or unselected
 * drawable and animator held by the indicator.
 */
package com.zenrorel.view.circleIndicator;

import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerAdapter;

public final class AdapterChangeObserver extends DataSetObserver {

    public final CircleIndicator indicator;

    public AdapterChangeObserver(CircleIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onChanged() {
        super.onChanged();
        if (indicator.viewPager != null) {
            PagerAdapter adapter = indicator.viewPager.getAdapter();
            // A missing adapter counts as zero pages, so removing the adapter clears every child
            // and the method stops after removeAllViews.
            int newCount = adapter != null ? adapter.getCount() : 0;
            int currentCount = indicator.getChildCount();
            // Equal counts leave the existing children and lastPosition untouched.
            if (newCount == currentCount) {
                return;
            } else if (indicator.lastPosition < newCount) {
                indicator.lastPosition = indicator.viewPager.getCurrentItem();
            } else {
                indicator.lastPosition = -1;
            }
            indicator.removeAllViews();

            PagerAdapter mAdapter = indicator.viewPager.getAdapter();
            int count = mAdapter == null ? 0 : mAdapter.getCount();
            if (count <= 0) {
                return;
            }
            int currentItem = indicator.viewPager.getCurrentItem();
            int orientation = indicator.getOrientation();

            for (int i = 0; i < count; i++) {
                if (currentItem == i) {
                    indicator.addIndicator(orientation,indicator.selectedDrawableRes, indicator.immediateInAnimator);
                } else {
                    indicator.addIndicator(orientation,indicator.unselectedDrawableRes, indicator.immediateOutAnimator);
                }
            }
        }
    }
}
