/*
 * Watches the max-loss or max-profit input on the risk control screen. After each edit it
 * recomputes an estimated total-assets figure from the total shown in tvTotal. Mode 0 subtracts
 * the loss input, stores the result in the activity's lowerLimit and shows it in tvTip1. Any other
 * mode adds the profit input, stores upperLimit and shows it in tvTip2. Both limits live on the
 * activity, so later readers see the value from the last successful parse.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.text.Editable;
import android.text.TextUtils;

import com.hb.coin.R;
import com.module.common.view.DecimalTextWatcher;

import java.math.BigDecimal;

import appcontext.AppContextHolder;

/**
 * The type Account risk text watcher.
 */
public final class AccountRiskTextWatcher extends DecimalTextWatcher {
    /**
     * Chooses the branch in afterTextChanged: only 0 selects the loss handling, and every other
     * value is treated as profit.
     */
    public final int mode; // 0: MAX_LOSS, other: MAX_PROFIT

    public final AccountRiskControlActivity activity;

    /**
     * Instantiates a new Account risk text watcher.
     *
     * @param activity the activity
     * @param mode     the mode
     */
    public AccountRiskTextWatcher(AccountRiskControlActivity activity, int mode) {
        super(18, 8);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void afterTextChanged(Editable text) {
        super.afterTextChanged(text);
        switch (mode) {
            case 0:
                // An empty field resets the hint and shows a zero estimate, but lowerLimit keeps
                // its previous value.
                if (TextUtils.isEmpty(text)) {
                    activity.binding.editMaxLoss.setHint("0.00");
                    activity.binding.tvTip1.setText(activity.getString(R.string.FOLLOW_EST_TOTAL_ASSETS) + " 0 USDT");
                } else {
                    try {
                        String assets = kotlin.reflect.ScreenHelpers.viewText(activity.binding.tvTotal);
                        String lossInput = kotlin.reflect.ScreenHelpers.viewText(activity.binding.editMaxLoss);

                        // A blank total or input is caught here, before it can reach the
                        // BigDecimal constructor.
                        if (assets.length() == 0 || lossInput.length() == 0) {
                            activity.binding.tvTip1.setText(AppContextHolder.context.getResources().getString(R.string.please_input_num));
                        } else {
                            // Example: a total of 1000 and a loss of 200 give lowerLimit 800,
                            // shown as "800 USDT".
                            activity.lowerLimit = new BigDecimal(assets).subtract(new BigDecimal(lossInput));
                            activity.binding.tvTip1.setText(activity.getString(R.string.FOLLOW_EST_TOTAL_ASSETS) + " " + activity.lowerLimit + " USDT");
                        }
                    } catch (NumberFormatException e) {
                        // Input such as "." or a non-numeric total cannot be parsed, and
                        // lowerLimit is left unchanged.
                        activity.binding.tvTip1.setText("error");
                    }
                }
                break;
            default:
                // With no profit entered, the estimate equals the current total and upperLimit is
                // not touched.
                if (TextUtils.isEmpty(text)) {
                    activity.binding.editMaxProfit.setHint("0.00");
                    try {
                        activity.binding.tvTip2.setText(new StringBuilder(activity.getString(R.string.FOLLOW_EST_TOTAL_ASSETS))
                                .append(' ')
                                .append(new BigDecimal(kotlin.reflect.ScreenHelpers.viewText(activity.binding.tvTotal)))
                                .append(" USDT").toString());
                    } catch (NumberFormatException e) {
                        activity.binding.tvTip2.setText("error");
                    }
                } else {
                    try {
                        String profitInput = kotlin.reflect.ScreenHelpers.viewText(activity.binding.editMaxProfit);
                        String assets = kotlin.reflect.ScreenHelpers.viewText(activity.binding.tvTotal);
                        // Example: a profit of 150 on a total of 1000 gives upperLimit 1150. There
                        // is no emptiness check here, so a blank total ends in the catch below.
                        activity.upperLimit = new BigDecimal(profitInput).add(new BigDecimal(assets));
                        activity.binding.tvTip2.setText(activity.getString(R.string.FOLLOW_EST_TOTAL_ASSETS) + " " + activity.upperLimit + " USDT");
                    } catch (NumberFormatException e) {
                        activity.binding.tvTip2.setText("error");
                    }
                }
                break;
        }
    }
}
