/*
 * Runs one of four actions for ContractOrderPositionFragment, chosen by an index fixed at
 * construction. Index 0 stores a precision map on the adapter and redraws any rows. Index 1 stores
 * a second, cached precision map without redrawing; ContractOrderPositionListener reads it later
 * to set the price scale when building a share. Index 2 pages a list of rows and treats null as
 * empty. Any other index opens the contract picker, so here the default branch is the dialog, not
 * the list.
 */
package com.hb.coin.ui.contract.record;

import com.hb.coin.databinding.FragmentContractOrderBinding;
import com.hb.coin.ui.contract.calculator.CallbackDispatcher;
import com.hb.coin.ui.contract.record.adapter.ContractOrderPositionAdapter;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;


public final class ContractOrderPositionCallback implements Function1 {
    /**
     * 0 is the precision map, 1 the cached precisions, 2 the row list, and any other value the
     * contract picker.
     */
    public final int $callbackTypeIndex;
    public final ContractOrderPositionFragment fragment;

    public ContractOrderPositionCallback(ContractOrderPositionFragment contractOrderPositionFragment, int i) {
        this.$callbackTypeIndex = i;
        this.fragment = contractOrderPositionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$callbackTypeIndex) {
            case 0:
                ContractOrderPositionFragment contractOrderPositionFragment = this.fragment;
                Map<String, Integer> map = (Map) obj;
                ContractOrderPositionAdapter adapter = contractOrderPositionFragment.getAdapter();
                // A null map becomes empty, and existing rows are redrawn so they pick up the new
                // precisions.
                adapter.setPrecisionMap(map == null ? MapsKt.emptyMap() : map);
                if (!adapter.getData().isEmpty()) {
                    adapter.notifyDataSetChanged();
                }
                return unit;
            case 1:
                ContractOrderPositionFragment contractOrderPositionFragment2 = this.fragment;
                Map<String, Integer> map2 = (Map) obj;
                ContractOrderPositionAdapter adapter2 = contractOrderPositionFragment2.getAdapter();
                // No redraw is needed because this map is only read when a share is built in
                // ContractOrderPositionListener.
                adapter2.setCachedPrecisions(map2 == null ? MapsKt.emptyMap() : map2);
                return unit;
            case 2:
                ContractOrderPositionFragment contractOrderPositionFragment3 = this.fragment;
                List list = (List) obj;
                // A null list becomes an empty one, so on page 1 a null result clears the list and
                // on later pages it appends nothing.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // Page 1 replaces the rows and stops the refresh spinner; any other page appends
                // and stops the load-more spinner.
                if (contractOrderPositionFragment3.pageNum == 1) {
                    contractOrderPositionFragment3.getAdapter().setList(list);
                    FragmentContractOrderBinding fragmentContractOrderBinding = (FragmentContractOrderBinding) contractOrderPositionFragment3.binding;
                    if (fragmentContractOrderBinding == null) {
                        fragmentContractOrderBinding = null;
                    }
                    fragmentContractOrderBinding.smartRefreshLayout.finishRefresh();
                } else {
                    contractOrderPositionFragment3.getAdapter().addData(list);
                    FragmentContractOrderBinding fragmentContractOrderBinding2 = (FragmentContractOrderBinding) contractOrderPositionFragment3.binding;
                    if (fragmentContractOrderBinding2 == null) {
                        fragmentContractOrderBinding2 = null;
                    }
                    fragmentContractOrderBinding2.smartRefreshLayout.finishLoadMore();
                }
                return unit;
            default:
                ContractOrderPositionFragment contractOrderPositionFragment4 = this.fragment;
                SelectContractDialog newSelectContractDialog = SelectContractDialog.newSelectContractDialog(contractOrderPositionFragment4.keyword, null, contractOrderPositionFragment4.instrumentType);
                newSelectContractDialog.showNow(contractOrderPositionFragment4.getChildFragmentManager(), "sc_dialog");
                // As in ContractOrderPlanTimeCallback, the dispatcher gets the dialog and the
                // fragment, here with the constant 15.
                newSelectContractDialog.callback = new CallbackDispatcher(15, contractOrderPositionFragment4, newSelectContractDialog);
                return unit;
        }
    }
}
