/*
 * A NestedScrollView that adds no behaviour of its own: its three constructors pass straight to
 * the parent, so the view can be built in code or inflated from layout XML, with or without a
 * default style attribute.
 */
package com.hb.coin.ui.premarket;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scrolling body of the pre-market trade page.
 */
public class PremarketTradeNestedScrollView extends NestedScrollView {

    public PremarketTradeNestedScrollView(Context context) {
        super(context);
    }

    public PremarketTradeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PremarketTradeNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
