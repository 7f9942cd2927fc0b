/*
 * Comparator whose kind field picks both the element type and the sort direction: settlements by
 * closing time, depth entries by price, or rounds by end time.
 */
package com.hb.coin.ui.premarket;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class PremarketComparator implements Comparator {
    public final int kind;

    public PremarketComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // The elements must match the type that kind expects, since each case casts both arguments
        // without checking. A mismatched list fails with a ClassCastException.
        switch (kind) {
            case 0:
                // Passing b before a sorts in descending order, so settlements with the latest
                // closedAt come first; kinds 0 and 1 behave the same.
                return ComparisonsKt.compareValues(((PremarketSettlement) b).closedAt, ((PremarketSettlement) a).closedAt);
            case 1:
                return ComparisonsKt.compareValues(((PremarketSettlement) b).closedAt, ((PremarketSettlement) a).closedAt);
            case 2:
                return ComparisonsKt.compareValues(((PremarketDepth) b).getPrice(), ((PremarketDepth) a).getPrice());
            case 3:
                return ComparisonsKt.compareValues(((PremarketDepth) b).getPrice(), ((PremarketDepth) a).getPrice());
            case 4:
                // Kind 4 is the only ascending case, with the lowest price first; kinds 2, 3 and 5
                // put the highest price first.
                return ComparisonsKt.compareValues(((PremarketDepth) a).getPrice(), ((PremarketDepth) b).getPrice());
            case 5:
                return ComparisonsKt.compareValues(((PremarketDepth) b).getPrice(), ((PremarketDepth) a).getPrice());
            default:
                // Any kind outside 0 to 5 sorts rounds with the latest endAtMillis first.
                return ComparisonsKt.compareValues(((PremarketRound) b).endAtMillis, ((PremarketRound) a).endAtMillis);
        }
    }
}
