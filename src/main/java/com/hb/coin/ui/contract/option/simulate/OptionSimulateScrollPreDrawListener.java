/*
 * Defers a scroll until the scroll view's next draw pass. On the first pre-draw callback it
 * unregisters itself, clears the view's stored listener and scrolls to the saved position. It
 * returns true so that frame still draws.
 */
package com.hb.coin.ui.contract.option.simulate;

import android.view.ViewTreeObserver;

public final class OptionSimulateScrollPreDrawListener
        implements ViewTreeObserver.OnPreDrawListener {
    public final OptionSimulateNestedScrollView view;
    public final int position;

    public OptionSimulateScrollPreDrawListener(
            OptionSimulateNestedScrollView scrollView, int targetPosition) {
        this.view = scrollView;
        this.position = targetPosition;
    }

    @Override
    public final boolean onPreDraw() {
        OptionSimulateNestedScrollView scrollView = view;
        scrollView.getViewTreeObserver().removeOnPreDrawListener(this);
        scrollView.setScrollPreDrawListener(null);
        scrollView.tryScrollTo(position);
        return true;
    }
}
