package com.alibaba.fastjson.parser.deserializer;

import java.time.format.DateTimeFormatter;

/** The day format of the date filters: 2024/01/31. */
public final class u2bc {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    private u2bc() {
    }

    public static DateTimeFormatter ᐧᐧ() {
        return DAY;
    }
}
