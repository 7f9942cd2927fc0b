/*
 * Touch listener whose onTouch returns true for every event, so the view swallows all touches.
 */
package com.hb.coin.ui.contract;

import android.view.MotionEvent;
import android.view.View;

/** Consumes every touch event. */
public final class BlockTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
