/*
 * Holds the click handlers of a QueryRechargeRecordActivity screen; each one reads the activity
 * and its view binding when it runs. Kind 0 checks that a coin is selected and, if one is, queries
 * by the activity's addressText. Kind 1 clears the trade hash input. Any other kind queries by
 * network index, address and the entered hash. Both query paths call prepareRequest on the
 * activity before asking the view model.
 */
package com.hb.coin.ui.asset.wdre;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.databinding.ActivityQueryRechargeRecordBinding;
import com.hb.coin.ui.asset.wdre.viewmodel.QueryRechargeRecordViewModel;
import com.module.common.mvvm.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;
import app.util.UserStore;

// Click callbacks of QueryRechargeRecordActivity, selected by kind.
public final class QueryRechargeRecordCallback2 implements Function1 {
    /**
     * 0 queries by address, 1 clears the hash, and any other value queries by network. The
     * two-argument constructor always sets it to 2.
     */
    public final int kind;
    public final ActivityQueryRechargeRecordBinding binding;
    public final QueryRechargeRecordActivity activity;

    public QueryRechargeRecordCallback2(ActivityQueryRechargeRecordBinding binding, QueryRechargeRecordActivity activity, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int kind = this.kind;
        QueryRechargeRecordActivity activity = this.activity;
        ActivityQueryRechargeRecordBinding binding = this.binding;
        switch (kind) {
            case 0: {
                View view = (View) arg;
                int state = QueryRechargeRecordActivity.DEFAULT_STATE;
                Unit unit = Unit.INSTANCE;
                // If the coin text is empty, a tip asks the user to pick a deposited coin and no
                // request is sent.
                if (binding.selectCoinText.getText().length() == 0) {
                    ToastUtils.showTip(activity.getString(R.string.WITHDRAW_SELECT_DEPOSITED_COIN));
                    unit = Unit.INSTANCE;
                } else {
                    // prepareRequest runs even when addressText is null; in that case no query
                    // follows.
                    activity.prepareRequest();
                    String address = activity.addressText;
                    if (address != null) {
                        BaseViewModel viewModel = activity.viewModel;
                        if (viewModel == null) {
                            viewModel = null;
                        }
                        ((QueryRechargeRecordViewModel) viewModel).queryByAddress(address);
                        unit = Unit.INSTANCE;
                    }
                }
                return unit;
            }
            case 1: {
                View view = (View) arg;
                int state = QueryRechargeRecordActivity.DEFAULT_STATE;
                binding.tradeHashInput.setText("");
                // 8 is View.GONE, so the clear icon is hidden once the input is empty.
                // updateButtonState then re-evaluates the button for the cleared field.
                binding.hashCloseImage.setVisibility(8);
                activity.updateButtonState();
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) arg;
                // The query needs a chosen network (previousIndex not -1), a logged-in user and a
                // non-null address. If any of these is missing, the click does nothing.
                if (activity.previousIndex != -1 && UserStore.isLoggedIn()) {
                    String address = activity.addressText;
                    if (address != null) {
                        activity.prepareRequest();
                        BaseViewModel viewModel = activity.viewModel;
                        if (viewModel == null) {
                            viewModel = null;
                        }
                        ((QueryRechargeRecordViewModel) viewModel).queryByNetwork(activity.previousIndex, address, kotlin.reflect.ScreenHelpers.viewText(binding.tradeHashInput));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds the network-query handler: kind 2, which the default branch of invoke handles.
     */
    public QueryRechargeRecordCallback2(QueryRechargeRecordActivity activity, ActivityQueryRechargeRecordBinding binding) {
        this.kind = 2;
        this.activity = activity;
        this.binding = binding;
    }
}
