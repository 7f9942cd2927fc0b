/*
 * Read-only view of a depth row for rendering: formatted price and amount text, their colors (the
 * amount color needs a Context), a 0..1 progress with its color, and an optional marker. It is
 * Serializable.
 */
package com.ixrenix.chart.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.FloatRange;

import java.io.Serializable;

public interface IDeepVo extends Serializable {
    int getPriceColor();

    String getPriceFormat();

    int getAmountColor(Context context);

    String getAmountFormat();

    @FloatRange(from = 0.0f, to = 1.0f)
    float getProgress();

    int getProgressColor();

    Drawable getOrderMarker();
}
