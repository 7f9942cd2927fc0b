/*
 * Builds a lookup from SortView.Type ordinals to small case numbers: SORT_UP maps to 1, SORT_DOWN
 * to 2, any other constant to 0. A switch on the type can index this array by ordinal.
 */
package com.hb.coin.view;

public abstract class SortViewSwitchMap {
    public static final int[] $SwitchMap$com$hb$coin$view$SortView$Type;

    static {
        int[] switchMap = new int[SortView.Type.values().length];
        try {
            switchMap[SortView.Type.SORT_UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            switchMap[SortView.Type.SORT_DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$com$hb$coin$view$SortView$Type = switchMap;
    }
}
