package klineview;

import android.view.View;

import com.ixrenix.chart.chart.TimeStep;

/** One time tab of the K-line widget: its step and the tab's custom view. */
public class TimeViewItem {
    public TimeStep timeStep;
    public View view;
}
