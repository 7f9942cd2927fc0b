package com.hb.coin.view.klinelib.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The k-line page's vertical scroller (the chart package's own ScrollView name).
 */
public class ScrollView extends android.widget.ScrollView {

    public ScrollView(Context context) {
        super(context);
    }

    public ScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
