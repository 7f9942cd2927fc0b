/*
 * Plain holder of a timestamped entry's texts, color tag and display flags, with no behavior.
 */
package app.chart;

/**
 * 图表条目
 */
public final class ChartEntry {
    public long timestamp;
    public boolean highlighted;
    public boolean visible;
    public String titleText;
    public String bodyText;
    public String footerText;
    public String colorTag;
}
