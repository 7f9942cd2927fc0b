/*
 * Serves as several Kotlin callbacks for the account risk-control screen, with the int given to
 * the constructor choosing what each invoke does. Action 0 closes the screen. Action 1 checks the
 * loss limit, parses the max-loss and max-profit fields and sends them with the activity's
 * lowerLimit and upperLimit to AccountRiskViewModel.updateRiskConfig. Action 2 fills the screen
 * from a RiskInfoDataResponse, and any other value shows a success toast. Every branch returns
 * Unit.INSTANCE, as Function1 callers expect.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.view.View;

import com.hb.coin.api.response.contract.followOrder.RiskInfoDataResponse;
import com.hb.coin.databinding.ActivityAccountRiskControlBinding;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.AccountRiskViewModel;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;

public final class AccountRiskAction implements Function1 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own cases and every other value takes
     * the default case.
     */
    public final int action;
    public final AccountRiskControlActivity activity;
    public AccountRiskAction( AccountRiskControlActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        AccountRiskControlActivity context = activity;
        switch (action) {
            case 0: {
                View view = (View) object;
                context.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) object;
                Unit unit;
                // A lowerLimit of zero or below stops the submit before the fields are read: for
                // example, with lowerLimit 0 only the error toast appears and updateRiskConfig is
                // not called.
                if (context.lowerLimit.compareTo(BigDecimal.ZERO) <= 0) {
                    ToastUtils.showToastRes(com.hb.coin.R.string.FOLLOW_MAX_LOSS_ERROR,
                            com.hb.exchange.R.mipmap.icon_toast_error);
                    unit = Unit.INSTANCE;
                } else {
                    try {
                    Number stopLoss;
                    // An empty field is sent as 0. Other text goes through Double.parseDouble, so
                    // input like "1,5" or "." shows the error toast and no request is sent.
                    if (kotlin.reflect.ScreenHelpers.viewText(((ActivityAccountRiskControlBinding) context.binding).editMaxLoss).length() == 0) {
                        stopLoss = 0;
                    } else {
                        stopLoss = Double.parseDouble(kotlin.reflect.ScreenHelpers.viewText(((ActivityAccountRiskControlBinding) context.binding).editMaxLoss));
                    }
                    Number stopProfit;
                    if (kotlin.reflect.ScreenHelpers.viewText(((ActivityAccountRiskControlBinding) context.binding).editMaxProfit).length() == 0) {
                        stopProfit = 0;
                    } else {
                        stopProfit = Double.parseDouble(kotlin.reflect.ScreenHelpers.viewText(((ActivityAccountRiskControlBinding) context.binding).editMaxProfit));
                    }
                    ((AccountRiskViewModel) context.viewModel)
                            .updateRiskConfig(stopLoss, context.lowerLimit.doubleValue(), stopProfit, context.upperLimit.doubleValue());
                    } catch (NumberFormatException e) {
                        // A parse failure in either field shows the same max-loss error toast,
                        // even when the bad text is in the max-profit field.
                        ToastUtils.showToastRes(com.hb.coin.R.string.FOLLOW_MAX_LOSS_ERROR,
                                com.hb.exchange.R.mipmap.icon_toast_error);
                    }
                    // Unit is returned whether or not the request was sent.
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 2: {
                RiskInfoDataResponse response = (RiskInfoDataResponse) object;
                // A null response leaves every field as it was.
                if (response != null) {
                    ((ActivityAccountRiskControlBinding) context.binding).tvTotal.setText(response.getTotalStr());
                    ((ActivityAccountRiskControlBinding) context.binding).tvNoLoss.setText(response.getUnrealizedStr());
                    ((ActivityAccountRiskControlBinding) context.binding).editMaxLoss.setText(response.getStopLossStr());
                    ((ActivityAccountRiskControlBinding) context.binding).editMaxProfit.setText(response.getStopProfitStr());
                    // The tip is rewritten only when the stop loss equals zero, as the localized
                    // label followed by " 0 USDT"; otherwise tvTip1 keeps its earlier text.
                    if (response.getStopLoss().doubleValue() == 0.0) {
                        ((ActivityAccountRiskControlBinding) context.binding).tvTip1
                                .setText(context.getString(com.hb.coin.R.string.FOLLOW_EST_TOTAL_ASSETS) + " 0 USDT");
                    }
                }
                return Unit.INSTANCE;
            }
            // Shows the success toast for any action other than 0, 1 and 2.
            default: {
                boolean result = (Boolean) object;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, context.getString(com.hb.coin.R.string.success));
                return Unit.INSTANCE;
            }
        }
    }
}
