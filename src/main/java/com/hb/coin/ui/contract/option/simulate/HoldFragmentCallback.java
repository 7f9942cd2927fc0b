/*
 * Routes one-argument callbacks to the simulated-option hold fragment, and the mode fixed at
 * construction picks the action: deliver an order list, open recharge or send the user to login,
 * toggle the filter, or reload orders. The argument's type depends on the mode, so each mode must
 * be paired with a source that emits the matching value.
 */
package com.hb.coin.ui.contract.option.simulate;

import android.os.Bundle;

import com.hb.coin.api.response.contract.option.OptionOrderListData;
import com.hb.coin.databinding.FragmentOptionSimulateTabBinding;
import com.hb.coin.view.RechargeDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;
import app.util.UserStore;

public final class HoldFragmentCallback implements Function1 {
    public final int mode;
    public final OptionSimulateHoldFragment fragment;


    public HoldFragmentCallback(OptionSimulateHoldFragment fragment, int mode){
        this.mode=mode;
        this.fragment=fragment;


    }

    @Override
    public Object invoke(Object view) {

        switch (this.mode){

            // Mode 0 expects an OptionOrderListData; any other type fails the cast with a
            // ClassCastException.
            case 00:
                this.fragment.onOrderListReceived((OptionOrderListData) view);
                return Unit.INSTANCE;




            case 01:
                // Signed-out users get a toast and the login screen instead of the recharge
                // dialog.
                if (!UserStore.isLoggedIn()) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip, this.fragment.getString(com.hb.coin.R.string.plsLogin));
                    app.router.AppHelper.startLoginActivity(fragment.requireActivity());
                    return Unit.INSTANCE;
                } else {
                    RechargeDialog dialog = new RechargeDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("coin", "");
                    dialog.setArguments(bundle);
                    dialog.showNow(this.fragment.getChildFragmentManager(), "RechargeDialog");
                    return Unit.INSTANCE;
                }





            // The flag is flipped first, so the icon's selected state and the refreshed list both
            // read the new value.
            case 02:
                this.fragment.setFilterEnabled(!this.fragment.getFilterEnabled());
                ((FragmentOptionSimulateTabBinding) this.fragment.binding).ivIcon.setSelected(this.fragment.getFilterEnabled());
                this.fragment.refreshList();
                return Unit.INSTANCE;




            // The argument is cast and unboxed, so a null or non-Boolean argument throws before
            // orders are requested. This is the branch the sell dialog's order observer reaches,
            // built with mode 3.
            default:
                ((Boolean) view).booleanValue();
                this.fragment.requestOrders();
                this.fragment.getStateEvent().setValue("has");
                return Unit.INSTANCE;
        }
    }
}
