/*
 * Provides one Comparator class whose behaviour is picked by the int given at construction, so
 * many sort orders share a single type. Each case casts both arguments to OptionListEntity,
 * TradFiEntity or MarketBillboardEntity and compares one field with Kotlin's compareValues.
 * Swapping the arguments gives descending order. A caller must pair an index with a list of the
 * matching entity type, because a wrong type throws ClassCastException on the first comparison.
 */
package com.hb.coin.ui.contract.option;

import com.hb.coin.api.response.MarketBillboardEntity;
import com.hb.coin.api.response.contract.option.OptionListEntity;
import com.hb.coin.entity.TradFiEntity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class OptionComparator implements Comparator {
    /**
     * Selects the comparison. Any value not listed, including negatives and anything above 28,
     * falls to the default ascending symbol order.
     */
    public final int $sortIndex;

    public OptionComparator(int i) {
        this.$sortIndex = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // compareValues puts null before any non-null value and otherwise uses the field's
        // compareTo. So ascending cases list entries with a null field first, and descending cases
        // list them last. For example, maxTime values null, 5 and 3 sort as null, 3, 5 under case
        // 3, and as 5, 3, null under case 4.
        switch (this.$sortIndex) {
            case 0:
                // Cases 0, 4 and 28 all give descending maxTime, and 3 and 26 give ascending
                // maxTime. markPrice is ascending in 1, 5, 15 and 25 and descending in 2, 6, 16
                // and 27. Changing one index therefore leaves the other indexes with the same
                // order as they were.
                return ComparisonsKt.compareValues(((OptionListEntity) obj2).getMaxTime(), ((OptionListEntity) obj).getMaxTime());
            case 1:
                return ComparisonsKt.compareValues(((OptionListEntity) obj).getMarkPrice(), ((OptionListEntity) obj2).getMarkPrice());
            case 2:
                return ComparisonsKt.compareValues(((OptionListEntity) obj2).getMarkPrice(), ((OptionListEntity) obj).getMarkPrice());
            case 3:
                return ComparisonsKt.compareValues(((OptionListEntity) obj).getMaxTime(), ((OptionListEntity) obj2).getMaxTime());
            case 4:
                return ComparisonsKt.compareValues(((OptionListEntity) obj2).getMaxTime(), ((OptionListEntity) obj).getMaxTime());
            case 5:
                return ComparisonsKt.compareValues(((OptionListEntity) obj).getMarkPrice(), ((OptionListEntity) obj2).getMarkPrice());
            case 6:
                return ComparisonsKt.compareValues(((OptionListEntity) obj2).getMarkPrice(), ((OptionListEntity) obj).getMarkPrice());
            case 7:
                // TradFiEntity fields: usdRate is ascending in 7, 9 and 20 and descending in 11,
                // 13 and 23; chg is ascending in 8, 10 and 21 and descending in 12, 14 and 24.
                return ComparisonsKt.compareValues(((TradFiEntity) obj).getUsdRate(), ((TradFiEntity) obj2).getUsdRate());
            case 8:
                return ComparisonsKt.compareValues(((TradFiEntity) obj).getChg(), ((TradFiEntity) obj2).getChg());
            case 9:
                return ComparisonsKt.compareValues(((TradFiEntity) obj).getUsdRate(), ((TradFiEntity) obj2).getUsdRate());
            case 10:
                return ComparisonsKt.compareValues(((TradFiEntity) obj).getChg(), ((TradFiEntity) obj2).getChg());
            case 11:
                return ComparisonsKt.compareValues(((TradFiEntity) obj2).getUsdRate(), ((TradFiEntity) obj).getUsdRate());
            case 12:
                return ComparisonsKt.compareValues(((TradFiEntity) obj2).getChg(), ((TradFiEntity) obj).getChg());
            case 13:
                return ComparisonsKt.compareValues(((TradFiEntity) obj2).getUsdRate(), ((TradFiEntity) obj).getUsdRate());
            case 14:
                return ComparisonsKt.compareValues(((TradFiEntity) obj2).getChg(), ((TradFiEntity) obj).getChg());
            case 15:
                return ComparisonsKt.compareValues(((OptionListEntity) obj).getMarkPrice(), ((OptionListEntity) obj2).getMarkPrice());
            case 16:
                return ComparisonsKt.compareValues(((OptionListEntity) obj2).getMarkPrice(), ((OptionListEntity) obj).getMarkPrice());
            case 17:
                // Cases 17 and 18 are the only ones on MarketBillboardEntity, ordering by getSLong
                // ascending and descending respectively.
                return ComparisonsKt.compareValues(((MarketBillboardEntity) obj).getSLong(),
                        ((MarketBillboardEntity) obj2).getSLong());
            case 18:
                return ComparisonsKt.compareValues(((MarketBillboardEntity) obj2).getSLong(),
                        ((MarketBillboardEntity) obj).getSLong());
            case 19:
                // Symbol order is ascending in case 19 and in the default branch, and descending
                // in case 22.
                return ComparisonsKt.compareValues(((TradFiEntity) obj).getSymbol(), ((TradFiEntity) obj2).getSymbol());
            case 20:
                return ComparisonsKt.compareValues(((TradFiEntity) obj).getUsdRate(), ((TradFiEntity) obj2).getUsdRate());
            case 21:
                return ComparisonsKt.compareValues(((TradFiEntity) obj).getChg(), ((TradFiEntity) obj2).getChg());
            case 22:
                return ComparisonsKt.compareValues(((TradFiEntity) obj2).getSymbol(), ((TradFiEntity) obj).getSymbol());
            case 23:
                return ComparisonsKt.compareValues(((TradFiEntity) obj2).getUsdRate(), ((TradFiEntity) obj).getUsdRate());
            case 24:
                return ComparisonsKt.compareValues(((TradFiEntity) obj2).getChg(), ((TradFiEntity) obj).getChg());
            case 25:
                return ComparisonsKt.compareValues(((OptionListEntity) obj).getMarkPrice(), ((OptionListEntity) obj2).getMarkPrice());
            case 26:
                return ComparisonsKt.compareValues(((OptionListEntity) obj).getMaxTime(), ((OptionListEntity) obj2).getMaxTime());
            case 27:
                return ComparisonsKt.compareValues(((OptionListEntity) obj2).getMarkPrice(), ((OptionListEntity) obj).getMarkPrice());
            case 28:
                return ComparisonsKt.compareValues(((OptionListEntity) obj2).getMaxTime(), ((OptionListEntity) obj).getMaxTime());
            default:
                return ComparisonsKt.compareValues(((TradFiEntity) obj).getSymbol(), ((TradFiEntity) obj2).getSymbol());
        }
    }
}
