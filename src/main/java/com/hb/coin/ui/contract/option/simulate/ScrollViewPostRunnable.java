/*
 * Second-stage scroll fix-up run after layout. It restores the pending scroll on the nested scroll
 * view, which may be null, and then posts a guide runnable of kind 1 to the same view.
 */
package com.hb.coin.ui.contract.option.simulate;

import android.view.View;

public final class ScrollViewPostRunnable implements Runnable {
    public final OptionSimulateNestedScrollView scrollView;
    public final View view;

    public ScrollViewPostRunnable(OptionSimulateNestedScrollView scrollView, View view) {
        this.scrollView = scrollView;
        this.view = view;
    }

    @Override
    public final void run() {
        OptionSimulateNestedScrollView optionSimulateNestedScrollView = scrollView;
        if (optionSimulateNestedScrollView != null) {
            optionSimulateNestedScrollView.restorePendingScroll();
        }
        // This post runs even when scrollView is null, so the guide runnable must cope with a null
        // view.
        view.post(new OptionSimulateGuideRunnable(scrollView, 1));
    }
}
