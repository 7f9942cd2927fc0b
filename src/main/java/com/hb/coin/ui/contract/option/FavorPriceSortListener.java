/*
 * Reorders the favorites fragment's allEntities by markPrice when the price sort header changes.
 * SORT_DOWN puts larger markPrice first through OptionComparator case 6, SORT_UP puts smaller
 * first through case 5, and any other type keeps the order. Afterwards it refilters and calls the
 * static resetSortViews with the price header's id.
 */
package com.hb.coin.ui.contract.option;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FavorPriceSortListener implements SortTypeListener {
    public final OptionSelectFavorFragment $this_apply;

    public FavorPriceSortListener(OptionSelectFavorFragment optionSelectFavorFragment) {
        this.$this_apply = optionSelectFavorFragment;
    }

    @Override // com.hb.coin.view.SortTypeListener
    public final void onSortTypeChanged(SortView.Type type) {
        List list;
        OptionSelectFavorFragment optionSelectFavorFragment = this.$this_apply;
        switch (type) {
            case SORT_DOWN:
                // sortedWith returns a new, stable-sorted list and leaves allEntities untouched,
                // so entries with equal prices keep their previous relative order.
                list = CollectionsKt.sortedWith(optionSelectFavorFragment.allEntities, new OptionComparator(6));
                break;
            case SORT_UP:
                list = CollectionsKt.sortedWith(optionSelectFavorFragment.allEntities, new OptionComparator(5));
                break;
            default:
                list = optionSelectFavorFragment.allEntities;
                break;
        }
        optionSelectFavorFragment.allEntities = new ArrayList(list);
        optionSelectFavorFragment.filterEntities();
        OptionSelectFavorFragment.resetSortViews(optionSelectFavorFragment, R.id.sortPrice);
    }
}
