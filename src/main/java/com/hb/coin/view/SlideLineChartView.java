/*
 * Draws each PredictKlineEntity's rows as a polyline, with every series sharing one time axis and
 * one value axis. Each onDraw first scans all valid rows for the lowest and highest time and
 * value. It then works out pixels per millisecond from the selected window and stores scrollRange,
 * which the gesture detector uses to bound drags. Both setSelect and setKlines put scrollX back at
 * the newest data. setKlines also restarts a 300 ms animator from 0 to 1, whose update listener
 * receives this view.
 */
package com.hb.coin.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.hb.coin.api.response.common.PredictKlineEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A prediction's price lines, one per option, over time. The newest points sit at the right edge;
 * a horizontal drag scrolls back in time (scrollX, 0 to scrollRange pixels). The selected range
 * ("1h", "6h", "1d", "1w", "1M", "all") sets how much time one screen width spans. New data fades
 * in (alphaFactor, driven by SlideLineChartUpdateListener).
 */
public class SlideLineChartView extends View {
    /**
     * Series take colours by index modulo six, so a seventh series reuses the first colour.
     */
    private static final int[] COLORS = {
            Color.parseColor("#2EBD85"), Color.parseColor("#F6465D"), Color.parseColor("#3D7EFF"),
            Color.parseColor("#F0B90B"), Color.parseColor("#8A63D2"), Color.parseColor("#00B8D9")};

    /** How far the chart is scrolled back, in pixels. */
    public float scrollX;
    /** The largest scrollX: the width of the data beyond one screen. */
    public float scrollRange;
    /** The fade-in of the lines, 0 to 1. */
    public float alphaFactor = 1f;

    private final List<PredictKlineEntity> klines = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final GestureDetector gestureDetector;
    private String eventType = "";
    /**
     * Defaults to one hour; a value of 0 means the whole time span of the data.
     */
    private long windowMillis = 60L * 60 * 1000;
    private ValueAnimator fadeIn;

    public SlideLineChartView(Context context) {
        this(context, null);
    }

