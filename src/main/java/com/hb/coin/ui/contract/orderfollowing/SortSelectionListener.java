/*
 * Reacts to a choice in a sort picker on TotalFragment by storing the chosen entry and reloading
 * the trader list from the first page. The selected index is looked up in the fragment's
 * getTraderList(). The SortDataResponse found there supplies a key, saved as filterKeyword, and a
 * value, saved as filterType and sent with the request. Both kinds run the same steps, so kind
 * does not change the behaviour.
 */
package com.hb.coin.ui.contract.orderfollowing;

import com.hb.coin.api.response.contract.followOrder.SortDataResponse;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.TotalFragmentViewModel;
import com.hb.coin.view.IndexSelectedListener;
import com.module.common.mvvm.BaseViewModel;

public final class SortSelectionListener implements IndexSelectedListener {
    public final int kind;
    public final TotalFragment fragment;

    public SortSelectionListener(TotalFragment totalFragment, int i) {
        this.kind = i;
        this.fragment = totalFragment;
    }

    @Override
    public final void onValueSelected(int i) {
        switch (this.kind) {
            case 0:
                TotalFragment totalFragment = this.fragment;
                // Both kinds reset page before requesting page 1.
                totalFragment.page = 1;
                // Index i must lie within getTraderList(), or get throws IndexOutOfBoundsException
                // before any field is changed.
                totalFragment.filterKeyword = ((SortDataResponse) totalFragment.getTraderList().get(i)).getKey();
                ((SortDataResponse) totalFragment.getTraderList().get(i)).getValue();
                String value = ((SortDataResponse) totalFragment.getTraderList().get(i)).getValue();
                totalFragment.filterType = value;
                BaseViewModel baseViewModel = totalFragment.viewModel;
                if (baseViewModel == null) {
                    baseViewModel = null;
                }
                ((TotalFragmentViewModel) baseViewModel).getTraderList(1, totalFragment.pageSize, "", value);
                return;
            default:
                TotalFragment totalFragment2 = this.fragment;
                totalFragment2.page = 1;
                totalFragment2.filterKeyword = ((SortDataResponse) totalFragment2.getTraderList().get(i)).getKey();
                ((SortDataResponse) totalFragment2.getTraderList().get(i)).getValue();
                String value2 = ((SortDataResponse) totalFragment2.getTraderList().get(i)).getValue();
                totalFragment2.filterType = value2;
                BaseViewModel baseViewModel2 = totalFragment2.viewModel;
                if (baseViewModel2 == null) {
                    baseViewModel2 = null;
                }
                ((TotalFragmentViewModel) baseViewModel2).getTraderList(1, totalFragment2.pageSize, "", value2);
                return;
        }
    }
}
