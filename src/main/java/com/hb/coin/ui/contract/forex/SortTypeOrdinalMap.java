/*
 * Builds a lookup table from SortView.Type ordinals to small case numbers, used to branch on a
 * sort type.
 */
package com.hb.coin.ui.contract.forex;

import com.hb.coin.view.SortView;

public abstract class SortTypeOrdinalMap {
    public static final int[] $SwitchMap$com$hb$coin$view$SortView$Type;

    static {
        // Sized to the enum's constant count; ordinals left unset stay 0, so SORT_NORMAL maps to
        // 0.
        int[] mapping = new int[SortView.Type.values().length];
        try {
            // Each entry is guarded so a constant missing at run time leaves its slot at 0 instead
            // of failing class setup.
            mapping[SortView.Type.SORT_UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortView.Type.SORT_DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$hb$coin$view$SortView$Type = mapping;
    }
}
