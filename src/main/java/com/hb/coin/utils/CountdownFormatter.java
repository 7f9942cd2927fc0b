/*
 * Holds one shared instance of an empty BaseTimeUtils subclass.
 */
package com.hb.coin.utils;

public final class CountdownFormatter extends BaseTimeUtils {
    public static final CountdownFormatter INSTANCE =
            new CountdownFormatter();
}
