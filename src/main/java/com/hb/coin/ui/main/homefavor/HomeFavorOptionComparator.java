/*
 * Orders option entries by the fragment's display name, ascending in mode 0 and descending in any
 * other mode. It delegates to Kotlin's compareValues, which ranks null below any non-null value.
 * So null names come first when ascending and last when descending.
 */
package com.hb.coin.ui.main.homefavor;

import com.hb.coin.api.response.contract.option.OptionListEntity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class HomeFavorOptionComparator implements Comparator {
    public final int mode;
    public final HomeFavorOptionContractFragment fragment;

    public HomeFavorOptionComparator(final HomeFavorOptionContractFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ComparisonsKt.compareValues(this.fragment.getDisplayName((OptionListEntity) obj), this.fragment.getDisplayName((OptionListEntity) obj2));
            default:
                // Reversed order
                return ComparisonsKt.compareValues(this.fragment.getDisplayName((OptionListEntity) obj2), this.fragment.getDisplayName((OptionListEntity) obj));
        }
    }

}
