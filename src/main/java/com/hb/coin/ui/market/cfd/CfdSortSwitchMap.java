/*
 * Maps each SortView.Type ordinal to a case index: SORT_DOWN gives 1, SORT_UP gives 2, and every
 * other type stays at 0.
 */
package com.hb.coin.ui.market.cfd;

import com.hb.coin.view.SortView;

// Maps each SortView.Type to its index in switch statements.
public abstract class CfdSortSwitchMap {
    public static final int[] $SwitchMap$com$hb$coin$view$SortView$Type;

    static {
        int[] is = new int[SortView.Type.values().length];
        // Each entry has its own guard, so a missing constant leaves its slot at 0 instead of
        // failing initialization.
        try {
            is[SortView.Type.SORT_DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SortView.Type.SORT_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$hb$coin$view$SortView$Type = is;
    }
}
