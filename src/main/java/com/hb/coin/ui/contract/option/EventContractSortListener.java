/*
 * Reorders the event-contract fragment's entities when a sort header changes, then refilters the
 * visible list and resets the sort headers, passing the percent header's id. SORT_DOWN orders by
 * maxTime, largest first, through OptionComparator case 0. SORT_UP uses a KindComparator built
 * with 29. Any other type keeps the current order.
 */
package com.hb.coin.ui.contract.option;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EventContractSortListener implements SortTypeListener {
    public final OptionSelectEventContractFragment $this_apply;

    public EventContractSortListener(OptionSelectEventContractFragment optionSelectEventContractFragment) {
        this.$this_apply = optionSelectEventContractFragment;
    }

    @Override // com.hb.coin.view.SortTypeListener
    public final void onSortTypeChanged(SortView.Type type) {
        List list;
        OptionSelectEventContractFragment optionSelectEventContractFragment = this.$this_apply;
        switch (type) {
            case SORT_DOWN:
                list = CollectionsKt.sortedWith(optionSelectEventContractFragment.entities, new OptionComparator(0));
                break;
            case SORT_UP:
                list = CollectionsKt.sortedWith(optionSelectEventContractFragment.entities, new com.airbnb.lottie.parser.moshi.KindComparator(29));
                break;
            default:
                list = optionSelectEventContractFragment.entities;
                break;
        }
        // Every branch, including the unsorted one, copies the result into a new ArrayList, so
        // entities is always replaced by a fresh mutable list before filterList runs.
        optionSelectEventContractFragment.entities = new ArrayList(list);
        optionSelectEventContractFragment.filterList();
        optionSelectEventContractFragment.resetSortViews(R.id.sortPrecent);
    }
}
