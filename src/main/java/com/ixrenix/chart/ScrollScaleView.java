package com.ixrenix.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.OverScroller;
import android.widget.RelativeLayout;

import androidx.core.view.GestureDetectorCompat;

/**
 * Gesture base of the K-line chart: horizontal drag and fling move scrollPosition, pinch changes
 * scaleX, a long press or a tap selects a candle. The view itself never scrolls; subclasses map
 * scrollPosition to their own translation in onScrollChanged.
 * A larger scrollPosition shows older candles. While dragging the position may reach
 * getMinScrollXMax(); when the gesture ends it is pulled back into [getMinScrollX(), getMaxScrollX()].
 */
public abstract class ScrollScaleView extends RelativeLayout implements
        GestureDetector.OnGestureListener, ScaleGestureDetector.OnScaleGestureListener {

    public int scrollPosition = 0;
    public GestureDetectorCompat gestureDetector;
    public ScaleGestureDetector scaleGestureDetector;
    public OverScroller scroller;
    public boolean isLongPress = false;
    /** A tap selected a candle; cleared by the subclass (tap again, hide timer, buy/sell hit). */
    public boolean isClickSelected = false;
    public boolean touch = false;
    /** A drag is moving the chart; set by onScroll, cleared when the touch ends. */
    public boolean isScrolling = false;
    /** A pinch is in progress; set by onScaleBegin, cleared by onScaleEnd. */
    public boolean isScaling = false;
    public boolean multipleTouch = false;
    public float scaleX = 1f;
    public float scaleXMax = 2f;
    public float scaleXMin = 0.5f;

    public ScrollScaleView(Context context) {
        super(context);
        init();
    }

    public ScrollScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScrollScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        gestureDetector = new GestureDetectorCompat(getContext(), this);
        scaleGestureDetector = new ScaleGestureDetector(getContext(), this);
        scroller = new OverScroller(getContext());
    }

    public abstract int getMaxScrollX();

    public abstract int getMinScrollX();

    /** Lowest position reachable while dragging (over-scroll past the newest candle). */
    public abstract int getMinScrollXMax();

    /** Selects the candle under the touch point. */
    public abstract void selectAtTouch(MotionEvent e);

    /** Returns whether the tap was used by the chart (price label, buy/sell box, clearing a selection). */
    public abstract boolean handleTap(MotionEvent e);

    public abstract void stopHideTimer();

    public abstract void startHideTimer();

    /** Called once a drag, fling or pinch ends. */
    public abstract void onScrollSettled();

    public boolean isLongPress() {
        return isLongPress;
    }

    /** True while a candle selected by a tap is shown. */
    public boolean isSingleTapUp() {
        return isClickSelected;
    }

    public boolean isTouch() {
        return touch;
    }

    public float getScaleXMax() {
        return scaleXMax;
    }

    /** The horizontal zoom (scaleX); applyScale() redraws the chart at it. */
    public float getScaleFactor() {
        return scaleX;
    }

    public void setScaleFactor(float scaleFactor) {
        scaleX = scaleFactor;
    }

    public void applyScale() {
        onScrollSettled();
    }

    /** Also brings the current scale back under the new maximum. */
    public void setScaleXMax(float scaleXMax) {
        this.scaleXMax = scaleXMax;
        if (scaleX > scaleXMax) {
            scaleX = scaleXMax;
            onScrollSettled();
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (handleTap(e)) {
            isClickSelected = false;
            stopHideTimer();
        } else {
            isClickSelected = true;
            selectAtTouch(e);
            startHideTimer();
        }
        invalidate();
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!isLongPress && !multipleTouch) {
            isScrolling = true;
            scrollBy(Math.round(distanceX), 0);
            return true;
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        isLongPress = true;
        selectAtTouch(e);
        invalidate();
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (!touch && !isLongPress) {
            scroller.fling(scrollPosition, 0, Math.round(velocityX / scaleX), 0,
                    Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
            invalidate();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            if (!touch) {
                scrollTo(scroller.getCurrX(), scroller.getCurrY());
                if (scroller.isFinished()) {
                    onScrollSettled();
                }
            } else {
                scroller.forceFinished(true);
            }
        }
    }

    /** A drag to the right (negative distance) moves towards older candles. */
    @Override
    public void scrollBy(int x, int y) {
        scrollTo(scrollPosition - Math.round(x / scaleX), 0);
    }

    @Override
    public void scrollTo(int x, int y) {
        int oldX = scrollPosition;
        scrollPosition = x;
        if (scrollPosition < getMinScrollXMax()) {
            scrollPosition = getMinScrollXMax();
            scroller.forceFinished(true);
        } else if (scrollPosition > getMaxScrollX()) {
            scrollPosition = getMaxScrollX();
            scroller.forceFinished(true);
        }
        onScrollChanged(scrollPosition, 0, oldX, 0);
        invalidate();
    }

    @Override
    public void setScrollX(int value) {
        scrollPosition = value;
        scrollTo(value, 0);
    }

    /** Pulls scrollPosition back into [getMinScrollX(), getMaxScrollX()]. */
    public void clampScrollX() {
        if (scrollPosition < getMinScrollX()) {
            scrollPosition = getMinScrollX();
            scroller.forceFinished(true);
        } else if (scrollPosition > getMaxScrollX()) {
            scrollPosition = getMaxScrollX();
            scroller.forceFinished(true);
        }
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scale = scaleX * detector.getScaleFactor();
        if (scale < scaleXMin) {
            scale = scaleXMin;
        } else if (scale > scaleXMax) {
            scale = scaleXMax;
        }
        scaleX = scale;
        onScrollSettled();
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        isScaling = true;
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        isScaling = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                touch = true;
                stopHideTimer();
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1 && isLongPress) {
                    selectAtTouch(event);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isLongPress = false;
                touch = false;
                isScrolling = false;
                if (scroller.isFinished()) {
                    onScrollSettled();
                }
                invalidate();
                break;
            default:
                break;
        }
        multipleTouch = event.getPointerCount() > 1;
        gestureDetector.onTouchEvent(event);
        scaleGestureDetector.onTouchEvent(event);
        return true;
    }
}
