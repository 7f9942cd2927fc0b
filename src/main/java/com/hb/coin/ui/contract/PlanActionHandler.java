/*
 * Serves as a Kotlin callback for ContractPlanFragment in two roles, chosen by kind. Kind 0
 * receives a Boolean cancel result and, when it is true, shows a success toast and schedules a
 * refresh. Any other kind receives a clicked View and either toggles between the pending and full
 * entrust lists or cancels all plan orders. Both roles return Unit.
 */
package com.hb.coin.ui.contract;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.api.response.contract.ContractEntrustEntity;
import com.hb.coin.common.AppUtils;
import com.hb.coin.databinding.FragmentContractHoldBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;

public final class PlanActionHandler implements Function1 {
    public final int kind;
    public final ContractPlanFragment fragment;

    public PlanActionHandler(ContractPlanFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A false result returns Unit with no toast and no delayed refresh.
                if (((Boolean) obj).booleanValue()) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, this.fragment.getString(com.hb.coin.R.string.chexiaochenggong));
                    this.fragment.delayedRefresh();
                }
                return Unit.INSTANCE;
            default:
                ViewDataBinding viewDataBinding;
                View it = (View) obj;
                // The ckOnly toggle flips hasPendingPlan, mirrors it on the image's selected
                // state, swaps the adapter data to pendingList or entrustList, then updates the
                // empty view.
                if (it.getId() == com.hb.coin.R.id.ckOnly) {
                    this.fragment.hasPendingPlan = !this.fragment.hasPendingPlan;
                    viewDataBinding = this.fragment.binding;
                    ((FragmentContractHoldBinding) viewDataBinding).imageView.setSelected(this.fragment.hasPendingPlan);
                    if (this.fragment.hasPendingPlan) {
                        this.fragment.getAdapter().setNewData(this.fragment.pendingList);
                    } else {
                        this.fragment.getAdapter().setNewData(this.fragment.entrustList);
                    }
                    this.fragment.updateEmptyView();
                } else if (it.getId() == com.hb.coin.R.id.tvCancelAll && this.fragment.getAdapter().getData().size() > 0) {
                    // In the pending view, the cancel is scoped to the symbol of the first listed
                    // entry; otherwise an empty symbol is sent with the same instrument and
                    // underlying types.
                    if (this.fragment.hasPendingPlan) {
                        ContractViewModel viewModel = (ContractViewModel) this.fragment.viewModel;
                        viewModel.orderPlanCancelAll(this.fragment.instrumentType, this.fragment.underlyingType, AppUtils.toLowerSymbol(((ContractEntrustEntity) this.fragment.getAdapter().getData().get(0)).getSymbol(), ""));
                    } else {
                        ContractViewModel viewModel2 = (ContractViewModel) this.fragment.viewModel;
                        viewModel2.orderPlanCancelAll(this.fragment.instrumentType, this.fragment.underlyingType, "");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
