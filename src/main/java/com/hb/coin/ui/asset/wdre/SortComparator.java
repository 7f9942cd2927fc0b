package com.hb.coin.ui.asset.wdre;

import com.hb.coin.api.response.UcCoinListEntity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Type 0 orders coins by the wrapped comparator, then by unit; any other type orders indices by their values in a long array.
public final class SortComparator implements Comparator {
    public final int type;
    public final Object target;

    public SortComparator(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // Type 0 needs target to be the KindComparator comparator and both items to be
                // UcCoinListEntity, or the casts throw ClassCastException.
                int compare = ((com.airbnb.lottie.parser.moshi.KindComparator) this.target).compare(obj, obj2);
                // Only a zero result from the wrapped comparator falls back to comparing getUnit
                // values.
                return compare == 0 ? ComparisonsKt.compareValues(((UcCoinListEntity) obj).getUnit(), ((UcCoinListEntity) obj2).getUnit()) : compare;
            default:
                // Items are Number indices into the long array and are ordered by the values they
                // point to, not by the index itself. An index outside the array throws.
                return ComparisonsKt.compareValues(((long[]) this.target)[((Number) obj).intValue()], ((long[]) this.target)[((Number) obj2).intValue()]);
        }
    }
}
