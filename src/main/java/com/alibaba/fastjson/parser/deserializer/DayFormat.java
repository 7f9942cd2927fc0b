package com.alibaba.fastjson.parser.deserializer;

import java.time.format.DateTimeFormatter;

/** The day format of the date filters: 2024/01/31. */
public final class DayFormat {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    private DayFormat() {
    }

    public static DateTimeFormatter formatter() {
        return DAY;
    }
}
