package com.hb.coin.ui.contract.orderfollowing;

import android.os.Bundle;
import android.view.View;

import adapterlistener.BlacklistCancelListener;

import com.hb.coin.R;
import com.hb.coin.ui.common.Common2Dialog;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.BlacklistViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refresh.LayoutHolder;
import refresh.LoadMoreListener;
import refresh.RefreshListener;
import viewclick.ViewClickBinder;

/**
 * Handles cancel clicks on blacklist rows plus refresh and load-more paging for the blacklist.
 */
public final class BlacklistActivityListener implements RefreshListener, LoadMoreListener, BlacklistCancelListener {
   public final BlacklistActivity activity;

   public BlacklistActivityListener(BlacklistActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onCancelBlacklistClick(int position, View view) {
      long currentTimeMillis = System.currentTimeMillis();
      // Ignores clicks that follow the previous one within 500 ms
      if (currentTimeMillis - ViewClickBinder.lastClickTime >= 500L) {
         ViewClickBinder.lastClickTime = currentTimeMillis;
         if (view.getId() == R.id.tvCancelBlacklist) {
            BlacklistActivity activity = this.activity;
            if (activity.isFirstPage) {
               String title = activity.getString(R.string.FOLLOW_REMOVE_FROM_BLACKLIST);
               String content = activity.getString(R.string.FOLLOW_CONFIRM_WILL_REMOVE_BLACKLIST);
               Common2Dialog dialog = new Common2Dialog();
               Bundle bundle = androidx.camera.core.impl.u2be.ˉ("title", title, "content", content);
               bundle.putString("title2", "");
               bundle.putString("btnString", "");
               dialog.setArguments(bundle);
               dialog.showNow(activity.getSupportFragmentManager(), "cancel_blacklist");
               dialog.listener = new com.google.common.base.u2bcu2bc_2(dialog, activity, position, 2);
            }
         }
      }
   }

   @Override
   public void onLoadMore(LayoutHolder refreshLayout) {
      BlacklistActivity activity = this.activity;
      if (activity.isLoadingMore) {
         // The page is advanced before the request and is not rolled back here if the request
         // fails.
         int page = ++activity.currentPage;
         ((BlacklistViewModel) activity.viewModel).getBlacklist(page, activity.pageSize);
         ((SmartRefreshLayout) refreshLayout).ᵎ(true);
         return;
      }

      ((SmartRefreshLayout) refreshLayout).ˊ();
   }

   @Override
   public void onRefresh(LayoutHolder refreshLayout) {
      BlacklistActivity activity = this.activity;
      // Resetting to page 1 makes the callback replace the list instead of appending to it.
      activity.currentPage = 1;
      ((BlacklistViewModel) activity.viewModel).getBlacklist(1, activity.pageSize);
      ((SmartRefreshLayout) refreshLayout).ˎ();
   }
}
