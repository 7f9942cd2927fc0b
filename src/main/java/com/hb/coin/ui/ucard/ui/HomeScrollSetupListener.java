/*
 * One-shot layout listener for the card home screen. After the first layout it records the title
 * view's top offset as the activity's sticky position. It then installs a scroll listener built
 * from the activity and the container.
 */
package com.hb.coin.ui.ucard.ui;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.camera2.interop.KindListener;
import androidx.core.widget.NestedScrollView;

public final class HomeScrollSetupListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final UCardHomeActivity activity;
    public final LinearLayout container;
    public final NestedScrollView scrollView;
    public final TextView titleView;

    public HomeScrollSetupListener(NestedScrollView nestedScrollView, UCardHomeActivity uCardHomeActivity, TextView textView, LinearLayout linearLayout) {
        this.scrollView = nestedScrollView;
        this.activity = uCardHomeActivity;
        this.titleView = textView;
        this.container = linearLayout;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        NestedScrollView nestedScrollView = this.scrollView;
        // Unregistering first makes this run only once. Later layout passes do not reset
        // stickyPosition or install a second scroll listener.
        nestedScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        UCardHomeActivity uCardHomeActivity = this.activity;
        uCardHomeActivity.stickyPosition = this.titleView.getTop();
        // Negative offsets are clamped, so a top of -12 stores 0 while 340 stays 340.
        uCardHomeActivity.stickyPosition = uCardHomeActivity.stickyPosition >= 0 ? uCardHomeActivity.stickyPosition : 0;
        nestedScrollView.setOnScrollChangeListener(new KindListener(20, uCardHomeActivity, this.container));
    }
}
