/*
 * Holds a static table, filled once at class load, from each SortView.Type ordinal to a small case
 * number.
 */
package com.hb.coin.ui.market.contract.commodities;

import com.hb.coin.view.SortView;

// Maps SortView.Type ordinals to switch case numbers.
public abstract class SortTypeMappings {
    public static final int[] $SwitchMap$com$hb$coin$view$SortView$Type;

    static {
        // The array has one slot per enum constant. SORT_UP maps to 1, SORT_DOWN maps to 2, and
        // any other constant stays 0.
        int[] is = new int[SortView.Type.values().length];
        try {
            // If a constant is missing from the enum at run time, NoSuchFieldError is swallowed
            // and its slot keeps 0.
            is[SortView.Type.SORT_UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SortView.Type.SORT_DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$hb$coin$view$SortView$Type = is;
    }
}
