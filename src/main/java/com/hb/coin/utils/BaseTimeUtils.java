/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.hb.coin.utils;

public abstract class BaseTimeUtils {
}
