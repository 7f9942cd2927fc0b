package chart;

import chartdata.ChartLineData;

/**
 * A line chart as a fill formatter sees it: the y bounds it draws and the line data it shows.
 */
public interface ChartView {
    float getYChartMax();

    float getYChartMin();

    ChartLineData getLineData();
}
