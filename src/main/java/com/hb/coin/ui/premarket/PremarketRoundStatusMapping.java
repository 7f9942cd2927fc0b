/*
 * Lookup table for switch statements on PremarketRoundStatus. It is built once when the class
 * loads and gives UPCOMING through RESULT_DOWN the case numbers 1 to 5, in that order.
 */
package com.hb.coin.ui.premarket;

/** Maps {@link PremarketRoundStatus} ordinals to switch case numbers. */
public abstract class PremarketRoundStatusMapping {
    public static final int[] $SwitchMap$com$hb$coin$ui$premarket$PremarketRoundStatus;

    static {
        // Sized to the enum's current number of constants, so any constant not listed below keeps
        // 0, which matches none of the case numbers.
        int[] iArr = new int[PremarketRoundStatus.values().length];
        // A constant missing at runtime keeps its slot at 0
        try {
            iArr[PremarketRoundStatus.UPCOMING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PremarketRoundStatus.TRADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PremarketRoundStatus.SETTLING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PremarketRoundStatus.RESULT_UP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PremarketRoundStatus.RESULT_DOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$hb$coin$ui$premarket$PremarketRoundStatus = iArr;
    }
}
