/*
 * Handles callbacks for ContractOrderPlanSpslFragment, with mode choosing the job. Modes 0 and 1
 * store amount and price scale maps on the fragment's adapter. Mode 2 puts one loaded page of
 * ContractOrderPlanSpslEntity data into the adapter and ends the SmartRefreshLayout refresh or
 * load-more state. Any other mode treats its argument as a clicked View and opens a
 * SelectContractDialog for layoutAll.
 */
package com.hb.coin.ui.contract.record;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.contract.ContractOrderPlanSpslEntity;
import com.hb.coin.databinding.FragmentContractOrderBinding;
import com.hb.coin.ui.contract.calculator.CallbackDispatcher;
import com.hb.coin.ui.contract.record.adapter.ContractOrderPlanSpslAdapter;


import java.util.Collection;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ContractOrderPlanSpslCallback implements Function1 {
    public final int mode;
    public final ContractOrderPlanSpslFragment fragment;

    public ContractOrderPlanSpslCallback(ContractOrderPlanSpslFragment contractOrderPlanSpslFragment, int i) {
        this.mode = i;
        this.fragment = contractOrderPlanSpslFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Map map = (Map) obj;
                ContractOrderPlanSpslAdapter adapter = this.fragment.getAdapter();
                // A null map is replaced by MapsKt.emptyMap() before it is stored on the adapter.
                if (map == null) {
                    map = MapsKt.emptyMap();
                }
                adapter.setAmountScales(map);
                // The scales stay on the adapter, so when it has no rows there is nothing to
                // redraw, and the new values apply once setList or addData brings data.
                if (!adapter.getData().isEmpty()) {
                    adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
            // Mode 1 follows the same steps as mode 0 for price scales, also turning a null map
            // into an empty one.
            case 1: {
                Map map = (Map) obj;
                ContractOrderPlanSpslAdapter adapter = this.fragment.getAdapter();
                if (map == null) {
                    map = MapsKt.emptyMap();
                }
                adapter.setPriceScales(map);
                if (!adapter.getData().isEmpty()) {
                    adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
            case 2:
                ContractOrderPlanSpslEntity contractOrderPlanSpslEntity = (ContractOrderPlanSpslEntity) obj;
                ContractOrderPlanSpslFragment contractOrderPlanSpslFragment = this.fragment;
                // Page 1 passes the data to setList and ends with finishRefresh. Later pages
                // pass it to addData and end with finishLoadMore, so pageNum must already point at the loaded page.
                if (contractOrderPlanSpslFragment.pageNum == 1) {
                    // setList replaces every row, so a page-1 reload drops rows from earlier
                    // pages.
                    contractOrderPlanSpslFragment.getAdapter().setList((Collection) contractOrderPlanSpslEntity.getData());
                    FragmentContractOrderBinding fragmentContractOrderBinding = contractOrderPlanSpslFragment.binding;
                    if (fragmentContractOrderBinding == null) {
                        fragmentContractOrderBinding = null;
                    }
                    fragmentContractOrderBinding.smartRefreshLayout.finishRefresh();
                } else {
                    // addData appends to the rows already shown, so loading the same later page
                    // twice shows its rows twice.
                    contractOrderPlanSpslFragment.getAdapter().addData((Collection) contractOrderPlanSpslEntity.getData());
                    FragmentContractOrderBinding fragmentContractOrderBinding2 = contractOrderPlanSpslFragment.binding;
                    if (fragmentContractOrderBinding2 == null) {
                        fragmentContractOrderBinding2 = null;
                    }
                    fragmentContractOrderBinding2.smartRefreshLayout.finishLoadMore();
                }
                return Unit.INSTANCE;
            default:
                // Only a click on layoutAll does anything, and other views fall through to return
                // Unit.
                if (((View) obj).getId() == R.id.layoutAll) {
                    ContractOrderPlanSpslFragment contractOrderPlanSpslFragment2 = this.fragment;
                    // The dialog starts from the fragment's current keyword and instrumentType,
                    // with null as its second argument.
                    SelectContractDialog selectContractDialog = SelectContractDialog.newSelectContractDialog(contractOrderPlanSpslFragment2.keyword, null, contractOrderPlanSpslFragment2.instrumentType);
                    selectContractDialog.showNow(contractOrderPlanSpslFragment2.getChildFragmentManager(), "sc_dialog");
                    // The callback is set right after showNow, which adds the dialog at once.
                    // CallbackDispatcher mode 13 gets both the fragment and the dialog so a choice
                    // can reach the fragment.
                    selectContractDialog.callback = new CallbackDispatcher(13, contractOrderPlanSpslFragment2, selectContractDialog);
                }
                return Unit.INSTANCE;
        }
    }
}
