package com.hb.coin.view.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import app.otc.C2CSocketClient;
import app.otc.ClientEventCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's percentage/leverage seek bar: a track from min to max with optional ticks (or a step
 * size), a thumb, and while dragging a bubble with the value and its unit ("%" on the order
 * screens). Listeners: warkiz's OnSeekChangeListener, a ClientEventCallback (which gets the
 * progress in C2CSocketClient.attempts), or a Kotlin (Float) -> Unit.
 */
public class IndicatorSeekBar extends com.warkiz.widget.IndicatorSeekBar {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private String unit = "";
    private int stepSize = 0;
    private int tickCount = 0;
    private boolean dragging;
    private OnSeekChangeListener seekListener;
    private int trackBackgroundColor = Color.parseColor("#D7D7D7");
    private int trackProgressColor = Color.parseColor("#2A7CF6");
    private int thumbColor = Color.parseColor("#2A7CF6");

    /** A bubble view holding the indicator text; screens animate its visibility. */
    public View indicatorView;
    /** x of each tick on the track, from left to right (empty without ticks). */
    public float[] positions = new float[0];
    public float currentPosition;
    public float previousPosition;
    /** Whether an animated move refreshes the indicator on every frame. */
    public boolean autoRefresh = true;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        TextView bubble = new TextView(context);
        bubble.setTextColor(Color.WHITE);
        bubble.setVisibility(View.GONE);
        indicatorView = bubble;
        super.setOnSeekChangeListener(new Relay());
    }

    // ------------------------------------------------------------------ listeners

    /** Forwards the base bar's events to the listener set last, snapping to the step size. */
    private final class Relay implements OnSeekChangeListener {
        @Override
        public void onSeeking(SeekParams seekParams) {
            if (stepSize > 1 && seekParams.fromUser) {
                float snapped = snapToStep(seekParams.progressFloat);
                if (snapped != seekParams.progressFloat) {
                    IndicatorSeekBar.super.setProgress(snapped);
                    return;
                }
            }
            currentPosition = thumbX();
            updateIndicator();
            if (seekListener != null) {
                seekListener.onSeeking(seekParams);
            }
            if (sink != null) {
                sink.onProgress(seekParams.progressFloat);
            }
        }

        @Override
        public void onStartTrackingTouch(com.warkiz.widget.IndicatorSeekBar seekBar) {
            if (seekListener != null) {
                seekListener.onStartTrackingTouch(seekBar);
            }
        }

        @Override
        public void onStopTrackingTouch(com.warkiz.widget.IndicatorSeekBar seekBar) {
            if (seekListener != null) {
                seekListener.onStopTrackingTouch(seekBar);
            }
        }
    }

    @Override
    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        seekListener = listener;
        sink = null;
    }

    /** Receives the progress of every change (the non-warkiz listener forms). */
    private interface ProgressSink {
        void onProgress(float progress);
    }

    private ProgressSink sink;

    /**
     * Any other listener: a ClientEventCallback gets the rounded progress in
     * C2CSocketClient.attempts on every change, an OnSeekChangeListener or a function of the
     * progress is used as such. (Taking Object here keeps Kotlin lambdas on the function overload.)
     */
    @SuppressWarnings("unchecked")
    public void setOnSeekChangeListener(final Object listener) {
        if (listener instanceof OnSeekChangeListener) {
            setOnSeekChangeListener((OnSeekChangeListener) listener);
        } else if (listener instanceof ClientEventCallback) {
            final ClientEventCallback callback = (ClientEventCallback) listener;
            seekListener = null;
            sink = new ProgressSink() {
                @Override
                public void onProgress(float progress) {
                    C2CSocketClient client = new C2CSocketClient();
                    client.attempts = Math.round(progress);
                    callback.onClientEvent(client);
                }
            };
        } else if (listener instanceof Function1) {
            setOnSeekChangeListener((Function1<? super Float, Unit>) listener);
        } else {
            seekListener = null;
            sink = null;
        }
    }

    /** The function gets the progress as a float on every change. */
    public void setOnSeekChangeListener(final Function1<? super Float, Unit> onChange) {
        seekListener = null;
        sink = onChange == null ? null : new ProgressSink() {
            @Override
            public void onProgress(float progress) {
                onChange.invoke(progress);
            }
        };
    }

    /** Re-reports the current progress to a progress listener (after an animated move). */
    public static void dispatchProgress(IndicatorSeekBar bar) {
        if (bar.sink != null) {
            bar.sink.onProgress(bar.getProgressFloat());
        }
    }

    // ------------------------------------------------------------------ values

    public void setProgress(int value) {
        setProgress((float) value);
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit == null ? "" : unit;
        updateIndicator();
        invalidate();
    }

    public int getStepSize() {
        return stepSize;
    }

    /** Progress moves in whole multiples of the step from min; 0 or 1 means free. */
    public void setStepSize(int stepSize) {
        this.stepSize = Math.max(0, stepSize);
        if (this.stepSize > 1) {
            setProgress(snapToStep(getProgressFloat()));
        }
    }

    public void setMin(int min) {
        setMin((float) min);
    }

    public void setMax(int max) {
        setMax((float) max);
    }

    public int getTickCount() {
        return tickCount;
    }

    @Override
    public void setTickCount(int tickCount) {
        this.tickCount = tickCount < 2 ? 0 : tickCount;
        super.setTickCount(tickCount);
        layoutTicks();
        requestLayout();
        invalidate();
    }

    /** Progress as a whole percentage of the range: min gives 0, max gives 100. */
    public int getPercent() {
        float range = getMax() - getMin();
        if (range <= 0f) {
            return 0;
        }
        return Math.round((getProgressFloat() - getMin()) * 100f / range);
    }

    public void setTrackColors(int backgroundColor, int progressColor) {
        trackBackgroundColor = backgroundColor;
        trackProgressColor = progressColor;
        super.setTrackColors(backgroundColor, progressColor);
    }

    @Override
    public void thumbColor(int color) {
        thumbColor = color;
        super.thumbColor(color);
    }

    private float snapToStep(float value) {
        if (stepSize <= 1) {
            return value;
        }
        float min = getMin();
        float snapped = min + Math.round((value - min) / stepSize) * (float) stepSize;
        return Math.max(min, Math.min(getMax(), snapped));
    }

    // ------------------------------------------------------------------ positions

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
        float range = getMax() - getMin();
        float fraction = range > 0f ? (getProgressFloat() - getMin()) / range : 0f;
        return trackLeft() + fraction * (trackRight() - trackLeft());
    }

    /** Moves the thumb to track position [x] (clamped to the track). */
    public void moveTo(float x) {
        float left = trackLeft();
        float right = trackRight();
        float fraction = right > left ? (x - left) / (right - left) : 0f;
        fraction = Math.max(0f, Math.min(1f, fraction));
        setProgress(getMin() + fraction * (getMax() - getMin()));
        currentPosition = thumbX();
    }

    /** The bubble's text: the rounded progress followed by the unit. */
    public void updateIndicator() {
        if (indicatorView instanceof TextView) {
            ((TextView) indicatorView).setText(indicatorText());
        }
    }

    private String indicatorText() {
        return getProgress() + unit;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutTicks();
        currentPosition = thumbX();
    }

    /** Spreads the tick marks evenly over the track. */
    private void layoutTicks() {
        int count = tickCount >= 2 ? tickCount : 0;
        positions = new float[count];
        for (int i = 0; i < count; i++) {
            positions[i] = trackLeft() + (trackRight() - trackLeft()) * i / (count - 1);
        }
    }

    // ------------------------------------------------------------------ drawing

    @Override
    protected void onDraw(Canvas canvas) {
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
        for (float tx : positions) {
            paint.setColor(tx <= x ? trackProgressColor : trackBackgroundColor);
            canvas.drawCircle(tx, cy, 3f * density, paint);
        }
        paint.setColor(thumbColor);
        canvas.drawCircle(x, cy, thumbRadius(), paint);
        if (dragging) {
            String text = indicatorText();
            paint.setTextSize(12f * density);
            float half = paint.measureText(text) / 2f + 6f * density;
            float bottom = cy - thumbRadius() - 4f * density;
            float top = bottom - 18f * density;
            paint.setColor(thumbColor);
            canvas.drawRoundRect(x - half, top, x + half, bottom, 4f * density, 4f * density, paint);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, x, bottom - 5f * density, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (handled) {
            int action = event.getActionMasked();
            previousPosition = currentPosition;
            dragging = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
            currentPosition = thumbX();
            invalidate();
        }
        return handled;
    }
}
