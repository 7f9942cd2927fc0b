/*
 * One listener object for the TradFi favourites fragment, taking refresh, load-more, item click
 * and child click callbacks. A child click on the collect icon adds or deletes the symbol as a
 * favourite, based on its current collected flag. A click on the whole row resets display states
 * and opens the K-line screen for that symbol. A long click resets every row to display status 1
 * before putting the pressed row into status 0. Item clicks toggle selection in the recommendation
 * list and update the add button count.
 */
package com.hb.coin.ui.market.favor;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.api.response.FavorRecommendEntity;
import com.hb.coin.common.SymbolUtils;
import com.hb.coin.databinding.FragmentMarketFavorBinding;
import com.hb.coin.entity.TradFiEntity;
import com.hb.coin.ui.contract.tradfi.TradFiMainViewModel;
import com.hb.coin.ui.market.BaseContractViewModel;

import formatter.SelectCountFormatter;
import listener.ItemChildClickListener;
import listener.ItemClickListener;
import listener.OnItemChildClickListener;
import app.navigation2.AppNavigator;
import listener.OnItemChildLongClickListener;
import refresh.LayoutHolder;
import refresh.LoadMoreListener;
import refresh.RefreshListener;
import viewclick.ViewClickBinder;
import viewclick.ViewClickBinder;

public final class TradFiSubFavorItemListener implements RefreshListener, LoadMoreListener, OnItemChildClickListener, OnItemChildLongClickListener, ItemClickListener, ItemChildClickListener {
    public final TradFiSubFavorFragment fragment;

    public TradFiSubFavorItemListener(TradFiSubFavorFragment tradFiSubFavorFragment) {
        this.fragment = tradFiSubFavorFragment;
    }

    @Override
    public void onItemChildClick(int i, View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // ignore clicks arriving within 500 ms of the previous one
        if (currentTimeMillis - ViewClickBinder.lastClickTime >= 500L) {
            ViewClickBinder.lastClickTime = currentTimeMillis;
            TradFiSubFavorFragment tradFiSubFavorFragment = this.fragment;
            // The entity is read once for the collect branch; the position must lie within the
            // adapter data or get throws.
            TradFiEntity entity = (TradFiEntity) tradFiSubFavorFragment.getAdapter().getData().get(i);
            int id = view.getId();
            if (id == R.id.ivCollect) {
                // Collected means delete and otherwise add; both normalize the symbol first and
                // pass the source tag "contractMarket".
                if (entity.isCollected()) {
                    BaseContractViewModel.deleteContractFavor(1, 8, (BaseContractViewModel) tradFiSubFavorFragment.viewModel,
                            SymbolUtils.normalizeSymbol(entity.getSymbol()), "contractMarket");
                    return;
                }
                BaseContractViewModel.addContractFavor(1, 8, (BaseContractViewModel) tradFiSubFavorFragment.viewModel,
                        SymbolUtils.normalizeSymbol(entity.getSymbol()), "contractMarket");
                return;
            }
            if (id == R.id.layoutAll) {
                // Before navigating, every row with display status 0 is set back to 1 and redrawn,
                // so a row left in status 0 by a long press returns to 1 here.
                int size = tradFiSubFavorFragment.getAdapter().getData().size();
                for (int index = 0; index < size; index++) {
                    if (((TradFiEntity) tradFiSubFavorFragment.getAdapter().getData().get(index)).getDisplayStatus() == 0) {
                        ((TradFiEntity) tradFiSubFavorFragment.getAdapter().getData().get(index)).setDisplayStatus(1);
                        tradFiSubFavorFragment.getAdapter().notifyItemChanged(index);
                    }
                }
                // The symbol at position i is normalized before it is passed to the K-line
                // navigator, with the fragment's context cast to Activity.
                AppNavigator.openKline(0, 56, (Activity) tradFiSubFavorFragment.getContext(),
                        SymbolUtils.normalizeSymbol(((TradFiEntity) tradFiSubFavorFragment.getAdapter().getData().get(i)).getSymbol()),
                        null, false);
            }
        }
    }

    @Override
    public void onItemChildLongClick(int i, View view) {
        // Long clicks are throttled by ViewClickBinder, not by the 500 ms ViewClickBinder window.
        if (ViewClickBinder.canClick()) {
            TradFiSubFavorFragment tradFiSubFavorFragment = this.fragment;
            // All rows are reset to status 1 first, so afterwards at most one row holds status 0.
            // A long click on any view other than layoutAll only clears them.
            int size = tradFiSubFavorFragment.getAdapter().getData().size();
            for (int index = 0; index < size; index++) {
                if (((TradFiEntity) tradFiSubFavorFragment.getAdapter().getData().get(index)).getDisplayStatus() == 0) {
                    ((TradFiEntity) tradFiSubFavorFragment.getAdapter().getData().get(index)).setDisplayStatus(1);
                    tradFiSubFavorFragment.getAdapter().notifyItemChanged(index);
                }
            }
            if (view.getId() == R.id.layoutAll) {
                ((TradFiEntity) tradFiSubFavorFragment.getAdapter().getData().get(i)).setDisplayStatus(0);
                tradFiSubFavorFragment.getAdapter().notifyItemChanged(i);
            }
        }
    }

    /**
     * Load-more calls the view model's loadTradFiData; the callback argument is not used.
     */
    @Override
    public void onLoadMore(LayoutHolder refreshStateCallback) {
        ((TradFiMainViewModel) this.fragment.viewModel).loadTradFiData();
    }

    @Override
    public void onRefresh(LayoutHolder refreshStateCallback) {
        // Refresh only triggers autoRefresh on the binding's refresh layout; the callback argument
        // is not used.
        ViewDataBinding viewDataBinding = this.fragment.binding;
        ((FragmentMarketFavorBinding) viewDataBinding).refreshLayout.autoRefresh();
    }

    @Override
    public void onItemClick(int i, View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // ignore clicks arriving within 500 ms of the previous one
        if (currentTimeMillis - ViewClickBinder.lastClickTime < 500L) {
            return;
        }
        ViewClickBinder.lastClickTime = currentTimeMillis;
        TradFiSubFavorFragment tradFiSubFavorFragment = this.fragment;
        ((FavorRecommendEntity) tradFiSubFavorFragment.getRecommendAdapter().getData().get(i)).setSelect(!((FavorRecommendEntity) tradFiSubFavorFragment.getRecommendAdapter().getData().get(i)).isSelect());
        tradFiSubFavorFragment.getRecommendAdapter().notifyItemChanged(i);
        // The count is recomputed over the whole list after each toggle so the add button label
        // stays in step. For example, turning on a third entry when two were selected shows
        // format(3).
        int selectNum = 0;
        for (Object element : tradFiSubFavorFragment.getRecommendAdapter().getData()) {
            if (((FavorRecommendEntity) element).isSelect()) {
                selectNum++;
            }
        }
        ViewDataBinding viewDataBinding = tradFiSubFavorFragment.binding;
        ((FragmentMarketFavorBinding) viewDataBinding).rtvAdd.setText(SelectCountFormatter.format(selectNum));
    }
}
