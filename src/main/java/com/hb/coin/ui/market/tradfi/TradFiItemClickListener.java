package com.hb.coin.ui.market.tradfi;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.common.AppUtils;
import com.hb.coin.databinding.FragmentMarketSpotCoinBinding;
import com.hb.coin.entity.TradFiEntity;
import com.hb.coin.ui.common.kline.KlineActivity;
import com.hb.coin.ui.market.BaseContractViewModel;
import com.module.common.mvvm.BaseViewModel;

import listener.OnItemChildClickListener;
import listener.OnItemChildLongClickListener;
import app.navigation2.AppNavigator;
import refresh.LayoutHolder;
import refresh.LoadMoreListener;
import refresh.RefreshListener;
import viewclick.ViewClickBinder;
import app.util.UserStore;

/**
 * Item click, long click, refresh and load-more listener of TradFiSubFragment.
 */
public final class TradFiItemClickListener
    implements RefreshListener, LoadMoreListener, OnItemChildClickListener, OnItemChildLongClickListener {
  public final TradFiSubFragment fragment;

  public TradFiItemClickListener(TradFiSubFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Item child click - handle favorite and kline navigation.
   */
  @Override
  public void onItemChildClick(int position, View view) {
    // ViewClickBinder.lastClickTime is a shared static, and it is updated only when a click passes. For
    // example, with the last accepted click at 700 ms, a tap at 1000 ms is dropped (300 < 500) and
    // does not extend the window.
    long currentTime = System.currentTimeMillis();
    // Ignore clicks within 500 ms of the previous one
    if (currentTime - ViewClickBinder.lastClickTime >= 500L) {
      ViewClickBinder.lastClickTime = currentTime;

      // position must be a valid index into the adapter's current data, or get throws.
      TradFiEntity item = fragment.getAdapter().getData().get(position);
      int id = view.getId();

      if (id == R.id.ivCollect) {
        // Toggle favorite
        String symbol = AppUtils.toSlashSymbol(item.getSymbol());
        // The favorite state decides the call. Collected items are removed and others are added,
        // both with the slash form of the symbol.
        if (item.isCollected()) {
          BaseViewModel vm = fragment.viewModel;
          ((BaseContractViewModel) vm).contractDeleteFavor(symbol, "contractMarket", 1);
        } else {
          BaseViewModel vm = fragment.viewModel;
          ((BaseContractViewModel) vm).contractAddFavor(symbol, "contractMarket", 1);
        }
      } else if (id == R.id.layoutAll) {
        // Clear edit status and navigate to kline
        int size = fragment.getAdapter().getData().size();
        // Before leaving for the kline, any row still in edit state (displayStatus 0) is reset to
        // 1, and only those rows are redrawn.
        for (int i = 0; i < size; i++) {
          if (fragment.getAdapter().getData().get(i).getDisplayStatus() == 0) {
            fragment.getAdapter().getData().get(i).setDisplayStatus(1);
            fragment.getAdapter().notifyItemChanged(i);
          }
        }
        String symbol = AppUtils.toSlashSymbol(fragment.getAdapter().getData().get(position).getSymbol());
        // The fragment must be attached here so that its context is the hosting Activity.
        AppNavigator.openKline(0, 56, (Activity) fragment.getContext(), symbol, null, false);
      }
    }
  }

  /**
   * Item child long click - enter edit mode.
   */
  @Override
  public void onItemChildLongClick(int position, View view) {
    // Long clicks do nothing for logged-out users.
    if (UserStore.isLoggedIn()) {
      // Clear other edit states
      int size = fragment.getAdapter().getData().size();
      // At most one row is in edit state. Every other row is reset first, then the pressed row is
      // set to 0.
      for (int i = 0; i < size; i++) {
        if (fragment.getAdapter().getData().get(i).getDisplayStatus() == 0) {
          fragment.getAdapter().getData().get(i).setDisplayStatus(1);
          fragment.getAdapter().notifyItemChanged(i);
        }
      }

      int id = view.getId();
      if (id == R.id.layoutAll) {
        // Enter edit mode
        fragment.getAdapter().getData().get(position).setDisplayStatus(0);
        fragment.getAdapter().notifyItemChanged(position);
      }
    }
  }

  /**
   * Pull to refresh.
   */
  @Override
  public void onRefresh(LayoutHolder layout) {
    // The list arrives through TradFiDataCallback (index 0), which finishes the refresh.
    BaseViewModel vm = fragment.viewModel;
    ((TradFiViewModel) vm).loadTradFiData(fragment.getCategoryId());
  }

  /**
   * Load more.
   */
  @Override
  public void onLoadMore(LayoutHolder layout) {
    // The list comes whole in one request, so there is no further page to load.
    ViewDataBinding vb = fragment.binding;
    ((FragmentMarketSpotCoinBinding) vb).refreshLayout.finishLoadMore();
  }
}
