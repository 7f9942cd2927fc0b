/*
 * Handles a sort change on the price column: it sets the fragment's sort field to "price" and the
 * chosen direction, resets the other sort views, then re-sorts the list.
 */
package com.hb.coin.ui.market.tradfi;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

/**
 * Sort listener of the price column.
 */
public final class SortPriceListener implements SortTypeListener {
  public final TradFiSubFragment fragment;

  public SortPriceListener(TradFiSubFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSortTypeChanged(SortView.Type type) {
    fragment.setSortField("price");
    fragment.setSortType(type);
    // The price column's own view id is passed so that this column is treated apart from the ones
    // being reset.
    TradFiSubFragment.resetOtherSortViews(fragment, R.id.sortPrice);
    fragment.sortList();
  }
}
