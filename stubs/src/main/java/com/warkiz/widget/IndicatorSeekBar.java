// Stand-in for warkiz's IndicatorSeekBar (com.warkiz.widget, not served here): a horizontal seek
// bar between min and max (0 to 100 by default). Dragging or tapping moves the thumb and reports
// every change to the OnSeekChangeListener with fromUser true; setProgress reports with fromUser
// false. It draws the track, the filled part, optional tick marks and the thumb, and while dragging
// a small indicator with the value above the thumb.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Keeps all position state in progress, which stays between min and max and, with two or more
 * ticks, snaps to the nearest tick. Setters, touches and tick changes all go through
 * updateProgress, which redraws the bar and notifies the listener.
 */
public class IndicatorSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSeekChangeListener listener;
    private float min = 0f;
    private float max = 100f;
    private float progress = 0f;
    private int tickCount;
    private boolean dragging;
    private boolean userSeekable = true;
    private int trackBackgroundColor = Color.parseColor("#D7D7D7");
    private int trackProgressColor = Color.parseColor("#FF4081");
    private int thumbColor = Color.parseColor("#FF4081");
    private int indicatorTextColor = Color.WHITE;
    private final float density;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        setClickable(true);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return progress;
    }

    public synchronized void setProgress(float value) {
        updateProgress(value, false);
    }

    public float getMax() {
        return max;
    }

    public synchronized void setMax(float max) {
        this.max = Math.max(min, max);
        updateProgress(progress, false);
    }

    public float getMin() {
        return min;
    }

    public synchronized void setMin(float min) {
        this.min = Math.min(min, max);
        updateProgress(progress, false);
    }

    /** Number of tick marks; 0 or 1 means none. With ticks the thumb snaps to them. */
    public void setTickCount(int tickCount) {
        this.tickCount = tickCount < 2 ? 0 : tickCount;
        updateProgress(progress, false);
    }

    public void setUserSeekAble(boolean seekable) {
        userSeekable = seekable;
    }

    public void thumbColor(int color) {
        thumbColor = color;
        invalidate();
    }

    public void setTrackColors(int backgroundColor, int progressColor) {
        trackBackgroundColor = backgroundColor;
        trackProgressColor = progressColor;
        invalidate();
    }

    /**
     * Example: min 0, max 100 and tickCount 5 give a step of 25, so 37 becomes 25 (37/25 = 1.48
     * rounds to 1) and 38 becomes 50 (1.52 rounds to 2).
     */
    private float snap(float value) {
        float clamped = Math.max(min, Math.min(max, value));
        if (tickCount >= 2 && max > min) {
            float step = (max - min) / (tickCount - 1);
            clamped = min + Math.round((clamped - min) / step) * step;
        }
        return clamped;
    }

    private void updateProgress(float value, boolean fromUser) {
        float newProgress = snap(value);
        // A user touch notifies even when the value is unchanged, while a programmatic change
        // notifies only when the value moves.
        boolean changed = newProgress != progress;
        progress = newProgress;
        invalidate();
        if ((changed || fromUser) && listener != null) {
            SeekParams params = new SeekParams(this);
            params.progress = getProgress();
            params.progressFloat = progress;
            params.fromUser = fromUser;
            if (tickCount >= 2 && max > min) {
                // This is the tick index: with ticks at 0, 25, 50, 75 and 100, a progress of 75
                // gives 3.
                params.thumbPosition = Math.round((progress - min) / ((max - min) / (tickCount - 1)));
                params.tickText = String.valueOf(params.progress);
            }
            listener.onSeeking(params);
        }
    }

    private float thumbRadius() {
        return 8f * density;
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    private float thumbX() {
        float fraction = max > min ? (progress - min) / (max - min) : 0f;
        return trackLeft() + fraction * (trackRight() - trackLeft());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (thumbRadius() * 2 + 24f * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() - getPaddingBottom() - thumbRadius() - 2f * density;
        float left = trackLeft();
        float right = trackRight();
        float x = thumbX();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(2f * density);
        paint.setColor(trackBackgroundColor);
        canvas.drawLine(left, cy, right, cy, paint);
        paint.setColor(trackProgressColor);
        canvas.drawLine(left, cy, x, cy, paint);
        paint.setStyle(Paint.Style.FILL);
        if (tickCount >= 2) {
            for (int i = 0; i < tickCount; i++) {
                float tx = left + (right - left) * i / (tickCount - 1);
                paint.setColor(tx <= x ? trackProgressColor : trackBackgroundColor);
                canvas.drawCircle(tx, cy, 3f * density, paint);
            }
        }
        paint.setColor(thumbColor);
        canvas.drawCircle(x, cy, thumbRadius(), paint);
        if (dragging) {
            String text = String.valueOf(getProgress());
            paint.setTextSize(12f * density);
            float half = paint.measureText(text) / 2f + 6f * density;
            float bottom = cy - thumbRadius() - 4f * density;
            float top = bottom - 18f * density;
            paint.setColor(thumbColor);
            canvas.drawRoundRect(x - half, top, x + half, bottom, 4f * density, 4f * density, paint);
            paint.setColor(indicatorTextColor);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, x, bottom - 5f * density, paint);
        }
    }

    private float valueAt(float touchX) {
        float left = trackLeft();
        float right = trackRight();
        // A track of zero width, as before layout, maps every touch to min.
        float fraction = right > left ? (touchX - left) / (right - left) : 0f;
        return min + Math.max(0f, Math.min(1f, fraction)) * (max - min);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!userSeekable || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                updateProgress(valueAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                updateProgress(valueAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                invalidate();
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
