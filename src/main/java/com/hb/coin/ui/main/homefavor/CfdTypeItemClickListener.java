/*
 * Handles taps in the CFD type screen, and kind picks which list the listener serves. The coin
 * branch opens the CFD kline screen for the tapped adapter item after converting it with
 * toCfdEntity, and only when the shared 500 ms debounce allows it. The title branch moves the
 * selection flag from the old title to the tapped one, redraws both rows, and then refilters the
 * coin list for the new category.
 */
package com.hb.coin.ui.main.homefavor;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.api.response.MarketCoinTitleData;
import com.hb.coin.databinding.FragmentCfdTypeBinding;
import com.hb.coin.entity.TradFiEntity;
import com.hb.coin.ui.cfd.kline.CfdKlineActivity;

import java.util.ArrayList;

import listener.OnItemClickListener;
import viewclick.ViewClickBinder;

/**
 * Item clicks in CfdTypeFragment:
 *   kind 0 - opens the CFD kline for the clicked coin
 *   other  - switches the selected category title
 */
public final class CfdTypeItemClickListener implements OnItemClickListener {
    public final int kind;
    public final CfdTypeFragment fragment;

    public CfdTypeItemClickListener(CfdTypeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int position, View view) {
        CfdTypeFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // Ignore clicks within 500 ms of the previous one
                long currentTimeMillis = System.currentTimeMillis();
                // ViewClickBinder.lastClickTime is static and shared by every listener. A click in
                // another list within 500 ms also blocks this one.
                if (currentTimeMillis - ViewClickBinder.lastClickTime >= 500L) {
                    ViewClickBinder.lastClickTime = currentTimeMillis;
                    int launchMode = CfdKlineActivity.launchMode;
                    kotlin.reflect.ScreenHelpers.openCfdKline(fragment.requireContext(),
                            kotlin.reflect.ScreenHelpers.toCfdEntity((TradFiEntity) fragment.getCfdAdapter().getData().get(position)));
                }
                return;
            }
            default:
                // A position outside 0..size-1, or a tap on the title that is already selected, is
                // ignored, so nothing is redrawn or refiltered.
                if (position >= 0) {
                    ArrayList titleList = fragment.getTitleList();
                    if (position < titleList.size()) {
                        int selectedIndex = fragment.getSelectedIndex();
                        if (position != selectedIndex) {
                            ((MarketCoinTitleData) titleList.get(selectedIndex)).setSelect(false);
                            fragment.getTitleAdapter().notifyItemChanged(fragment.getSelectedIndex());
                            fragment.setSelectedIndex(position);
                            ((MarketCoinTitleData) titleList.get(position)).setSelect(true);
                            fragment.getTitleAdapter().notifyItemChanged(fragment.getSelectedIndex());
                            // filterCoins runs after the new index is stored, so it sees the
                            // tapped category.
                            fragment.filterCoins();
                            ViewDataBinding binding = fragment.binding;
                            ((FragmentCfdTypeBinding) binding).layoutLoading.requestLayout();
                        }
                    }
                }
                return;
        }
    }
}
