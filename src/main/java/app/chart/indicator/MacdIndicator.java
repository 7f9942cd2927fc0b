/*
 * Draws the MACD histogram as bars, plus DIF and DEA lines in the indicator pane and a legend of
 * all three values. Slot code14 holds the bar value, code12 DIF and code13 DEA, and the next
 * point's values sit stride places later. Bar colors come from setColors and bar style from
 * drawMode. barWidth starts at 0, so bars have no width until it is set.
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
 * MACD oscillator indicator.
 */
public final class MacdIndicator extends IndicatorRenderer {
    // Translucent fill for bars at or above zero.
    public final Paint paintBarPos = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Translucent fill for bars below zero.
    public final Paint paintBarNeg = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Outline for bars at or above zero.
    public final Paint paintDif = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Outline for bars below zero.
    public final Paint paintDea = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint paintDifText = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint paintValues = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint paintMeasure   = new Paint(Paint.ANTI_ALIAS_FLAG);
    public double barWidth =0;
    // Bar style: 6001 filled, 6002 outlined, 6003 and 6004 pick by comparing the two bars' values.
    public int drawMode = 6001;
    // Offset from a point's values to the next point's values in the data row.
    public final int stride = Codes.counter;
    public final String labelMacd ;
    public final String labelDif ;
    public final String labelDea ;

    public MacdIndicator(Context ctx) {

        labelMacd = ctx.getString(R.string.k_index_macd);
        labelDif = ctx.getString(R.string.k_index_dif);
        labelDea = ctx.getString(R.string.k_index_dea);
        paintDea.setStyle(Paint.Style.STROKE);
        paintDif.setStyle(Paint.Style.STROKE);
    }


    @Override
    public double maxValue(double... primary) {
        return Math.max(primary[Codes.code14], Math.max(primary[Codes.code13], primary[Codes.code12]));
    }


    @Override
    public double minPositiveValue(double... primary) {
        return Math.min(primary[Codes.code14], Math.min(primary[Codes.code13], primary[Codes.code12]));
    }

    @Override
    public void drawIndicator(double startX, double stopX, int i, Canvas canvas, BaseKChartView kChart, double... v) {
        switch (drawMode){
            case 6002:
                // When i is 0, the bar uses the point's own value; otherwise it uses the value
                // stride places later. The bar is drawn at stopX.
                drawBar( canvas, kChart, stopX, v[Codes.code14+ (i == 0 ? 0 : stride)], paintDif, paintDea);
                break;
            case 6003:
                // The bar is outlined when the array holds a second point and the first value is
                // not below the second; otherwise it is filled. For example, 0.5 then 0.3 gives
                // outlined, while 0.3 then 0.5 gives filled. An array of stride or fewer entries
                // is always filled.
                if(( v.length >  Codes.counter && !(v[Codes.code14]< v[  Codes.code14+stride]))){
                    drawBar( canvas, kChart, stopX, v[Codes.code14+ (i == 0 ? 0 : stride)], paintDif, paintDea);
                } else {
                    drawBar(canvas, kChart, stopX, v[Codes.code14 + (i == 0 ? 0 : stride)], paintBarPos, paintBarNeg);
                }
                break;
            case 6004:
                // This mirrors 6003: the bar is outlined when the first value is not above the
                // second, so 0.3 then 0.5 gives outlined.
                if((v.length >  Codes.counter && !(v[Codes.code14]> v[  Codes.code14+stride]) )){
                    drawBar(  canvas, kChart, stopX, v[Codes.code14 + (i == 0 ? 0 : stride)], paintDif, paintDea);
                } else {
                    drawBar(  canvas, kChart, stopX, v[Codes.code14 + (i == 0 ? 0 : stride)], paintBarPos, paintBarNeg);
                }
                break;
            default:
                // Any mode other than 6002 to 6004, including 6001, draws filled bars.
                drawBar(canvas, kChart, stopX, v[ Codes.code14+ (i == 0 ? 0 : stride)], paintBarPos, paintBarNeg);
                break;
        }

        // Lines need a previous point, so they start at i of 1. Each line is skipped when its
        // starting value is the marker.
        if (0 != i ) {
            if (Double.MIN_VALUE != v[Codes.code13] ) {
                kChart.drawIndicatorSegment(canvas, paintValues, startX, v[Codes.code13], stopX, v[Codes.code13 + stride]);
            }
            if (Double.MIN_VALUE != v[Codes.code12]) {
                kChart.drawIndicatorSegment(canvas, paintDifText, startX, v[Codes.code12], stopX, v[Codes.code12 + stride]);
            }
        }
    }


