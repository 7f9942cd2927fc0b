/*
 * Acts as one listener for several list and refresh callbacks on the CFD market screens. A child
 * click on a row either toggles a favourite through CfdFavorViewModel or opens the CFD K-line
 * screen. A long press changes which row has display status 0. Pull-to-refresh asks the sub
 * fragment to reload, and a tab click moves the parent fragment's pager. Most callbacks cast the
 * stored fragment to MarketCfdSubFragment, but onItemClick casts it to MarketCfdFragment, so each
 * instance must be registered only for callbacks that match its fragment.
 */
package com.hb.coin.ui.market.cfd;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.databinding.FragmentMarketSpotBinding;
import com.hb.coin.databinding.FragmentMarketSpotCoinBinding;
import com.hb.coin.entity.TradFiEntity;
import com.hb.coin.ui.main.homefavor.CfdFavorViewModel;
import com.module.common.base.BaseFragment;
import com.module.common.mvvm.BaseViewModel;

import listener.ItemClickListener;
import listener.OnItemChildClickListener;
import listener.OnItemChildLongClickListener;
import kotlin.reflect.ScreenHelpers;
import refresh.LoadMoreListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;
import app.util.ResourceUtils;
import app.util.UserStore;

public final class CfdSubItemListener implements LoadMoreListener, OnItemChildClickListener, OnItemChildLongClickListener, RefreshListener, ItemClickListener {
    public final BaseFragment fragment;

    public CfdSubItemListener(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override // itemclick.OnItemChildClickListener
    public final void onItemChildClick(int i, View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks that follow the previous one within 500 ms
        if (currentTimeMillis - ResourceUtils.lastClickTime < 500) {
            return;
        }
        // The time is stored before the view id is checked, so a click on an unhandled view still
        // starts a new 500 ms window. The field is static, so the window is not tied to one row.
        ResourceUtils.lastClickTime = currentTimeMillis;
        MarketCfdSubFragment marketCfdSubFragment = (MarketCfdSubFragment) this.fragment;
        // Position i indexes the adapter's current data, so it must still be in range when the
        // click arrives.
        TradFiEntity tradFiEntity = (TradFiEntity) marketCfdSubFragment.getAdapter().getData().get(i);
        int id = view.getId();
        // A click on any view other than ivCollect or layoutAll does nothing except update the
        // click time.
        if (id != R.id.ivCollect) {
            if (id == R.id.layoutAll) {
                int size = marketCfdSubFragment.getAdapter().getData().size();
                // Before navigating, every row left in display status 0 is set back to 1 and
                // redrawn individually.
                for (int i2 = 0; i2 < size; i2++) {
                    if (((TradFiEntity) marketCfdSubFragment.getAdapter().getData().get(i2)).getDisplayStatus() == 0) {
                        ((TradFiEntity) marketCfdSubFragment.getAdapter().getData().get(i2)).setDisplayStatus(1);
                        marketCfdSubFragment.getAdapter().notifyItemChanged(i2);
                    }
                }
                ScreenHelpers.openCfdKline(marketCfdSubFragment.requireContext(), ScreenHelpers.toCfdEntity(tradFiEntity));
                return;
            }
            return;
        }
        // The entity's current collected flag decides the action: a collected entity is removed
        // from favourites by symbol, and any other entity is added.
        if (tradFiEntity.isCollected()) {
            BaseViewModel baseViewModel = marketCfdSubFragment.viewModel;
            ((CfdFavorViewModel) (baseViewModel != null ? baseViewModel : null)).deleteCfdFavor(tradFiEntity.getSymbol());
        } else {
            BaseViewModel baseViewModel2 = marketCfdSubFragment.viewModel;
            ((CfdFavorViewModel) (baseViewModel2 != null ? baseViewModel2 : null)).addCfdFavor(tradFiEntity.getSymbol());
        }
    }

    @Override // itemclick.OnItemChildLongClickListener
    public final void onItemChildLongClick(int i, View view) {
        // A long press has no effect when the user is not logged in.
        if (UserStore.isLoggedIn()) {
            MarketCfdSubFragment marketCfdSubFragment = (MarketCfdSubFragment) this.fragment;
            int size = marketCfdSubFragment.getAdapter().getData().size();
            // Every row in status 0 is reset to 1 first, so at most one row is in status 0 once
            // the long press is handled.
            for (int i2 = 0; i2 < size; i2++) {
                if (((TradFiEntity) marketCfdSubFragment.getAdapter().getData().get(i2)).getDisplayStatus() == 0) {
                    ((TradFiEntity) marketCfdSubFragment.getAdapter().getData().get(i2)).setDisplayStatus(1);
                    marketCfdSubFragment.getAdapter().notifyItemChanged(i2);
                }
            }
            // Only a long press on layoutAll marks the pressed row. On any other view, the reset
            // alone applies.
            if (view.getId() == R.id.layoutAll) {
                ((TradFiEntity) marketCfdSubFragment.getAdapter().getData().get(i)).setDisplayStatus(0);
                marketCfdSubFragment.getAdapter().notifyItemChanged(i);
            }
        }
    }

    @Override // listener.LoadMoreListener
    public final void onLoadMore(LayoutHolder layoutHolder) {
        ViewDataBinding viewDataBinding = ((MarketCfdSubFragment) this.fragment).binding;
        if (viewDataBinding == null) {
            viewDataBinding = null;
        }
        ((FragmentMarketSpotCoinBinding) viewDataBinding).refreshLayout.finishRefresh();
    }

    @Override // listener.RefreshListener
    public final void onRefresh(LayoutHolder layoutHolder) {
        ((MarketCfdSubFragment) this.fragment).requestData(true);
    }

    @Override // itemclick.ItemClickListener
    public final void onItemClick(int i, View view) {
        ViewDataBinding viewDataBinding = ((MarketCfdFragment) this.fragment).binding;
        if (viewDataBinding == null) {
            viewDataBinding = null;
        }
        ((FragmentMarketSpotBinding) viewDataBinding).pager.setCurrentItem(i);
    }
}
