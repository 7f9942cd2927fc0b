/*
 * Shortens decimal price strings whose fractional part starts with many zeros into a compact
 * "0{n}" form for display. The one-argument overload uses a threshold of 5 leading zeros.
 */
package com.ixrenix.chart.utils;

import com.zenrorel.arch.utils.NumberUtils;

public class PriceFormatUtil {
    public static String multiZeroOptimized(String str) {
        return multiZeroOptimized(5, str);
    }

    public static String multiZeroOptimized(int valAt, String str) {
        // Null, empty and dot-less strings come back unchanged.
        if (str == null || str.isEmpty() || !str.contains(".")) return str;
        if (NumberUtils.isZero(str)) return "0.00";
        StringBuilder result = new StringBuilder();
        String parts[] = str.split("\\.");
        // A trailing dot such as "1." or a second dot splits into something other than two parts,
        // and the string is returned unchanged.
        if (parts.length != 2 || parts[1].length() <= 0) { //格式不符，不做优化
            result.append(str);
        } else {
            char[] chs = parts[1].toCharArray();
            int fractionalLen = parts[1].length();
            int len = chs.length;
            int zeroCnt = 0;
            for (int index = 0; index < len; index++) {
                if (chs[index] != '0') break;
                zeroCnt++;
            }
            if (zeroCnt == fractionalLen) { //全是0
                result.append(str);
            } else if (zeroCnt >= valAt) { //开始优化
                result.append(parts[0])
                        .append(".0")
                        .append("{")
                        .append(zeroCnt)
                        .append("}")
                        .append(parts[1].substring(zeroCnt));
            } else { //前导0不足valAt个，不做优化
                result.append(str);
            }
        }
        return result.toString();
    }
}
