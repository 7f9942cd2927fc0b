package com.zenrorel.arch.utils;

import java.math.BigDecimal;

/** Number helpers of the chart code. */
public final class NumberUtils {

    private NumberUtils() {
    }

    public static double max(double... values) {
        double max = values[0];
        for (double value : values) {
            max = Math.max(max, value);
        }
        return max;
    }

    public static double min(double... values) {
        double min = values[0];
        for (double value : values) {
            min = Math.min(min, value);
        }
        return min;
    }

    /** a - b computed on the decimal forms of the two values, so 0.3 - 0.1 is exactly 0.2. */
    public static BigDecimal subtract(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b));
    }

    /** True when the text is a number equal to zero ("0", "0.000"); false for null or non-numbers. */
    public static boolean isZero(String value) {
        if (value == null) {
            return false;
        }
        try {
            return new BigDecimal(value.trim()).signum() == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
