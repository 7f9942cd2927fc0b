package com.zenrorel.view.loading;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.ui.asset.wdre.LayoutChangeListener;

import java.util.HashMap;
import java.util.Map;

/**
 * A frame around a list: while the list's adapter has rows the list shows, otherwise the frame's
 * other children (the empty hint) do. A list child gets a layout listener (LayoutChangeListener
 * kind 2) that registers the data observer on its adapter once; the observer switches the state on
 * every change, as ChartObserver kind 2 does for a layout it is given.
 */
public class XXFListStateLayout extends FrameLayout {
    /** The list whose adapter decides the state. */
    public AdapterView adapterView;
    /** Adapters already observed, each with the observer registered on it. */
    public final Map<ListAdapter, DataSetObserver> ﾞ = new HashMap<>();
    /** Updates the state whenever the observed adapter's data changes or is invalidated. */
    public final DataSetObserver ᐧᐧ = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateViewState();
        }

        @Override
        public void onInvalidated() {
            updateViewState();
        }
    };

    public XXFListStateLayout(@NonNull Context context) {
        super(context);
    }

    public XXFListStateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof AbsListView) {
            child.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutChangeListener(this, child, 2, true));
        }
    }

    /** Empty while the list's adapter has no rows; left as is without a list or adapter. */
    public void updateViewState() {
        if (adapterView != null && adapterView.getAdapter() != null) {
            setViewState(adapterView.getAdapter().getCount() <= 0 ? ViewState.VIEW_STATE_EMPTY : ViewState.VIEW_STATE_CONTENT);
        }
    }

    /** Content shows only the list; empty shows every other child instead. */
    public void setViewState(ViewState viewState) {
        boolean content = viewState == ViewState.VIEW_STATE_CONTENT;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isList = child == adapterView;
            child.setVisibility(isList == content ? View.VISIBLE : View.GONE);
        }
    }
}
