/*
 * Runs one of four actions for ContractOrderPlanTimeFragment, chosen by an index fixed at
 * construction. Index 0 opens a contract picker seeded with the fragment's keyword and
 * instrumentType. Indexes 1 and 2 store an amount-scale map and a price-scale map on the
 * fragment's adapter. Any other index treats its argument as a page of rows. The scale maps live
 * on the same adapter that holds the rows, so rows already on screen are redrawn when new scales
 * arrive, and rows loaded later use whatever scales were last stored.
 */
package com.hb.coin.ui.contract.record;

import com.hb.coin.databinding.FragmentContractOrderBinding;
import com.hb.coin.ui.contract.calculator.CallbackDispatcher;
import com.hb.coin.ui.contract.record.adapter.ContractOrderPlanTimeAdapter;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;


public final class ContractOrderPlanTimeCallback implements Function1 {
    /**
     * Values other than 0, 1 and 2 all take the default row-paging branch.
     */
    public final int $callbackTypeIndex;
    public final ContractOrderPlanTimeFragment fragment;

    public ContractOrderPlanTimeCallback(ContractOrderPlanTimeFragment contractOrderPlanTimeFragment, int i) {
        this.$callbackTypeIndex = i;
        this.fragment = contractOrderPlanTimeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$callbackTypeIndex) {
            case 0:
                ContractOrderPlanTimeFragment contractOrderPlanTimeFragment = this.fragment;
                SelectContractDialog newSelectContractDialog = SelectContractDialog.newSelectContractDialog(contractOrderPlanTimeFragment.keyword, null, contractOrderPlanTimeFragment.instrumentType);
                // The child fragment manager ties the dialog to this fragment instead of its
                // activity.
                newSelectContractDialog.showNow(contractOrderPlanTimeFragment.getChildFragmentManager(), "sc_dialog");
                // The dispatcher receives the dialog as well as the fragment, so it can act on
                // both when a contract is chosen.
                newSelectContractDialog.callback = new CallbackDispatcher(14, contractOrderPlanTimeFragment, newSelectContractDialog);
                return unit;
            case 1:
                ContractOrderPlanTimeFragment contractOrderPlanTimeFragment2 = this.fragment;
                Map map = (Map) obj;
                ContractOrderPlanTimeAdapter adapter = contractOrderPlanTimeFragment2.getAdapter();
                // A null map is replaced with an empty one, so the adapter never stores null; a
                // null result therefore clears all amount scales.
                adapter.setAmountScales(map == null ? MapsKt.emptyMap() : map);
                // Redraws only when rows exist. With no rows the new scales are simply kept for
                // the next setList or addData.
                if (!adapter.getData().isEmpty()) {
                    adapter.notifyDataSetChanged();
                }
                return unit;
            case 2:
                ContractOrderPlanTimeFragment contractOrderPlanTimeFragment3 = this.fragment;
                Map map2 = (Map) obj;
                ContractOrderPlanTimeAdapter adapter2 = contractOrderPlanTimeFragment3.getAdapter();
                // Same handling as the amount scales: null becomes an empty map, and rows are
                // redrawn only if some are present.
                adapter2.setPriceScales(map2 == null ? MapsKt.emptyMap() : map2);
                if (!adapter2.getData().isEmpty()) {
                    adapter2.notifyDataSetChanged();
                }
                return unit;
            default:
                ContractOrderPlanTimeFragment contractOrderPlanTimeFragment4 = this.fragment;
                List list = (List) obj;
                // Page 1 replaces the rows and stops the refresh spinner; later pages are appended
                // and stop the load-more spinner.
                if (contractOrderPlanTimeFragment4.pageNum == 1) {
                    contractOrderPlanTimeFragment4.getAdapter().setList(list);
                    FragmentContractOrderBinding fragmentContractOrderBinding = (FragmentContractOrderBinding) contractOrderPlanTimeFragment4.binding;
                    if (fragmentContractOrderBinding == null) {
                        fragmentContractOrderBinding = null;
                    }
                    fragmentContractOrderBinding.smartRefreshLayout.finishRefresh();
                } else {
                    contractOrderPlanTimeFragment4.getAdapter().addData(list);
                    FragmentContractOrderBinding fragmentContractOrderBinding2 = (FragmentContractOrderBinding) contractOrderPlanTimeFragment4.binding;
                    if (fragmentContractOrderBinding2 == null) {
                        fragmentContractOrderBinding2 = null;
                    }
                    fragmentContractOrderBinding2.smartRefreshLayout.finishLoadMore();
                }
                return unit;
        }
    }
}
