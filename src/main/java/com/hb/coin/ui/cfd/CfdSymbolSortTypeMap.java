/*
 * Builds a lookup from each SortView.Type ordinal to a switch label for the symbol list's
 * sort-direction branching.
 */
package com.hb.coin.ui.cfd;

import com.hb.coin.view.SortView;

// Maps SortView.Type ordinals to switch case labels.
public abstract class CfdSymbolSortTypeMap {
    public static final int[] $SwitchMap$com$hb$coin$view$SortView$Type;

    static {
        // Entries for constants not set below stay 0, meaning neither SORT_DOWN nor SORT_UP.
        int[] mapping = new int[SortView.Type.values().length];
        // NoSuchFieldError is caught so the class still loads if a constant is absent at runtime.
        try {
            mapping[SortView.Type.SORT_DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortView.Type.SORT_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$hb$coin$view$SortView$Type = mapping;
    }
}
