/*
 * Handles taps on the FunctionStockDialog menu by position. Position 0 opens a fund transfer, 1
 * opens contract info with the scale argument, 2 shows PositionModelDialog and 3 adds or removes
 * the symbol as a favourite. Positions 0, 2 and 3 send a user who is not logged in to the login
 * screen instead. Any other position, negative numbers included, does nothing.
 */
package com.hb.coin.ui.contract.stock;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.hb.coin.entity.FunctionEntity;
import com.hb.coin.ui.common.adapter.FunctionAdapter;
import com.hb.coin.ui.contract.PositionModelDialog;
import com.hb.coin.ui.hibtpay.PayFlowHelper;
import com.hb.coin.ui.market.BaseContractViewModel;

import app.util.UserStore;
import listener.ItemClickListener;
import app.util2.BaseEncoder;

public final class StockFunctionItemClickListener implements ItemClickListener {
    public final FunctionStockDialog dialog;
    public final FunctionAdapter adapter;

    public StockFunctionItemClickListener(FunctionStockDialog functionStockDialog, FunctionAdapter functionAdapter) {
        this.dialog = functionStockDialog;
        this.adapter = functionAdapter;
    }

    @Override
    public final void onItemClick(int i, View view) {
        FunctionStockDialog functionStockDialog = this.dialog;
        FunctionAdapter functionAdapter = this.adapter;
        // Position 0 does not dismiss the dialog, whether the user is logged in or not.
        if (i == 0) {
            if (UserStore.isLoggedIn()) {
                // The dialog's context is cast to Activity, so the dialog must be attached to an
                // Activity.
                PayFlowHelper.startFundTransfer((Activity) functionStockDialog.getContext(), 2, null, null, 0, 28);
            } else {
                app.router.AppHelper.startLoginActivity((Activity) functionStockDialog.getContext());
            }
        } else if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    // The current favourite state is read from the adapter row, so adding or
                    // removing depends on that row's isSelect value. When the user is logged in,
                    // the dialog stays open on this path. StockFunctionDialogListener action 2 is
                    // what dismisses it after a favourite result.
                    boolean isSelect = ((FunctionEntity) functionAdapter.getData().get(i)).isSelect();
                    if (UserStore.isLoggedIn()) {
                        if (isSelect) {
                            // The dialog's viewModel is cast to BaseContractViewModel, which
                            // throws ClassCastException if the dialog holds another type.
                            BaseContractViewModel.deleteContractFavor(2, 8, (BaseContractViewModel) functionStockDialog.viewModel, functionStockDialog.symbol, "func");
                        } else {
                            BaseContractViewModel.addContractFavor(2, 8, (BaseContractViewModel) functionStockDialog.viewModel, functionStockDialog.symbol, "func");
                        }
                    } else {
                        app.router.AppHelper.startLoginActivity((Activity) functionStockDialog.getContext());
                        // Only the logged-out case closes the dialog here.
                        functionStockDialog.dismiss();
                    }
                }
                // Positions other than 0 to 3 also return here without any action.
                return;
            }
            if (UserStore.isLoggedIn()) {
                FragmentActivity activity = functionStockDialog.requireActivity();
                PositionModelDialog positionModelDialog = new PositionModelDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("instrumentType", 2);
                positionModelDialog.setArguments(bundle);
                // showNow commits the fragment transaction at once, before the menu dialog is
                // dismissed below.
                positionModelDialog.showNow(activity.getSupportFragmentManager(), "pos_model");
            } else {
                app.router.AppHelper.startLoginActivity((Activity) functionStockDialog.getContext());
            }
            // The dialog closes whether the position-model dialog opened or the login screen did.
            functionStockDialog.dismiss();
        } else {
            Bundle arguments = functionStockDialog.getArguments();
            // Without arguments, contract info is not opened but the dialog still closes. A
            // missing scale key reads as 0 through Bundle.getInt.
            if (arguments != null) {
                int scale = arguments.getInt("scale");
                BaseEncoder.Companion.startContractInfo((Activity) functionStockDialog.getContext(), functionStockDialog.symbol, scale, false, 2);
            }
            functionStockDialog.dismiss();
        }
    }
}
