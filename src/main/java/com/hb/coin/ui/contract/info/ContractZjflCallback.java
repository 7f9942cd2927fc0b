/*
 * Runs one of two fragment callbacks, chosen by kind. Kind 0 receives a loaded page of records and
 * either replaces the adapter's list and ends the refresh, or appends to it and ends the
 * load-more. It therefore relies on pageIndex being set before the request is made. Any other kind
 * treats its argument as a clicked view and opens the contract-selection dialog for the fragment's
 * current symbol and instrument type.
 */
package com.hb.coin.ui.contract.info;

import android.view.View;

import com.hb.coin.databinding.FragmentContractZjflBinding;
import com.hb.coin.ui.contract.calculator.CallbackDispatcher;
import com.hb.coin.ui.contract.info.adapter.ContractZjflAdapter;
import com.hb.coin.ui.contract.record.SelectContractDialog;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContractZjflCallback implements Function1 {
    // selects which callback body runs
    public final int kind;
    public final ContractZjflFragment fragment;

    public ContractZjflCallback(ContractZjflFragment contractZjflFragment, int i) {
        this.kind = i;
        this.fragment = contractZjflFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        ContractZjflFragment contractZjflFragment = this.fragment;
        switch (i) {
            case 0:
                List list = (List) obj;
                Lazy lazyValue = contractZjflFragment.zjflAdapter;
                // Page 1 means a refresh or first load, so the old rows are replaced; any higher
                // page is appended, e.g. pageIndex 3 adds the list after the rows already shown.
                if (contractZjflFragment.pageIndex == 1) {
                    ((ContractZjflAdapter) lazyValue.getValue()).setList((Collection) list);
                    ((FragmentContractZjflBinding) contractZjflFragment.binding).refreshLayout.finishRefresh();
                } else {
                    ((ContractZjflAdapter) lazyValue.getValue()).addData((Collection) list);
                    ((FragmentContractZjflBinding) contractZjflFragment.binding).refreshLayout.finishLoadMore();
                }
                break;
            default:
                View it = (View) obj;
                SelectContractDialog selectContractDialog = SelectContractDialog.newSelectContractDialog(contractZjflFragment.symbol, Boolean.TRUE, contractZjflFragment.instrumentType);
                selectContractDialog.showNow(contractZjflFragment.getChildFragmentManager(), "sc_dialog");
                // The handler is attached after showNow, so the dialog is already on screen when
                // its selection callback is set.
                selectContractDialog.callback = new CallbackDispatcher(5, contractZjflFragment, selectContractDialog);
                break;
        }
        return Unit.INSTANCE;
    }
}
