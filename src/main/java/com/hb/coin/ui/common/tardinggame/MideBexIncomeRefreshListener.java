/*
 * Drives paging of the income record list: refresh restarts at page 1, and load-more asks for the
 * next page, both through MideBexViewModel.getMideBexRecord. currentPage is written before each
 * request, because MideBexIncomeCallback reads it to decide between replacing and appending rows.
 */
package com.hb.coin.ui.common.tardinggame;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.ActivityMideBexIncomeBinding;
import com.module.common.mvvm.BaseViewModel;

import refresh.LoadMoreListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;

public final class MideBexIncomeRefreshListener implements RefreshListener, LoadMoreListener

{
    public final MideBexIncomeActivity activity;


    public MideBexIncomeRefreshListener(MideBexIncomeActivity incomeActivity)
    {
        activity = incomeActivity;
    }


    @Override
    public void onLoadMore(LayoutHolder layoutHolder)
    {
        int INDEX = MideBexIncomeActivity.DEFAULT_INDEX;

        // A full last page means there may be more records to load
        if ((activity.getIncomeAdapter().getData().size() % activity.pageSize) == 0) {
            MideBexIncomeActivity incomeActivity = activity;

            incomeActivity.currentPage = (incomeActivity.currentPage + 1);

            BaseViewModel mideBexViewModel = activity.viewModel;

            ((MideBexViewModel) (mideBexViewModel == null ? null : mideBexViewModel)).getMideBexRecord(activity.currentPage, activity.pageSize);
        } else {
            ViewDataBinding binding = activity.binding;

            ((ActivityMideBexIncomeBinding) (binding == null ? null : binding)).refreshLayout.finishLoadMore();
        }
    }


    @Override
    public void onRefresh(LayoutHolder layoutHolder)
    {
        int INDEX = MideBexIncomeActivity.DEFAULT_INDEX;

        // Reset before the request, so the result replaces the list instead of being appended.
        activity.currentPage = 1;

        BaseViewModel mideBexViewModel = activity.viewModel;

        ((MideBexViewModel) (mideBexViewModel == null ? null : mideBexViewModel)).getMideBexRecord(1, activity.pageSize);
    }

}
