/*
 * Forwards a click in the home rank list to the rank view, which selects that position; the
 * clicked item view is not used.
 */
package com.hb.coin.view;

import android.view.View;

import listener.ItemClickListener;

public final class HomeRankItemListener implements ItemClickListener {
    public final HomeRankView view;

    public HomeRankItemListener(HomeRankView view) {
        this.view = view;
    }

    @Override
    public final void onItemClick(int position, View itemView) {
        int initialPosition = HomeRankView.INITIAL_POSITION;
        view.selectPosition(position);
    }
}