    @Override
    public void drawIndicatorSeries(double x, double y, int i, Canvas canvas, BaseKChartView kChart, double[] configItemByPosition) {

        canvas.drawText("MACD(12,26,9)  ",     (float) (x),   (float) y, kChart.getCommonTextPaint());
        // x advances by the heading width as measured with paintMeasure, while the heading itself
        // is drawn with the shared text paint.
        x += paintMeasure.measureText("MACD(12,26,9)  ");

        // Values are formatted without a marker check, so all three entries always appear.
        String labelV = labelMacd + ( state.format(  configItemByPosition[ Codes.code14])) + "  " ;
        canvas.drawText(labelV,     (float) (x),   (float) y, paintMeasure);
        x += paintMeasure.measureText(labelV);

        labelV = labelDif + state.format(configItemByPosition[Codes.code12]) + "  ";
        canvas.drawText(labelV,   (float) x, (float) y, paintDifText);
        x += paintDifText.measureText(labelV);

        labelV =  labelDea + state.format(  configItemByPosition[Codes.code13]);
        canvas.drawText(labelV,     (float) (x),   (float) y, paintValues);


    }

    @Override
    public void updateRange(BaseKChartView kChart, double... count) {

    }


    public void drawBar(  Canvas canvas, BaseKChartView kChart, double x, double value, Paint positivePaint, Paint negativePaint) {
        // Computes half the bar width in screen units: barWidth scaled by the chart's horizontal
        // scale. For example, barWidth 10 and getScaleX 1.5 give 7.5, so the bar spans x-7.5 to
        // x+7.5.
        double jY = (barWidth / 2 ) * kChart.getScaleX();
        // Zero counts as positive. The rectangle always spans between the value's y and the zero
        // line's y; the branch only swaps which comes first and which paint is used.
        if (value >= 0) {
            canvas.drawRect((float) (x - jY),
                    (float) kChart.indicatorValueToY(value),(float) (x + jY),
                    (float) kChart.indicatorValueToY(0), positivePaint);
        } else {
            canvas.drawRect((float) (x - jY),
                    (float) kChart.indicatorValueToY( 0),
                    (float) (x + jY),
                    (float) kChart.indicatorValueToY( value), negativePaint);
        }
    }

    @Override
    public void setScaleFactor(double e) {
        // Stroke width and text size reach only the line and legend paints. The four bar paints
        // keep their own settings.
        paintValues.setStrokeWidth((float)e);
        paintDifText.setStrokeWidth((float)e);
        paintMeasure.setStrokeWidth((float)e);
    }

    @Override
    public void setOffset(double s) {
        paintValues.setTextSize((float) s);
        paintDifText.setTextSize((float) s);
        paintMeasure.setTextSize((float) s);
    }

    public void setColors(int positive, int negative) {
        // setColor also replaces alpha, so setAlpha must come after it. An alpha of 77 out of 255
        // makes the fills about 30 percent opaque, while the outlines stay fully opaque.
        paintBarPos.setColor(positive);
        paintBarPos.setAlpha(77);
        paintDif.setColor(positive);

        paintBarNeg.setColor(negative);
        paintBarNeg.setAlpha(77);
        paintDea.setColor(negative);


    }

    @Override
    public void setColorIndex(int colorIndex) {

    }

    @Override
    public void reset() {

    }
}
