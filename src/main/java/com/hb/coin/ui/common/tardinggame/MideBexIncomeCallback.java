/*
 * Handles income-record events for MideBexIncomeActivity, with kind choosing the branch. Kind 0
 * closes the screen, kind 1 receives a page of records as a List, and any other kind handles a
 * load that brought no list. Kind 1 and the default end either the refresh or the load-more
 * indicator according to activity.currentPage, which must already hold the page that was
 * requested. Here tvConfirm becomes visible only after a non-empty first page. Every branch
 * returns Unit.INSTANCE.
 */
package com.hb.coin.ui.common.tardinggame;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.databinding.ActivityMideBexIncomeBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MideBexIncomeCallback implements Function1
{
    public final MideBexIncomeActivity activity;
    public final int kind;


    public MideBexIncomeCallback(MideBexIncomeActivity incomeActivity, int kind)
    {
        this.kind = kind;

        activity = incomeActivity;
    }


    @Override
    public final Object invoke(Object obj)
    {
        switch (kind) {
            case 0: {
                int INDEX = MideBexIncomeActivity.DEFAULT_INDEX;

                activity.finish();

                return Unit.INSTANCE;
            }
            case 1: {
                List data = ((List) obj);

                int INDEX = MideBexIncomeActivity.DEFAULT_INDEX;

                // The loading UI is hidden before the page check, so it is dismissed on both the
                // first-page and the later-page path.
                activity.hideLoading();

                // Page 1 ends the refresh indicator, and setList replaces all rows.
                if (activity.currentPage == 1) {
                    ViewDataBinding binding = activity.binding;

                    ((ActivityMideBexIncomeBinding) (binding == null ? null : binding)).refreshLayout.finishRefresh();

                    activity.getIncomeAdapter().setList(data);

                    if (data.size() == 0) {
                        activity.getIncomeAdapter().setEmptyView(R.layout.page_empty_trading_game_income);

                        binding = activity.binding;

                        ((ActivityMideBexIncomeBinding) (binding == null ? null : binding)).tvConfirm.setVisibility(View.GONE);
                    } else {
                        binding = activity.binding;

                        ((ActivityMideBexIncomeBinding) (binding == null ? null : binding)).tvConfirm.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Later pages end load-more and append. tvConfirm keeps its state, and an
                    // empty list adds nothing.
                    ViewDataBinding binding = activity.binding;

                    ((ActivityMideBexIncomeBinding) (binding == null ? null : binding)).refreshLayout.finishLoadMore();

                    activity.getIncomeAdapter().addData(data);
                }

                return Unit.INSTANCE;
            }
            default: {
                int INDEX = MideBexIncomeActivity.DEFAULT_INDEX;

                activity.hideLoading();

                // With no data, the first page shows the empty layout and hides tvConfirm, but
                // rows from an earlier load are not cleared from the adapter.
                if (activity.currentPage == 1) {
                    ViewDataBinding binding = activity.binding;

                    ((ActivityMideBexIncomeBinding) (binding == null ? null : binding)).refreshLayout.finishRefresh();

                    activity.getIncomeAdapter().setEmptyView(R.layout.page_empty_trading_game_income);

                    binding = activity.binding;

                    ((ActivityMideBexIncomeBinding) (binding == null ? null : binding)).tvConfirm.setVisibility(View.GONE);
                } else {
                    // Later pages only stop the load-more indicator; adapter data and currentPage
                    // are left as they are.
                    ViewDataBinding binding = activity.binding;

                    ((ActivityMideBexIncomeBinding) (binding == null ? null : binding)).refreshLayout.finishLoadMore();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
