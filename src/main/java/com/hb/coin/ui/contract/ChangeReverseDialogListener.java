/*
 * Function1 callback whose behaviour depends on kind, and every kind acts on the same
 * ChangeReverseDialog. Kind 0 takes an ExperienceGoldEntity response and refills the dialog's
 * riskItems. Kind 1 handles taps on the close and OK views. Any other kind takes the Boolean
 * result of a submit. The riskItems left by kind 0 decide what OK does: if there are items, it
 * opens a coupon dialog built from them as JSON and keeps it in couponDialog. If there are none,
 * it calls submitReverse directly. The result kind re-enables submit and then dismisses that
 * stored couponDialog, whether or not the submit succeeded.
 */
package com.hb.coin.ui.contract;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.hb.coin.R;
import com.hb.coin.api.response.ExperienceGoldEntity;
import com.hb.coin.api.response.ExperienceGoldRecordEntity;
import com.hb.coin.ui.common.CouponDialog;

import app.chart.countdown.ChartCountdownCallback;
import app.navigation.DialogNavigator;
import app.util.ToastUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeReverseDialogListener implements Function1 {
    /**
     * Set once at construction and picks the branch in invoke: 0 for the gold response, 1 for
     * clicks, any other value for the submit result.
     */
    public final int kind;
    public final ChangeReverseDialog dialog;

    public ChangeReverseDialogListener(ChangeReverseDialog changeReverseDialog, int kind) {
        this.kind = kind;
        this.dialog = changeReverseDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        ChangeReverseDialog changeReverseDialog = this.dialog;
        switch (this.kind) {
            case 0:
                ExperienceGoldEntity experienceGoldEntity = (ExperienceGoldEntity) obj;
                if (experienceGoldEntity.isSuc()) {
                    // The list is cleared only when the response succeeds, so a failed response
                    // keeps the previous items. A successful response with null records leaves the
                    // list empty.
                    changeReverseDialog.riskItems.clear();
                    List<ExperienceGoldRecordEntity> records = experienceGoldEntity.getRecords();
                    if (records != null) {
                        changeReverseDialog.riskItems.addAll(records);
                        break;
                    }
                }
                break;
            case 1:
                if (((View) obj).getId() == R.id.ivClose) {
                    changeReverseDialog.dismiss();
                } else if (((View) obj).getId() == R.id.tvOk) {
                    if (changeReverseDialog.riskItems.size() > 0) {
                        String json = new Gson().toJson(changeReverseDialog.riskItems);
                        changeReverseDialog.source = "";
                        CouponDialog newCouponDialog = DialogNavigator.newCouponDialog(json, "", 128, changeReverseDialog.getString(R.string.REVENUE_BONUS), changeReverseDialog.getString(R.string.NOTICE_JC_CARD));
                        // showNow attaches the coupon dialog at once as a child of this dialog,
                        // under the tag contract_order_coupon. The listener is attached after it
                        // is shown.
                        newCouponDialog.showNow(changeReverseDialog.getChildFragmentManager(), "contract_order_coupon");
                        newCouponDialog.setListener(new ChartCountdownCallback(changeReverseDialog));
                        // Kept so the submit-result branch can dismiss the coupon dialog once the
                        // reverse order has finished.
                        changeReverseDialog.couponDialog = newCouponDialog;
                    } else {
                        // With no items there is nothing to pick, so the reverse order is
                        // submitted straight away.
                        changeReverseDialog.submitReverse();
                    }
                }
                return Unit.INSTANCE;
            default:
                boolean success = (Boolean) obj;
                // submitEnabled goes back to true on success and on failure alike, so a failed
                // submit can be retried.
                changeReverseDialog.submitEnabled = true;
                if (success) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, changeReverseDialog.getString(R.string.orderSuccess));
                    changeReverseDialog.dismiss();
                    // On success, onComplete2 is called on the hold fragment's riskListener, but
                    // only when both the dialog's listener and that riskListener are set.
                    ContractHoldDialogCallback contractHoldDialogCallback = changeReverseDialog.listener;
                    if (contractHoldDialogCallback != null) {
                        ContractOrderCallback orderCallback = contractHoldDialogCallback.fragment.riskListener;
                        if (orderCallback != null) {
                            orderCallback.onComplete2();
                        }
                    }
                }
                // couponDialog is dismissed on failure too, but the field itself is not cleared
                // here.
                DialogFragment dialogFragment = changeReverseDialog.couponDialog;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
