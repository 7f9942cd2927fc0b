package com.hb.coin.view.klinelib.view;

import android.content.Context;
import android.util.AttributeSet;

import com.hb.coin.view.klinelib.base.BaseKChartView;

/**
 * The k-line chart view of the layouts; all drawing and gestures come from BaseKChartView.
 */
public class KChartView extends BaseKChartView {

    public KChartView(Context context) {
        super(context);
    }

    public KChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
