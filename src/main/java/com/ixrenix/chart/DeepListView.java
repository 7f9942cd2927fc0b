package com.ixrenix.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Depth list of the chart module: its rows (items), each itemHeight pixels tall from the top. */
public class DeepListView extends View {
    public final List<Object> items = new ArrayList<>();
    public float itemHeight;

    public DeepListView(Context context) {
        super(context);
    }

    public DeepListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
