/*
 * Handles taps on the two lists of the CFD favourites screen, picking the list by mode. Mode 0
 * opens the chart screen for the tapped favourite. Any other mode toggles the selection of a
 * recommended item and has the fragment recount its selections. Both branches share the static
 * ResourceUtils.cacheStamp with other click handlers, so a tap on any of them within 500 ms blocks
 * the rest.
 */
package com.hb.coin.ui.main.homefavor;

import android.view.View;

import com.hb.coin.api.response.FavorRecommendEntity;
import com.hb.coin.entity.TradFiEntity;
import com.hb.coin.ui.cfd.kline.CfdKlineActivity;

import listener.OnItemClickListener;
import app.util.ResourceUtils;

public final class CfdFavorItemClickListener implements OnItemClickListener {

    /**
     * Picks the branch in onItemClick: 0 for the favourites list, any other value for the
     * recommend list.
     */
    public final int mode;
    public final CfdFavorFragment fragment;

    public CfdFavorItemClickListener(CfdFavorFragment cfdFavorFragment, int mode) {
        this.mode = mode;
        this.fragment = cfdFavorFragment;
    }

    @Override
    public final void onItemClick(int i, View view) {
        switch (this.mode) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                // Ignore clicks within 500 ms of the previous one
                if (currentTimeMillis - ResourceUtils.cacheStamp >= 500) {
                    ResourceUtils.cacheStamp = currentTimeMillis;
                    int i2 = CfdKlineActivity.initialTab;
                    // Position i indexes the favourite adapter's list; the row is cast to
                    // TradFiEntity and converted before the chart screen is opened.
                    kotlin.reflect.ScreenHelpers.openCfdKline(this.fragment.requireContext(), kotlin.reflect.ScreenHelpers.toCfdEntity((TradFiEntity) this.fragment.getFavorAdapter().list.get(i)));
                    return;
                }
                return;
            default:
                long currentTimeMillis2 = System.currentTimeMillis();
                // Same gate as mode 0, e.g. a tap at 1000 after one stamped at 700 is dropped (300
                // < 500) and the stamp stays 700.
                if (currentTimeMillis2 - ResourceUtils.cacheStamp >= 500) {
                    ResourceUtils.cacheStamp = currentTimeMillis2;
                    FavorRecommendEntity favorRecommendEntity = (FavorRecommendEntity) this.fragment.getRecommendAdapter().list.get(i);
                    // Flip the selection, rebind only this row, then let the fragment refresh its
                    // selected count.
                    favorRecommendEntity.setSelect(!favorRecommendEntity.isSelect());
                    this.fragment.getRecommendAdapter().notifyItemChanged(i);
                    this.fragment.updateSelectedCount();
                    return;
                }
                return;
        }
    }

}
