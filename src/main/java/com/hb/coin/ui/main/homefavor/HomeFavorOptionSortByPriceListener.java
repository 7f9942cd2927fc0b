/*
 * Switches the option favourites to price order. It sets sortField to "price" and sortType to the
 * chosen direction, then calls refreshFavorList. Setting the field replaces any previous key, so
 * one sort key is active at a time.
 */
package com.hb.coin.ui.main.homefavor;

import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class HomeFavorOptionSortByPriceListener implements SortTypeListener {
    public final HomeFavorOptionContractFragment fragment;

    public HomeFavorOptionSortByPriceListener(final HomeFavorOptionContractFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        HomeFavorOptionContractFragment fragment = this.fragment;
        fragment.sortField = "price";
        fragment.sortType = type;
        fragment.refreshFavorList();
    }
}
