/*
 * Moves the selection highlight between indicator children when the pager settles on a page. It
 * finishes any running in or out animation, gives the previously selected child the unselected
 * drawable and the out animator, gives the new child the selected drawable and the in animator,
 * and stores the new index in lastPosition, the same field the adapter observer resets.
 */
package com.zenrorel.view.circleIndicator;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public final class PageChangeIndicatorListener implements ViewPager.OnPageChangeListener {
    public final CircleIndicator indicator;

    public PageChangeIndicatorListener(CircleIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageSelected(int position) {
        CircleIndicator indicator = this.indicator;
        PagerAdapter mAdapter = indicator.viewPager.getAdapter();

        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }

        // Stop any running out and in animations before switching indicators
        if (indicator.outAnimator.isRunning()) {
            indicator.outAnimator.end();
            indicator.outAnimator.cancel();
        }

        if (indicator.inAnimator.isRunning()) {
            indicator.inAnimator.end();
            indicator.inAnimator.cancel();
        }

        View n;
        // A lastPosition of -1 skips deselecting; getChildAt returns null for an index past the
        // children, e.g. moving from 0 to 2 fades child 0 out and child 2 in.
        if (indicator.lastPosition>=0 && (n = indicator.getChildAt(indicator.lastPosition)) != null) {
            n.setBackgroundResource(indicator.unselectedDrawableRes);
            indicator.outAnimator.setTarget(n);
            indicator.outAnimator.start();
        }

        if ((n = indicator.getChildAt(position)) != null) {
            n.setBackgroundResource(indicator.selectedDrawableRes);
            indicator.inAnimator.setTarget(n);
            indicator.inAnimator.start();
        }
        indicator.lastPosition = position;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetValue) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
