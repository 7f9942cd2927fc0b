package com.hb.coin.ui.premarket;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The pre-market price trend: a line across the time range with a pulsing dot at its latest point.
 * While attached the pulse animates (PremarketTrendViewAnimatorListener feeds animationProgress).
 */
public class PremarketTrendView extends View {
    /** True while attached; frames arriving while inactive are dropped. */
    public boolean isActive;
    /** The pulse animation's progress, 0 to 1. */
    public float animationProgress;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float pulseRadius;
    private int pulseAlpha = 255;
    private ValueAnimator animator;

    public PremarketTrendView(Context context) {
        this(context, null);
    }

    public PremarketTrendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PremarketTrendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.parseColor("#2EBD85"));
        linePaint.setStrokeWidth(1.5f * density);
        linePaint.setStyle(Paint.Style.STROKE);
        dotPaint.setColor(Color.parseColor("#2EBD85"));
    }

    /**
     * The x position of time t on a range from left to right that spans startTime..endTime; times
     * outside the span are clamped to its ends.
     */
    public static float mapTimeToX(float left, float right, long startTime, long endTime, long t) {
        if (endTime <= startTime) {
            return left;
        }
        float f = (float) (t - startTime) / (float) (endTime - startTime);
        f = Math.max(0f, Math.min(1f, f));
        return left + (right - left) * f;
    }

    /** Derives the pulse's radius and fade from animationProgress. */
    public void updateAnimatedValues() {
        pulseRadius = (3f + 6f * animationProgress) * density;
        pulseAlpha = (int) (255 * (1f - animationProgress));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isActive = true;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new PremarketTrendViewAnimatorListener(this));
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        isActive = false;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight() - 10f * density;
        float y = getHeight() / 2f;
        canvas.drawLine(left, y, right, y, linePaint);
        dotPaint.setAlpha(pulseAlpha);
        canvas.drawCircle(right, y, pulseRadius, dotPaint);
        dotPaint.setAlpha(255);
        canvas.drawCircle(right, y, 3f * density, dotPaint);
    }
}
