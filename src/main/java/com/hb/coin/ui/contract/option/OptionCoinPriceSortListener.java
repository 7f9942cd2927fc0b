/*
 * Re-sorts the coin list of an OptionCoinDialog when its price sort control changes direction.
 * Sorting uses Kotlin's sortedWith, which returns a new list, so getCoinList keeps its original
 * order and the neutral state can hand it to the adapter directly.
 */
package com.hb.coin.ui.contract.option;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OptionCoinPriceSortListener implements SortTypeListener {
    public final OptionCoinDialog dialog;

    public OptionCoinPriceSortListener(OptionCoinDialog optionCoinDialog) {
        this.dialog = optionCoinDialog;
    }

    @Override // com.hb.coin.view.SortTypeListener
    public final void onSortTypeChanged(SortView.Type type) {
        List list;
        List list2;
        OptionCoinDialog optionCoinDialog = this.dialog;
        // With an empty list nothing happens, not even the reset of the other sort controls.
        if (optionCoinDialog.getCoinList().size() > 0) {
            if (type == SortView.Type.SORT_DOWN) {
                // Descending uses comparator variant 25 and ascending uses variant 24; only the
                // adapter receives the sorted copy.
                list2 = CollectionsKt.sortedWith((Iterable) optionCoinDialog.getCoinList(), new com.airbnb.lottie.parser.moshi.KindComparator(25));
                optionCoinDialog.getAdapter().setList((Collection) list2);
            } else if (type == SortView.Type.SORT_UP) {
                list = CollectionsKt.sortedWith((Iterable) optionCoinDialog.getCoinList(), new com.airbnb.lottie.parser.moshi.KindComparator(24));
                optionCoinDialog.getAdapter().setList((Collection) list);
            } else {
                optionCoinDialog.getAdapter().setList((Collection) optionCoinDialog.getCoinList());
            }
            // Runs after the adapter update, and only for a non-empty list, with this control's id
            // R.id.sortPrice passed as the exception.
            OptionCoinDialog.resetSortExcept(optionCoinDialog, R.id.sortPrice);
        }
    }
}
