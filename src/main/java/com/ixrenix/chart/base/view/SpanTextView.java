/*
 * A TextView that keeps font padding off in every constructor and through any later setter call,
 * and that ignores clicks arriving within one second of the last accepted one.
 */
package com.ixrenix.chart.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class SpanTextView extends TextView{

    public SpanTextView(Context context) {
        super(context);
        setIncludeFontPadding(false);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setIncludeFontPadding(false);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIncludeFontPadding(false);
    }

    @Override
    public void setIncludeFontPadding(boolean includepad) {
        super.setIncludeFontPadding(false);
    }

    /**
     * Wall-clock millis of the last accepted click; 0 lets the first click through.
     */
    public long lastClickTime;

    public final void setText(final String text) {
        super.setText(text);
    }

    @Override
    public final boolean performClick() {
        long currentTime = System.currentTimeMillis();
        // Rejected clicks leave lastClickTime alone: taps at 0, 600 and 1200 ms are accepted,
        // rejected and accepted, since 1200 is more than 1000 after 0.
        if (currentTime-lastClickTime>1000) {
            lastClickTime = currentTime;
            return super.performClick();
        }
        return false;
    }

}
