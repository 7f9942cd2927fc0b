/*
 * Draws the K, D and J lines in the indicator pane and a legend of their values, reading slots
 * code9 to code11 of each point's array. Legend labels come from string resources at construction,
 * so a Context is required. lastK, lastD and lastJ hold the latest values. The first updateRange
 * assigns them directly; later updates animate them toward new values through FieldAnimListener,
 * which writes each frame back into these fields.
 */
package app.chart.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.chart.IndicatorRenderer;
import app.chart.config.Codes;
import com.hb.coin.R;
import com.hb.coin.view.klinelib.base.BaseKChartView;

/**
 * KDJ stochastic oscillator indicator.
 */
public final class KdjIndicator extends IndicatorRenderer {
    // K line and label.

    public final Paint paintK = new Paint(Paint.ANTI_ALIAS_FLAG);
    // D line and label.
    public final Paint paintD = new Paint(Paint.ANTI_ALIAS_FLAG);
    // J line and label.
    public final Paint paintJ = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Offset from a point's values to the next point's values in the data row.
    public final int stride = Codes.counter;
    public final String labelK ;
    public final String labelD ;
    public final String labelJ ;
    public double lastK;
    public double lastD;
    public double lastJ;

    public KdjIndicator(Context ctx) {
        labelK = ctx.getString(R.string.k_index_k);
        labelD = ctx.getString(R.string.k_index_d);
        labelJ = ctx.getString(R.string.k_index_j);
    }

    @Override
    public double maxValue(double... primary) {
        // There is no marker filtering here, unlike EmaIndicator. A Double.MIN_VALUE slot takes
        // part in the max as an ordinary number.
        return Math.max(primary[Codes.code9], Math.max(primary[Codes.code10], primary[Codes.code11]));
    }

    @Override
    public double minPositiveValue(double... primary) {
        // Uses the same three slots and returns the smallest, with markers included.
        return Math.min(primary[Codes.code9], Math.min(primary[Codes.code10], primary[Codes.code11]));
    }

    @Override
    public void drawIndicator(double startX, double stopX, int i, Canvas canvas, BaseKChartView kChart, double... v) {
        // The first point has no predecessor, so nothing is drawn when i is 0. Each line is then
        // skipped only when its own starting value is the marker.
        if ( 0 != i) {
            if ( Double.MIN_VALUE != v[Codes.code9]) {
                kChart.drawIndicatorSegment(canvas, paintK, startX, v[Codes.code9], stopX, v[Codes.code9 + stride]);
            }
            if ( Double.MIN_VALUE != v[Codes.code10]) {
                kChart.drawIndicatorSegment(canvas, paintD, startX, v[Codes.code10], stopX, v[Codes.code10 + stride]);
            }
            if (Double.MIN_VALUE != v[Codes.code11]) {
                kChart.drawIndicatorSegment(canvas, paintJ, startX, v[Codes.code11], stopX, v[Codes.code11 + stride]);
            }
        }
    }



    @Override
    public void drawIndicatorSeries(double x, double y, int i, Canvas canvas, BaseKChartView kChart, double[] configItemByPosition) {

        // Show the row chosen for the legend instead of the current one, when there is one.
        final int legendSnapshotIndex = kChart.getLegendDisplayIndex();
        // A negative index means no snapshot row is chosen. If getDataRow returns null, the passed
        // row is kept.
        if (legendSnapshotIndex >= 0 && legendSnapshotIndex != i) {
            final double[] displayRow = kChart.getDataRow(legendSnapshotIndex);
            if (null != displayRow) configItemByPosition = displayRow;
        }
        if(Double.MIN_VALUE != configItemByPosition[Codes.code9]){

            // The fixed heading is drawn and measured with the chart's shared text paint, not with
            // one of the line paints.
            canvas.drawText("KDJ(9,3,3)  ",     (float) (x),   (float) y, kChart.getCommonTextPaint());
            x += kChart.getCommonTextPaint().measureText("KDJ(9,3,3)  ");

            String labelV = (labelK + state.format( configItemByPosition[Codes.code9]) + " ") ;
            canvas.drawText(labelV,     (float) (x),   (float) y, paintK);
            x += paintK.measureText(labelV);
            // D and J are drawn only when D is present, and J itself is not checked. When K is
            // absent, nothing after the heading is drawn.
            if(Double.MIN_VALUE != configItemByPosition[Codes.code10]) {

                labelV = ( labelD + state.format(configItemByPosition[Codes.code10]) + " ");
                canvas.drawText(labelV, (float) x, (float) y, paintD);
                x += paintD.measureText(labelV);
                labelV =labelJ + state.format(configItemByPosition[Codes.code11]) + " ";
                canvas.drawText(labelV, (float) x, (float) y, paintJ);
            }
        }
    }
    @Override
    public void updateRange(BaseKChartView kChart, double... count) {

        // Animate from the last values once they are known, otherwise just take the new ones.
        if (0 != lastK) {

            // A K of exactly 0 counts as not yet known, so that update assigns directly instead of
            // animating. Each listener index selects the field it writes: 0 for K, 1 for D, 2 for
            // J.
            kChart.animateValue(lastK, count[Codes.code9], new FieldAnimListener(this , 0));
            kChart.animateValue(lastD, count[Codes.code10], new FieldAnimListener(this , 1));
            kChart.animateValue(lastJ, count[Codes.code11], new FieldAnimListener(this , 2));
        } else {

            lastK =  count[Codes.code9];
            lastD =  count[Codes.code10];
            lastJ =  count[Codes.code11];
        }
    }

    @Override
    public void setScaleFactor(double e) {
        // Sets e as the line stroke width on all three paints.
        paintK.setStrokeWidth((float)e);
        paintD.setStrokeWidth((float)e);
        paintJ.setStrokeWidth((float)e);
    }

    @Override
    public void setOffset(double s) {
        // Sets s as the text size used for legend drawing and measuring.
        paintK.setTextSize((float) s);
        paintD.setTextSize((float) s);
        paintJ.setTextSize((float) s);
    }

    @Override
    public void setColorIndex(int colorIndex) {

    }

    @Override
    public void reset() {

    }
}
