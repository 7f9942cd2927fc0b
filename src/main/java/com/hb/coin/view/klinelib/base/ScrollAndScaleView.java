package com.hb.coin.view.klinelib.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.OverScroller;
import android.widget.RelativeLayout;

import androidx.core.view.GestureDetectorCompat;

/**
 * Gesture base of the K-line chart. The view itself never scrolls: drags and flings move
 * scrollRange and report the change through onScrollChanged(new, 0, old, 0), which the chart turns
 * into its own translation; a drag to the right raises scrollRange. A pinch changes mScaleX and
 * calls onScaleChanged. A long press selects through handleLongPress, a tap clears the selection.
 */
public abstract class ScrollAndScaleView extends RelativeLayout implements
        GestureDetector.OnGestureListener, ScaleGestureDetector.OnScaleGestureListener {

    /** Accumulated scroll position; every change is passed to onScrollChanged. */
    public int scrollRange = 0;
    public GestureDetectorCompat gestureDetector;
    public ScaleGestureDetector scaleDetector;
    public OverScroller scroller;
    public double mScaleX = 1.0;
    public double mScaleXMax = 2.0;
    public double mScaleXMin = 0.5;
    /** False while the data is narrower than the chart (set by the chart). */
    public boolean scrollEnable = true;
    /** Set when the chart reached an edge; stops the fling until the next touch. */
    public boolean forceStopSlid = false;
    public boolean isLongPress = false;
    public boolean touch = false;
    public boolean multipleTouch = false;
    public int selectedIndex = -1;
    public boolean showSelected = false;

    public ScrollAndScaleView(Context context) {
        super(context);
        initGestures();
    }

    public ScrollAndScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGestures();
    }

    public ScrollAndScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initGestures();
    }

    private void initGestures() {
        setWillNotDraw(false);
        gestureDetector = new GestureDetectorCompat(getContext(), this);
        scaleDetector = new ScaleGestureDetector(getContext(), this);
        scroller = new OverScroller(getContext());
    }

    /** Called with the new and the previous scale after a pinch changed mScaleX. */
    public abstract void onScaleChanged(double scale, double oldScale);

    /** Selects the candle under a long press (and while the pressed finger moves). */
    public void handleLongPress(MotionEvent e) {
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public boolean getForceStopSlid() {
        return forceStopSlid;
    }

    public void setForceStopSlid(boolean forceStopSlid) {
        this.forceStopSlid = forceStopSlid;
        if (forceStopSlid) {
            scroller.forceFinished(true);
        }
    }

    public void setScrollEnable(boolean scrollEnable) {
        this.scrollEnable = scrollEnable;
    }

    /** The chart's horizontal zoom, not the view's own transform. */
    @Override
    public float getScaleX() {
        return (float) mScaleX;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    /** A tap clears a shown selection. */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (showSelected || selectedIndex >= 0) {
            showSelected = false;
            setSelectedIndex(-1);
            invalidate();
        }
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!isLongPress && !multipleTouch && scrollEnable) {
            scrollTo(scrollRange - Math.round(distanceX), 0);
            return true;
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        isLongPress = true;
        showSelected = true;
        handleLongPress(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (!touch && scrollEnable && !forceStopSlid) {
            scroller.fling(scrollRange, 0, Math.round(velocityX), 0,
                    Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
            invalidate();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            if (!touch && !forceStopSlid) {
                scrollTo(scroller.getCurrX(), 0);
            } else {
                scroller.forceFinished(true);
            }
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        scrollTo(scrollRange - x, 0);
    }

    @Override
    public void scrollTo(int x, int y) {
        int oldX = scrollRange;
        scrollRange = x;
        onScrollChanged(scrollRange, 0, oldX, 0);
        invalidate();
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        double oldScale = mScaleX;
        double scale = mScaleX * detector.getScaleFactor();
        if (scale < mScaleXMin) {
            scale = mScaleXMin;
        } else if (scale > mScaleXMax) {
            scale = mScaleXMax;
        }
        mScaleX = scale;
        onScaleChanged(mScaleX, oldScale);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                touch = true;
                forceStopSlid = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1 && isLongPress) {
                    handleLongPress(event);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isLongPress = false;
                touch = false;
                invalidate();
                break;
            default:
                break;
        }
        multipleTouch = event.getPointerCount() > 1;
        gestureDetector.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        return true;
    }
}
