/*
 * Shows an explanatory alert when one of the order detail screen's labels is tapped, and mode
 * picks the label: 0 the liquidation price, 1 the stop loss, any other value the trigger. In every
 * mode the alert appears only when the order entity's action is 4 or 9; otherwise the tap does
 * nothing. The dialog title is the text currently shown in that label, the body is a tip string,
 * and the button reads the localized "ok". The entity and activity are captured at construction,
 * so the check uses the entity given then.
 */
package com.hb.coin.ui.contract.record;

import android.content.Context;
import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.contract.ContractEntrustEntity;
import com.hb.coin.databinding.ActivityContractOrderDetailBinding;
import com.hb.coin.ui.hibtpay.PayFlowHelper;

import appcontext.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContractOrderDetailLambda implements Function1 {
    public final  int mode;
    public final ContractEntrustEntity entity;
    public final ContractOrderDetailActivity activity;
    public ContractOrderDetailLambda(ContractEntrustEntity entity, ContractOrderDetailActivity activity, int mode) {

        this.mode = mode;
        this.entity = entity;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        // mContext starts null and is filled from the application context holder inside whichever
        // branch picks the tip, so it is set before the dialog call reads it for the button text.
        Context mContext = null;
        ContractOrderDetailActivity activity = this.activity;
        ContractEntrustEntity entity = this.entity;
        int mode = this.mode;
        View view = (View) object;
        int default_zero = 0;
        switch (mode) {
            case 0:
                if (entity.getAction() == 4 || entity.getAction() == 9) {
                    String tip1 = "";
                    // instrumentType 1 selects the contract-specific tip, and every other type
                    // gets the general one. Example: type 2 leads to FUTURES_LIQ_TIP_1.
                    if (activity.getInstrumentType() == 1) {
                        if (mContext == null) {
                            mContext = AppContextHolder.context;
                        }
                        tip1 = mContext
                                .getResources().getString
                                        (R.string.FUTURES_CONTRACT_LIQ_TIP_1);
                    } else {
                        if (mContext == null) {
                            mContext = AppContextHolder.context;
                        }
                        tip1 = mContext
                                .getResources().getString
                                        (R.string.FUTURES_LIQ_TIP_1);
                    }
                    // The two nulls and 112 are passed the same way in all three modes.
                    // "order_tip" is this dialog's tag in the activity's fragment manager.
                    PayFlowHelper.newAlertTipDialog(kotlin.reflect.ScreenHelpers.viewText(
                                    ((ActivityContractOrderDetailBinding) activity.binding).tvLiquidPrice),
                            tip1,
                            mContext
                                    .getResources().getString(R.string.ok), null, null,112)
                            .showNow(activity.getSupportFragmentManager(), "order_tip");
                }
                return Unit.INSTANCE;
            case 1:
                if (entity.getAction() == 4 || entity.getAction() == 9) {
                    String tip1 = "";
                    if (activity.getInstrumentType() == 1) {
                        if (mContext == null) {
                            mContext = AppContextHolder.context;
                        }
                        tip1 = mContext
                                .getResources().getString
                                        (R.string.FUTURES_CONTRACT_LIQ_TIP_1);
                    } else {
                        if (mContext == null) {
                            mContext = AppContextHolder.context;
                        }
                        tip1 = mContext
                                .getResources().getString
                                        (R.string.FUTURES_LIQ_TIP_1);
                    }
                    // Uses the same tip choice as mode 0, but the title comes from the stop-loss
                    // label and the tag is "order_tip_liq".
                    PayFlowHelper.newAlertTipDialog(kotlin.reflect.ScreenHelpers.viewText(
                                    ((ActivityContractOrderDetailBinding) activity.binding).tvStopLoss),
                            tip1,
                            mContext
                                    .getResources().getString(R.string.ok), null, null,
                            112)
                            .showNow(activity.getSupportFragmentManager(), "order_tip_liq");
                }
                return Unit.INSTANCE;
            default:
                // The trigger case skips the instrument type check, always uses FUTURES_LIQ_TIP_2
                // and reads the context holder directly.
                if (entity.getAction() == 4 || entity.getAction() == 9) {
                    PayFlowHelper.newAlertTipDialog(kotlin.reflect.ScreenHelpers.viewText(
                                    ((ActivityContractOrderDetailBinding) activity.binding).tvTrigger),
                            AppContextHolder.context
                                    .getResources().getString
                                            (R.string.FUTURES_LIQ_TIP_2),
                            AppContextHolder.context
                                    .getResources().getString(R.string.ok), null, null,
                            112)
                            .showNow(activity.getSupportFragmentManager(), "order_tip_ctp");
                }
                return Unit.INSTANCE;
        }
    }
}
