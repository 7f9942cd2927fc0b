/*
 * Marker popup that shows a time and an amount for a highlighted chart entry and is drawn centred
 * above the point.
 */
package com.ixrenix.chart.chart;

import android.content.Context;
import android.widget.TextView;

import com.ixrenix.chart.R;
import com.ixrenix.chart.model.TrendEntry;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import app.util.number.NumberUtils;

/**
 * Custom implementation of the MarkerView.
 */
public class BktTrendAssetTotalMarkerView extends MarkerView {
    public final TextView timeView;
    public final TextView amountView;

    /**
     * MarkerView inflates the layout, and the two text views are kept for refreshContent to fill.
     */
    public BktTrendAssetTotalMarkerView(Context context) {
        super(context, R.layout.chart_assets_total_maker_view);
        amountView = findViewById(R.id.tvAmount);
        timeView = findViewById(R.id.tvTime);
    }

    /**
     * Centres the marker horizontally and lifts it by its own height plus the px value dpToPx
     * returns for 16. If that value is 32, a 200x80 marker gives (-100, -112).
     */
    @Override
    public MPPointF getOffset() {
        // set the offset for where the marker should be drawn
        return new MPPointF(-(getWidth() / 2), -getHeight() - NumberUtils.dpToPx(16f));
    }

    @Override
    public final void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof TrendEntry) {
            timeView.setText(null);
            amountView.setText("null USDT");
        }

        // super.refreshContent measures and lays out the marker after the texts have been set.
        super.refreshContent(e, highlight);
    }
}
