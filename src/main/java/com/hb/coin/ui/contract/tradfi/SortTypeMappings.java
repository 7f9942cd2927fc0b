/*
 * Maps each SortView.Type ordinal to a switch index: SORT_DOWN to 1, SORT_UP to 2, and any other
 * constant to 0.
 */
package com.hb.coin.ui.contract.tradfi;

import com.hb.coin.view.SortView;

public abstract class SortTypeMappings {
    public static final int[] $SwitchMap$com$hb$coin$view$SortView$Type;

    static {
        int[] is = new int[SortView.Type.values().length];
        // A NoSuchFieldError, thrown if the enum lacks the constant at run time, is swallowed, and
        // that slot stays 0.
        try {
            is[SortView.Type.SORT_DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SortView.Type.SORT_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$hb$coin$view$SortView$Type = is;
    }
}
