// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting, not served here). Takes
// any ChartData (the app passes its own ChartData subclasses) and draws every LineDataSet in it as
// a line (straight, stepped or cubic), with the optional fill below it, circles on the points,
// grid lines, axis lines, y labels on the left axis, the legend and the description. A touch
// selects the nearest entry by x and the marker is drawn there.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.LineDataSet$Mode;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

import java.text.DecimalFormat;
import java.util.List;

public class LineChart extends Chart<ChartData> {
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF content = new RectF();
    private final DecimalFormat labelFormat = new DecimalFormat("#,##0.##");
    private float minOffset = Utils.convertDpToPixel(15f);
    private boolean drawGridBackground;
    private int gridBackgroundColor = 0xFFF0F0F0;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;
    private boolean dragXEnabled = true;
    private boolean dragYEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean highlightPerTapEnabled = true;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Offset in dp. */
    public void setMinOffset(float dp) {
        minOffset = Utils.convertDpToPixel(dp);
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    public void setDragXEnabled(boolean enabled) {
        dragXEnabled = enabled;
    }

    public boolean isDragXEnabled() {
        return dragXEnabled;
    }

    public void setDragYEnabled(boolean enabled) {
        dragYEnabled = enabled;
    }

    public boolean isDragYEnabled() {
        return dragYEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    private void computeContentRect() {
        float left = minOffset + extraLeftOffset;
        float top = minOffset + extraTopOffset;
        float right = minOffset + extraRightOffset;
        float bottom = minOffset + extraBottomOffset;
        paint.setTextSize(axisLeft.getTextSize());
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()
                && axisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART && mData != null) {
            left += paint.measureText(labelFormat.format(mData.yMax)) + axisLeft.getXOffset();
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            float labelHeight = xAxis.getTextSize() + xAxis.getYOffset();
            XAxis.XAxisPosition pos = xAxis.getPosition();
            if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                bottom += labelHeight;
            }
            if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                top += labelHeight;
            }
        }
        content.set(left, top, Math.max(left, getWidth() - right), Math.max(top, getHeight() - bottom));
    }

    private float toPixelX(float x) {
        float min = mData.xMin;
        float range = mData.xMax - min;
        if (range == 0f) {
            return content.centerX();
        }
        return content.left + (x - min) / range * content.width();
    }

    private float toPixelY(float y) {
        float min = mData.yMin;
        float range = mData.yMax - min;
        if (range == 0f) {
            return content.centerY();
        }
        return content.bottom - (y - min) / range * content.height();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        computeContentRect();
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(gridBackgroundColor);
            canvas.drawRect(content, paint);
        }
        drawAxes(canvas);
        List sets = mData.dataSets;
        for (Object o : sets) {
            if (o instanceof LineDataSet && ((LineDataSet) o).getEntryCount() > 0) {
                drawDataSet(canvas, (LineDataSet) o);
            }
        }
        drawLegendAndDescription(canvas);
        drawMarker(canvas);
    }

    private void drawAxes(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        if (axisLeft.isEnabled()) {
            int count = axisLeft.getLabelCount();
            float step = (mData.yMax - mData.yMin) / (count - 1);
            for (int i = 0; i < count; i++) {
                float value = mData.yMin + step * i;
                float py = toPixelY(value);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(1f);
                    paint.setColor(axisLeft.getGridColor());
                    canvas.drawLine(content.left, py, content.right, py, paint);
                }
                if (axisLeft.isDrawLabelsEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(axisLeft.getTextColor());
                    paint.setTextSize(axisLeft.getTextSize());
                    String label = labelFormat.format(value);
                    boolean outside = axisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
                    paint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    float lx = outside ? content.left - axisLeft.getXOffset() : content.left + axisLeft.getXOffset();
                    canvas.drawText(label, lx, py + paint.getTextSize() / 3f, paint);
                }
            }
            if (axisLeft.isDrawAxisLineEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(axisLeft.getAxisLineWidth());
                paint.setColor(axisLeft.getAxisLineColor());
                canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
            }
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(axisRight.getAxisLineWidth());
            paint.setColor(axisRight.getAxisLineColor());
            canvas.drawLine(content.right, content.top, content.right, content.bottom, paint);
        }
        if (xAxis.isEnabled()) {
            int count = xAxis.getLabelCount();
            float step = (mData.xMax - mData.xMin) / (count - 1);
            boolean bottom = xAxis.getPosition() != XAxis.XAxisPosition.TOP
                    && xAxis.getPosition() != XAxis.XAxisPosition.TOP_INSIDE;
            float axisY = bottom ? content.bottom : content.top;
            for (int i = 0; i < count; i++) {
                float value = mData.xMin + step * i;
                float px = toPixelX(value);
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(1f);
                    paint.setColor(xAxis.getGridColor());
                    canvas.drawLine(px, content.top, px, content.bottom, paint);
                }
                if (xAxis.isDrawLabelsEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(xAxis.getTextColor());
                    paint.setTextSize(xAxis.getTextSize());
                    paint.setTextAlign(i == 0 ? Paint.Align.LEFT : i == count - 1 ? Paint.Align.RIGHT : Paint.Align.CENTER);
                    float ly = bottom ? axisY + xAxis.getYOffset() + paint.getTextSize() : axisY - xAxis.getYOffset();
                    canvas.drawText(labelFormat.format(value), px, ly, paint);
                }
            }
            if (xAxis.isDrawAxisLineEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(xAxis.getAxisLineWidth());
                paint.setColor(xAxis.getAxisLineColor());
                canvas.drawLine(content.left, axisY, content.right, axisY, paint);
            }
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }

    private void buildLinePath(LineDataSet set) {
        path.reset();
        List<Entry> entries = set.getEntries();
        Entry prev = null;
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            float px = toPixelX(e.x);
            float py = toPixelY(e.y);
            if (prev == null) {
                path.moveTo(px, py);
            } else if (set.mode == LineDataSet$Mode.STEPPED) {
                path.lineTo(px, toPixelY(prev.y));
                path.lineTo(px, py);
            } else if (set.mode == LineDataSet$Mode.CUBIC_BEZIER || set.mode == LineDataSet$Mode.HORIZONTAL_BEZIER) {
                float prevX = toPixelX(prev.x);
                float prevY = toPixelY(prev.y);
                float midX = prevX + (px - prevX) / 2f;
                path.cubicTo(midX, prevY, midX, py, px, py);
            } else {
                path.lineTo(px, py);
            }
            prev = e;
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        List<Entry> entries = set.getEntries();
        buildLinePath(set);
        if (set.drawFilled && entries.size() > 1) {
            Path fill = new Path(path);
            fill.lineTo(toPixelX(entries.get(entries.size() - 1).x), content.bottom);
            fill.lineTo(toPixelX(entries.get(0).x), content.bottom);
            fill.close();
            if (set.fillDrawable != null) {
                int save = canvas.save();
                canvas.clipPath(fill);
                set.fillDrawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                set.fillDrawable.draw(canvas);
                canvas.restoreToCount(save);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.fillColor);
                paint.setAlpha(set.fillAlpha);
                canvas.drawPath(fill, paint);
                paint.setAlpha(255);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.lineWidth);
        paint.setColor(set.getColor());
        canvas.drawPath(path, paint);
        if (set.drawCircles) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.circleColor);
            for (Entry e : entries) {
                canvas.drawCircle(toPixelX(e.x), toPixelY(e.y), set.circleRadius, paint);
            }
        }
        if (set.drawValues) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor());
            paint.setTextSize(Utils.convertDpToPixel(9f));
            paint.setTextAlign(Paint.Align.CENTER);
            for (Entry e : entries) {
                canvas.drawText(labelFormat.format(e.y), toPixelX(e.x), toPixelY(e.y) - set.circleRadius - 4f, paint);
            }
            paint.setTextAlign(Paint.Align.LEFT);
        }
    }

    private void drawLegendAndDescription(Canvas canvas) {
        if (legend.isEnabled()) {
            float size = legend.getTextSize();
            float x = content.left;
            float y = getHeight() - size / 2f;
            paint.setTextSize(size);
            paint.setTextAlign(Paint.Align.LEFT);
            for (Object o : mData.dataSets) {
                if (!(o instanceof LineDataSet)) {
                    continue;
                }
                LineDataSet set = (LineDataSet) o;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                canvas.drawRect(x, y - size, x + size, y, paint);
                x += size * 1.5f;
                paint.setColor(legend.getTextColor());
                String label = set.label == null ? "" : set.label;
                canvas.drawText(label, x, y, paint);
                x += paint.measureText(label) + size;
            }
        }
        if (description.isEnabled() && description.getText() != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(description.getTextColor());
            paint.setTextSize(description.getTextSize());
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - description.getXOffset(),
                    getHeight() - description.getYOffset(), paint);
            paint.setTextAlign(Paint.Align.LEFT);
        }
    }

    private void drawMarker(Canvas canvas) {
        if (marker == null || highlight == null) {
            return;
        }
        Object o = highlight.getDataSetIndex() < mData.dataSets.size() ? mData.dataSets.get(highlight.getDataSetIndex()) : null;
        if (!(o instanceof LineDataSet)) {
            return;
        }
        Entry entry = findEntry((LineDataSet) o, highlight.getX());
        if (entry == null) {
            return;
        }
        float px = toPixelX(entry.x);
        float py = toPixelY(entry.y);
        highlight.setDraw(px, py);
        marker.refreshContent(entry, highlight);
        marker.draw(canvas, px, py);
    }

    private Entry findEntry(LineDataSet set, float x) {
        Entry best = null;
        for (Entry e : set.getEntries()) {
            if (best == null || Math.abs(e.x - x) < Math.abs(best.x - x)) {
                best = e;
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEmpty() || !highlightPerTapEnabled) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            computeContentRect();
            Highlight best = null;
            float bestDistance = Float.MAX_VALUE;
            for (int i = 0; i < mData.dataSets.size(); i++) {
                Object o = mData.dataSets.get(i);
                if (!(o instanceof LineDataSet) || !((LineDataSet) o).isHighlightEnabled()) {
                    continue;
                }
                for (Entry e : ((LineDataSet) o).getEntries()) {
                    float d = Math.abs(toPixelX(e.x) - event.getX());
                    if (d < bestDistance) {
                        bestDistance = d;
                        best = new Highlight(e.x, e.y, i);
                    }
                }
            }
            highlight = best;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            invalidate();
            return true;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
