/*
 * Shared date patterns held in public static SimpleDateFormat fields: full date-time,
 * month-day-time and a slash-separated date, all built once when the class loads.
 */
package app.chart.config;

import java.text.SimpleDateFormat;

/**
 * @describe 日期格式
 */
public abstract class DateFormats {
    public static final SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static final SimpleDateFormat shortDateFormat;
    public static final SimpleDateFormat dateFormat;

    static {
        new SimpleDateFormat("HH:mm");
        shortDateFormat = new SimpleDateFormat("MM-dd HH:mm");
        dateFormat = new SimpleDateFormat("yyyy/MM/dd");
    }
}
