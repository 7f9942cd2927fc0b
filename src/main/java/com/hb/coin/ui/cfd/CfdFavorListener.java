/*
 * Connects the CFD favorites fragment to refresh, load-more and item-click callbacks. Refresh
 * calls requestIndex(false) and load-more calls loadData, whatever the kind. For clicks, kind 2
 * toggles a recommended item and shows the selected count on rtvAdd. Any other kind opens the
 * kline screen for the tapped symbol. Both click paths share one 500 ms debounce through the
 * static ViewClickBinder.lastClickTime.
 */
package com.hb.coin.ui.cfd;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import viewclick.ViewClickBinder;

import com.hb.coin.databinding.FragmentMarketFavorBinding;
import com.hb.coin.ui.cfd.kline.CfdKlineActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;

import listener.OnItemClickListener;

import refresh.LayoutHolder;
import refresh.LoadMoreListener;
import refresh.RefreshListener;

public final class CfdFavorListener implements RefreshListener, LoadMoreListener, OnItemClickListener {
    public final CfdFavorFragment fragment;
    public final int kind;
    public CfdFavorListener(CfdFavorFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


    @Override
    public void onRefresh(LayoutHolder refreshLayout) {
        this.fragment.requestIndex(false);
    }

    @Override
    public void onLoadMore(LayoutHolder refreshLayout) {
        this.fragment.loadData();
    }

    @Override
    public void onItemClick(int position, View view) {
        CfdFavorFragment fragment = this.fragment;
        switch (this.kind) {
            case 2: {
                // Ignore clicks within 500 ms of the previous one
                long now = System.currentTimeMillis();
                // ViewClickBinder.lastClickTime is static, so a guarded click elsewhere within 500 ms
                // also blocks this one.
                if (now - ViewClickBinder.lastClickTime < 500L) return;
                // The time is stored before handling, so a quick second tap within 500 ms is
                // dropped.
                ViewClickBinder.lastClickTime = now;
                ((CfdRecommendEntity) fragment.getRecommendAdapter().getData().get(position)).setSelect(!((CfdRecommendEntity) fragment.getRecommendAdapter().getData().get(position)).isSelect());
                fragment.getRecommendAdapter().notifyItemChanged(position);
                ViewDataBinding binding = fragment.binding;
                if (binding == null) binding = null;
                // rtvAdd shows how many recommendations are selected; for example three items with
                // two selected shows 2.
                TextView rtvAdd = ((FragmentMarketFavorBinding) binding).rtvAdd;
                List<CfdRecommendEntity> list = fragment.getRecommendAdapter().getData();
                int count = 0;
                if (list.isEmpty()) {
                    rtvAdd.setText(String.valueOf(0));
                    return;
                }
                // Count the selected recommendations
                for (CfdRecommendEntity item : list) {
                    // ++count < 0 is true only if the int wraps past Integer.MAX_VALUE, and then
                    // throwCountOverflow throws.
                    if (item.isSelect() && ++count < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                    }
                }
                rtvAdd.setText(String.valueOf(count));
                return;
            }

            default: {
                long now = System.currentTimeMillis();
                if (now - ViewClickBinder.lastClickTime < 500L) return;
                ViewClickBinder.lastClickTime = now;
                // getOrNull returns null for a position outside the list, so such a click does
                // nothing instead of throwing.
                CfdEntity item = (CfdEntity) CollectionsKt.getOrNull(fragment.getSymbolAdapter().getData(), position);
                if (item != null) {
                    kotlin.reflect.ScreenHelpers.openCfdKline(fragment.requireContext(), item);
                    return;
                }
                return;
            }
        }
    }
}
