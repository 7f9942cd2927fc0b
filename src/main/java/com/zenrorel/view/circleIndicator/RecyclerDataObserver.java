/*
 * Observes a RecyclerView adapter for a CircleIndicator2 and routes every kind of data
 * notification into a single method.
 */
package com.zenrorel.view.circleIndicator;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerDataObserver extends RecyclerView.AdapterDataObserver {

    public final CircleIndicator2 indicator;

    public RecyclerDataObserver(CircleIndicator2 indicator) {
        this.indicator = indicator;
    }

    /**
     * Every range callback below ends here, so logic in this method covers inserts, removals,
     * moves and changes alike.
     */
    @Override
    public void onChanged() {
        super.onChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        super.onItemRangeChanged(positionStart, itemCount);
        onChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
        super.onItemRangeChanged(positionStart, itemCount, payload);
        onChanged();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
        onChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        super.onItemRangeRemoved(positionStart, itemCount);
        onChanged();
    }

    /**
     * A move keeps the item count but may change the order, so it is still treated as a full
     * change.
     */
    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount);
        onChanged();
    }



}
