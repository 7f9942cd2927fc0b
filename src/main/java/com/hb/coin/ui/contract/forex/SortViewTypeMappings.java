/*
 * Table from SortView.Type ordinal to switch case number: SORT_UP maps to 1, SORT_DOWN to 2, and
 * any other constant stays 0. Each assignment catches NoSuchFieldError, so the table still builds
 * if a constant is missing at runtime.
 */
package com.hb.coin.ui.contract.forex;

import com.hb.coin.view.SortView;

public abstract class SortViewTypeMappings {
    public static final int[] $SwitchMap$com$hb$coin$view$SortView$Type;

    static {
        int[] is = new int[SortView.Type.values().length];
        try {
            is[SortView.Type.SORT_UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SortView.Type.SORT_DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$hb$coin$view$SortView$Type = is;
    }
}
