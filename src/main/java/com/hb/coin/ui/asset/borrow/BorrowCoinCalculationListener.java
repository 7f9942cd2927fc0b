/*
 * Keeps the borrow screen's coin and USDT fields in step and refreshes their warning tips. When a
 * plan and a price are set, onChanged fills whichever field is empty from the other. It swaps out
 * that field's stored watcher on the activity while filling, then shows or hides the coin and USDT
 * tips and finally recomputes the interest rate. It reads and writes the activity's state
 * directly: binding, price, loanPlan, watchers, limits and submitEnabled.
 */
package com.hb.coin.ui.asset.borrow;

import appcontext.AppContextHolder;
import com.google.common.base.UiHelpers;
import com.hb.coin.R;
import com.hb.coin.api.response.asset.borrow.LoanPlanListEntity;
import com.hb.coin.databinding.ActivityBorrowCoinMainBinding;
import com.hb.coin.ui.asset.wdre.WdreHelper;
import com.module.common.view.DecimalTextWatcher;
import org.slf4j.helpers.TradeHelpers;
import app.util.StatusCallback;
import app.util.DecimalMath;

import kotlin.reflect.ScreenHelpers;

public final class BorrowCoinCalculationListener implements StatusCallback {
    /**
     * Owning screen whose fields and views this listener reads and changes on every call.
     */
    public final BorrowCoinMainActivity activity;

    /**
     * The int notification is ignored; all work happens in onChanged.
     */
    @Override
    public final void onValueChanged(int i) {
    }

    public BorrowCoinCalculationListener(BorrowCoinMainActivity borrowCoinMainActivity) {
        this.activity = borrowCoinMainActivity;
    }

