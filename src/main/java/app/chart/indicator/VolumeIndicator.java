/*
 * Draws volume bars and two moving-average lines in the volume panel, plus a legend with the
 * volume and both averages formatted with thousands separators. For the last index, when the
 * view's animateEnabled flag is set, the bar height and the volume legend use the view's live last
 * volume. In that case the average lines also end at prevMa5 and prevMa10, which updateRange
 * animates toward new values through VolumeAnimatorListener. reset clears those two fields, so the
 * next updateRange seeds them directly.
 */
package app.chart.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.chart.IndicatorRenderer;
import app.chart.config.Codes;
import com.hb.coin.R;
import com.hb.coin.utils.GeneralUtils;
import com.hb.coin.view.klinelib.base.BaseKChartView;

import java.util.Arrays;

public final class VolumeIndicator extends IndicatorRenderer {
    public final Paint neutralBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint riseBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fallBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint ma5Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint ma10Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final String volumeLabel;
    public final String ma5Label;
    public final String ma10Label;
    /**
     * Offset between the same slot in two consecutive rows of values: base slots describe the left
     * row and base + stride the right row.
     */
    public final int stride = Codes.counter;
    /**
     * Animated moving averages for the last index; 0 means unset, which makes updateRange seed
     * them instead of animating.
     */
    public double prevMa5;
    public double prevMa10;
    /**
     * Half the fixed width of neutral bars, set by setScaleFactor.
     */
    public double halfBarWidth;
    public double barWidth;

    public VolumeIndicator(Context context) {
        this.volumeLabel = context.getString(R.string.k_index_vol);
        String pattern = context.getString(R.string.k_index_vol_ma);
        this.ma5Label = String.format(pattern, 5);
        this.ma10Label = String.format(pattern, 10);
    }

    @Override
    public final void setColorIndex(int colorIndex) {
        // Stored into count, which the drawing methods treat as a row count: with 120, index 119
        // counts as the last row.
        this.count = colorIndex;
    }

    @Override
    public final double minPositiveValue(double... values) {
        if (values.length == 0) {
            return 0f;
        }
        // Sorts the received array in place, then returns the first value that is at least zero.
        // For example, {-1, 3, 0} becomes {-1, 0, 3} and yields 0; an empty or all-negative input
        // gives 0.
        Arrays.sort(values);
        for (double val : values) {
            if (val >= 0) {
                return val;
            }
        }
        return 0f;
    }

    @Override
    public final void drawIndicator(double left, double right, int index, Canvas canvas, BaseKChartView view, double... values) {
        // Index 0 has no left neighbour, so only its bar is drawn, from the base slots. Later
        // indices draw the bar from the stride-offset slots at the right x and join both averages
        // from the left row to the right row.
        if (index == 0) {
            this.drawVolumeBar(canvas, right, values[Codes.code5], values[Codes.code2],
                    values[Codes.code4], view, index);
        } else {
            this.drawVolumeBar(canvas, right, values[Codes.code5 + this.stride],
                    values[Codes.code2 + this.stride], values[Codes.code4 + this.stride], view, index);
            this.drawMaLine(left, right, canvas, view, index, values[Codes.code18],
                    this.prevMa5, this.ma5Paint, values[Codes.code18 + this.stride]);
            this.drawMaLine(left, right, canvas, view, index, values[Codes.code19],
                    this.prevMa10, this.ma10Paint, values[Codes.code19 + this.stride]);
        }
    }

    @Override
    public final void updateRange(BaseKChartView view, double... values) {
        // Both fields start at 0, so the first call after construction or reset copies the new
        // values directly. Later calls animate each field from its current value, with listener 0
        // updating prevMa5 and listener 1 updating prevMa10.
        if (0.0 == this.prevMa5) {
            this.prevMa5 = values[Codes.code18];
            this.prevMa10 = values[Codes.code19];
            return;
        }
        view.animateValue(this.prevMa5, values[Codes.code18], new VolumeAnimatorListener(this, 0));
        view.animateValue(this.prevMa10, values[Codes.code19], new VolumeAnimatorListener(this, 1));
    }

