/*
 * Routes refresh, load-more and tab clicks on the leader info screen to whichever tab the view
 * pager shows. Tab 1 lists followed users, tab 2 holds a nested pager of leads and entrusted
 * orders, and tab 3 lists follow applications. Paging decides that another page exists when the
 * loaded row count is a multiple of the page size; when it is not, the tab's event is set to true.
 * Tab 0 has no paged list, so load-more does nothing there and refresh only reloads the trader
 * info.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.view.View;

import listener.ItemClickListener;

import com.hb.coin.databinding.ActivityLeaderInfoBinding;
import com.hb.coin.databinding.FragmentApplyFollowBinding;
import com.hb.coin.databinding.FragmentLeaderMyLeadBinding;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel;
import com.hb.coin.ui.contract.record.ContractOrderEntrustFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refresh.LayoutHolder;
import refresh.LoadMoreListener;
import refresh.RefreshListener;
import viewclick.ViewClickBinder;

public final class LeaderInfoActivityListener implements ItemClickListener, RefreshListener, LoadMoreListener {
   public final LeaderInfoActivity activity;

   public LeaderInfoActivityListener(LeaderInfoActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onLoadMore(LayoutHolder refreshLayout) {
      LeaderInfoActivity activity = this.activity;
      if (((ActivityLeaderInfoBinding) activity.binding).viewPager.getCurrentItem() != 0) {
         if (((ActivityLeaderInfoBinding) activity.binding).viewPager.getCurrentItem() == 1) {
            LeaderMyFollowPeopleFragment fragment = activity.followPeopleFragment;
            // An empty list never asks for more. For example, with pageSize 10 and page 2, 20 rows
            // request page 3, while 15 rows leave 5 over and end paging.
            if (fragment.getFollowPeopleAdapter().getData().size() > 0) {
               int size = fragment.getFollowPeopleAdapter().getData().size();
               int pageSize = fragment.pageSize;
               // Only a full last page means more data may follow
               if (size % pageSize == 0) {
                  int page = fragment.getPage() + 1;
                  fragment.setPage(page);
                  ((LeaderViewModel) fragment.viewModel).getMyFollowUser(page, pageSize);
                  return;
               }
            }

            // true on pendingEvent makes the leader page close the load-more footer.
            fragment.getPendingEvent().setValue(Boolean.TRUE);
            return;
         }

         if (((ActivityLeaderInfoBinding) activity.binding).viewPager.getCurrentItem() == 2) {
            // Only this tab closes the load-more footer itself, and it does so in every branch.
            LeaderMyLeadFragment fragment = activity.myLeadFragment;
            // The nested pager's first tab has no paging, so only its event is set.
            if (((FragmentLeaderMyLeadBinding) fragment.binding).viewPager.getCurrentItem() == 0) {
               fragment.getPendingEvent().setValue(Boolean.TRUE);
            } else {
               ContractOrderEntrustFragment entrustFragment = fragment.entrustFragment;
               // This check has no non-empty condition, so an empty list also asks for the next
               // page, since 0 % pageSize is 0.
               if (entrustFragment.getEntrustAdapter().getData().size() % entrustFragment.getPageSize() == 0) {
                  entrustFragment.page++;
                  entrustFragment.loadData();
               } else {
                  entrustFragment.getResultEvent().setValue(Boolean.TRUE);
               }
            }

            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
            return;
         }

         if (((ActivityLeaderInfoBinding) activity.binding).viewPager.getCurrentItem() == 3) {
            ApplyFollowFragment fragment = activity.applyFollowFragment;
            if (fragment.getAdapter().getData().size() > 0 && fragment.getAdapter().getData().size() % fragment.pageSize == 0) {
               fragment.pageIndex++;
               LeaderViewModel model = (LeaderViewModel) fragment.viewModel;
               // The trimmed search text is sent with each page, so the next page keeps the
               // current filter.
               String search = com.google.common.base.UiHelpers.trimmedText(((FragmentApplyFollowBinding) fragment.binding).inputText);
               model.getApplyFollow(fragment.pageIndex, fragment.pageSize, -1, search);
               return;
            }

            fragment.getRefreshEvent().setValue(Boolean.TRUE);
         }
      }
   }

   @Override
   public void onRefresh(LayoutHolder refreshLayout) {
      ((SmartRefreshLayout) refreshLayout).finishRefresh();
      // The refresh animation is closed before any reload starts. Tab 1 restarts at page 1, tabs 2
      // and 3 reload through their own fragment methods, and the trader info is reloaded whichever
      // tab is shown.
      LeaderInfoActivity activity = this.activity;
      if (((ActivityLeaderInfoBinding) activity.binding).viewPager.getCurrentItem() != 0) {
         if (((ActivityLeaderInfoBinding) activity.binding).viewPager.getCurrentItem() == 1) {
            LeaderMyFollowPeopleFragment fragment = activity.followPeopleFragment;
            fragment.setPage(1);
            ((LeaderViewModel) fragment.viewModel).getMyFollowUser(1, fragment.pageSize);
         } else if (((ActivityLeaderInfoBinding) activity.binding).viewPager.getCurrentItem() == 2) {
            activity.myLeadFragment.refreshCurrentPage();
         } else if (((ActivityLeaderInfoBinding) activity.binding).viewPager.getCurrentItem() == 3) {
            activity.applyFollowFragment.loadData();
         }
      }

      ((LeaderViewModel) activity.viewModel).getTraderInfo();
   }

   @Override
   public void onItemClick(int position, View view) {
      long currentTimeMillis = System.currentTimeMillis();
      // Ignores clicks that follow the previous one within 500 ms
      if (currentTimeMillis - ViewClickBinder.lastClickTime < 500L) {
         return;
      }

      // The timestamp is stored only for accepted clicks, so rapid repeated clicking still lets
      // one click through every 500 ms. The field is shared with other click handlers.
      ViewClickBinder.lastClickTime = currentTimeMillis;
      ((ActivityLeaderInfoBinding) this.activity.binding).viewPager.setCurrentItem(position);
   }
}
