package com.alibaba.fastjson.parser.deserializer;

import java.time.format.DateTimeFormatter;

/** Date formats of the partner pages. */
public final class DateFormatters {
    private DateFormatters() {
    }

    /** The day format: 2024/01/31. */
    public static DateTimeFormatter dayFormatter() {
        return DayFormat.formatter();
    }
}
