/*
 * Serves as the callbacks for the borrow overview screen, with each instance dispatching on kind:
 * some kinds open screens or close the activity, and others apply view-model results to the
 * activity's views. The loan-order result (kind 1) stores its total in pendingCount. It then
 * either asks the view model for loan plans when there are no orders, or fills the loan adapter,
 * replacing the data on page 1 and appending it otherwise. The plan-list result (kind 2) takes
 * over the recycler view only while pendingCount is 0, so it relies on kind 1 having run first.
 * Kind 3 fills the banner list, and the last kind opens a help article in WebviewActivity.
 */
package com.hb.coin.ui.asset.borrow;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.hb.coin.R;
import com.hb.coin.api.response.asset.borrow.LoanPlanListData;
import com.hb.coin.databinding.ActivityBorrowCoinShowBinding;
import com.hb.coin.ui.asset.borrow.adapter.BorrowCoinShowAdapter;
import com.hb.coin.ui.asset.wdre.WdreHelper;
import com.hb.coin.ui.main.WebviewActivity;

import java.util.Collection;
import java.util.List;

import appcontext.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements Kotlin's Function1 so that one class can stand in for several lambdas; each branch
 * returns Unit.INSTANCE, as a Unit-returning Kotlin function would.
 */
public final class BorrowCoinShowObserver implements Function1 {
    public final int kind;
    public final BorrowCoinShowActivity activity;

    public BorrowCoinShowObserver(BorrowCoinShowActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        BorrowCoinShowActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                int i = BorrowCoinShowActivity.initialPageIndex;
                Intent intent = new Intent();
                intent.setClass(activity, BorrowOrderListActivity.class);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 1: {
                LoanOrderListUiState loanOrderListUiState = (LoanOrderListUiState) obj;
                int i2 = BorrowCoinShowActivity.initialPageIndex;
                // pendingCount is stored first because onLoadMore compares it with pageSize *
                // pageNumber and kind 2 checks it. The refresh indicator is then closed for every
                // result, including an empty one.
                activity.pendingCount = loanOrderListUiState.getTotal();
                ((ActivityBorrowCoinShowBinding) activity.binding).refreshLayout.finishRefresh();
                // With no orders, a loan-plan request is issued; its result arrives in kind 2,
                // which switches the recycler view to the plan adapter.
                if (loanOrderListUiState.getTotal() == 0) {
                    ((BorrowCoinViewModel) activity.viewModel).getLoanPlanList();
                } else {
                    int pageNumber = activity.pageNumber;
                    List list = loanOrderListUiState.getList();
                    if (pageNumber == 1) {
                        // Page 1 replaces the data and re-attaches the loan adapter, because kind
                        // 2 may earlier have set the plan adapter on the recycler view.
                        activity.getLoanAdapter().setList((Collection) list);
                        ((ActivityBorrowCoinShowBinding) activity.binding).recyclerView.setAdapter(activity.getLoanAdapter());
                    } else {
                        ((ActivityBorrowCoinShowBinding) activity.binding).refreshLayout.finishLoadMore();
                        // For later pages, the load-more indicator is closed and the new rows are
                        // appended.
                        activity.getLoanAdapter().addData((Collection) list);
                    }
                }
                // With zero orders, the label shows HOT_ASSET and layoutCoin and btnSecond are
                // made visible (0 is VISIBLE). Otherwise the label is built from the
                // BORROW_LOAN_IN_PROGRESS string and '(' through the helper, then the count and
                // ')', so a count of 3 ends in "(3)". In that case both views are hidden (8 is
                // GONE).
                if (activity.pendingCount == 0) {
                    TextView textView = ((ActivityBorrowCoinShowBinding) activity.binding).tvEmpty;
                    Context context = AppContextHolder.context;
                    WdreHelper.contextResources(context, R.string.HOT_ASSET, textView);
                    ((ActivityBorrowCoinShowBinding) activity.binding).layoutCoin.setVisibility(0);
                    ((ActivityBorrowCoinShowBinding) activity.binding).btnSecond.setVisibility(0);
                } else {
                    TextView textView2 = ((ActivityBorrowCoinShowBinding) activity.binding).tvEmpty;
                    StringBuilder sb = new StringBuilder();
                    Context context2 = AppContextHolder.context;
                    com.google.common.base.UiHelpers.appendResStringAndChar(context2, R.string.BORROW_LOAN_IN_PROGRESS, sb, '(');
                    textView2.setText(sb.append(activity.pendingCount).append(')').toString());
                    ((ActivityBorrowCoinShowBinding) activity.binding).layoutCoin.setVisibility(8);
                    ((ActivityBorrowCoinShowBinding) activity.binding).btnSecond.setVisibility(8);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LoanPlanListData loanPlanListData = (LoanPlanListData) obj;
                int i3 = BorrowCoinShowActivity.initialPageIndex;
                ((BorrowCoinShowAdapter) activity.showAdapter.getValue()).setList((Collection) loanPlanListData.getList());
                // The show adapter always receives the plans, but it is set on the recycler view
                // only when there are no pending orders.
                if (activity.pendingCount == 0) {
                    ((ActivityBorrowCoinShowBinding) activity.binding).recyclerView.setAdapter((BorrowCoinShowAdapter) activity.showAdapter.getValue());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List list2 = (List) obj;
                int i4 = BorrowCoinShowActivity.initialPageIndex;
                // A null list and an empty list both hide the banner container. A non-empty list
                // replaces the contents of bannerItems (clear, then addAll) before setupBanner, so
                // the banner holds only the new items.
                if (list2 == null) {
                    ((ActivityBorrowCoinShowBinding) activity.binding).rrlContent.setVisibility(8);
                } else if (list2.size() > 0) {
                    ((List) activity.bannerItems.getValue()).clear();
                    ((ActivityBorrowCoinShowBinding) activity.binding).rrlContent.setVisibility(0);
                    ((List) activity.bannerItems.getValue()).addAll((Collection) list2);
                    activity.setupBanner();
                } else {
                    ((ActivityBorrowCoinShowBinding) activity.binding).rrlContent.setVisibility(8);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int i5 = BorrowCoinShowActivity.initialPageIndex;
                activity.finish();
                return Unit.INSTANCE;
            }
            case 5: {
                int i6 = BorrowCoinShowActivity.initialPageIndex;
                Intent intent2 = new Intent();
                // An empty coin is passed here, unlike plan taps, which pass the plan's
                // upper-cased pledge coin.
                intent2.putExtra("coin", "");
                intent2.setClass(activity, BorrowCoinMainActivity.class);
                activity.startActivity(intent2);
                return Unit.INSTANCE;
            }
            default: {
                int i7 = BorrowCoinShowActivity.initialPageIndex;
                // The URL is a fixed base plus a language path segment and an article path;
                // needHeader is passed as false to the web view screen.
                Intent buildFlagIntent = com.google.common.base.UiHelpers.buildFlagIntent("url",
                        com.google.common.base.UiHelpers.appendLanguagePath(new StringBuilder("https://help.example/hc/"),
                        "/articles/14501734301839"), "needHeader", false);
                buildFlagIntent.setClass(activity, WebviewActivity.class);
                activity.startActivity(buildFlagIntent);
                return Unit.INSTANCE;
            }
        }
    }
}
