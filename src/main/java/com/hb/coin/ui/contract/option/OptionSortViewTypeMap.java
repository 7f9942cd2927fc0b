/*
 * Maps SortView.Type ordinals to switch case numbers: SORT_DOWN to 1, SORT_UP to 2, and other
 * constants to 0.
 */
package com.hb.coin.ui.contract.option;

import com.hb.coin.view.SortView;

public abstract class OptionSortViewTypeMap {
        public static final int[] $SwitchMap$com$hb$coin$view$SortView$Type;

        static {
            // Each lookup is guarded by NoSuchFieldError, so a missing constant leaves its slot at
            // 0 instead of failing class setup.
            int[] iArr = new int[SortView.Type.values().length];
            try {
                iArr[SortView.Type.SORT_DOWN.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                // constant missing at runtime
            }
            try {
                iArr[SortView.Type.SORT_UP.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                // constant missing at runtime
            }
            $SwitchMap$com$hb$coin$view$SortView$Type = iArr;
        }
}
