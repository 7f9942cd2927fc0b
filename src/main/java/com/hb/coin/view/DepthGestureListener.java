/*
 * Provides gesture callbacks for several chart views, where the type chooses both how target is
 * cast and which behaviour runs. Type 0 pans a slide line chart sideways. Type 1 tracks whether a
 * trading web view is scrolled to its bottom. Type 2 stores a double tap in a touch state, type 3
 * claims down events for a depth list and scans for the tapped row, and type 4 consumes single
 * taps. Events a type does not handle go to the superclass.
 */
package com.hb.coin.view;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.ixrenix.chart.DepthView;
import com.ixrenix.chart.DeepListView;
import com.ixrenix.chart.widget.TradingViewWebView;

import androidx.core.math.MathUtils;
import touch.TouchState;

public final class DepthGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int type;

    public final Object target;

    public DepthGestureListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        switch (type) {
            case 0:
                // Claiming the down event lets the owning view keep receiving the rest of the
                // gesture when it returns the detector's result.
                return true;
            case 1: {
                float y = event.getY();
                TradingViewWebView view = (TradingViewWebView) target;
                Log.e("TradingViewWebView", "onDown:" + y + ",isScrollBottom:" + view.isScrollBottom);
                // On every down, the parent is asked not to intercept so an enclosing container
                // cannot take the gesture. This branch still returns false.
                view.requestDisallowInterceptTouchEvent(true);
                return false;
            }
            case 3:
                return true;
            default:
                return super.onDown(event);
        }
    }

    @Override
    public boolean onScroll(MotionEvent event, MotionEvent event1, float distanceX, float distanceY) {
        switch (type) {
            case 0: {
                // Mostly vertical drags are left unconsumed. For example, dx 3 and dy 10 return
                // false and the chart does not move.
                if (Math.abs(distanceX) < Math.abs(distanceY)) {
                    return false;
                }
                SlideLineChartView view = (SlideLineChartView) target;
                // distanceX is the old position minus the new one, so dragging left raises
                // scrollX. The clamp keeps it in 0..scrollRange, so scrollX 95 with distanceX 10
                // and range 100 gives 100.
                view.scrollX = MathUtils.clamp(view.scrollX + distanceX, 0.0F, view.scrollRange);
                view.invalidate();
                return true;
            }
            case 1: {
                TradingViewWebView view = (TradingViewWebView) target;
                float contentHeight = view.getContentHeight();
                // Web content height is in CSS pixels, so it is multiplied by the scale to compare
                // with on-screen scroll values.
                float content = view.getScale() * contentHeight;
                int height = view.getHeight();
                float now = view.getScrollY() + height;
                // The view counts as at the bottom when scrollY plus visible height is within 1 px
                // of the scaled content. For example, content 2000, scrollY 1200 and height 800
                // give now 2000 and true.
                view.isScrollBottom = Math.abs(content - now) < 1.0F;
                Log.e("TradingViewWebView", "webcontent：" + content + "，webnow" + now + ",distanceX:" + distanceX
                        + "distanceY:" + distanceY + "e1:" + event.getY() + "e2:" + event1.getY()
                        + ",isScrollBottom:" + view.isScrollBottom);
                return true;
            }
            default:
                return super.onScroll(event, event1, distanceX, distanceY);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        switch (type) {
            case 3: {
                float y = event.getY();
                DeepListView view = (DeepListView) target;
                // Find the row under the tap; nothing is done with it
                for (int i = 0; i < view.items.size(); i++) {
                    // Row i covers y from i*itemHeight up to (i+1)*itemHeight. With itemHeight 40,
                    // y 90 matches i 2.
                    if (y >= i * view.itemHeight && y < view.itemHeight * (i + 1)) {
                        break;
                    }
                }
                return super.onSingleTapUp(event);
            }
            case 4: {
                int zero = DepthView.ZERO_CONSTANT;
                return true;
            }
            default:
                return super.onSingleTapUp(event);
        }
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        if (type == 2) {
            float x = event.getX();
            TouchState state = (TouchState) target;
            state.x = x;
            state.y = event.getY();
            // The tap position and mode 1 are left in the shared state for its owner to read, and
            // returning true marks the double tap as handled.
            state.mode = 1;
            return true;
        } else {
            return super.onDoubleTap(event);
        }
    }
}
