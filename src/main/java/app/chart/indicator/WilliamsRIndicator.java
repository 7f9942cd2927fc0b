/*
 * Draws one line series from a single slot per data row, with a label-plus-value legend, and
 * unlike RsiIndicator it also draws at index 0. Both range queries return that slot alone, so a
 * row's min and max are the same value. The legend can show a row other than the one drawn when
 * the view reports a legend index.
 */
package app.chart.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.chart.IndicatorRenderer;
import app.chart.config.Codes;
import com.hb.coin.view.klinelib.base.BaseKChartView;

public final class WilliamsRIndicator extends IndicatorRenderer {
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint secondaryLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint tertiaryLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int valueStride = Codes.counter;
    public final String label;

    public WilliamsRIndicator() {
        this.label = "WR(14):";
    }

    @Override
    public final void setColorIndex(int colorIndex) {
    }

    @Override
    public final double minPositiveValue(double... values) {
        // Both range bounds read the same slot, and the Double.MIN_VALUE marker is passed through
        // unfiltered.
        return values[Codes.code23];
    }

    @Override
    public final double maxValue(double... values) {
        return values[Codes.code23];
    }

    @Override
    public final void drawIndicator(double left, double right, int index, Canvas canvas, BaseKChartView view, double... values) {
        double val = values[Codes.code23];
        // Rows holding the Double.MIN_VALUE marker draw nothing; the right end comes from the slot
        // one stride further in values.
        if (Double.MIN_VALUE != val) {
            view.drawIndicatorSegment(canvas, this.linePaint, left, val, right,
                    values[Codes.code23 + this.valueStride]);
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

        if (Double.MIN_VALUE != displayValues[Codes.code23]) {
            // The label is drawn and measured with the view's common text paint while the number
            // uses linePaint, so the value starts right after the label's width.
            canvas.drawText(this.label, (float) left, (float) top,
                    view.getCommonTextPaint());
            labelWidth = left + view.getCommonTextPaint().measureText(this.label);
            canvas.drawText(
                    state.format(displayValues[Codes.code23]) + " ",
                    (float) labelWidth, (float) top, this.linePaint);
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
