/*
 * Callbacks for OptionSimulateCloseFragment. Kind 0 toggles the symbol filter and reloads page 1.
 * Other kinds handle a loaded page of orders: page 1 replaces the adapter data and page numbers
 * above 1 append. The enclosing nested scroll view's pending scroll is recorded and restored
 * around the data replacement.
 */
package com.hb.coin.ui.contract.option.simulate;

import android.view.View;
import android.view.ViewParent;

import com.hb.coin.R;
import com.hb.coin.api.response.contract.option.OptionOrderListData;
import com.hb.coin.databinding.FragmentOptionSimulateTabBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SimulateCloseListCallback implements Function1 {
    public final int kind;
    public final OptionSimulateCloseFragment fragment;

    public SimulateCloseListCallback(OptionSimulateCloseFragment optionSimulateCloseFragment, int i) {
        this.kind = i;
        this.fragment = optionSimulateCloseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View myself = (View) obj;
                OptionSimulateCloseFragment closeFragment = this.fragment;
                // Resetting pageNum to 1 before refreshData makes the result go through the
                // replace branch below, not the append branch.
                closeFragment.filterBySymbol = !closeFragment.filterBySymbol;
                FragmentOptionSimulateTabBinding fragmentOptionSimulateTabBinding = (FragmentOptionSimulateTabBinding) closeFragment.binding;
                fragmentOptionSimulateTabBinding.ivIcon.setSelected(closeFragment.filterBySymbol);
                closeFragment.pageNum = 1;
                closeFragment.refreshData();
                return Unit.INSTANCE;
            default:
                OptionOrderListData requestData = (OptionOrderListData) obj;
                OptionSimulateCloseFragment targetFragment = this.fragment;
                // Cleared on both branches, so a finished load always allows the next load-more.
                targetFragment.isLoadingMore = false;
                if (targetFragment.pageNum == 1) {
                    View fragmentRootView = targetFragment.getView();
                    OptionSimulateNestedScrollView optionSimulateNestedScrollView = null;
                    ViewParent currentView = fragmentRootView != null ? fragmentRootView.getParent() : null;
                    // Walks up the parent chain from the fragment's root view. It stops at the
                    // first OptionSimulateNestedScrollView, or ends with null if none is found or
                    // the view is already detached.
                    while (true) {
                        if (currentView == null) {
                            break;
                        } else if (currentView instanceof OptionSimulateNestedScrollView) {
                            optionSimulateNestedScrollView = (OptionSimulateNestedScrollView) currentView;
                            break;
                        } else {
                            currentView = currentView.getParent();
                        }
                    }
                    if (optionSimulateNestedScrollView != null) {
                        // Called before setNewData, so the scroll value is recorded while the old
                        // content is still in place.
                        optionSimulateNestedScrollView.updatePendingScrollY();
                    }
                    targetFragment.getAdapter().setNewData(requestData.getRecords());
                    targetFragment.loadedCount = requestData.getTotal();
                    // The total is published only when the filter is off, so observers of the
                    // state event get the total from the unfiltered list.
                    if (!targetFragment.filterBySymbol) {
                        targetFragment.getStateEvent().setValue(requestData.getTotal());
                    }
                    // The check comes after setNewData, so an empty first page shows the empty
                    // layout.
                    if (targetFragment.getAdapter().getData().size() == 0) {
                        targetFragment.getAdapter().setEmptyView(R.layout.page_empty);
                    }
                    Unit unit = Unit.INSTANCE;
                    if (optionSimulateNestedScrollView != null) {
                        optionSimulateNestedScrollView.restorePendingScroll();
                    }
                    if (fragmentRootView != null) {
                        // Restores the scroll a second time after the next layout pass via
                        // ScrollViewPostRunnable. The scroll view passed in may be null.
                        fragmentRootView.post(new ScrollViewPostRunnable(optionSimulateNestedScrollView, fragmentRootView));
                    }
                } else {
                    // Pages after the first are appended, and the load-more end event is set to
                    // true.
                    targetFragment.getAdapter().addData(requestData.getRecords());
                    targetFragment.getLoadMoreEndEvent().setValue(true);
                }
                return Unit.INSTANCE;
        }
    }
}