    @Override
    public final void onChanged() {
        BorrowCoinMainActivity borrowCoinMainActivity = this.activity;
        // Without a price, neither conversion direction can be computed, so nothing is touched,
        // not even the tips.
        if (!ScreenHelpers.isNullOrEmpty(borrowCoinMainActivity.price)) {
            String trimmedText = UiHelpers.trimmedText(((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).etCoin);
            String usdtText = UiHelpers.trimmedText(((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).etUsdt);
            LoanPlanListEntity loanPlanListEntity = borrowCoinMainActivity.loanPlan;
            if (loanPlanListEntity != null) {
                // Fill in the empty field from the other one, detaching its watcher meanwhile
                if (!ScreenHelpers.isNullOrEmpty(trimmedText) && ScreenHelpers.isNullOrEmpty(usdtText)) {
                    // The watcher is removed before fillInput, so the programmatic fill does not
                    // fire it.
                    DecimalTextWatcher decimalTextWatcher = borrowCoinMainActivity.amountWatcher;
                    if (decimalTextWatcher != null) {
                        ((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).etUsdt.removeTextChangedListener(decimalTextWatcher);
                    }
                    // Coin text times the plan's pledge ratio, trimmed of trailing zeros, then
                    // times price and trimmed again. For example, coin 2, ratio 0.5 and price 100
                    // give 1 and then 100.
                    String calculationResult = TradeHelpers.trimZeros(DecimalMath.multiplyWithRoundHalfUp(4, 8, TradeHelpers.trimZeros(DecimalMath.multiplyWithRoundHalfUp(8, 8, trimmedText, loanPlanListEntity.getPledgeRatio())), borrowCoinMainActivity.price));
                    TradeHelpers.fillInput(((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).etUsdt, calculationResult);
                    borrowCoinMainActivity.updatePledgeRatioStatus(loanPlanListEntity.getPledgeRatio());
                    // A new watcher is built, stored and attached, so later user edits of the USDT
                    // field are watched again.
                    borrowCoinMainActivity.amountWatcher = borrowCoinMainActivity.getUWatcher();
                    ((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).etUsdt.addTextChangedListener(borrowCoinMainActivity.amountWatcher);
                    // A computed amount makes the form submittable, and the button style is
                    // refreshed to match.
                    borrowCoinMainActivity.submitEnabled = true;
                    borrowCoinMainActivity.updateSubmitButtonStyle();
                } else if (ScreenHelpers.isNullOrEmpty(trimmedText) && !ScreenHelpers.isNullOrEmpty(usdtText)) {
                    DecimalTextWatcher decimalTextWatcher2 = borrowCoinMainActivity.coinWatcher;
                    if (decimalTextWatcher2 != null) {
                        ((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).etCoin.removeTextChangedListener(decimalTextWatcher2);
                    }
                    // Derives the coin amount from the USDT text, price and pledge ratio in two
                    // trimmed steps; the last step uses the activity's precision.
                    String calculationResult = TradeHelpers.trimZeros(DecimalMath.roundValue(TradeHelpers.trimZeros(DecimalMath.roundValue(usdtText, borrowCoinMainActivity.price, 8, false)), loanPlanListEntity.getPledgeRatio(), borrowCoinMainActivity.precision, false));
                    TradeHelpers.fillInput(((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).etCoin, calculationResult);
                    borrowCoinMainActivity.updatePledgeRatioStatus(loanPlanListEntity.getPledgeRatio());
                    // The replacement coin watcher is built with the same precision used for the
                    // fill.
                    borrowCoinMainActivity.coinWatcher = borrowCoinMainActivity.getCoinWatcher(borrowCoinMainActivity.precision);
                    ((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).etCoin.addTextChangedListener(borrowCoinMainActivity.coinWatcher);
                    borrowCoinMainActivity.submitEnabled = true;
                    borrowCoinMainActivity.updateSubmitButtonStyle();
                }
                // Both fields are read again because one of them may have just been filled.
                trimmedText = UiHelpers.trimmedText(((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).etCoin);
                usdtText = UiHelpers.trimmedText(((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).etUsdt);
                // The coin tip shows only when the coin amount is above coinCode parsed as a
                // number. For example, coin 5 against "3" is shown, and against "8" it is hidden.
                // Non-numeric text makes parseDouble throw NumberFormatException.
                if (ScreenHelpers.isNullOrEmpty(trimmedText) || ScreenHelpers.isNullOrEmpty(borrowCoinMainActivity.coinCode)) {
                    ((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).tvCoinTips.setVisibility(8);
                } else if (Double.parseDouble(trimmedText) > Double.parseDouble(borrowCoinMainActivity.coinCode)) {
                    ((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).tvCoinTips.setVisibility(0);
                } else {
                    ((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).tvCoinTips.setVisibility(8);
                }
                // An empty USDT field hides its tip; 8 and 0 are Android's GONE and VISIBLE.
                if (ScreenHelpers.isNullOrEmpty(usdtText)) {
                    ((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).tvUsdtTips.setVisibility(8);
                } else {
                    // When ratioPassed is set, the tip text becomes the borrow-amount label
                    // followed by "min-max". It is shown only if the amount is outside that range:
                    // with min 10 and max 1000, an amount of 5 or 2000 shows it.
                    if (borrowCoinMainActivity.ratioPassed) {
                        ((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).tvUsdtTips.setVisibility(8);
                        StringBuilder stringBuilder = new StringBuilder();
                        UiHelpers.appendResStringAndChar(AppContextHolder.context, R.string.jiedaishuliang, stringBuilder, ' ');
                        UiHelpers.appendAndShow(stringBuilder.append(borrowCoinMainActivity.minAmount).append('-'), borrowCoinMainActivity.maxAmount, ((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).tvUsdtTips);
                        // With no minimum known, the range tip stays hidden.
                        if (ScreenHelpers.isNullOrEmpty(borrowCoinMainActivity.minAmount)) {
                            ((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).tvUsdtTips.setVisibility(8);
                        } else if (Double.parseDouble(usdtText) < Double.parseDouble(borrowCoinMainActivity.minAmount) || Double.parseDouble(usdtText) > Double.parseDouble(borrowCoinMainActivity.maxAmount)) {
                            ((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).tvUsdtTips.setVisibility(0);
                        } else {
                            ((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).tvUsdtTips.setVisibility(8);
                        }
                    } else {
                        // When the ratio check has not passed, this alternate tip is shown for any
                        // non-empty USDT amount.
                        WdreHelper.setTextRes(AppContextHolder.context, R.string.BORROW_COIN_TIPS_2, ((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).tvUsdtTips);
                        ((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).tvUsdtTips.setVisibility(0);
                    }
                }
                // Runs whenever a plan is set, whether or not a field was filled.
                borrowCoinMainActivity.updateInterestRate();
            }
        }
    }
}
