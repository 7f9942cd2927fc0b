/*
 * Handles pull-to-refresh, load-more and the cancel button on blacklist rows, sharing the
 * activity's paging fields with the blacklist data callback. Refresh and load-more set currentPage
 * before calling the view model, so the callback can tell a first page from an appended one. The
 * cancel button opens a confirmation dialog, and the clicked row position is handed to that
 * dialog's listener.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import com.hb.coin.R;
import com.hb.coin.ui.common.Common2Dialog;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.BlacklistViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import viewclick.ViewClickBinder;

public final class BlacklistActivityListener implements OnRefreshLoadMoreListener, OnItemChildClickListener {
   public final BlacklistActivity activity;

   public BlacklistActivityListener(BlacklistActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
      onCancelBlacklistClick(position, view);
   }

   public void onCancelBlacklistClick(int position, View view) {
      long currentTimeMillis = System.currentTimeMillis();
      // Ignores clicks that follow the previous one within 500 ms
      if (currentTimeMillis - ViewClickBinder.lastClickTime >= 500L) {
         ViewClickBinder.lastClickTime = currentTimeMillis;
         if (view.getId() == R.id.tvCancelBlacklist) {
            BlacklistActivity activity = this.activity;
            // The dialog opens only while the activity's isFirstPage flag is true. The removal
            // callback sets that flag to true after each result, whether it succeeded or failed.
            if (activity.isFirstPage) {
               String title = activity.getString(R.string.FOLLOW_REMOVE_FROM_BLACKLIST);
               String content = activity.getString(R.string.FOLLOW_CONFIRM_WILL_REMOVE_BLACKLIST);
               Common2Dialog dialog = new Common2Dialog();
               Bundle bundle = androidx.camera.core.impl.TextBundleMathHelpers.bundleOfTwo("title", title, "content", content);
               bundle.putString("title2", "");
               bundle.putString("btnString", "");
               dialog.setArguments(bundle);
               dialog.showNow(activity.getSupportFragmentManager(), "cancel_blacklist");
               dialog.setListener(new com.google.common.base.TypedTaskHolder(dialog, activity, position, 2));
            }
         }
      }
   }

   @Override
   public void onLoadMore(RefreshLayout refreshLayout) {
      BlacklistActivity activity = this.activity;
      if (activity.isLoadingMore) {
         // The page after the last one loaded is asked for, so a page whose request failed is
         // asked for again on the next load-more.
         int page = activity.currentPage = activity.loadedPage + 1;
         ((BlacklistViewModel) activity.viewModel).getBlacklist(page, activity.pageSize);
         // The footer is closed as soon as the request is sent, not when the page arrives. When no
         // more pages are expected, the footer is closed without making a request.
         refreshLayout.finishLoadMore(true);
         return;
      }

      refreshLayout.finishLoadMore();
   }

   @Override
   public void onRefresh(RefreshLayout refreshLayout) {
      BlacklistActivity activity = this.activity;
      // currentPage is reset before the request so that the data callback replaces the list
      // instead of appending to it.
      activity.currentPage = 1;
      ((BlacklistViewModel) activity.viewModel).getBlacklist(1, activity.pageSize);
      refreshLayout.finishRefresh();
   }
}
