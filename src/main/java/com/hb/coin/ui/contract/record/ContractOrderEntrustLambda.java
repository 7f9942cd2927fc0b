/*
 * Bundles four callbacks for the entrust order fragment behind one Function1, chosen by mode. Mode
 * 0 opens the contract picker for the current symbol, and modes 1 and 2 feed amount and price
 * scale maps to the entrust adapter. Any other mode receives a page of orders. Every branch
 * returns Unit.INSTANCE.
 */
package com.hb.coin.ui.contract.record;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.api.response.contract.ContractEntrustEntity;
import com.hb.coin.databinding.FragmentContractOrderBinding;
import com.hb.coin.ui.contract.calculator.CallbackDispatcher;
import com.hb.coin.ui.contract.record.adapter.ContractOrderEntrustAdapter;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ContractOrderEntrustLambda implements Function1 {
    public final  int mode;
    public final ContractOrderEntrustFragment fragment;

    public ContractOrderEntrustLambda(ContractOrderEntrustFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            case 0: {
                View view = (View) object;
                SelectContractDialog dialog = SelectContractDialog.newSelectContractDialog(fragment.symbol, null, fragment.instrumentType);
                dialog.showNow(fragment.getChildFragmentManager(), "sc_dialog");
                // Dispatch code 11 ties the picker's result to this fragment, and the callback is
                // attached after the dialog is shown.
                dialog.callback = new CallbackDispatcher(11, fragment, dialog);
                return Unit.INSTANCE;
            }
            case 1: {
                Map map = (Map) object;
                ContractOrderEntrustAdapter adapter = fragment.getEntrustAdapter();
                if (map == null) {
                    map = MapsKt.emptyMap();
                }
                adapter.setAmountScales(map);
                // After new amount scales arrive, rows are redrawn only when the list is not
                // empty.
                if (!adapter.getData().isEmpty()) {
                    adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Map map = (Map) object;
                ContractOrderEntrustAdapter adapter = fragment.getEntrustAdapter();
                if (map == null) {
                    map = MapsKt.emptyMap();
                }
                // Price scales are stored without a redraw request, unlike the amount branch.
                adapter.setPriceScales(map);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) object;
                // A null page is skipped entirely, so neither finishRefresh nor finishLoadMore
                // runs for it.
                if (list != null) {
                    // Each order's state is raised by one in place before display. For example, a
                    // state of 0 from the response is shown as 1.
                    for (ContractEntrustEntity entity : (List<ContractEntrustEntity>) list) {
                        entity.setState(entity.getState() + 1);
                    }
                    // Page 1 replaces rows and closes the refresh spinner, while other pages
                    // append and close load-more.
                    if (fragment.page == 1) {
                        fragment.getEntrustAdapter().replaceData(list);
                        ViewDataBinding binding = fragment.binding;
                        ((FragmentContractOrderBinding) binding).smartRefreshLayout.finishRefresh();
                    } else {
                        fragment.getEntrustAdapter().addData(list);
                        ViewDataBinding binding = fragment.binding;
                        ((FragmentContractOrderBinding) binding).smartRefreshLayout.finishLoadMore();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
