/*
 * Runs the blacklist screen's three data callbacks from one class, with id picking the branch: 0
 * fills the list from a page of records, 1 handles a failed list load, and any other id handles
 * the result of removing a row. Case 0 depends on the activity's currentPage, which the refresh or
 * load-more listener sets before each request: page 1 replaces the list and later pages append to
 * it. It also records loadedPage and isLoadingMore, which the load-more listener reads to choose
 * the next page.
 */
package com.hb.coin.ui.contract.orderfollowing;

import com.hb.coin.R;
import com.hb.coin.api.response.contract.followOrder.BlacklistListDataResponse;
import com.hb.coin.api.response.contract.followOrder.BlacklistRecord;
import com.hb.coin.databinding.ActivityBlackListBinding;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlacklistActivityCallback implements Function1 {
   // Selects which of the activity's callbacks this instance runs
   public final int id;
   public final BlacklistActivity activity;

   public BlacklistActivityCallback(BlacklistActivity activity, int id) {
      this.id = id;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      BlacklistActivity activity = this.activity;
      switch (this.id) {
      case 0: {
         BlacklistListDataResponse response = (BlacklistListDataResponse) o;
         List<BlacklistRecord> records = response.getRecords();
         // Page 1 replaces the adapter contents, showing the centered empty view when no records
         // came back; a null record list leaves the list as it was.
         if (activity.currentPage == 1) {
            if (records != null) {
               if (records.isEmpty()) {
                  activity.getAdapterLazy().setNewData(null);
                  activity.getAdapterLazy().setEmptyView(R.layout.page_empty_center);
               } else {
                  activity.getAdapterLazy().setList((Collection) records);
               }
            }
         } else if (records != null) {
            activity.getAdapterLazy().addData((Collection) records);
         }

         // loadedPage moves only when a response arrives. For example, with pageSize 20, a page of
         // 20 records sets isLoadingMore to true, while 7 records or a null list set it to false.
         activity.loadedPage = activity.currentPage;
         // A full page means more records may follow
         activity.isLoadingMore = (records != null ? records.size() : 0) >= activity.pageSize;
         return Unit.INSTANCE;
      }
      case 1: {
         boolean success = (Boolean) o;
         // Only a failed load stops the loading indicator and both refresh animations here. A list
         // that is still empty afterwards gets the centered empty view.
         if (!success) {
            activity.hideLoading();
            ((ActivityBlackListBinding) activity.binding).refreshLayout.finishRefresh();
            ((ActivityBlackListBinding) activity.binding).refreshLayout.finishLoadMore();
            if (activity.getAdapterLazy().getData().size() == 0) {
               activity.getAdapterLazy().setNewData(null);
               activity.getAdapterLazy().setEmptyView(R.layout.page_empty_center);
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         boolean success = (Boolean) o;
         activity.hideLoading();
         if (success) {
            activity.isFirstPage = true;
            // A selectedPosition of -1 means no row is marked. The item is removed before the notify
            // so the adapter size matches.
            if (activity.selectedPosition != -1) {
               activity.getAdapterLazy().getData().remove(activity.selectedPosition);
               activity.getAdapterLazy().notifyItemRemoved(activity.selectedPosition);
            }
         } else {
            activity.isFirstPage = true;
         }

         return Unit.INSTANCE;
      }
      }
   }
}
