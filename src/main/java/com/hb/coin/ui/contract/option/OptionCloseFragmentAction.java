/*
 * Callback for the close-orders fragment, where `index` selects the role. Index 0 handles a page
 * of order data: the first page replaces the adapter list and later pages are appended. Any other
 * index handles a view click that flips the symbol filter and reloads from page one. The fragment
 * fields `pageNumber`, `useSymbol` and `page` are read and written here, so the fragment and this
 * action share that paging state.
 */
package com.hb.coin.ui.contract.option;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.api.response.contract.option.OptionOrderListData;
import com.hb.coin.databinding.FragmentContractHoldBinding;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionCloseFragmentAction implements Function1 {
    public final int index;
    public final OptionCloseFragment fragment;

    public OptionCloseFragmentAction(OptionCloseFragment optionCloseFragment, int index) {
        this.index = index;
        this.fragment = optionCloseFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0: {
                OptionOrderListData optionOrderListData = (OptionOrderListData)object;
                // Page 1 means a fresh load, such as the first load or a load after a filter
                // toggle, so the list is replaced rather than extended.
                if (this.fragment.pageNumber == 1) {
                    this.fragment.getAdapter().setList((Collection)optionOrderListData.getRecords());
                    this.fragment.page = optionOrderListData.getTotal();
                    // The total is published to `countEvent` only while the symbol filter is off,
                    // so the count reflects the unfiltered order total.
                    if (!this.fragment.useSymbol) {
                        Integer total = optionOrderListData.getTotal();
                        this.fragment.countEvent.setValue(total);
                    }
                    // The empty layout is checked after setList, so it appears only when the first
                    // page itself came back with no rows.
                    if (this.fragment.getAdapter().getData().size() == 0) {
                        this.fragment.getAdapter().setEmptyView(R.layout.page_empty);
                    }
                } else {
                    this.fragment.getAdapter().addData((Collection)optionOrderListData.getRecords());
                    // For pages after the first, `refreshEvent` tells observers that appended data
                    // arrived.
                    this.fragment.refreshEvent.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
        View it = (View)object;
        // `^= true` flips the flag and gives back the new value. For example, false becomes true,
        // the icon shows as selected, and later count updates are skipped.
        boolean useSymbol = this.fragment.useSymbol ^= true;
        ViewDataBinding viewDataBinding = this.fragment.binding;
        ((FragmentContractHoldBinding)(viewDataBinding != null ? viewDataBinding : null)).imageView.setSelected(useSymbol);
        // The page is reset before loadOrders, so the result lands in the page-1 branch above and
        // replaces the old list.
        this.fragment.pageNumber = 1;
        this.fragment.loadOrders();
        return Unit.INSTANCE;
    }
}
