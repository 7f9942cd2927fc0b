/*
 * Scroll listener bound to a CircleIndicator2 and called on each RecyclerView scroll step.
 */
package com.zenrorel.view.circleIndicator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollListener extends RecyclerView.OnScrollListener{
    public RecyclerScrollListener(CircleIndicator2 indicator) {
        this.indicator = indicator;
    }
    public final CircleIndicator2 indicator;

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Nothing to track without an attached layout manager
        if (manager == null) {
            return;
        }
    }


}
