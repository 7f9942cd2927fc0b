/*
 * Observes the borrow order list fragment's data, with type choosing which stream it serves. For
 * type 0 it fills the adapter from a page of orders and records whether another page may exist in
 * needRefresh, which the refresh listener reads before loading more. For other types it receives a
 * loading flag and, when loading ends, closes the loading view and refresh indicators and shows an
 * empty view if the adapter has no rows.
 */
package com.hb.coin.ui.asset.borrow;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.FragmentRvBinding;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorrowOrderListObserver implements Function1<Object, Unit> {

    // 0 = order list arrived, anything else = loading state changed
    public final int type;
    public final BorrowOrderListFragment fragment;

    public BorrowOrderListObserver(BorrowOrderListFragment borrowOrderListFragment, int i) {
        this.type = i;
        this.fragment = borrowOrderListFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        // Stays 0 when the list is null, so a null page counts as an empty one.
        int i = 0;
        switch (this.type) {
            case 0:
                List list = (List) obj;
                // Page 1 replaces the adapter contents, even with a null list; later pages append
                // only non-null lists.
                if (this.fragment.pageNum == 1) {
                    this.fragment.getOrderAdapter().setList((Collection) list);
                } else if (list != null) {
                    this.fragment.getOrderAdapter().addData((Collection) list);
                }
                // E.g. with pageSize 20, a page of 20 rows sets needRefresh true, while 13 rows or
                // a null list set it false.
                BorrowOrderListFragment borrowOrderListFragment = this.fragment;
                if (list != null) {
                    i = list.size();
                }
                // a full page means more pages may follow
                borrowOrderListFragment.needRefresh = i >= borrowOrderListFragment.pageSize;
                return Unit.INSTANCE;
            default:
                // Only a false flag, loading finished, triggers cleanup; a true flag does nothing
                // here.
                if (!((Boolean) obj).booleanValue()) {
                    this.fragment.dismissLoadingView();
                    BorrowOrderListFragment borrowOrderListFragment2 = this.fragment;
                    ViewDataBinding binding = borrowOrderListFragment2.binding;
                    ((FragmentRvBinding) binding).refreshLayout.finishRefresh();
                    ViewDataBinding binding2 = borrowOrderListFragment2.binding;
                    ((FragmentRvBinding) binding2).refreshLayout.finishLoadMore();
                    // The empty view is set only when no rows remain after the load.
                    if (this.fragment.getOrderAdapter().getData().size() == 0) {
                        this.fragment.getOrderAdapter().setEmptyView(com.hb.coin.R.layout.page_empty_center);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
