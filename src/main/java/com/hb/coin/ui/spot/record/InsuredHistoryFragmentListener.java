/*
 * Pull-to-refresh and load-more handling for InsuredHistoryFragment. Both request insured history
 * pages of fragment.pageSize through its InsuredViewModel, and they share the fragment's page
 * number.
 */
package com.hb.coin.ui.spot.record;

import com.hb.coin.databinding.FragmentRvBinding;
import com.hb.coin.ui.spot.InsuredViewModel;

import refresh.LoadMoreListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;

public final class InsuredHistoryFragmentListener implements RefreshListener, LoadMoreListener {
   public final InsuredHistoryFragment fragment;

   public InsuredHistoryFragmentListener(InsuredHistoryFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onLoadMore(LayoutHolder layout) {
      InsuredHistoryFragment fragment = this.fragment;
      // Another page is requested only while isLoading is set: the page goes e.g. from 2 to 3
      // before the call. Otherwise the load-more spinner is stopped and no request is made.
      if (fragment.isLoading) {
         fragment.setPage(fragment.getPage() + 1);
         int page = fragment.getPage();
         ((InsuredViewModel) fragment.viewModel).getInsuredHistory(page, fragment.pageSize);
         return;
      }
      ((FragmentRvBinding) fragment.binding).refreshLayout.finishLoadMore();
   }

   @Override
   public void onRefresh(LayoutHolder layout) {
      InsuredHistoryFragment fragment = this.fragment;
      // Refresh restarts from page 1, so a later load-more continues at page 2.
      fragment.setPage(1);
      ((InsuredViewModel) fragment.viewModel).getInsuredHistory(1, fragment.pageSize);
   }
}
