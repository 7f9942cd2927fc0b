// Stand-in for MPAndroidChart's LineDataSet (com.github.mikephil.charting, not served here): the
// entries of one line and how LineChart draws them. Fields are public because the app's own data
// classes set them directly; the setters write the same fields.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    public List<Entry> entries;
    public String label;
    public List<Integer> colors = new ArrayList<>();
    /** Line width in pixels. */
    public float lineWidth = 2f;
    public boolean drawFilled;
    public int fillColor = Color.rgb(140, 234, 255);
    public int fillAlpha = 85;
    public Drawable fillDrawable;
    public boolean drawCircles = true;
    public int circleColor = Color.rgb(140, 234, 255);
    /** Circle radius in pixels. */
    public float circleRadius = 8f;
    public boolean drawValues = true;
    public boolean highlightEnabled = true;
    public LineDataSet$Mode mode = LineDataSet$Mode.LINEAR;
    public float cubicIntensity = 0.2f;

    public float yMax = -Float.MAX_VALUE;
    public float yMin = Float.MAX_VALUE;
    public float xMax = -Float.MAX_VALUE;
    public float xMin = Float.MAX_VALUE;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<Entry>() : entries;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    public LineDataSet(List<Entry> entries) {
        this(entries, "DataSet");
    }

    public void calcMinMax() {
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        if (entries == null) {
            return;
        }
        for (Entry e : entries) {
            if (e == null) {
                continue;
            }
            yMax = Math.max(yMax, e.y);
            yMin = Math.min(yMin, e.y);
            xMax = Math.max(xMax, e.x);
            xMin = Math.min(xMin, e.x);
        }
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public int getEntryCount() {
        return entries == null ? 0 : entries.size();
    }

    public Entry getEntryForIndex(int index) {
        return entries.get(index);
    }

    /**
     * An empty or null color list gives black here, while MPAndroidChart's getColor reads the
     * first color without any check.
     */
    public int getColor() {
        return colors == null || colors.isEmpty() ? Color.BLACK : colors.get(0);
    }

    public void setColor(int color) {
        if (colors == null) {
            colors = new ArrayList<>();
        }
        colors.clear();
        colors.add(color);
    }

    /**
     * Unlike MPAndroidChart, which clamps the width to between 0 and 10 dp and converts it to
     * pixels, this stub stores the value exactly as given, in pixels.
     */
    public void setLineWidth(float widthPx) {
        lineWidth = widthPx;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setFillColor(int color) {
        fillColor = color;
        fillDrawable = null;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setMode(LineDataSet$Mode mode) {
        this.mode = mode;
    }

    public LineDataSet$Mode getMode() {
        return mode;
    }
}
