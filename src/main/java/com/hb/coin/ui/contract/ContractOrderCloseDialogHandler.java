/*
 * Handles the callbacks of a ContractOrderCloseDialog with one class, where kind picks the role.
 * Kind 0 receives the loaded contract details and sets up the precisions, the remaining amount,
 * the inputs and their watchers. Kinds 1 and 2 receive a yes/no result and submit on yes. Any
 * other kind is a click handler keyed by view id. All branches read and write fields of the shared
 * dialog, and each submission path calls priceHelper.onSelect with a mode code, the text in
 * leverage and the text in lastInput, then dismisses the dialog.
 */
package com.hb.coin.ui.contract;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import appcontext.AppContextHolder;
import com.hb.coin.R;
import com.hb.coin.api.response.ContractDetailEntity;
import com.hb.coin.databinding.DialogPositionCloseBinding;
import com.hb.coin.ui.hibtpay.PayFlowHelper;
import com.hb.coin.view.AlertTipDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.hb.coin.ui.contract.NumberUtils;
import app.util.ToastUtils;

public final class ContractOrderCloseDialogHandler implements Function1 {
    /**
     * Fixed at construction. Values 0, 1 and 2 are the named roles; every other value makes invoke
     * treat its argument as a View.
     */
    public final int kind;

    public final ContractOrderCloseDialog dialog;

