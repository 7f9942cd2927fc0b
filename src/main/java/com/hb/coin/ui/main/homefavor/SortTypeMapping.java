/*
 * Maps SortView.Type ordinals to case numbers, SORT_UP to 1 and SORT_DOWN to 2, for a switch on
 * the array value; each other type stays 0.
 */
package com.hb.coin.ui.main.homefavor;

import com.hb.coin.view.SortView;

public abstract class SortTypeMapping {
    public static final int[] $SwitchMap$com$hb$coin$view$SortView$Type;

    static {
        int[] mapping = new int[SortView.Type.values().length];
        try {
            mapping[SortView.Type.SORT_UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortView.Type.SORT_DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$hb$coin$view$SortView$Type = mapping;
    }
}
