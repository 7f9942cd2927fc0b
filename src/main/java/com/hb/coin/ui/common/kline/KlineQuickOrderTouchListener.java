/*
 * Lets the floating quick-order button be dragged inside its parent, snapped to an edge on
 * release, or clicked. The drag flag, start coordinates and moved flag are stored on
 * KlineActivity, so a down event must record them before the move and up events read them. A drag
 * starts only after the finger travels past the slop in pixels, and the view is always kept within
 * the bounds of its parent.
 */
package com.hb.coin.ui.common.kline;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.core.math.MathUtils;

import com.hb.coin.R;

public final class KlineQuickOrderTouchListener implements View.OnTouchListener {
    public final KlineActivity activity;
    public final int slop;

    public KlineQuickOrderTouchListener(KlineActivity klineActivity, int i) {
        this.activity = klineActivity;
        this.slop = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = KlineActivity.DEFAULT_FLAG;
        ViewParent parent = view.getParent();
        View parentView = parent instanceof View ? (View) parent : null;
        // Without a View parent there are no bounds to clamp to, so the event is left unconsumed.
        if (parentView == null) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        KlineActivity klineActivity = this.activity;
        // Masked actions 0, 1, 2 and 3 are down, up, move and cancel; any other action is not
        // consumed.
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    // Offsets are measured from the raw screen position recorded at the down
                    // event. The slop test is strict, so a move of exactly slop pixels on both
                    // axes does not start a drag.
                    float rawX = motionEvent.getRawX() - klineActivity.getTouchStartX();
                    float rawY = motionEvent.getRawY() - klineActivity.getTouchStartY();
                    // Start dragging once the finger moved past the touch slop
                    if (!klineActivity.isDragging() && (Math.abs(rawX) > ((float) this.slop) || Math.abs(rawY) > ((float) this.slop))) {
                        klineActivity.setDragging(true);
                        ((ImageView) view).setImageResource(R.mipmap.icon_circle_quick_order);
                        ((ImageView) view).setRotation(0.0f);
                        klineActivity.setMoved(true);
                    }
                    if (klineActivity.isDragging()) {
                        // Negative room is floored at 0 so the clamp range stays valid when the
                        // button is larger than its parent. For example, a parent 1080 wide and a
                        // button 160 wide give a maximum x of 920, so a start x of 900 plus a 50
                        // pixel move is clamped to 920.
                        float width = ((float) parentView.getWidth()) - ((float) view.getWidth());
                        if (width < 0.0f) {
                            width = 0.0f;
                        }
                        float height = ((float) parentView.getHeight()) - ((float) view.getHeight());
                        if (height < 0.0f) {
                            height = 0.0f;
                        }
                        view.setX(MathUtils.clamp(klineActivity.getViewStartX() + rawX, 0.0f, width));
                        view.setY(MathUtils.clamp(klineActivity.getViewStartY() + rawY, 0.0f, height));
                    }
                    return true;
                } else if (actionMasked != 3) {
                    return false;
                }
            }
            // A release after dragging snaps to an edge. An up that never passed the slop
            // counts as a click.
            if (klineActivity.isDragging()) {
                klineActivity.animateToEdge(view, parentView);
            } else if (actionMasked == 1) {
                view.performClick();
            }
            return true;
        }
        // Any snap animation still running is stopped before the new touch takes over the
        // position.
        view.animate().cancel();
        // isMoved is set only once a drag starts, so the idle icon is restored only after a
        // drag.
        if (klineActivity.isMoved()) {
            // Point the icon toward the side of the parent the button sits on
            boolean z = view.getX() + (((float) view.getWidth()) / 2.0f) >= ((float) parentView.getWidth()) / 2.0f;
            ((ImageView) view).setImageResource(R.mipmap.icon_quick_order);
            ((ImageView) view).setRotation(z ? 180.0f : 0.0f);
            klineActivity.setMoved(false);
        }
        klineActivity.setDragging(false);
        klineActivity.setTouchStartX(motionEvent.getRawX());
        klineActivity.setTouchStartY(motionEvent.getRawY());
        klineActivity.setViewStartX(view.getX());
        klineActivity.setViewStartY(view.getY());
        return true;
    }
}