    public ContractOrderCloseDialogHandler(ContractOrderCloseDialog contractOrderCloseDialog, int i) {
        this.kind = i;
        this.dialog = contractOrderCloseDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every path returns Unit.INSTANCE, so results appear only as side effects on the dialog.
        switch (this.kind) {
            case 0:
                ContractDetailEntity contractDetailEntity = (ContractDetailEntity) obj;
                // A null detail entity leaves the dialog untouched.
                if (contractDetailEntity != null) {
                    ContractOrderCloseDialog contractOrderCloseDialog = this.dialog;
                    // amountPrecision takes the entity's price scale and pricePrecision takes its
                    // coin scale. The subtraction below and the watcher widths depend on this
                    // pairing.
                    contractOrderCloseDialog.amountPrecision = contractDetailEntity.getPriceScale();
                    contractOrderCloseDialog.pricePrecision = contractDetailEntity.getCoinScale();
                    Bundle arguments = contractOrderCloseDialog.getArguments();
                    // The weituoNumber argument, after trimZeros, is subtracted from the current
                    // amount at pricePrecision, and a negative difference is clamped to "0". For
                    // example, an amount of 5 with weituoNumber 2 leaves 3, while weituoNumber 7
                    // gives -2, which becomes 0.
                    String valueOf = String.valueOf(arguments != null ? arguments.getString("weituoNumber") : null);
                    contractOrderCloseDialog.amount = org.slf4j.helpers.TradeHelpers.trimZeros(NumberUtils.subtract(contractOrderCloseDialog.pricePrecision, contractOrderCloseDialog.amount, org.slf4j.helpers.TradeHelpers.trimZeros(valueOf)));
                    if (Double.parseDouble(contractOrderCloseDialog.amount) < 0.0d) {
                        contractOrderCloseDialog.amount = "0";
                    }
                    // The remaining amount is shown with its contract unit, written into
                    // firstEditText and mirrored as seek bar progress 100, so the dialog opens
                    // with the full remainder selected.
                    ViewDataBinding viewDataBinding = contractOrderCloseDialog.getBinding();
                    if (viewDataBinding == null) {
                        viewDataBinding = null;
                    }
                    ((com.hb.coin.databinding.DialogPositionCloseBinding) viewDataBinding).seventhTextView.setText(contractOrderCloseDialog.amount + " " + org.slf4j.helpers.TradeHelpers.contractUnit(contractOrderCloseDialog.instrumentType, contractOrderCloseDialog.coin));
                    ViewDataBinding viewDataBinding2 = contractOrderCloseDialog.getBinding();
                    if (viewDataBinding2 == null) {
                        viewDataBinding2 = null;
                    }
                    org.slf4j.helpers.TradeHelpers.fillInput(((com.hb.coin.databinding.DialogPositionCloseBinding) viewDataBinding2).firstEditText, contractOrderCloseDialog.amount);
                    ViewDataBinding viewDataBinding3 = contractOrderCloseDialog.getBinding();
                    if (viewDataBinding3 == null) {
                        viewDataBinding3 = null;
                    }
                    ((com.hb.coin.databinding.DialogPositionCloseBinding) viewDataBinding3).seekBar.setProgress(100.0f);
                    // Watchers are attached only after firstEditText has been filled, so that
                    // programmatic fill does not trigger them. Each watcher gets a width of its
                    // precision plus 8.
                    int i = contractOrderCloseDialog.amountPrecision + 8;
                    // The kind-1 watcher goes on secondEditText, the field that later supplies the
                    // price text.
                    CloseDialogTextWatcher closeDialogTextWatcher = new CloseDialogTextWatcher(contractOrderCloseDialog, i, 1);
                    ViewDataBinding viewDataBinding4 = contractOrderCloseDialog.getBinding();
                    if (viewDataBinding4 == null) {
                        viewDataBinding4 = null;
                    }
                    ((com.hb.coin.databinding.DialogPositionCloseBinding) viewDataBinding4).secondEditText.addTextChangedListener(closeDialogTextWatcher);
                    int i3 = contractOrderCloseDialog.pricePrecision + 8;
                    // The kind-0 watcher goes on firstEditText, the amount field, and is also kept
                    // in priceSelectAdapter.
                    CloseDialogTextWatcher closeDialogTextWatcher2 = new CloseDialogTextWatcher(contractOrderCloseDialog, i3, 0);
                    contractOrderCloseDialog.priceSelectAdapter = closeDialogTextWatcher2;
                    ViewDataBinding viewDataBinding5 = contractOrderCloseDialog.getBinding();
                    if (viewDataBinding5 == null) {
                        viewDataBinding5 = null;
                    }
                    ((com.hb.coin.databinding.DialogPositionCloseBinding) viewDataBinding5).firstEditText.addTextChangedListener(closeDialogTextWatcher2);
                    // Profit is computed here once from the initial amount and the inputs just
                    // set.
                    contractOrderCloseDialog.calculateProfit();
                }
                return Unit.INSTANCE;
            case 1:
                // Yes submits with mode 2 in price mode and 1 otherwise, then dismisses; no leaves
                // the dialog open and unchanged.
                if (((Boolean) obj).booleanValue()) {
                    ContractOrderCloseDialog contractOrderCloseDialog2 = this.dialog;
                    contractOrderCloseDialog2.priceHelper.onSelect(contractOrderCloseDialog2.isPriceMode ? 2 : 1, contractOrderCloseDialog2.leverage, contractOrderCloseDialog2.lastInput);
                    contractOrderCloseDialog2.dismiss();
                }
                return Unit.INSTANCE;
            case 2:
                // Performs the same submission as kind 1.
                if (((Boolean) obj).booleanValue()) {
                    ContractOrderCloseDialog contractOrderCloseDialog3 = this.dialog;
                    contractOrderCloseDialog3.priceHelper.onSelect(contractOrderCloseDialog3.isPriceMode ? 2 : 1, contractOrderCloseDialog3.leverage, contractOrderCloseDialog3.lastInput);
                    contractOrderCloseDialog3.dismiss();
                }
                return Unit.INSTANCE;
            default:
                switch (((View) obj).getId()) {
                    case R.id.ivClose:
                        ContractOrderCloseDialog contractOrderCloseDialog4 = this.dialog;
                        contractOrderCloseDialog4.dismiss();
                        return Unit.INSTANCE;
                    case R.id.layoutMarketPrice:
                        ContractOrderCloseDialog contractOrderCloseDialog5 = this.dialog;
                        // The market-price selector reacts only when isAllFunc is set and a popup
                        // exists. Each tap toggles the popup, and the keyboard is hidden before
                        // showing it so the dropdown under roundLinearLayout is not covered.
                        if (contractOrderCloseDialog5.isAllFunc) {
                            PopupWindow popupWindow = contractOrderCloseDialog5.popupWindow;
                            if (popupWindow != null) {
                                if (popupWindow.isShowing()) {
                                    popupWindow.dismiss();
                                } else {
                                    com.google.common.base.SoftKeyboard.hideKeyboard(contractOrderCloseDialog5.requireActivity());
                                    ViewDataBinding viewDataBinding6 = contractOrderCloseDialog5.getBinding();
                                    if (viewDataBinding6 == null) {
                                        viewDataBinding6 = null;
                                    }
                                    popupWindow.showAsDropDown(((com.hb.coin.databinding.DialogPositionCloseBinding) viewDataBinding6).roundLinearLayout, 0, 0);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    case R.id.tvMarket:
                        ContractOrderCloseDialog contractOrderCloseDialog6 = this.dialog;
                        // Instrument types 3 and 4 ignore this tap and keep their current mode.
                        int i5 = contractOrderCloseDialog6.instrumentType;
                        if (i5 != 3 && i5 != 4) {
                            // Leaving price mode relabels fifthTextView with the xianjia text,
                            // updates which price views show, and moves focus and the keyboard to
                            // secondEditText so a price can be typed at once.
                            contractOrderCloseDialog6.isPriceMode = false;
                            ViewDataBinding viewDataBinding7 = contractOrderCloseDialog6.getBinding();
                            if (viewDataBinding7 == null) {
                                viewDataBinding7 = null;
                            }
                            TextView textView = ((com.hb.coin.databinding.DialogPositionCloseBinding) viewDataBinding7).fifthTextView;
                            Context context = AppContextHolder.appContext;
                            if (context == null) {
                                context = null;
                            }
                            textView.setText(context.getResources().getString(R.string.xianjia));
                            contractOrderCloseDialog6.updatePriceVisibility();
                            ViewDataBinding viewDataBinding8 = contractOrderCloseDialog6.getBinding();
                            if (viewDataBinding8 == null) {
                                viewDataBinding8 = null;
                            }
                            ((com.hb.coin.databinding.DialogPositionCloseBinding) viewDataBinding8).secondEditText.requestFocus();
                            ViewDataBinding viewDataBinding9 = contractOrderCloseDialog6.getBinding();
                            com.google.common.base.SoftKeyboard.showKeyboard(((DialogPositionCloseBinding) (viewDataBinding9 != null ? viewDataBinding9 : null)).secondEditText);
                        }
                        return Unit.INSTANCE;
                    case R.id.tvOk:
                        final ContractOrderCloseDialog contractOrderCloseDialog7 = this.dialog;
                        // Without a priceHelper, nothing is validated or submitted and the dialog
                        // simply closes.
                        if (contractOrderCloseDialog7.priceHelper != null) {
                            ViewDataBinding viewDataBinding10 = contractOrderCloseDialog7.getBinding();
                            if (viewDataBinding10 == null) {
                                viewDataBinding10 = null;
                            }
                            // leverage is loaded with the price text from secondEditText before
                            // validation, so it is updated even when a check fails.
                            String priceText = kotlin.reflect.ScreenHelpers.viewText(((com.hb.coin.databinding.DialogPositionCloseBinding) viewDataBinding10).secondEditText);
                            contractOrderCloseDialog7.leverage = priceText;
                            // The price is required only outside price mode. Empty or zero text
                            // shows a tip, focuses the field and returns with the dialog still
                            // open. Emptiness is tested first, so parseDouble never sees empty
                            // text.
                            if (!contractOrderCloseDialog7.isPriceMode) {
                                if (TextUtils.isEmpty(priceText) || Double.parseDouble(contractOrderCloseDialog7.leverage) == 0.0d) {
                                    ToastUtils.showTip(contractOrderCloseDialog7.getString(R.string.please_input_price));
                                    ViewDataBinding viewDataBinding11 = contractOrderCloseDialog7.getBinding();
                                    org.slf4j.helpers.TradeHelpers.focusAtEnd(((DialogPositionCloseBinding) (viewDataBinding11 != null ? viewDataBinding11 : null)).secondEditText);
                                    return Unit.INSTANCE;
                                }
                            }
                            ViewDataBinding viewDataBinding12 = contractOrderCloseDialog7.getBinding();
                            if (viewDataBinding12 == null) {
                                viewDataBinding12 = null;
                            }
                            // lastInput takes the amount text from firstEditText and must be
                            // non-empty and non-zero in either mode, with the same tip-and-focus
                            // handling.
                            String amountText = kotlin.reflect.ScreenHelpers.viewText(((com.hb.coin.databinding.DialogPositionCloseBinding) viewDataBinding12).firstEditText);
                            contractOrderCloseDialog7.lastInput = amountText;
                            if (TextUtils.isEmpty(amountText) || Double.parseDouble(contractOrderCloseDialog7.lastInput) == 0.0d) {
                                ToastUtils.showTip(contractOrderCloseDialog7.getString(R.string.qtxshul));
                                ViewDataBinding viewDataBinding13 = contractOrderCloseDialog7.getBinding();
                                org.slf4j.helpers.TradeHelpers.focusAtEnd(((DialogPositionCloseBinding) (viewDataBinding13 != null ? viewDataBinding13 : null)).firstEditText);
                                return Unit.INSTANCE;
                            }
                            // When isSpslAll is false and spslSize is positive, an amount above
                            // amount minus spslSize needs confirmation. With amount 10 and
                            // spslSize 4, entering 7 (more than 6) opens the confirm dialog, while
                            // 6 proceeds directly.
                            if (!contractOrderCloseDialog7.isSpslAll && Double.parseDouble(contractOrderCloseDialog7.spslSize) > 0.0d && Double.parseDouble(contractOrderCloseDialog7.lastInput) > Double.parseDouble(NumberUtils.subtract(contractOrderCloseDialog7.pricePrecision, contractOrderCloseDialog7.amount, contractOrderCloseDialog7.spslSize))) {
                                String string = contractOrderCloseDialog7.getString(R.string.CONFIRM_CLOSE);
                                Context context2 = AppContextHolder.appContext;
                                if (context2 == null) {
                                    context2 = null;
                                }
                                String string2 = context2.getResources().getString(R.string.CONFIRM_CLOSE_TIPS);
                                Context context3 = AppContextHolder.appContext;
                                if (context3 == null) {
                                    context3 = null;
                                }
                                AlertTipDialog newAlertTipDialog = PayFlowHelper.newAlertTipDialog(string, string2, context3.getResources().getString(R.string.queren), null, null, 120);
                                newAlertTipDialog.showNow(contractOrderCloseDialog7.getChildFragmentManager(), "one_key_ping_dialog");
                                // The listener is set after showNow, and onConfirm reads leverage
                                // and lastInput only when tapped, then submits and dismisses this
                                // dialog. Cancel does nothing and leaves it open.
                                newAlertTipDialog.contentHolder = new com.hb.coin.view.DialogActionListener() {
                                    @Override
                                    public void onCancel() {
                                    }

                                    @Override
                                    public void onConfirm() {
                                        contractOrderCloseDialog7.priceHelper.onSelect(contractOrderCloseDialog7.isPriceMode ? 2 : 1, contractOrderCloseDialog7.leverage, contractOrderCloseDialog7.lastInput);
                                        contractOrderCloseDialog7.dismiss();
                                    }
                                };
                                // Returning here keeps the close dialog open behind the
                                // confirmation.
                                return Unit.INSTANCE;
                            }
                            // With no confirmation needed, submit and fall through to the dismiss
                            // below.
                            contractOrderCloseDialog7.priceHelper.onSelect(contractOrderCloseDialog7.isPriceMode ? 2 : 1, contractOrderCloseDialog7.leverage, contractOrderCloseDialog7.lastInput);
                        }
                        contractOrderCloseDialog7.dismiss();
                        return Unit.INSTANCE;
                    // Clicks on views with any other id are ignored.
                    default:
                        return Unit.INSTANCE;
                }
        }
    }
}
