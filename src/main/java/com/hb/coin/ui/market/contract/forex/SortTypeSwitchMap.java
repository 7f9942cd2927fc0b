/*
 * Maps SortView.Type ordinals to switch labels: SORT_UP to 1, SORT_DOWN to 2, others to 0. A
 * constant missing at runtime is skipped instead of failing class initialization.
 */
package com.hb.coin.ui.market.contract.forex;

import com.hb.coin.view.SortView;

public abstract class SortTypeSwitchMap {
    public static final int[] $SwitchMap$com$hb$coin$view$SortView$Type;

    static {
        int[] ordinals = new int[SortView.Type.values().length];
        try {
            ordinals[SortView.Type.SORT_UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SortView.Type.SORT_DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$hb$coin$view$SortView$Type = ordinals;
    }
}
