/*
 * ViewDragHelper callback that shrinks a SlidingLayout child as it is pulled down and dismisses it
 * when released small enough. It reads initialHeight, set by SlidingRunnable type 0, and shares
 * the beginDrag and verticalDragging flags with the layout.
 */
package com.module.common.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

public final class SlidingDragCallback extends ViewDragHelper.Callback {
    public final SlidingLayout layout;
    /**
     * Child scale from the last vertical clamp, back to 1 after each release.
     */
    public float scale = 1.0F;

    public SlidingDragCallback(SlidingLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean tryCaptureView(@NonNull View child, int pointerId) {
        return true;
    }

    @Override
    public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
        super.onViewReleased(releasedChild, xvel, yvel);
        // At scale 0.75 or less the child shrinks away over 100 ms before SlidingRunnable type 1
        // runs; otherwise it snaps to full size and layout is requested again.
        if (this.scale <= 0.75F) {
            releasedChild.animate().scaleX(0.0F).scaleY(0.0F).alpha(0.0F).setDuration(100L).start();
            this.layout.postDelayed(new SlidingRunnable(this.layout, 1), 100L);
        } else {
            releasedChild.animate().scaleX(1.0F).scaleY(1.0F).setDuration(0L).start();
            this.layout.requestLayout();
        }

        this.layout.setBeginDrag(false);
        this.scale = 1.0F;
        this.layout.verticalDragging = false;
    }

    @Override
    public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
        if (!this.layout.getBeginDrag() && top < 0) {
            return 0;
        } else {
            // Dragging starts once the view moved down a tenth of the height
            if (!this.layout.getBeginDrag() && top > this.layout.initialHeight / 10) {
                this.layout.setBeginDrag(true);
            }

            this.scale = (float) (this.layout.initialHeight - Math.abs(top)) / (float) this.layout.initialHeight;
            child.animate().scaleX(this.scale).scaleY(this.scale).setDuration(0L).start();
            return Math.max(top, 0);
        }
    }

    @Override
    public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
        return this.layout.getBeginDrag() ? left : 0;
    }
}
