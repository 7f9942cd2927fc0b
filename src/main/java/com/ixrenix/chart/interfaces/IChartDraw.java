package com.ixrenix.chart.interfaces;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrenix.chart.BaseKChartView;
import com.ixrenix.chart.model.KLineRiseDownItem;

/** One layer the K-line chart view draws (main candles, sub indicators) for points of type T. */
public interface IChartDraw<T> {

    /** Draws the point at position, joined to the previous point. */
    void drawTranslated(@Nullable T lastPoint, @NonNull T curPoint, float lastX, float curX,
            @NonNull Canvas canvas, @NonNull BaseKChartView view, int position);

    /** Draws the values of the point at position as text at (x, y). */
    void drawText(@NonNull Canvas canvas, @NonNull BaseKChartView view, int position, float x, float y);

    double getMaxValue(T point);

    double getMinValue(T point);

    IValueFormatter getValueFormatter();

    /** True while the layer draws the time line instead of candles. */
    boolean bRealTime();

    /** Rise/fall colour convention of the layer. */
    void setRiseDown(KLineRiseDownItem riseDownItem);
}
