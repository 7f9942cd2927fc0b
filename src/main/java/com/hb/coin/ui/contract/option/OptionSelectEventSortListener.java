/*
 * Reorders the event contracts when the price sort state changes. SORT_DOWN and SORT_UP sort with
 * OptionComparator modes 2 and 1, and any other state keeps the current order. The result is
 * copied back into entities before the filtered list is rebuilt and resetSortViews gets the price
 * view's id.
 */
package com.hb.coin.ui.contract.option;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OptionSelectEventSortListener implements SortTypeListener {
    public final OptionSelectEventContractFragment fragment;

    public OptionSelectEventSortListener(OptionSelectEventContractFragment optionSelectEventContractFragment) {
        this.fragment = optionSelectEventContractFragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        OptionSelectEventContractFragment fragment = this.fragment;
        List list;
        switch (type) {
            case SORT_DOWN:
                list = CollectionsKt.sortedWith((Iterable) fragment.entities, new OptionComparator(2));
                break;
            case SORT_UP:
                list = CollectionsKt.sortedWith((Iterable) fragment.entities, new OptionComparator(1));
                break;
            default:
                // Keeps the current order, not the order the list had before sorting.
                list = fragment.entities;
                break;
        }
        Collection collection = (Collection) list;
        // A fresh ArrayList keeps entities a separate, mutable list whichever branch ran.
        fragment.entities = new ArrayList<>(collection);
        fragment.filterList();
        fragment.resetSortViews(R.id.sortPrice);
    }
}
