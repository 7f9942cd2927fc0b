/*
 * TextView subclass that keeps the platform behavior, except the one-argument setTextAppearance,
 * which it sends to the older overload taking a Context.
 */
package com.ixrenix.chart.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

public class SkinCompatTextView extends TextView {
    public SkinCompatTextView(Context context) {
        this(context, null);
    }

    @Override
    public void setBackgroundResource(@DrawableRes int resId) {
        super.setBackgroundResource(resId);
    }

    @Override
    public void setTextAppearance(int resId) {
        super.setTextAppearance(this.getContext(), resId);
    }

    /**
     * Unlike the layout bases, this constructor calls the platform two-argument constructor
     * directly rather than chaining with a zero style.
     */
    public SkinCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkinCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
