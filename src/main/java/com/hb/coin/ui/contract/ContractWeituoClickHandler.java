/*
 * Handles clicks and cancel results for ContractWeituoFragment, and the index given at
 * construction decides which. Index 0 takes a clicked View. The ckOnly control toggles the
 * fragment's filter, gives the adapter either filteredList or entrustList, refreshes the empty
 * state and reports the shown count to the fragment's ContractCancelListener. tvCancelAll calls
 * ContractViewModel.orderCancelAll when the adapter has rows. Any other index takes a Boolean
 * result and, on TRUE, shows a success toast and calls the listener's onCancel.
 */
package com.hb.coin.ui.contract;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.contract.ContractEntrustEntity;
import com.hb.coin.common.SymbolUtils;
import com.hb.coin.databinding.FragmentContractHoldBinding;
import com.module.common.mvvm.BaseViewModel;

import java.util.ArrayList;

import app.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContractWeituoClickHandler implements Function1 {
    public final int index;
    public final ContractWeituoFragment fragment;

    public ContractWeituoClickHandler(ContractWeituoFragment contractWeituoFragment, int i) {
        this.index = i;
        this.fragment = contractWeituoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final ContractWeituoFragment contractWeituoFragment = this.fragment;
        switch (this.index) {
            case 0:
                View view = (View) obj;
                if (view.getId() == R.id.ckOnly) {
                    // The flag is flipped first, so the icon selection, the adapter list and the
                    // reported count all follow the new state.
                    contractWeituoFragment.isFilterEnabled = !contractWeituoFragment.isFilterEnabled;
                    ((FragmentContractHoldBinding) contractWeituoFragment.binding).imageView.setSelected(contractWeituoFragment.isFilterEnabled);
                    ArrayList entrustList = contractWeituoFragment.entrustList;
                    ArrayList filteredList = contractWeituoFragment.filteredList;
                    if (contractWeituoFragment.isFilterEnabled) {
                        contractWeituoFragment.getAdapter().setList(filteredList);
                    } else {
                        contractWeituoFragment.getAdapter().setList(entrustList);
                    }
                    // The empty state is refreshed after the list swap, so it reflects the list
                    // that is now shown.
                    contractWeituoFragment.updateEmptyState();
                    ContractCancelListener contractCancelListener = contractWeituoFragment.callback;
                    if (contractCancelListener != null) {
                        // For example, with 10 orders of which 3 are in filteredList, this reports
                        // 3 when the filter has just been switched on and 10 when it has just been
                        // switched off.
                        contractCancelListener.onValueSelected(contractWeituoFragment.isFilterEnabled ? filteredList.size() : entrustList.size());
                    }
                } else if (view.getId() == R.id.tvCancelAll && contractWeituoFragment.getAdapter().getData().size() > 0) {
                    // With the filter on, this cancels with the fragment's instrumentType and the
                    // symbol of the first shown row. With it off, it passes an empty symbol.
                    if (contractWeituoFragment.isFilterEnabled) {
                        // The size check on the adapter data means cancel-all does nothing when
                        // the list is empty, so get(0) below always finds a row.
                        BaseViewModel baseViewModel = contractWeituoFragment.viewModel;
                        ((ContractViewModel) baseViewModel).orderCancelAll(contractWeituoFragment.instrumentType, contractWeituoFragment.underlyingType, SymbolUtils.formatSymbol(((ContractEntrustEntity) contractWeituoFragment.getAdapter().getData().get(0)).getSymbol(), ""));
                    } else {
                        BaseViewModel baseViewModel2 = contractWeituoFragment.viewModel;
                        ((ContractViewModel) baseViewModel2).orderCancelAll(contractWeituoFragment.instrumentType, contractWeituoFragment.underlyingType, "");
                    }
                }
                return Unit.INSTANCE;
            default:
                // A FALSE result shows no toast and skips onCancel.
                if (((Boolean) obj).booleanValue()) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, contractWeituoFragment.getString(R.string.chexiaochenggong));
                    ContractCancelListener contractCancelListener2 = contractWeituoFragment.callback;
                    if (contractCancelListener2 != null) {
                        // onCancel runs only after the success toast, and only when the fragment
                        // has a callback set.
                        contractCancelListener2.onCancel();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
