/*
 * Compares option rows through the owning fragment, so the order follows the fragment's
 * display-symbol text rather than any field of the entity, and the kind set at construction fixes
 * the direction for the comparator's whole life.
 */
package app.market.contract;

import com.hb.coin.api.response.contract.option.OptionListEntity;
import com.hb.coin.ui.market.contract.MarketOptionFragment;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders options by their shown symbol (MarketOptionFragment.getDisplaySymbol). Kind 0 sorts ascending. Any other kind swaps the arguments and
 * sorts descending.
 */
public final class OptionComparator implements Comparator {
    public final int kind;
    public final MarketOptionFragment fragment;

    public OptionComparator(MarketOptionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        if (i == 0) {
            return ComparisonsKt.compareValues(this.fragment.getDisplaySymbol((OptionListEntity) obj),
                    this.fragment.getDisplaySymbol((OptionListEntity) obj2));
        }
        // Passing the second argument first reverses the order; compareValues puts a null symbol
        // first when ascending, so here it lands last.
        return ComparisonsKt.compareValues(this.fragment.getDisplaySymbol((OptionListEntity) obj2),
                this.fragment.getDisplaySymbol((OptionListEntity) obj));
    }
}
