/*
 * Packs three callbacks for the deal list fragment into one Function1, and the mode field chooses
 * the branch. Mode 0 takes a precision map for the adapter, mode 1 takes a page of rows, and any
 * other mode opens the contract picker dialog for the current keyword.
 */
package com.hb.coin.ui.contract.record;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.FragmentContractOrderBinding;
import com.hb.coin.ui.contract.calculator.CallbackDispatcher;
import com.hb.coin.ui.contract.record.adapter.ContractOrderDealAdapter;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ContractOrderDealLambda implements Function1 {
    public final int mode;
    public final ContractOrderDealFragment fragment;

    public ContractOrderDealLambda(ContractOrderDealFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
        case 0:
            Map map = (Map) object;
            ContractOrderDealAdapter adapter = fragment.getAdapter();
            // A null map is replaced by an empty one, so the adapter always receives a map.
            if (map == null) {
                map = MapsKt.emptyMap();
            }
            adapter.setPrecisionMap(map);
            // Rows are redrawn only if some exist, because an empty list has nothing to reformat.
            if (!adapter.getData().isEmpty()) {
                adapter.notifyDataSetChanged();
            }
            return Unit.INSTANCE;
        case 1:
            List list = (List) object;
            // Page 1 replaces the rows and ends the refresh spinner, while later pages append and
            // end the load-more spinner.
            if (fragment.pageNo == 1) {
                fragment.getAdapter().replaceData(list);
                ViewDataBinding binding = fragment.binding;
                ((FragmentContractOrderBinding) binding).smartRefreshLayout.finishRefresh();
            } else {
                fragment.getAdapter().addData(list);
                ViewDataBinding binding = fragment.binding;
                ((FragmentContractOrderBinding) binding).smartRefreshLayout.finishLoadMore();
            }
            return Unit.INSTANCE;
        default:
            View view = (View) object;
            SelectContractDialog dialog = SelectContractDialog.newSelectContractDialog(fragment.keyword, null, fragment.instrumentType);
            dialog.showNow(fragment.getChildFragmentManager(), "sc_dialog");
            // The callback is set after showNow, with dispatch code 10; the entrust and plan
            // lambdas pass 11 and 12.
            dialog.callback = new CallbackDispatcher(10, fragment, dialog);
            return Unit.INSTANCE;
        }
    }
}
