/*
 * Handles the leverage dialog's events, with one class serving several callbacks and the type
 * given at construction picking the branch invoke runs. Type 0 receives a LeverEntity and, when
 * its lever is positive, reports the dialog's stored lever to the callback and closes the dialog;
 * every other type receives a clicked View and dispatches on its id. The add and minus buttons
 * step the integer in leverInput by leverageStep, kept within minLeverage and maxLeverage. tvOk
 * validates and submits the typed value, and tvThou switches the dialog into its is1000 state. The
 * dialog's lever field is shared state: tvOk writes it before asking the view model for the
 * change, and type 0 reads it back.
 */
package com.hb.coin.ui.contract;

import android.text.TextUtils;
import android.view.View;

import com.hb.coin.R;
import com.hb.coin.databinding.DialogLeverBinding;
import com.hb.coin.entity.LeverEntity;
import com.hb.coin.ui.common.InputWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.hb.coin.ui.contract.LoginUtils;
import app.util.ToastUtils;

public final class LeverDialogHandler implements Function1 {
    /**
     * Selects the branch of invoke: 0 expects a LeverEntity argument, and any other value expects
     * a View.
     */
    public final int type;
    public final LeverDialog dialog;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Only a positive lever on the entity counts as a result; otherwise nothing is
                // reported and the dialog stays open. The value passed on is dialog.lever, not the
                // entity's, so that field must already hold the submitted lever.
                if (((LeverEntity) obj).getLever() > 0) {
                    LeverDialog leverDialog = this.dialog;
                    OnLeverSelectedListener onLeverSelectedListener = leverDialog.callback;
                    if (onLeverSelectedListener != null) {
                        onLeverSelectedListener.onValueSelected(leverDialog.lever);
                    }
                    leverDialog.dismiss();
                }
                return Unit.INSTANCE;
            default:
                LeverDialog leverDialog2 = this.dialog;
                DialogLeverBinding dialogLeverBinding = null;
                // Ids not listed here fall through and do nothing.
                switch (((View) obj).getId()) {
                    case R.id.ivAdd:
                        // While is1000 is set, both the add and minus buttons leave the input
                        // untouched.
                        if (!leverDialog2.is1000) {
                            // An empty input starts at leverageStep, not at minLeverage.
                            if (TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(leverDialog2.getBinding().leverInput))) {
                                DialogLeverBinding dialogLeverBinding2 = leverDialog2.getBinding();
                                if (dialogLeverBinding2 != null) {
                                    dialogLeverBinding = dialogLeverBinding2;
                                }
                                org.slf4j.helpers.TradeHelpers.fillInput(dialogLeverBinding.leverInput, String.valueOf(leverDialog2.leverageStep));
                                break;
                            } else {
                                DialogLeverBinding dialogLeverBinding3 = leverDialog2.getBinding();
                                if (dialogLeverBinding3 != null) {
                                    dialogLeverBinding = dialogLeverBinding3;
                                }
                                // maxLeverage is a string, parsed as a double for each comparison
                                // against the integer input.
                                int parseInt = Integer.parseInt(kotlin.reflect.ScreenHelpers.viewText(dialogLeverBinding.leverInput));
                                // When the input already equals or exceeds maxLeverage, the press
                                // changes nothing.
                                if (parseInt < Double.parseDouble(leverDialog2.maxLeverage)) {
                                    // Example with step 5 and max "125": 120 becomes 125 here,
                                    // while 122 would give 127, which takes the else branch and is
                                    // clamped to the max.
                                    int i = parseInt + leverDialog2.leverageStep;
                                    if (i <= Double.parseDouble(leverDialog2.maxLeverage)) {
                                        DialogLeverBinding dialogLeverBinding4 = leverDialog2.getBinding();
                                        if (dialogLeverBinding4 != null) {
                                            dialogLeverBinding = dialogLeverBinding4;
                                        }
                                        org.slf4j.helpers.TradeHelpers.fillInput(dialogLeverBinding.leverInput, String.valueOf(i));
                                        break;
                                    } else {
                                        DialogLeverBinding dialogLeverBinding5 = leverDialog2.getBinding();
                                        if (dialogLeverBinding5 != null) {
                                            dialogLeverBinding = dialogLeverBinding5;
                                        }
                                        // The max is written back in its own string form, so the
                                        // field shows exactly the text maxLeverage holds.
                                        org.slf4j.helpers.TradeHelpers.fillInput(dialogLeverBinding.leverInput, leverDialog2.maxLeverage);
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case R.id.ivClose:
                        leverDialog2.dismiss();
                        break;
                    case R.id.ivMinus:
                        DialogLeverBinding dialogLeverBinding6 = null;
                        if (!leverDialog2.is1000) {
                            // An empty input is left empty by the minus button.
                            if (!TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(leverDialog2.getBinding().leverInput))) {
                                DialogLeverBinding dialogLeverBinding8 = leverDialog2.getBinding();
                                if (dialogLeverBinding8 != null) {
                                    dialogLeverBinding6 = dialogLeverBinding8;
                                }
                                int parseInt2 = Integer.parseInt(kotlin.reflect.ScreenHelpers.viewText(dialogLeverBinding6.leverInput));
                                int i2 = leverDialog2.leverageStep;
                                // If the value is at or below one step, subtracting would reach or
                                // pass zero, so the field is set to minLeverage instead; with step
                                // 5, an input of 4 becomes minLeverage.
                                if (parseInt2 > i2) {
                                    int i3 = parseInt2 - i2;
                                    int i4 = leverDialog2.minLeverage;
                                    // The result is clamped upward to minLeverage: with step 5 and
                                    // min 1, 8 becomes 3, while 6 gives 1, which is not above the
                                    // min and is written as the min.
                                    if (i3 <= i4) {
                                        DialogLeverBinding dialogLeverBinding9 = leverDialog2.getBinding();
                                        if (dialogLeverBinding9 != null) {
                                            dialogLeverBinding6 = dialogLeverBinding9;
                                        }
                                        org.slf4j.helpers.TradeHelpers.fillInput(dialogLeverBinding6.leverInput, String.valueOf(i4));
                                        break;
                                    } else {
                                        DialogLeverBinding dialogLeverBinding10 = leverDialog2.getBinding();
                                        if (dialogLeverBinding10 != null) {
                                            dialogLeverBinding6 = dialogLeverBinding10;
                                        }
                                        org.slf4j.helpers.TradeHelpers.fillInput(dialogLeverBinding6.leverInput, String.valueOf(i3));
                                        break;
                                    }
                                } else {
                                    DialogLeverBinding dialogLeverBinding11 = leverDialog2.getBinding();
                                    if (dialogLeverBinding11 != null) {
                                        dialogLeverBinding6 = dialogLeverBinding11;
                                    }
                                    org.slf4j.helpers.TradeHelpers.fillInput(dialogLeverBinding6.leverInput, String.valueOf(leverDialog2.minLeverage));
                                    break;
                                }
                            }
                        }
                        break;
                    // An empty input makes tvOk do nothing.
                    case R.id.tvOk:
                        DialogLeverBinding dialogLeverBinding12 = leverDialog2.getBinding();
                        if (!TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(dialogLeverBinding12.leverInput))) {
                            DialogLeverBinding dialogLeverBinding13 = leverDialog2.getBinding();
                            if (dialogLeverBinding13 != null) {
                                dialogLeverBinding = dialogLeverBinding13;
                            }
                            int parseInt3 = Integer.parseInt(kotlin.reflect.ScreenHelpers.viewText(dialogLeverBinding.leverInput));
                            // Zero is rejected with a tip and the dialog stays open.
                            if (parseInt3 == 0) {
                                ToastUtils.showTip(leverDialog2.getString(R.string.lever_cannot_be_zero));
                                break;
                            } else if (LoginUtils.isLoggedIn()) {
                                leverDialog2.lever = parseInt3;
                                ContractViewModel contractViewModel = (ContractViewModel) leverDialog2.getViewModel();
                                if (contractViewModel == null) {
                                    contractViewModel = null;
                                }
                                contractViewModel.contractModifyLever(parseInt3, leverDialog2.coinId, false);
                                break;
                            } else {
                                // Without a login the typed value goes straight to the callback
                                // and the dialog closes at once.
                                OnLeverSelectedListener onLeverSelectedListener2 = leverDialog2.callback;
                                if (onLeverSelectedListener2 != null) {
                                    onLeverSelectedListener2.onValueSelected(parseInt3);
                                }
                                leverDialog2.dismiss();
                                break;
                            }
                        }
                        break;
                    case R.id.tvThou:
                        // Fixes the lever at 1000 and sets the is1000 flag that disables the add
                        // and minus buttons.
                        leverDialog2.lever = 1000;
                        leverDialog2.is1000 = true;
                        // The current watcher is detached before a fresh InputWatcher is attached,
                        // so the input never carries both at once.
                        InputWatcher inputWatcher = leverDialog2.textWatcher;
                        if (inputWatcher != null) {
                            DialogLeverBinding dialogLeverBinding14 = leverDialog2.getBinding();
                            if (dialogLeverBinding14 == null) {
                                dialogLeverBinding14 = null;
                            }
                            dialogLeverBinding14.leverInput.removeTextChangedListener(inputWatcher);
                        }
                        DialogLeverBinding dialogLeverBinding15 = leverDialog2.getBinding();
                        if (dialogLeverBinding15 == null) {
                            dialogLeverBinding15 = null;
                        }
                        // Resets the seek bar to 0 and refreshes the risk tips with true before
                        // the new watcher is attached.
                        dialogLeverBinding15.seekBar.setProgress(0.0f);
                        leverDialog2.updateRiskTips(true);
                        leverDialog2.textWatcher = new InputWatcher(leverDialog2);
                        DialogLeverBinding dialogLeverBinding16 = leverDialog2.getBinding();
                        if (dialogLeverBinding16 == null) {
                            dialogLeverBinding16 = null;
                        }
                        dialogLeverBinding16.leverInput.addTextChangedListener(leverDialog2.textWatcher);
                        DialogLeverBinding dialogLeverBinding17 = leverDialog2.getBinding();
                        if (dialogLeverBinding17 == null) {
                            dialogLeverBinding17 = null;
                        }
                        // Both zhangText and zhang2Text receive riskMaxValue with the " USDT"
                        // suffix.
                        com.google.common.base.UiHelpers.appendTwoAndShow(new StringBuilder(), leverDialog2.riskMaxValue, " USDT", dialogLeverBinding17.zhangText);
                        DialogLeverBinding dialogLeverBinding18 = leverDialog2.getBinding();
                        if (dialogLeverBinding18 != null) {
                            dialogLeverBinding = dialogLeverBinding18;
                        }
                        com.google.common.base.UiHelpers.appendTwoAndShow(new StringBuilder(), leverDialog2.riskMaxValue, " USDT", dialogLeverBinding.zhang2Text);
                        break;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Pairs the branch selector with the dialog that every branch reads and writes.
     */
    public LeverDialogHandler(LeverDialog leverDialog, int i) {
        this.type = i;
        this.dialog = leverDialog;
    }
}
