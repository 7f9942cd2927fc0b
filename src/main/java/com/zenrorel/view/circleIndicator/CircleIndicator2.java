/*
 * Circle indicator that gives out a RecyclerDataObserver bound to itself, for registering on a
 * RecyclerView adapter. Each constructor builds that observer once and also creates a
 * RecyclerScrollListener for this view without keeping a reference to it.
 */
package com.zenrorel.view.circleIndicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CircleIndicator2 extends BaseCircleIndicator {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Final and set in every constructor, so it is never null after construction.
     */
    public final RecyclerDataObserver dataObserver;

    public void setIndicatorCreatedListener(@Nullable IndicatorListener listener){

    }

    public CircleIndicator2(Context context) {
        super(context);
        new RecyclerScrollListener(this);
        dataObserver = new RecyclerDataObserver(this);
    }

    /**
     * Returns the same observer on every call, created once per view.
     */
    public RecyclerView.AdapterDataObserver getAdapterDataObserver() {
        return dataObserver;
    }

    public CircleIndicator2(Context context, AttributeSet attrs) {
        super(context, attrs);
        new RecyclerScrollListener(this);
        dataObserver = new RecyclerDataObserver(this);
    }

    public CircleIndicator2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new RecyclerScrollListener(this);
        dataObserver = new RecyclerDataObserver(this);
    }
}
