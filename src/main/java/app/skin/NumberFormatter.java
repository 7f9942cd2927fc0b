/*
 * Formats numbers as strings through PrefsHelper.formatNumber in two ways. One lets the caller
 * choose between truncating and half-up rounding. The other gives a compact form with a K, M or Bn
 * suffix for values above a thousand, a million or a billion.
 */
package app.skin;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.HashMap;

public abstract class NumberFormatter {
    public static final BigDecimal BILLION = new BigDecimal(1000000000L);
    public static final BigDecimal MILLION = new BigDecimal(1000000L);
    public static final BigDecimal THOUSAND = new BigDecimal(1000L);

    static 
    {
        SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy/MM/dd");
        SimpleDateFormat simpledateformat1 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        SimpleDateFormat simpledateformat2 = new SimpleDateFormat("MM/dd HH:mm");
        SimpleDateFormat simpledateformat3 = new SimpleDateFormat("HH:mm");
        HashMap hashmap = new HashMap();
        hashmap.put("yyyy/MM/dd", simpledateformat);
        hashmap.put("yyyy/MM/dd HH:mm:ss", simpledateformat1);
        hashmap.put("MM/dd HH:mm", simpledateformat2);
        hashmap.put("HH:mm", simpledateformat3);
    }

    /**
     * A true flag truncates with RoundingMode.DOWN and false rounds HALF_UP; i and j are passed on
     * to formatNumber unchanged.
     */
    public static String formatRounded(Number number, int i, int j, boolean flag)
    {
        if (flag)
        {
            return PrefsHelper.formatNumber(number, i, j, RoundingMode.DOWN);
        } else
        {
            return PrefsHelper.formatNumber(number, i, j, RoundingMode.HALF_UP);
        }
    }

    /**
     * Integral boxed types convert to BigDecimal exactly through longValue; other types go through
     * doubleValue. Example: 1,234,567 exceeds MILLION and is divided to 1.235, rounded HALF_UP at
     * three places. That value is formatted with 2, 2 and DOWN, then suffixed with M. Exactly
     * 1,000 and every negative value exceed no threshold and take the plain path, which formats
     * the original number with i as both digit arguments. A null number returns "0".
     */
    public static String formatCompact(Number number, int i)
    {
        Object obj;
        if (number == null)
        {
            return String.valueOf(0);
        }
        if (number instanceof BigDecimal)
        {
            obj = (BigDecimal)number;
        } else
        if (number instanceof BigInteger)
        {
            obj = new BigDecimal((BigInteger)number);
        } else
        if ((number instanceof Integer) || (number instanceof Long) || (number instanceof Short) || (number instanceof Byte))
        {
            obj = BigDecimal.valueOf(number.longValue());
        } else
        {
            obj = BigDecimal.valueOf(number.doubleValue());
        }
        // Thresholds are tested from the largest down, so a value is scaled by only one divisor.
        if (((BigDecimal) (obj)).compareTo(BILLION) > 0)
        {
            return android.support.v4.media.TextLogMathHelpers.appendWithSuffix(new StringBuilder(),
                    PrefsHelper.formatNumber(((BigDecimal) (obj)).divide(BILLION, 3, RoundingMode.HALF_UP), 2, 2, RoundingMode.DOWN), "Bn");
        }
        if (((BigDecimal) (obj)).compareTo(MILLION) > 0)
        {
            return android.support.v4.media.TextLogMathHelpers.appendWithSuffix(new StringBuilder(),
                    PrefsHelper.formatNumber(((BigDecimal) (obj)).divide(MILLION, 3, RoundingMode.HALF_UP), 2, 2, RoundingMode.DOWN), "M");
        }
        if (((BigDecimal) (obj)).compareTo(THOUSAND) > 0)
        {
            return android.support.v4.media.TextLogMathHelpers.appendWithSuffix(new StringBuilder(),
                    PrefsHelper.formatNumber(((BigDecimal) (obj)).divide(THOUSAND, 3, RoundingMode.HALF_UP), 2, 2, RoundingMode.DOWN), "K");
        } else
        {
            return PrefsHelper.formatNumber(number, i, i, RoundingMode.DOWN);
        }
    }
}
