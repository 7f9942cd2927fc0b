/*
 * Routes list and page responses to one of several screens, choosing the screen by $kind and
 * casting the untyped owner to match. Kind 0 closes a BillActivity. Kinds 1 and 2 page trade
 * records into CurrentGuideTradeFragment and HistoryGuideTradeFragment and update hasMore. Kind 3
 * fills the bill record adapter of InnerBillFragment. Every other kind feeds
 * MyFollowOrderHistoryFragment and ends its refresh or load-more. The owner must be the type its
 * kind expects, otherwise the cast throws ClassCastException.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.contract.followOrder.CurrentOrHistoryTradeDataResponse;
import com.hb.coin.api.response.contract.followOrder.FollowTraderOrderModel;
import com.hb.coin.databinding.LayoutRefreshBinding;
import com.hb.coin.ui.contract.orderfollowing.adapter.CurrentGuideTradeAdapter;
import com.hb.coin.ui.contract.orderfollowing.adapter.FollowBillRecordAdapter;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResponseHandler implements Function1 {
    public final int $kind;
    public final Object owner;

    public ResponseHandler(Object owner, int kind) {
        this.$kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        // Holds the hasMore result; it is false unless a full page arrives.
        boolean z = false;
        Object owner = this.owner;
        switch (this.$kind) {
            case 0: {
                View view = (View) object;
                int defaultPosition = BillActivity.DEFAULT_POSITION;
                ((BillActivity) owner).finish();
                return Unit.INSTANCE;
            }
            case 1: {
                CurrentOrHistoryTradeDataResponse response = (CurrentOrHistoryTradeDataResponse) object;
                if (response == null) {
                    return Unit.INSTANCE;
                }
                // getRecords must not return null here, or the cast and isEmpty call fail.
                boolean empty = ((Collection) response.getRecords()).isEmpty();
                CurrentGuideTradeFragment fragment = (CurrentGuideTradeFragment) owner;
                if (!empty) {
                    List<FollowTraderOrderModel> list = response.getRecords();
                    // The first page replaces the adapter contents, and later pages are appended.
                    if (fragment.page == 1) {
                        fragment.getAdapter().setList((Collection) list);
                    } else if (list != null) {
                        fragment.getAdapter().addData((Collection) list);
                    }
                    // hasMore is true only for a full page. With pageSize 20, 20 records give true
                    // and 15 give false.
                    if ((list != null ? list.size() : 0) >= fragment.pageSize) {
                        z = true;
                    }
                    fragment.hasMore = z;
                } else if (fragment.page == 1) {
                    fragment.getAdapter().setList(null);
                    fragment.getAdapter().setEmptyView(R.layout.page_empty);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CurrentOrHistoryTradeDataResponse response = (CurrentOrHistoryTradeDataResponse) object;
                if (response == null) {
                    return Unit.INSTANCE;
                }
                boolean empty = ((Collection) response.getRecords()).isEmpty();
                HistoryGuideTradeFragment fragment = (HistoryGuideTradeFragment) owner;
                if (!empty) {
                    List<FollowTraderOrderModel> list = response.getRecords();
                    // Same paging rule as kind 1, keyed on pageNum instead of page.
                    if (fragment.pageNum == 1) {
                        fragment.getAdapter().setList((Collection) list);
                    } else if (list != null) {
                        fragment.getAdapter().addData((Collection) list);
                    }
                    if ((list != null ? list.size() : 0) >= fragment.pageSize) {
                        z = true;
                    }
                    fragment.hasMore = z;
                } else if (fragment.pageNum == 1) {
                    fragment.getAdapter().setList(null);
                    fragment.getAdapter().setEmptyView(R.layout.page_empty);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) object;
                InnerBillFragment fragment = (InnerBillFragment) owner;
                // Loading is dismissed before the null check, so a null list still clears the
                // loading view.
                fragment.dismissLoadingView();
                if (list == null) {
                    return Unit.INSTANCE;
                }
                // The adapter is created on the first getValue and then reused for each later
                // call.
                kotlin.Lazy adapterLazy = fragment.adapterLazy;
                if (list.isEmpty()) {
                    ((FollowBillRecordAdapter) adapterLazy.getValue()).setList(null);
                    ((FollowBillRecordAdapter) adapterLazy.getValue()).setEmptyView(R.layout.page_empty);
                } else {
                    ((FollowBillRecordAdapter) adapterLazy.getValue()).setList((Collection) list);
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) object;
                MyFollowOrderHistoryFragment fragment = (MyFollowOrderHistoryFragment) owner;
                // Load-more state is set to TRUE first, whatever the page.
                fragment.loadMoreState.setValue(Boolean.TRUE);
                fragment.dismissLoadingView();
                // Later pages finish load-more and append, while page 1 finishes the refresh and
                // replaces the list.
                if (fragment.page != 1) {
                    ((LayoutRefreshBinding) fragment.binding).refreshLayout.finishLoadMore();
                    // This branch has no null check, so the list must not be null.
                    fragment.getAdapter().addData((Collection) list);
                } else {
                    ((LayoutRefreshBinding) fragment.binding).refreshLayout.finishRefresh();
                    fragment.getAdapter().setList((Collection) list);
                    // The empty layout is shown only when the first page comes back with no items.
                    if (list.size() == 0) {
                        fragment.getAdapter().setEmptyView(R.layout.page_empty);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
