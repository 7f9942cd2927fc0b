/*
 * Handles taps in the TradFi favourite screen, and kind picks the list. Both branches share the
 * 500 ms debounce on the static ViewClickBinder.lastClickTime. The recommend branch flips the
 * tapped item's selection, redraws that row and shows the new count in rtvRecommend. The other
 * branch converts the tapped item's symbol with toSlashSymbol and opens the kline screen through
 * AppNavigator.
 */
package com.hb.coin.ui.main.homefavor;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.api.response.FavorRecommendEntity;
import com.hb.coin.common.AppUtils;
import com.hb.coin.databinding.FragmentHomeTradfiBinding;
import com.hb.coin.entity.TradFiEntity;
import com.hb.coin.ui.common.kline.KlineActivity;

import java.util.List;

import listener.OnItemClickListener;
import formatter.SelectCountFormatter;
import app.navigation2.AppNavigator;
import viewclick.ViewClickBinder;

/**
 * Item clicks in HomeTradFiFragment:
 *   kind 0 - toggles a recommended item and updates the selected count
 *   other  - opens the kline of the clicked TradFi item
 */
public final class HomeTradFiItemClickListener implements OnItemClickListener {
    public final int kind;
    public final HomeTradFiFragment fragment;

    public HomeTradFiItemClickListener(HomeTradFiFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int position, View view) {
        HomeTradFiFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // Ignore clicks within 500 ms of the previous one
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ViewClickBinder.lastClickTime >= 500L) {
                    ViewClickBinder.lastClickTime = currentTimeMillis;
                    ((FavorRecommendEntity) fragment.getRecommendAdapter().getData().get(position))
                            .setSelect(!((FavorRecommendEntity) fragment.getRecommendAdapter().getData().get(position)).isSelect());
                    // Only the tapped row is redrawn; the count label is updated separately below.
                    fragment.getRecommendAdapter().notifyItemChanged(position);
                    // Counting from scratch after each toggle keeps the label in step with the
                    // flags. With items [on, off, on] and a tap on the middle one, the count
                    // becomes 3.
                    int count = 0;
                    for (FavorRecommendEntity it : (List<FavorRecommendEntity>) fragment.getRecommendAdapter().getData()) {
                        if (it.isSelect()) {
                            count++;
                        }
                    }
                    ViewDataBinding binding = fragment.binding;
                    ((FragmentHomeTradfiBinding) binding).rtvRecommend.setText(SelectCountFormatter.format(count));
                }
                return;
            }
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ViewClickBinder.lastClickTime >= 500L) {
                    ViewClickBinder.lastClickTime = currentTimeMillis;
                    int launchMode = KlineActivity.launchMode;
                    // The fragment's context is cast to Activity, so this branch expects the
                    // fragment to be attached to an Activity host.
                    AppNavigator.openKline(0, 56, (Activity) fragment.getContext(),
                            AppUtils.toSlashSymbol(((TradFiEntity) fragment.getTradFiAdapter().getData().get(position)).getSymbol()),
                            null, false);
                }
                return;
            }
        }
    }
}
