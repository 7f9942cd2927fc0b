/*
 * Draws three EMA lines in the price pane and a colored legend of their values. Each series has
 * one paint for both its line and its legend text, so stroke width and text size are set on all
 * three together. The range and drawing methods read slots code24 to code26 of a flat per-point
 * array, and each segment ends at the same slot shifted by stride. Double.MIN_VALUE in a slot
 * marks the value as absent.
 */
package app.chart.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.chart.IndicatorRenderer;
import app.chart.config.Codes;
import com.hb.coin.view.klinelib.base.BaseKChartView;

import java.util.Arrays;

/**
 * EMA moving average overlay indicator.
 */
public final class EmaIndicator extends IndicatorRenderer {
    // EMA(5) line and label.

    public final Paint paint5  = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final Paint paint12 = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final Paint paint18 = new Paint(Paint.ANTI_ALIAS_FLAG);

    // Offset from a point's values to the next point's values in the data row.
    public final int stride = Codes.counter;
    public final String label5  = "EMA(5)  ";
    public final String label12  = "EMA(12)  ";
    public final String label18  = "EMA(18)  ";


    @Override
    public double maxValue(double... primary) {
        // Puts the three values in a new array and sorts it ascending, so index 2 holds the
        // largest.
        double[] c = {primary[Codes.code24], primary[Codes.code25], primary[Codes.code26]};
        Arrays.sort(c);
        return c[2];
    }


    @Override
    public double minPositiveValue(double... primary) {
        double  c2    = primary[Codes.code24];
        double  c3    = primary[Codes.code25];
        double  c4    = primary[Codes.code26];
        double[] c = new double[]{c2, c3, c4};
        // The ascending sort puts markers, the smallest positive double, ahead of any positive
        // value. For example, {3.0, MIN_VALUE, 2.0} sorts to {MIN_VALUE, 2.0, 3.0}, and the loop
        // returns 2.0.
        Arrays.sort(c);
        // Smallest value that is not the "no value" marker.
        for (double y: c) {
            if (Double.MIN_VALUE != y) return y;
        }
        // This is reached only when all three slots hold the marker, so the result is 0.
        return 0;
    }

    @Override
    public void drawIndicator(double startX, double stopX, int i, Canvas canvas, BaseKChartView kChart, double... v) {
        // Index 0 has no preceding point to join, so no segment is drawn for it. Only the starting
        // value is checked against the marker.
        if ( Double.MIN_VALUE != v[ Codes.code24] && 0 != i) {
            kChart.drawPriceSegment(canvas, paint5, startX, v[Codes.code24], stopX, v[Codes.code24 + stride]);
        }
        if ( Double.MIN_VALUE != v[Codes.code25] && 0 != i) {
            kChart.drawPriceSegment(canvas, paint12, startX, v[Codes.code25], stopX, v[Codes.code25 + stride]);
        }
        if ( Double.MIN_VALUE != v[Codes.code26] && 0 != i) {
            kChart.drawPriceSegment(canvas, paint18, startX, v[Codes.code26], stopX, v[Codes.code26 + stride]);
        }

    }


    @Override
    public void drawIndicatorSeries(double x, double y, int i, Canvas canvas, BaseKChartView kChart, double[] configItemByPosition) {
        // The legend reads slots code20 to code22, not the line slots. An absent value skips its
        // whole entry and takes no width, so later entries shift left.
        if(Double.MIN_VALUE != configItemByPosition[Codes.code20]){

            canvas.drawText(label5,     (float) (x),   (float) y, paint5);
            x += paint5.measureText(label5);
            String buf = state.format( configItemByPosition[Codes.code20]);
            canvas.drawText( android.support.v4.media.TextLogMathHelpers.concat(buf, " ") ,    (float) x,  (float) y, paint5);
            x += paint5.measureText(buf );
        }
        if(Double.MIN_VALUE != configItemByPosition[Codes.code21]){

            canvas.drawText(label12,     (float) (x),   (float) y, paint12);
            x += paint12.measureText(label12);
            String buf = state.format( configItemByPosition[Codes.code21]);
            canvas.drawText( android.support.v4.media.TextLogMathHelpers.concat(buf, " ") ,    (float) x,  (float) y, paint12);
            x += paint12.measureText(buf );
        }
        if(Double.MIN_VALUE != configItemByPosition[Codes.code22]){

            canvas.drawText(label18,     (float) (x),   (float) y, paint18);
            x += paint18.measureText(label18);
            String buf = state.format( configItemByPosition[Codes.code22]);
            // This is the last entry, so no separating space is appended.
            canvas.drawText( buf  ,    (float) x,  (float) y, paint18);
        }
    }


    /**
     * Does nothing, because this indicator keeps no running values between updates.
     */
    @Override
    public void updateRange(BaseKChartView kChart, double... count) {

    }

    @Override
    public void setScaleFactor(double e) {
        // Sets e as the line stroke width on all three paints.
        paint5.setStrokeWidth((float)e);
        paint12.setStrokeWidth((float)e);
        paint18.setStrokeWidth((float)e);
    }

    @Override
    public void setOffset(double s) {
        // Sets s as the text size on all three paints, which governs both legend drawing and
        // measuring.
        paint5.setTextSize((float) s);
        paint12.setTextSize((float) s);
        paint18.setTextSize((float) s);
    }

    @Override
    public void setColorIndex(int colorIndex) {

    }

    @Override
    public void reset() {

    }

}
