/*
 * Static number helpers: parsing text into the narrowest Number type that accepts it, converting
 * any number to BigDecimal, truncating decimal formatting, dp-to-pixel conversion, and small
 * string and array checks. parseNumber is the main entry point; it uses digitsPrefix and
 * isAllZeros to split and inspect the text and falls back through Integer, Long, parseBigInteger,
 * Float, Double and parseBigDecimal. sum and formatNumber both route their inputs through
 * toBigDecimal and catch every exception, returning zero instead.
 */
package app.util.number;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.camera.core.impl.TextBundleMathHelpers;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import app.init.AppRouter;

/**
 * 数字的公共方法
 */
public abstract class NumberUtils {

    /**
     * Upper-case hexadecimal digits indexed by their value, so HEX_DIGITS[11] is 'B'.
     */
    public final static char[] HEX_DIGITS = new char[]{
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    public static BigDecimal sum(BigDecimal v1, Float v2) {
        // Starts at zero, so any failure below returns 0 rather than null; e.g. a null v2 becomes
        // the text "null" in toBigDecimal, throws, and sum returns 0, while (1.5, 2.25f) gives
        // 3.75.
        BigDecimal result = new BigDecimal(0);
        try {
            v1 = NumberUtils.toBigDecimal(v1);
            BigDecimal v = NumberUtils.toBigDecimal(v2);
            result = v1.add(v);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static BigDecimal parseBigDecimal(String str) {
        // Null passes through as null; empty and all-whitespace text throw NumberFormatException.
        if (str == null) {
            return null;
        } else {
            int strLen = str.length();
            if (strLen == 0) {
                throw new NumberFormatException("A blank string is not a valid number");
            } else {
                // The scan stops at the first non-whitespace character, so finishing the loop
                // means every character was whitespace, e.g. "   ".
                for (int i = 0; i < strLen; ++i) {
                    char chr = str.charAt(i);
                    if (!Character.isWhitespace(chr)) {
                        String trim = str.trim();
                        // Only the start of the trimmed text is checked for a double minus; e.g.
                        // "--5" is rejected here.
                        if (trim.startsWith("--")) {
                            throw new NumberFormatException(str + " is not a valid number.");
                        }
                        return new BigDecimal(str);
                    }
                }

                throw new NumberFormatException("A blank string is not a valid number");
            }
        }
    }

    public static BigInteger parseBigInteger(String str) {
        if (str == null) {
            return null;
        }
        // An optional leading minus is read first, then a radix prefix: 0x, 0X or # select base 16
        // and a leading 0 followed by more characters selects base 8; e.g. "-0x1F" parses "1F" in
        // base 16 to 31 and negates to -31, and "017" is octal 15.
        int pos = 0;
        int radix = 10;
        boolean negate = false;
        if (str.startsWith("-")) {
            pos = 1;
            negate = true;
        }
        if (str.startsWith("0x", pos) || str.startsWith("0X", pos)) {
            radix = 16;
            pos += 2;
        } else if (str.startsWith("#", pos)) {
            radix = 16;
            pos += 1;
        } else if (str.startsWith("0", pos) && str.length() > (pos + 1)) {
            radix = 8;
            pos += 1;
        }
        // An invalid digit or an empty remainder, as in "0x", makes the BigInteger constructor
        // throw NumberFormatException.
        BigInteger value = new BigInteger(str.substring(pos), radix);
        return negate ? value.negate() : value;
    }

    public static Float parseFloat(String str) {
        // Null passes through as null; any other text goes to Float.valueOf, which throws
        // NumberFormatException if it cannot be parsed.
        if (str == null) {
            return null;
        }
        return Float.valueOf(str);
    }

    public static Number parseNumber(String str) {
        // Hex text becomes Integer, Long or BigInteger by significant digit count; a type
        // character ch of l/L, f/F or d/D selects a type family; unsuffixed whole numbers try
        // Integer, Long, then BigInteger; unsuffixed decimals or exponents try Float, Double, then
        // BigDecimal. Null returns null and empty text throws.
        if (str == null) {
            return null;
        }
        final int strLen = str.length();
        if (strLen == 0) {
            throw new NumberFormatException("A blank string is not a valid number");
        }

        int firstOffChar = 0;
        char firstNOffChar = 0;
        // Parsing starts at the first non-whitespace character but works on the whole string; the
        // loop body always returns or throws, so no later character is visited.
        for (int i = 0; i < strLen; ++i) {
            char c = str.charAt(i);
            if (!Character.isWhitespace(c)) {
                // check for a hex prefix
                String[] hexPrefixes = { "0x", "0X", "-0x", "-0X", "#", "-#" };
                int hexPrefixPos = 0;
                // Prefixes are matched at index 0, so a minus must come directly before them; e.g.
                // "-0x1A" matches "-0x" and hexPrefixPos becomes 3, and "0x" is tested before
                // "-0x".
                for (String hexprefix : hexPrefixes) {
                    if (str.startsWith(hexprefix)) {
                        hexPrefixPos = hexprefix.length();
                        break;
                    }
                }

                if (hexPrefixPos > 0) {
                    firstOffChar = hexPrefixPos;
                    // skip leading zeros after the prefix
                    while (hexPrefixPos < str.length()) {
                        firstNOffChar = str.charAt(hexPrefixPos);
                        if (firstNOffChar != '0') {
                            break;
                        }
                        firstOffChar++;
                        hexPrefixPos++;
                    }
                    int hexDigits = str.length() - firstOffChar;
                    // More than 16 significant digits, or 16 led by a digit above '7', cannot fit
                    // a signed long; letters A to F and a to f compare above '7' as characters, so
                    // "0x8000000000000000" and "0xF000000000000000" both go to parseBigInteger.
                    if (hexDigits > 16 || (hexDigits == 16 && firstNOffChar > '7')) { // too many for Long
                        return parseBigInteger(str);
                    }
                    // The same test at 8 digits for int: "0x80000000" goes to Long.decode, while
                    // "0x7FFFFFFF" stays an Integer.
                    if (hexDigits > 8 || (hexDigits == 8 && firstNOffChar > '7')) { // too many for an int
                        return Long.decode(str);
                    }
                    return Integer.decode(str);
                }
                // not hex string
                char ch = TextBundleMathHelpers.charFromEnd(1, str);
                int decPos = str.indexOf('.');
                // indexOf gives -1 when a letter is absent, so with only one of e or E present
                // this sum is its index; e.g. "1.5e3" gives 3 + (-1) + 1 = 3, and with neither it
                // is -1.
                int expPos = str.indexOf('e') + str.indexOf('E') + 1; // assumes both not present
                // if both e and E are present, this is caught by the checks on expPos (which prevent IOOBE)
                // and the parsing which will detect if e or E appear in a wrong place

                String decimalDigits;
                String mantissa;
                int numDecimals; // number of digits to the right of the decimal point
                if (decPos > -1) { // there is a decimal point
                    if (expPos > -1) { // there is an exponent
                        // An exponent before the point is rejected; e.g. "1e5.2" has expPos 1 and
                        // decPos 3, while "1.5e3" passes with decimalDigits "5".
                        if (expPos < decPos || expPos > str.length()) { // prevents double exponent causing IOOBE
                            throw new NumberFormatException(str + " is not a valid number.");
                        }
                        decimalDigits = str.substring(decPos + 1, expPos);
                    } else {
                        decimalDigits = str.substring(decPos + 1);
                    }
                    // mantissa is the integer part without its sign; e.g. "-12.50" gives mantissa
                    // "12", decimalDigits "50" and numDecimals 2.
                    mantissa = digitsPrefix(decPos, str);
                    numDecimals = decimalDigits.length();
                } else {
                    if (expPos > -1) { // there is an exponent
                        if (expPos > str.length()) { // prevents double exponent causing IOOBE
                            throw new NumberFormatException(str + " is not a valid number.");
                        }
                        mantissa = digitsPrefix(expPos, str);
                    } else {
                        mantissa = digitsPrefix(str.length(), str);
                    }
                    decimalDigits = null;
                    numDecimals = 0;
                }
                if (!Character.isDigit(ch) && ch != '.') {
                    String expStr;
                    if (expPos > -1 && expPos < str.length() - 1) {
                        expStr = TextBundleMathHelpers.substringDropLast(1, expPos + 1, str);
                    } else {
                        expStr = null;
                    }
                    String numeric = TextBundleMathHelpers.substringDropLast(1, 0, str);
                    // isZero is true only if mantissa and exponent are each all zeros or absent;
                    // it lets a real zero through while non-zero text that reads as 0.0 is sent on
                    // to a wider type.
                    boolean isZero = isAllZeros(mantissa) && isAllZeros(expStr);
                    switch (ch) {
                        case 'l' :
                        case 'L' :
                            // Long is allowed only for whole digits, optionally led by '-', with
                            // no fraction or exponent; a value beyond the long range makes
                            // Long.decode throw and goes to parseBigInteger instead.
                            if (decimalDigits == null && expStr == null
                                    && (numeric.charAt(0) == '-' && isDigits(numeric.substring(1)) || isDigits(numeric))) {
                                try {
                                    return Long.decode(numeric);
                                } catch (NumberFormatException nfe) {
                                    // ignore the bad number
                                }
                                return parseBigInteger(numeric);
                            }
                            throw new NumberFormatException(str + " is not a valid number.");
                        case 'f' :
                        case 'F' :
                            try {
                                Float f = parseFloat(numeric);
                                // A Float is kept unless it overflowed to infinity or read as 0.0
                                // from non-zero text; e.g. 1e-50 with an f marker gives 0.0F with
                                // isZero false, so control falls through to the Double attempt.
                                if (!(f.isInfinite() || (f.floatValue() == 0.0F && !isZero))) {
                                    // If it's too big for a float or the float value = 0 and the string
                                    // has non-zeros in it, then float does not have the precision we want
                                    return f;
                                }
                            } catch (NumberFormatException nfe) { // NOPMD
                                // ignore the bad number
                            }

                            //$FALL-THROUGH$
                        case 'd' :
                        case 'D' :
                            try {
                                Double d = Double.valueOf(numeric);
                                // Double follows the same rule; if it also fails, parseBigDecimal
                                // is tried, and only when that throws does control reach the
                                // default throw.
                                if (!(d.isInfinite() || (d.doubleValue() == 0.0D && !isZero))) {
                                    return d;
                                }
                            } catch (NumberFormatException nfe) { // NOPMD
                                // ignore the bad number
                            }
                            try {
                                return parseBigDecimal(numeric);
                            } catch (NumberFormatException e) { // NOPMD
                                // ignore the bad number
                            }

                            //$FALL-THROUGH$
                        default :
                            throw new NumberFormatException(str + " is not a valid number.");
                    }
                } else {
                    // no type suffix, so start with the smallest type
                    String expStr;
                    // The exponent runs from just after e or E to the end, e.g. "2.5e10" gives
                    // "10"; an e or E in last position leaves expStr null.
                    if (expPos > -1 && expPos < str.length() - 1) {
                        expStr = str.substring(expPos + 1, str.length());
                    } else {
                        expStr = null;
                    }
                    // Whole numbers try Integer, then Long, then BigInteger; e.g. "3000000000"
                    // overflows Integer.decode and returns a Long, and decode reads a leading 0 as
                    // octal, so "010" becomes 8.
                    if (decimalDigits == null && expStr == null) {
                        // no decimal digits and no exponent
                        //Must be an Integer, Long, Biginteger
                        try {
                            // Might be an Integer.
                            try {
                                return Integer.decode(str);
                            } catch (NumberFormatException nfe) { // NOPMD
                                // ignore the bad number
                            }
                            // Might be a Long.
                            return Long.decode(str);
                        } catch (NumberFormatException nfe) { // NOPMD
                            // ignore the bad number
                        }
                        // Won't fit in a long.
                        return parseBigInteger(str);

                    }
                    //decimal or exponent or both.
                    String numeric = str;
                    boolean isZero = isAllZeros(mantissa) && isAllZeros(expStr);
                    // Float is tried only with at most 7 fraction digits and Double with at most
                    // 16; e.g. "0.12345678" has 8 and goes straight to Double, and 17 or more go
                    // straight to BigDecimal.
                    if (numDecimals <= 7) {
                        try {
                            Float f = Float.valueOf(numeric);
                            if (!(f.isInfinite() || (f.floatValue() == 0.0F && !isZero))) {
                                return f;
                            }
                        } catch (NumberFormatException nfe) { // NOPMD
                            // ignore the bad number
                        }
                    }

                    if (numDecimals <= 16) {
                        try {
                            Double d = Double.valueOf(numeric);
                            if (!(d.isInfinite() || (d.doubleValue() == 0.0D && !isZero))) {
                                return d;
                            }
                        } catch (NumberFormatException nfe) { // NOPMD
                            // ignore the bad number
                        }
                    }
                    // fall back on BigDecimal
                    return parseBigDecimal(numeric);
                }
            }
        }
        // Reached only when every character is whitespace, because the loop body always returns or
        // throws.
        throw new NumberFormatException("A blank string is not a valid number");
    }

    /**
     * dp to px
     */
    public static int dpToPx(float v) {
        Context context = AppRouter.getApplication();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Adding 0.5 before the int cast rounds halves up for non-negative input; e.g. 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (v * displayMetrics.density + 0.5f);
    }

    /**
     * 格式化小数
     */
    public static String formatNumber(int minFractionDigits, int maxFractionDigits, Object val) {
        // The value goes through toBigDecimal and is truncated toward zero with no grouping and
        // between minFractionDigits and maxFractionDigits decimals; e.g. (2, 4, 3.14159) gives
        // "3.1415" and (2, 4, 5) gives "5.00".
        RoundingMode roundingMode = RoundingMode.DOWN;
        String defaultVal = String.valueOf(0);

        try {
            // Locale.CHINA fixes '.' as the decimal separator whatever the device locale; any
            // exception in this block, such as unparseable text, is printed and "0" is returned.
            NumberFormat df = NumberFormat.getNumberInstance(Locale.CHINA);
            df.setGroupingUsed(false);
            df.setMinimumFractionDigits(minFractionDigits);
            df.setMaximumFractionDigits(maxFractionDigits);
            df.setRoundingMode(roundingMode);

            val = NumberUtils.toBigDecimal(val);
            String target = df.format(val);
            if (target.length() > Integer.MAX_VALUE) {
                target = target.substring(0, Integer.MAX_VALUE);
                defaultVal = target.endsWith(".") ? target.substring(0, target.length() - 1) : target;
            } else {
                defaultVal = target;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return defaultVal;
    }

    /**
     * 去掉符号后截取到 endPos
     */
    public static String digitsPrefix(int endPos, String str) {
        // Drops one leading sign and returns the characters before endPos; e.g. (3, "+12.5") gives
        // "12". An empty str throws from charAt(0), and endPos must be at least 1 when a sign is
        // present.
        char val = str.charAt(0);
        if ('-' == val || '+' == val) {
            return str.substring(1, endPos);
        } else {
            return str.substring(0, endPos);
        }
    }

    public static BigDecimal toBigDecimal(Object val) {
        // Integral types, including a BigInteger under 64 bits, convert exactly through longValue;
        // a larger BigInteger takes the BigDecimal(BigInteger) branch below.
        if (val instanceof Long || val instanceof Integer || val instanceof Short || val instanceof Byte
                || val instanceof AtomicInteger || val instanceof AtomicLong
                || (val instanceof BigInteger && ((BigInteger) val).bitLength() < 64)) {
            return new BigDecimal(((Number) val).longValue());
        } else if (val instanceof BigDecimal) {
            return (BigDecimal) val;
        } else if (val instanceof BigInteger) {
            return new BigDecimal((BigInteger) val);
        } else if (val instanceof Float) {
            // Float and Double go through their shortest decimal string, so 0.1f becomes 0.1
            // rather than its long binary expansion; only when that string's scale reaches 16, as
            // with "1.0E-20" at scale 21, is the exact binary value used.
            BigDecimal fd = new BigDecimal(String.valueOf(val));
            if (fd.scale() < 16) {
                return fd; // use canonical string
            } else {
                return new BigDecimal(((Float) val).floatValue()); // use exact conversion from correct value
            }
        } else if (val instanceof Double) {
            BigDecimal dd = new BigDecimal(String.valueOf(val));
            if (dd.scale() < 16) {
                return dd; // use canonical string
            } else {
                return new BigDecimal(((Double) val).doubleValue());
            }
        } else if (val instanceof String) {
            // Strings go straight to the BigDecimal constructor; anything else, including null,
            // goes through String.valueOf, so null becomes "null" and throws
            // NumberFormatException.
            return new BigDecimal((String) val);
        } else {
            return new BigDecimal(String.valueOf(val));
        }
    }

    public static boolean isAllZeros(final String s) {
        // Null counts as all zeros but the empty string does not, because of the final length
        // check; e.g. "000" is true, "" and "010" are false, so a mantissa of "" from ".5" is not
        // zero.
        if (s == null) {
            return true;
        }
        for (int i = s.length() - 1; i >= 0; i--) {
            if (s.charAt(i) != '0') {
                return false;
            }
        }
        return s.length() > 0;
    }

    public static boolean isDigits(final String str) {
        // Rejects null and empty text; Character.isDigit accepts any Unicode decimal digit, not
        // only ASCII 0 to 9, and a sign or point makes the result false.
        if (str == null || str.length() == 0) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (!(Character.isDigit(c))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 检测数组不能为空
     */
    public static void requireNonEmptyArray(Object array) {
        // Array.getLength throws IllegalArgumentException for a non-array argument and
        // NullPointerException for null, before the emptiness check is reached.
        if (Array.getLength(array) == 0) {
            throw new IllegalArgumentException("Array cannot be empty.");
        }
    }

}
