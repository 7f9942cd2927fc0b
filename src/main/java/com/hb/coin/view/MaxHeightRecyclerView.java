package com.hb.coin.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's bounded-height list: the same view as zenrorel's MaxHeightRecyclerView (grows with its
 * content up to setMaxHeight, then scrolls).
 */
public class MaxHeightRecyclerView extends com.zenrorel.view.recyclerview.MaxHeightRecyclerView {
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
