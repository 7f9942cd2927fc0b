/*
 * Locale.ENGLISH keeps a dot as decimal separator on any device locale, so 3.14159 shows as 3.14.
 */
package com.ixrenix.chart.formatter;

import com.ixrenix.chart.interfaces.IValueFormatter;

import java.util.Locale;

/** Default chart value text: two decimals. */
public class ValueFormatter implements IValueFormatter {
    @Override
    public String format(float value) {
        return String.format(Locale.ENGLISH, "%.2f", value);
    }
}
