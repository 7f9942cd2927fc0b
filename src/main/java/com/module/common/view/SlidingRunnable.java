/*
 * Runnable posted on a SlidingLayout that acts by type: 0 stores the layout's current height in
 * initialHeight, any other type does nothing.
 */
package com.module.common.view;

public final class SlidingRunnable implements Runnable {
    public final int type;
    public final SlidingLayout layout;

    public SlidingRunnable(SlidingLayout layout, int type) {
        this.type = type;
        this.layout = layout;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0:
                this.layout.getWidth();
                this.layout.initialHeight = this.layout.getHeight();
                return;
            default:
                return;
        }

    }
}
