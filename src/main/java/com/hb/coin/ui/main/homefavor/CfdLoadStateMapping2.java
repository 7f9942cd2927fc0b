/*
 * Maps each CfdLoadState ordinal to a case number, ERROR to 1 and SUCCESS to 2, so a switch can
 * branch on the array value; every other state stays 0.
 */
package com.hb.coin.ui.main.homefavor;

public abstract class CfdLoadStateMapping2 {
    public static final int[] $SwitchMap$com$hb$coin$ui$main$homefavor$CfdLoadState;

    static {
        int[] mapping = new int[CfdLoadState.values().length];
        try {
            mapping[CfdLoadState.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CfdLoadState.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$hb$coin$ui$main$homefavor$CfdLoadState = mapping;
    }
}
