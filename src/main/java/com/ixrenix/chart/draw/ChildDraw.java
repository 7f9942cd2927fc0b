/*
 * The name given at construction fixes both the labels and which KLineBase getters values reads;
 * any name other than MACD, KDJ or RSI falls to WR. drawTranslated, drawText and the min/max
 * methods all go through values, so its order matches the labels and the three paints. MACD draws
 * its first two values as lines and the third as a bar.
 */
package com.ixrenix.chart.draw;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.ixrenix.chart.BaseKChartView;
import com.ixrenix.chart.formatter.ValueFormatter;
import com.ixrenix.chart.interfaces.ColorValueImp;
import com.ixrenix.chart.interfaces.IChartDraw;
import com.ixrenix.chart.interfaces.IValueFormatter;
import com.ixrenix.chart.model.KLineRiseDownItem;
import com.ixrenix.chart.provider.modul.KLineBase;

/** A lower indicator (MACD, KDJ, RSI or WR) drawn from the values calculateIndicators fills. */
public class ChildDraw implements IChartDraw<KLineBase> {
    public final String name;
    private final String[] labels;
    private final Paint[] paints = new Paint[3];
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ColorValueImp colors;

    public ChildDraw(BaseKChartView view, String name) {
        this.name = name;
        // MACD and KDJ get three labels, every other name one, matching the length values returns.
        labels = name.equals("MACD") ? new String[]{"DIF", "DEA", "MACD"} : name.equals("KDJ")
                ? new String[]{"K", "D", "J"} : new String[]{name.equals("RSI") ? "RSI6" : "WR14"};
        colors = new ColorValueImp(view.getContext());
        int[] c = {Color.parseColor("#F6C944"), Color.parseColor("#3FB6DC"), Color.parseColor("#D05CE3")};
        for (int i = 0; i < 3; i++) {
            paints[i] = new Paint(Paint.ANTI_ALIAS_FLAG);
            paints[i].setColor(c[i]);
            paints[i].setStrokeWidth(view.dpToPx(1));
        }
    }

    /** The indicator's values of a candle, in the labels' order. */
    public double[] values(KLineBase p) {
        switch (name) {
            case "MACD": return new double[]{p.getDif(), p.getDea(), p.getMacd()};
            case "KDJ": return new double[]{p.getK(), p.getD(), p.getJ()};
            case "RSI": return new double[]{p.getRsi1()};
            default: return new double[]{p.getWr()};
        }
    }

    @Override
    public void drawTranslated(KLineBase lastPoint, KLineBase curPoint, float lastX, float curX,
            Canvas canvas, BaseKChartView view, int position) {
        // Skips the segment when either end is missing, as lastPoint may be null.
        if (lastPoint == null || curPoint == null) return;
        double[] last = values(lastPoint), cur = values(curPoint);
        // MACD's third value is the bar, not a line, so only DIF and DEA are joined.
        int lines = name.equals("MACD") ? 2 : cur.length;
        for (int i = 0; i < lines; i++) {
            view.drawChildLine(canvas, paints[i], lastX, (float) last[i], curX, (float) cur[i]);
        }
        if (lines == 2) { // the MACD bars from zero
            // Half of 0.35 makes the bar 70% of a point's width: pointWidth 10 gives a bar from
            // curX-3.5 to curX+3.5.
            float macd = (float) cur[2], half = view.pointWidth * 0.35f;
            barPaint.setColor(macd >= 0 ? colors.raiseColor() : colors.downColor());
            // The rectangle spans between zero and the value, so positive and negative bars both
            // start at the zero line; a zero MACD takes the rising colour.
            canvas.drawRect(curX - half, view.childValueToY(Math.max(macd, 0)), curX + half,
                    view.childValueToY(Math.min(macd, 0)), barPaint);
        }
    }

    @Override
    public void drawText(Canvas canvas, BaseKChartView view, int position, float x, float y) {
        KLineBase p = view.getKLine(position);
        if (p == null) return;
        double[] v = values(p);
        x += view.getTextPadding();
        for (int i = 0; i < v.length; i++) {
            // The paints are built without a text size, so each draw copies the chart's current
            // one.
            paints[i].setTextSize(view.textPaint.getTextSize());
            String text = labels[i] + ":" + getValueFormatter().format((float) v[i]) + "  ";
            canvas.drawText(text, x, y, paints[i]);
            // x moves on by the measured text, two trailing spaces included, so the next label
            // follows it.
            x += paints[i].measureText(text);
        }
    }

    @Override
    public double getMaxValue(KLineBase point) {
        // Starts at -Double.MAX_VALUE because Double.MIN_VALUE is positive; values is never empty,
        // so the start value is never returned.
        double m = -Double.MAX_VALUE;
        for (double v : values(point)) m = Math.max(m, v);
        return m;
    }

    @Override
    public double getMinValue(KLineBase point) {
        double m = Double.MAX_VALUE;
        for (double v : values(point)) m = Math.min(m, v);
        return m;
    }

    @Override
    public IValueFormatter getValueFormatter() {
        return new ValueFormatter();
    }

    @Override
    public boolean bRealTime() {
        return false;
    }

    @Override
    public void setRiseDown(KLineRiseDownItem riseDownItem) {
        // Passing the convention on lets the MACD bar colours from raiseColor and downColor follow
        // it.
        colors.setRiseDown(riseDownItem);
    }
}
