/*
 * Orders option list entries by the value the fragment's resolveSymbol returns for each, ascending
 * for kind 0 and descending for any other kind. Kotlin's compareValues treats null as smaller than
 * any non-null value. So in ascending order, entries whose symbol resolves to null come first, and
 * in descending order they come last.
 */
package com.hb.coin.ui.market.favor;

import com.hb.coin.api.response.contract.option.OptionListEntity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class OptionContractComparator implements Comparator {

    public final MarketFavorOptionContractFragment fragment;
    public final int kind;

    public OptionContractComparator(MarketFavorOptionContractFragment fragment, int i) {
        super();
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(
                        this.fragment.resolveSymbol((OptionListEntity) a),
                        this.fragment.resolveSymbol((OptionListEntity) b));
            default:
                // reversed order
                return ComparisonsKt.compareValues(
                        this.fragment.resolveSymbol((OptionListEntity) b),
                        this.fragment.resolveSymbol((OptionListEntity) a));
        }
    }
}
