/*
 * Handles the list events for CfdSymbolListFragment. Load-more fetches nothing and calls
 * finishLoad(false) at once. Refresh asks CfdViewModel to reload the symbols for the fragment's
 * category. A tap on an item opens the kline screen for that entity, with rapid repeat taps
 * ignored.
 */
package com.hb.coin.ui.cfd;

import android.view.View;

import listener.OnItemClickListener;
import refresh.LayoutHolder;
import refresh.LoadMoreListener;
import refresh.RefreshListener;
import app.util.ResourceUtils;

import com.hb.coin.ui.cfd.kline.CfdKlineActivity;
import com.module.common.mvvm.BaseViewModel;

import kotlin.collections.CollectionsKt;

/**
 * One object serves as the load-more listener (the next page), the refresh listener (reloads the
 * category's symbols) and the item-click listener for the fragment.
 */
public final class CfdSymbolListCallback
implements LoadMoreListener,
RefreshListener,
OnItemClickListener {
    public final CfdSymbolListFragment fragment;

    public CfdSymbolListCallback(CfdSymbolListFragment cfdSymbolListFragment) {
        this.fragment = cfdSymbolListFragment;
    }

    @Override
    public void onLoadMore(LayoutHolder layoutHolder) {
        // No further page is requested; the load-more state is closed straight away.
        this.fragment.finishLoad(false);
    }

    @Override
    public void onRefresh(LayoutHolder layoutHolder) {
        CfdSymbolListFragment cfdSymbolListFragment = this.fragment;
        BaseViewModel baseViewModel = cfdSymbolListFragment.viewModel;
        int categoryId = cfdSymbolListFragment.getCategoryId();
        ((CfdViewModel)baseViewModel).loadSymbols(categoryId != 0 ? Integer.valueOf(categoryId) : null);
    }

    @Override
    public void onItemClick(int position, View view) {
        long now = System.currentTimeMillis();
        // Ignore clicks within 500 ms of the previous one.
        boolean allowed = now - ResourceUtils.cacheStamp >= 500L;
        if (!allowed) {
            return;
        }
        // The stamp is a static field on ResourceUtils, so the 500 ms window is shared with any
        // other code that reads or writes it.
        ResourceUtils.cacheStamp = now;
        CfdSymbolListFragment cfdSymbolListFragment = this.fragment;
        // getOrNull returns null for a position outside the adapter data, for example a stale
        // position after the list shrinks; nothing opens then, but the stamp has already been
        // updated.
        CfdEntity entity = (CfdEntity)CollectionsKt.getOrNull(cfdSymbolListFragment.getAdapter().getData(), position);
        if (entity == null) return;
        kotlin.reflect.ScreenHelpers.openCfdKline(cfdSymbolListFragment.requireContext(), entity);
    }
}
