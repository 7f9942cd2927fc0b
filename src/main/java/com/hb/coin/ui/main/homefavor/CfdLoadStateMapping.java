/*
 * Maps each CfdLoadState ordinal to a fixed branch number (LOADING 1, ERROR 2, SUCCESS 3) for
 * switch statements over the enum.
 */
package com.hb.coin.ui.main.homefavor;

public abstract class CfdLoadStateMapping {
    // Maps CfdLoadState ordinals to switch case indices
    public static final int[] $SwitchMap$com$hb$coin$ui$main$homefavor$CfdLoadState;

    static {
        int[] mapping = new int[CfdLoadState.values().length];
        // Catching NoSuchFieldError lets the table build even if a constant is absent at run time;
        // that slot then stays 0.
        try {
            mapping[CfdLoadState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CfdLoadState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CfdLoadState.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$hb$coin$ui$main$homefavor$CfdLoadState = mapping;
    }
}
