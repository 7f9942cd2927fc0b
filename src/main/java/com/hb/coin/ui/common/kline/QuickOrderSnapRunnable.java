/*
 * Moves the quick-order button back inside its parent and then starts the edge-snap animation on
 * the activity. Nothing happens if the button has no View parent.
 */
package com.hb.coin.ui.common.kline;

import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.core.math.MathUtils;

public final class QuickOrderSnapRunnable implements Runnable {
    public final KlineActivity activity;
    public final ImageView view;

    public QuickOrderSnapRunnable(ImageView imageView, KlineActivity klineActivity) {
        this.view = imageView;
        this.activity = klineActivity;
    }

    @Override
    public final void run() {
        int i = KlineActivity.DEFAULT_FLAG;
        ViewParent parent = this.view.getParent();
        View parentView = parent instanceof View ? (View) parent : null;
        if (parentView != null) {
            float width = ((float) parentView.getWidth()) - ((float) this.view.getWidth());
            if (width < 0.0f) {
                width = 0.0f;
            }
            float height = ((float) parentView.getHeight()) - ((float) this.view.getHeight());
            if (height < 0.0f) {
                height = 0.0f;
            }
            // Clamping first means the snap starts from a point inside the parent even if the
            // parent is now too small for the button's position. Room below zero is floored at 0,
            // as in the touch listener.
            this.view.setX(MathUtils.clamp(this.view.getX(), 0.0f, width));
            this.view.setY(MathUtils.clamp(this.view.getY(), 0.0f, height));
            this.activity.animateToEdge(this.view, parentView);
        }
    }
}
