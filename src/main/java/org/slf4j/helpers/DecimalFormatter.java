package org.slf4j.helpers;

/** Amount text without trailing zeros. */
public final class DecimalFormatter {
    private DecimalFormatter() {
    }

    public static String formatAmount(String amount) {
        return u2bd_2.ʼˎ(amount);
    }
}
