package org.slf4j.helpers;

/** Amount text without trailing zeros. */
public final class DecimalFormatter {
    private DecimalFormatter() {
    }

    public static String formatAmount(String amount) {
        return TradeHelpers.trimZeros(amount);
    }
}
