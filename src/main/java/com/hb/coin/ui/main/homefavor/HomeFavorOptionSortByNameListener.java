/*
 * Switches the option favourites to name order. It sets sortField to "name" and sortType to the
 * chosen direction, then calls refreshFavorList, so both fields are set before the list is
 * rebuilt.
 */
package com.hb.coin.ui.main.homefavor;

import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class HomeFavorOptionSortByNameListener implements SortTypeListener {
    public final HomeFavorOptionContractFragment fragment;

    public HomeFavorOptionSortByNameListener(final HomeFavorOptionContractFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        HomeFavorOptionContractFragment fragment = this.fragment;
        fragment.sortField = "name";
        fragment.sortType = type;
        fragment.refreshFavorList();
    }
}