    @Override
    public final void drawIndicatorSeries(double left, double top, int index, Canvas canvas, BaseKChartView view, double[] values) {
        String formattedVol;
        // On the live last candle the view's animated last volume replaces the row's stored volume.
        if (index == this.count - 1 && view.animateEnabled) {
            formattedVol = new StringBuilder(this.volumeLabel).append(GeneralUtils.addThousandsSeparators(state
                            .format(view.getLastVol())))
                    .append("  ").toString();
        } else {
            formattedVol = new StringBuilder(this.volumeLabel).append(GeneralUtils.addThousandsSeparators(state
                            .format(values[Codes.code5])))
                    .append("  ").toString();
        }

        canvas.drawText(formattedVol, (float) left, (float) top, this.labelPaint);
        // Advances x by the width of the drawn text, measured with the view's common text paint,
        // so the MA5 text starts after it.
        left += view.getCommonTextPaint().measureText(formattedVol);

        String formattedMa5;
        // The animated prevMa5 is shown only once it is set; otherwise the row's stored average is
        // used.
        if (index == this.count - 1 && view.animateEnabled && 0.0 != this.prevMa5) {
            formattedMa5 = new StringBuilder(this.ma5Label).append(GeneralUtils.addThousandsSeparators(state
                            .format(this.prevMa5)))
                    .append("  ").toString();
        } else {
            formattedMa5 = new StringBuilder(this.ma5Label).append(GeneralUtils.addThousandsSeparators(state
                            .format(values[Codes.code18])))
                    .append("  ").toString();
        }
        canvas.drawText(formattedMa5, (float) left, (float) top, this.ma5Paint);
        left += this.ma5Paint.measureText(formattedMa5);

        String formattedMa10;
        if (index == this.count - 1 && view.animateEnabled && 0.0 != this.prevMa5) {
            formattedMa10 = new StringBuilder(this.ma10Label).append(GeneralUtils.addThousandsSeparators(state
                            .format(this.prevMa10)))
                    .append("  ").toString();
        } else {
            formattedMa10 = new StringBuilder(this.ma10Label).append(GeneralUtils.addThousandsSeparators(state
                            .format(values[Codes.code19])))
                    .append("  ").toString();
        }
        canvas.drawText(formattedMa10, (float) left, (float) top, this.ma10Paint);
    }

    @Override
    public final void setScaleFactor(double factor) {
        this.neutralBarPaint.setStrokeWidth((float) factor);
        this.ma5Paint.setStrokeWidth((float) factor);
        this.ma10Paint.setStrokeWidth((float) factor);
        // Neutral bars use this half width, so a factor of 3 gives a bar 3 wide centred on right.
        this.halfBarWidth = factor / 2.0;
    }

    @Override
    public final void setOffset(double offset) {
        this.ma5Paint.setTextSize((float) offset);
        this.ma10Paint.setTextSize((float) offset);
        this.labelPaint.setTextSize((float) offset);
    }

    @Override
    public final void reset() {
        // Zeroing both makes the next updateRange seed them rather than animate.
        this.prevMa10 = 0f;
        this.prevMa5 = 0f;
    }

    public final void drawVolumeBar(Canvas canvas, double right, double volume, double open,
                               double close, BaseKChartView view, int index) {
        // Colored bars scale with the view: barWidth 10 and scaleX 1.5 give halfWidth 7.5, a bar
        // 15 wide.
        double halfWidth = (this.barWidth / 2.0) * view.getScaleX();
        int bottom = view.getVolRectBottom();
        double top;
        if (index == this.count - 1 && view.animateEnabled) {
            top = view.volumeToY(view.getLastVol());
        } else {
            top = view.volumeToY(volume);
        }
        // Keep a non-zero volume bar at least 2px tall
        if (0.0 != volume && top > bottom - 2) {
            // With bottom 400 and a mapped top of 399.5, top becomes 398; a zero volume keeps its
            // mapped top.
            top = bottom - 2;
        }
        // With either of these status values, every bar is drawn with neutralBarPaint at the fixed
        // halfBarWidth. Otherwise a close at or above open picks riseBarPaint, and a close below
        // open picks fallBarPaint.
        if (view.getKlineStatus() == 4102 || view.getVolChartStatus() == 4101) {
            canvas.drawRect((float) (right - this.halfBarWidth), (float) top, (float) (right + this.halfBarWidth),
                    bottom, this.neutralBarPaint);
        } else if (close >= open) {
            canvas.drawRect((float) (right - halfWidth), (float) top, (float) (right + halfWidth), bottom,
                    this.riseBarPaint);
        } else {
            canvas.drawRect((float) (right - halfWidth), (float) top, (float) (right + halfWidth), bottom,
                    this.fallBarPaint);
        }
    }

    public final void drawMaLine(double left, double right, Canvas canvas, BaseKChartView view,
                            int index, double ma, double prevMa, Paint paint, double currentMa) {
        double yPrev;
        double yCurr;
        // Rows whose left average holds the Double.MIN_VALUE marker draw no segment.
        if (Double.MIN_VALUE == ma) {
            return;
        }
        // On the last candle with live volume, end the line at the animated value
        if (index == this.count - 1 && 0.0 != prevMa && view.animateEnabled) {
            // The left end always maps ma; only the right end switches between the animated prevMa
            // and the right row's average.
            yPrev = view.volumeToY(ma);
            yCurr = view.volumeToY(prevMa);
        } else {
            yPrev = view.volumeToY(ma);
            yCurr = view.volumeToY(currentMa);
        }
        canvas.drawLine((float) left, (float) yPrev, (float) right, (float) yCurr, paint);
    }
}
