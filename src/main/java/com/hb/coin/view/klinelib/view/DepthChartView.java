package com.hb.coin.view.klinelib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.chart.model.DepthItem;

/**
 * The order book as a depth chart: the buy side's cumulative amount falls from the middle to the
 * left (green) and the sell side's rises from the middle to the right (red), both on one amount
 * scale. Each setter replaces that side.
 */
public class DepthChartView extends View {
    private static final int BUY_COLOR = Color.parseColor("#2EBD85");
    private static final int SELL_COLOR = Color.parseColor("#F6465D");

    private final List<DepthItem> buyList = new ArrayList<>();
    private final List<DepthItem> sellList = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public DepthChartView(Context context) {
        this(context, null);
    }

    public DepthChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DepthChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(1.5f * getResources().getDisplayMetrics().density);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    /** The bids, best (highest) price first or in any order. */
    public void setBuyDataList(List<? extends DepthItem> items) {
        replace(buyList, items, true);
    }

    /** The asks, best (lowest) price first or in any order. */
    public void setSellDataList(List<? extends DepthItem> items) {
        replace(sellList, items, false);
    }

    private void replace(List<DepthItem> side, List<? extends DepthItem> items, boolean descending) {
        side.clear();
        if (items != null) {
            side.addAll(items);
        }
        // best price next to the middle
        Collections.sort(side, (a, b) -> descending ? Double.compare(b.price, a.price) : Double.compare(a.price, b.price));
        invalidate();
    }

    private static double total(List<DepthItem> side) {
        double sum = 0;
        for (DepthItem item : side) {
            sum += item.amount;
        }
        return sum;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double max = Math.max(total(buyList), total(sellList));
        if (max <= 0) {
            return;
        }
        float mid = getWidth() / 2f;
        drawSide(canvas, buyList, mid, -mid, max, BUY_COLOR);
        drawSide(canvas, sellList, mid, getWidth() - mid, max, SELL_COLOR);
    }

    /** Steps outward from the middle over span pixels (negative: to the left). */
    private void drawSide(Canvas canvas, List<DepthItem> side, float mid, float span, double max, int color) {
        if (side.isEmpty()) {
            return;
        }
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - getPaddingTop();
        path.reset();
        path.moveTo(mid, bottom);
        double cumulative = 0;
        float x = mid;
        for (int i = 0; i < side.size(); i++) {
            cumulative += side.get(i).amount;
            float y = bottom - (float) (cumulative / max) * height;
            path.lineTo(x, y);
            x = mid + span * (i + 1) / side.size();
            path.lineTo(x, y);
        }
        Path line = new Path(path);
        path.lineTo(x, bottom);
        path.close();
        fillPaint.setColor(color);
        fillPaint.setAlpha(40);
        canvas.drawPath(path, fillPaint);
        linePaint.setColor(color);
        canvas.drawPath(line, linePaint);
    }
}