    public SlideLineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(1.5f * getResources().getDisplayMetrics().density);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down lets the detector receive the scroll events that follow.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // A mostly vertical move is not consumed, so onTouchEvent falls through to super
                // and the parent can still scroll.
                if (Math.abs(distanceX) < Math.abs(distanceY)) {
                    return false;
                }
                // dragging right (negative distanceX) goes back in time
                scrollX = Math.max(0f, Math.min(scrollRange, scrollX - distanceX));
                invalidate();
                return true;
            }
        });
    }

    /** The event's type (BINARY, MULTI_WINNER, ...); kept for the lines' look. */
    public void setEventType(String eventType) {
        this.eventType = eventType == null ? "" : eventType;
        invalidate();
    }

    /** The time span one screen width shows. */
    public void setSelect(String range) {
        long hour = 60L * 60 * 1000;
        if ("6h".equals(range)) {
            windowMillis = 6 * hour;
        } else if ("1d".equals(range)) {
            windowMillis = 24 * hour;
        } else if ("1w".equals(range)) {
            windowMillis = 7 * 24 * hour;
        } else if ("1M".equals(range)) {
            windowMillis = 30 * 24 * hour;
        } else if ("all".equals(range)) {
            // onDraw treats 0 as "use the full data span".
            windowMillis = 0L;
        } else {
            // Any other value, including "1h" and null, shows one hour.
            windowMillis = hour;
        }
        scrollX = 0f;
        invalidate();
    }

    /** Replaces the lines (one entity per option) and fades them in. */
    public void setKlines(List<PredictKlineEntity> list) {
        klines.clear();
        // A null list leaves the chart empty.
        if (list != null) {
            klines.addAll(list);
        }
        scrollX = 0f;
        // The running fade is cancelled so two animators never drive the fade at the same time.
        if (fadeIn != null) {
            fadeIn.cancel();
        }
        fadeIn = ValueAnimator.ofFloat(0f, 1f);
        fadeIn.setDuration(300);
        fadeIn.addUpdateListener(new SlideLineChartUpdateListener(this));
        fadeIn.start();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            // Once a horizontal drag is consumed, the parent may not intercept the rest of the
            // gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Text that does not parse becomes NaN, and so does null, because parseDouble(null) throws a
     * NullPointerException; callers skip NaN rows.
     */
    private static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    /** A row is [time, ...]; its value is the close (index 4) of a candle row, else index 1. */
    private static double value(String[] row) {
        // ["t","o","h","l","c"] yields c and ["t","v"] yields v; rows of three or four entries
        // also use index 1.
        return number(row.length >= 5 ? row[4] : row[1]);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This first pass sets the shared bounds for all series.
        long minT = Long.MAX_VALUE;
        long maxT = Long.MIN_VALUE;
        double minV = Double.MAX_VALUE;
        double maxV = -Double.MAX_VALUE;
        for (PredictKlineEntity k : klines) {
            for (String[] row : k.getData()) {
                if (row == null || row.length < 2) {
                    continue;
                }
                double t = number(row[0]);
                double v = value(row);
                if (Double.isNaN(t) || Double.isNaN(v)) {
                    continue;
                }
                // Times are cut to whole milliseconds.
                minT = Math.min(minT, (long) t);
                maxT = Math.max(maxT, (long) t);
                minV = Math.min(minV, v);
                maxV = Math.max(maxV, v);
            }
        }
        // With no valid rows, or only one distinct time, nothing is drawn; this also keeps the
        // window below from being zero.
        if (minT >= maxT) {
            return;
        }
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float width = right - left;
        // The window is the selected span unless that span is 0 or longer than the data, in which
        // case the whole data span is shown.
        long window = windowMillis <= 0 || windowMillis > maxT - minT ? maxT - minT : windowMillis;
        float pxPerMs = width / (float) window;
        // Worked case: 3 hours of data, a 1h window and 300px of width give 1/12000 px per ms, so
        // the 2 hours beyond one screen make a scrollRange of 600px.
        scrollRange = Math.max(0f, (maxT - minT - window) * pxPerMs);
        // Shrinks a stale offset after the data or the size changes.
        scrollX = Math.min(scrollX, scrollRange);
        // A flat series would divide by zero, so the span becomes 1 and every point sits on the
        // bottom edge.
        double span = maxV - minV == 0 ? 1 : maxV - minV;
        linePaint.setAlpha((int) (255 * alphaFactor));
        canvas.save();
        // The clip keeps points scrolled past the edges out of the padding.
        canvas.clipRect(left, top, right, bottom);
        for (int i = 0; i < klines.size(); i++) {
            path.reset();
            boolean first = true;
            for (String[] row : klines.get(i).getData()) {
                if (row == null || row.length < 2) {
                    continue;
                }
                double t = number(row[0]);
                double v = value(row);
                if (Double.isNaN(t) || Double.isNaN(v)) {
                    continue;
                }
                // The newest time sits at the right edge and older points move left by their age
                // times pxPerMs; with a 1h window, a point one hour old lands on the left edge at
                // scrollX 0, and scrollX shifts every point right.
                float x = right - (maxT - (long) t) * pxPerMs + scrollX;
                // The lowest value maps to the bottom and the highest to the top.
                float y = bottom - (float) ((v - minV) / span) * (bottom - top);
                // The first valid row starts the path; skipped rows just join their neighbours.
                if (first) {
                    path.moveTo(x, y);
                    first = false;
                } else {
                    path.lineTo(x, y);
                }
            }
            linePaint.setColor(COLORS[i % COLORS.length]);
            // setColor also replaces alpha, so the fade alpha is applied again after it.
            linePaint.setAlpha((int) (255 * alphaFactor));
            canvas.drawPath(path, linePaint);
        }
        canvas.restore();
    }
}
