/*
 * Marker popup for trend charts whose offset places its bottom centre on the highlighted point.
 */
package com.ixrenix.chart.chart;

import com.ixrenix.chart.model.TrendEntry;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Custom implementation of the MarkerView.
 */
public class BktTrendMarkerView extends MarkerView {

    protected BktTrendMarkerView() {
        super(null, 0);
    }

    /**
     * Moves half the width left and the full height up, with no gap. Integer division means a
     * width of 101 px gives -50.
     */
    @Override
    public MPPointF getOffset() {
        // set the offset for where the marker should be drawn
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public final void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof TrendEntry) {
            throw null;
        }

        super.refreshContent(e, highlight);
    }
}
