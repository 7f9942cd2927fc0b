/*
 * Handles two events for the timed-plan list fragment. Type 0 receives a Boolean result of a
 * cancel request. Every other type receives a clicked View and dispatches on its id. The click
 * branch either switches the adapter between the fragment's allPlans and filteredPlans, or asks
 * ContractViewModel to cancel all timed plans. Both lists and the showFilteredOnly flag live on
 * the fragment and are shared with the code that fills them.
 */
package com.hb.coin.ui.contract;

import android.view.View;


import com.hb.coin.R;
import com.hb.coin.api.response.contract.ContractPlanTimeEntity;
import com.hb.coin.databinding.FragmentContractHoldBinding;
import com.hb.coin.common.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;

public final class ContractPlanTimeClickListener implements Function1 {
    /**
     * 0 selects the cancel-result branch and casts the argument to Boolean. Any other value casts
     * it to View.
     */
    public final int type;
    public final ContractPlanTimeFragment fragment;

    public ContractPlanTimeClickListener(ContractPlanTimeFragment contractPlanTimeFragment, int i) {
        this.type = i;
        this.fragment = contractPlanTimeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Only a true result shows the toast and starts the fragment's delayed refresh,
                // which ends with the fragment. False does nothing.
                if (((Boolean) obj).booleanValue()) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, this.fragment.getString(R.string.chexiaochenggong));
                    this.fragment.delayedRefresh();
                }
                return Unit.INSTANCE;
            default:
                View it = (View) obj;
                // Only ckOnly and tvCancelAll are acted on. Any other id returns without changes.
                int id = it.getId();
                if (id == R.id.ckOnly) {
                    // Flipping the flag decides which fragment list the adapter holds, and the
                    // icon's selected state follows the flag. updateEmptyState runs after the swap
                    // so it sees the new data.
                    this.fragment.showFilteredOnly = !this.fragment.showFilteredOnly;
                    ((FragmentContractHoldBinding) this.fragment.binding).imageView.setSelected(this.fragment.showFilteredOnly);
                    if (this.fragment.showFilteredOnly) {
                        this.fragment.getAdapter().setNewData(this.fragment.filteredPlans);
                    } else {
                        this.fragment.getAdapter().setNewData(this.fragment.allPlans);
                    }
                    this.fragment.updateEmptyState();
                } else if (it.getId() == R.id.tvCancelAll) {
                    // Nothing is sent when the adapter shows no rows.
                    if (this.fragment.getAdapter().getData().size() > 0) {
                        // In filtered mode the symbol comes from the first shown row and is
                        // formatted with an empty second argument. Otherwise an empty symbol is
                        // passed.
                        if (this.fragment.showFilteredOnly) {
                            ContractViewModel viewModel = (ContractViewModel) this.fragment.viewModel;
                            int instrumentType = this.fragment.instrumentType;
                            int underlyingType = this.fragment.underlyingType;
                            // Reading row 0 relies on the size check above. The row comes from
                            // whichever list the adapter holds, which is filteredPlans in this
                            // mode.
                            String filtedStr = AppUtils.formatSymbol(((ContractPlanTimeEntity) this.fragment.getAdapter().getData().get(0)).getSymbol(), "");
                            // Both branches pass the fragment's instrumentType and underlyingType
                            // unchanged. Only the symbol argument differs.
                            viewModel.orderPlanTimeCancelAll(instrumentType, underlyingType, filtedStr);
                        } else {
                            ContractViewModel viewModel2 = (ContractViewModel) this.fragment.viewModel;
                            int instrumentType2 = this.fragment.instrumentType;
                            int underlyingType2 = this.fragment.underlyingType;
                            viewModel2.orderPlanTimeCancelAll(instrumentType2, underlyingType2, "");
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
