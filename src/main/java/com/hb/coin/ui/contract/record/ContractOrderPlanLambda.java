/*
 * Gathers four callbacks for the plan order fragment in one Function1, selected by mode. Modes 0
 * and 1 hand amount and price scale maps to the plan adapter, and mode 2 receives a page of plan
 * orders. Any other mode opens the contract picker for the current symbol.
 */
package com.hb.coin.ui.contract.record;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.FragmentContractOrderBinding;
import com.hb.coin.ui.contract.calculator.CallbackDispatcher;
import com.hb.coin.ui.contract.record.adapter.ContractOrderPlanAdapter;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ContractOrderPlanLambda implements Function1 {
    public final int mode;
    public final ContractOrderPlanFragment fragment;

    public ContractOrderPlanLambda(ContractOrderPlanFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
        case 0: {
            Map map = (Map) object;
            ContractOrderPlanAdapter adapter = fragment.getPlanAdapter();
            // A null map becomes an empty map before it reaches the adapter.
            if (map == null) {
                map = MapsKt.emptyMap();
            }
            adapter.setAmountScales(map);
            // Both scale branches redraw only when rows are present.
            if (!adapter.getData().isEmpty()) {
                adapter.notifyDataSetChanged();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            Map map = (Map) object;
            ContractOrderPlanAdapter adapter = fragment.getPlanAdapter();
            if (map == null) {
                map = MapsKt.emptyMap();
            }
            adapter.setPriceScales(map);
            if (!adapter.getData().isEmpty()) {
                adapter.notifyDataSetChanged();
            }
            return Unit.INSTANCE;
        }
        case 2: {
            List list = (List) object;
            // Page 1 replaces all rows and closes the refresh spinner, while later pages append
            // and close the load-more spinner. The list is passed on without a null check.
            if (fragment.page == 1) {
                fragment.getPlanAdapter().replaceData(list);
                ViewDataBinding binding = fragment.binding;
                ((FragmentContractOrderBinding) binding).smartRefreshLayout.finishRefresh();
            } else {
                fragment.getPlanAdapter().addData(list);
                ViewDataBinding binding = fragment.binding;
                ((FragmentContractOrderBinding) binding).smartRefreshLayout.finishLoadMore();
            }
            return Unit.INSTANCE;
        }
        default: {
            View view = (View) object;
            SelectContractDialog dialog = SelectContractDialog.newSelectContractDialog(fragment.symbol, null, fragment.instrumentType);
            dialog.showNow(fragment.getChildFragmentManager(), "sc_dialog");
            // Dispatch code 12 routes the picker's choice back to this fragment, and the callback
            // is set after showNow.
            dialog.callback = new CallbackDispatcher(12, fragment, dialog);
            return Unit.INSTANCE;
        }
        }
    }
}
