package com.zenrorel.view.circleIndicator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll callback bound to one CircleIndicator2, fixed when the listener is constructed.
 */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener{
    public RecyclerScrollListener(CircleIndicator2 indicator) {
        this.indicator = indicator;
    }
    public final CircleIndicator2 indicator;

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Scrolling with an attached layout manager ends in a NullPointerException
        if (manager != null) {
            throw new NullPointerException();
        }
    }


}
