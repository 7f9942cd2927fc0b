/*
 * Draws one line series from a single slot of each data row in a chart sub-panel, and writes a
 * label with the current value as a legend. For each index, drawIndicator joins the base slot, at
 * the left x, to the slot one stride further, at the right x. drawIndicatorSeries chooses which
 * row's value to show. setScaleFactor and setOffset keep the stroke width and text size of all
 * three paints in step.
 */
package app.chart.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.chart.IndicatorRenderer;
import app.chart.config.Codes;
import com.hb.coin.view.klinelib.base.BaseKChartView;

import java.util.Arrays;

public final class RsiIndicator extends IndicatorRenderer {
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint secondaryLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint tertiaryLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Offset between the same slot in two consecutive rows packed into one values array; adding it
     * to a slot reads the right-hand row.
     */
    public final int valueStride = Codes.counter;
    public final String label;

    public RsiIndicator() {
        this.label = "RSI(14)  ";
    }

    @Override
    public final void setColorIndex(int colorIndex) {
    }

    @Override
    public final double minPositiveValue(double... values) {
        // Copies three slots into a new array, so the sort below leaves the caller's values
        // untouched. After an ascending sort, the first entry not equal to the Double.MIN_VALUE
        // marker wins: {55, MIN_VALUE, 40} sorts to {MIN_VALUE, 40, 55} and returns 40. If all
        // three hold the marker, 0 is returned.
        double[] allValues = {values[Codes.code20], values[Codes.code21], values[Codes.code22]};
        Arrays.sort(allValues);
        for (double val : allValues) {
            if (Double.MIN_VALUE != val) {
                return val;
            }
        }
        return 0f;
    }

    @Override
    public final double maxValue(double... values) {
        double[] sortedValues = {values[Codes.code20], values[Codes.code21], values[Codes.code22]};
        Arrays.sort(sortedValues);
        // Index 2 is the largest of the three sorted slots; the Double.MIN_VALUE marker is not
        // filtered out here.
        return sortedValues[2];
    }

    @Override
    public final void drawIndicator(double left, double right, int index, Canvas canvas, BaseKChartView view, double... values) {
        double val = values[Codes.code20];
        // Skips rows holding the marker, and also skips index 0, so no segment is drawn for the
        // first index.
        if (Double.MIN_VALUE != val && index != 0) {
            view.drawIndicatorSegment(canvas, this.linePaint, left, val, right,
                    values[Codes.code20 + this.valueStride]);
        }
    }

    @Override
    public final void updateRange(BaseKChartView view, double... values) {
    }

    @Override
    public final void drawIndicatorSeries(double left, double top, int index, Canvas canvas, BaseKChartView view, double[] values) {
        double labelWidth;
        double[] displayValues;
        int legendIndex = view.getLegendDisplayIndex();
        // A negative legend index, or one equal to the row being drawn, shows this row. Otherwise
        // the view's selected row is shown, falling back to this row when the view returns null.
        if (legendIndex < 0 || legendIndex == index) {
            displayValues = values;
        } else {
            displayValues = view.getDataRow(legendIndex);
            if (displayValues == null) {
                displayValues = values;
            }
        }
        if (Double.MIN_VALUE != displayValues[Codes.code20]) {
            Paint textPaint = this.linePaint;
            canvas.drawText(this.label, (float) left, (float) top, textPaint);
            // The value text starts where the label ends, measured with the same paint that drew
            // the label.
            labelWidth = left + textPaint.measureText(this.label);
            String formatted = state
                    .format(displayValues[Codes.code20]);
            canvas.drawText(formatted + " ", (float) labelWidth,
                    (float) top, textPaint);
            textPaint.measureText(formatted);
        }
    }

    @Override
    public final void setScaleFactor(double factor) {
        this.linePaint.setStrokeWidth((float) factor);
        this.secondaryLinePaint.setStrokeWidth((float) factor);
        this.tertiaryLinePaint.setStrokeWidth((float) factor);
    }

    @Override
    public final void setOffset(double offset) {
        this.linePaint.setTextSize((float) offset);
        this.secondaryLinePaint.setTextSize((float) offset);
        this.tertiaryLinePaint.setTextSize((float) offset);
    }

    @Override
    public final void reset() {
    }
}
