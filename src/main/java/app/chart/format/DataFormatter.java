package app.chart.format;

import java.util.Locale;

/**
 * Formats the chart's axis, label and crosshair values with a fixed number of decimals.
 * BaseKChartView sets precision from the pair's price precision.
 */
public final class DataFormatter {
    /** Digits after the decimal point. */
    public int precision = 2;

    /** For example, 1234.5678 with precision 2 gives "1234.57" (no grouping; callers add it). */
    public String format(double value) {
        return String.format(Locale.ENGLISH, "%." + Math.max(precision, 0) + "f", value);
    }
}
