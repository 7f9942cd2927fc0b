package app.market.contract;

import com.hb.coin.api.response.contract.option.OptionListEntity;
import com.hb.coin.ui.market.contract.MarketOptionFragment;

import java.util.Comparator;

import ordering.IntegerOrder;

/**
 * Orders options by sort name. Kind 0 sorts ascending. Any other kind swaps the arguments and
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
            return IntegerOrder.compareValues(MarketOptionFragment.getSortName(this.fragment, (OptionListEntity) obj),
                    MarketOptionFragment.getSortName(this.fragment, (OptionListEntity) obj2));
        }
        return IntegerOrder.compareValues(MarketOptionFragment.getSortName(this.fragment, (OptionListEntity) obj2),
                MarketOptionFragment.getSortName(this.fragment, (OptionListEntity) obj));
    }
}
