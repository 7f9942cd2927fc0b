/*
 * Handles clicks and results for an OptionHoldFragment, with the id chosen at construction picking
 * the action. Ids 0 and 2 first check the login state: a logged-out user gets a toast and is sent
 * to the login screen. Otherwise id 0 opens a RechargeDialog and id 2 starts a fund transfer. Id 1
 * reloads the order list, id 3 toggles the filter, and any other id passes a loaded
 * OptionOrderListData to the fragment. Every branch returns Unit.INSTANCE, as a Kotlin Function1
 * caller expects.
 */
package com.hb.coin.ui.contract.option;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.api.response.contract.option.OptionOrderListData;
import com.hb.coin.databinding.FragmentContractHoldBinding;
import com.hb.coin.ui.hibtpay.PayFlowHelper;
import com.hb.coin.view.RechargeDialog;

import app.util.ToastUtils;
import app.util.UserStore;
import app.router.AppHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionHoldClickHandler implements Function1 {
    /**
     * Values 0 to 3 select their own cases; every other value uses the default branch, which
     * expects an OptionOrderListData argument.
     */
    public final int id;
    public final OptionHoldFragment fragment;

    public OptionHoldClickHandler(OptionHoldFragment optionHoldFragment, int i) {
        this.id = i;
        this.fragment = optionHoldFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OptionHoldFragment optionHoldFragment = this.fragment;
        switch (this.id) {
            case 0: {
                View view = (View) obj;
                Unit unit;
                // Same login gate as case 2; the clicked view itself is not used.
                if (!UserStore.isLoggedIn()) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip,
                            optionHoldFragment.getString(com.hb.coin.R.string.plsLogin));
                    AppHelper.startLoginActivity(optionHoldFragment.requireActivity());
                    unit = Unit.INSTANCE;
                } else {
                    RechargeDialog rechargeDialog = new RechargeDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("coin", "");
                    rechargeDialog.setArguments(bundle);
                    // showNow commits the dialog transaction at once, under the tag
                    // "RechargeDialog" and in the fragment's child fragment manager.
                    rechargeDialog.showNow(optionHoldFragment.getChildFragmentManager(), "RechargeDialog");
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            // The Boolean is unboxed but not used, so true and false both trigger a reload, and a
            // null argument would throw on unboxing.
            case 1: {
                ((Boolean) obj).booleanValue();
                optionHoldFragment.requestOrderList();
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) obj;
                Unit unit;
                if (!UserStore.isLoggedIn()) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip,
                            optionHoldFragment.getString(com.hb.coin.R.string.plsLogin));
                    AppHelper.startLoginActivity(optionHoldFragment.requireActivity());
                    unit = Unit.INSTANCE;
                } else {
                    // The fragment's context is cast to Activity, so this path requires the
                    // fragment to be attached to an Activity.
                    PayFlowHelper.startFundTransfer((Activity) optionHoldFragment.getContext(), 2, null, null, 0, 28);
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 3: {
                View view = (View) obj;
                // Flips showFiltered and stores it back, so the icon and refreshList both see the
                // new value.
                boolean checked = optionHoldFragment.showFiltered ^= true;
                ViewDataBinding binding = optionHoldFragment.binding;
                ((FragmentContractHoldBinding) (binding == null ? null : binding)).imageView.setSelected(checked);
                optionHoldFragment.refreshList();
                return Unit.INSTANCE;
            }
            default:
                // The cast throws ClassCastException if a value of any other type reaches this
                // branch.
                optionHoldFragment.onOrderListLoaded((OptionOrderListData) obj);
                return Unit.INSTANCE;
        }
    }
}
