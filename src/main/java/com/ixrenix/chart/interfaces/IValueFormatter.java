package com.ixrenix.chart.interfaces;

/** Turns a chart value into the text shown on the chart. */
public interface IValueFormatter {
    String format(float value);
}
