/*
 * Handles clicks and results for ContractZyzsDialog, with kind choosing the behaviour. Kind 0
 * receives the clicked View and acts on its id: it hides the keyboard, closes the dialog, clears
 * one input, or checks the four inputs and then calls ContractViewModel.contractZyzs. Any other
 * kind receives the Boolean result of that request and closes the dialog on success. Every binding
 * access reads dialog.getBinding() again and casts it to DialogZyzsBinding, so the dialog must
 * carry that binding type.
 */
package com.hb.coin.ui.contract;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.common.base.SoftKeyboard;
import com.hb.coin.R;
import com.hb.coin.databinding.DialogZyzsBinding;
import com.hb.coin.ui.main.WebviewActivity;
import com.hb.coin.ui.main.WebviewResultCallback;
import com.module.common.mvvm.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;
import org.slf4j.helpers.TradeHelpers;
import app.util.ToastUtils;

public final class ContractZyzsDialogClickHandler implements Function1 {

    public final int kind;
    public final ContractZyzsDialog dialog;

    /**
     * kind selects the branch in invoke: 0 handles view clicks, and any other value handles the
     * request result.
     */
    public ContractZyzsDialogClickHandler(ContractZyzsDialog contractZyzsDialog, int i) {
        this.kind = i;
        this.dialog = contractZyzsDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int id = ((View) obj).getId();
                // Tapping the content area only hides the soft keyboard for rootLayout. ivClose
                // reaches the final else branch, which dismisses the dialog.
                if (id == R.id.content) {
                    ViewDataBinding viewBinding = this.dialog.getBinding();
                    SoftKeyboard.hideKeyboardFor(((DialogZyzsBinding) viewBinding).rootLayout);
                } else if (id != R.id.ivClose) {
                    if (id == R.id.tvOk) {
                        // Take-profit and stop-loss each need both price and quantity filled in
                        ViewDataBinding viewBinding2 = this.dialog.getBinding();
                        // Stays false unless both zy inputs hold text, and decides further down
                        // whether the zs pair alone must carry the request.
                        boolean zyComplete = false;
                        // First rule: at least one of the four inputs must be filled. With all
                        // four empty, the tip asks for input_zy and focus moves to the zy price.
                        if (TextUtils.isEmpty(ScreenHelpers.viewText(((DialogZyzsBinding) viewBinding2).zyPriceInput))) {
                            ViewDataBinding viewBinding3 = this.dialog.getBinding();
                            if (TextUtils.isEmpty(ScreenHelpers.viewText(((DialogZyzsBinding) viewBinding3).zyNumberInput))) {
                                ViewDataBinding viewBinding4 = this.dialog.getBinding();
                                if (TextUtils.isEmpty(ScreenHelpers.viewText(((DialogZyzsBinding) viewBinding4).zsPriceInput))) {
                                    ViewDataBinding viewBinding5 = this.dialog.getBinding();
                                    if (TextUtils.isEmpty(ScreenHelpers.viewText(((DialogZyzsBinding) viewBinding5).zsNumberInput))) {
                                        ToastUtils.showTip(this.dialog.getString(R.string.input_zy));
                                        ViewDataBinding viewBinding6 = this.dialog.getBinding();
                                        TradeHelpers.focusAtEnd(((DialogZyzsBinding) viewBinding6).zyPriceInput);
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                        // The checks run in a fixed order and stop at the first failure, each
                        // showing one tip and putting the cursor at the end of the field that
                        // needs filling. For example, zy price "100" with an empty zy number
                        // passes this check and stops at the next one with the
                        // qingshurupingcangshuliang tip.
                        ViewDataBinding viewBinding7 = this.dialog.getBinding();
                        // A number without a price is rejected on the price side: a filled zy
                        // number with an empty zy price moves focus to the zy price field.
                        if (TextUtils.isEmpty(ScreenHelpers.viewText(((DialogZyzsBinding) viewBinding7).zyPriceInput))) {
                            ViewDataBinding viewBinding8 = this.dialog.getBinding();
                            if (!TextUtils.isEmpty(ScreenHelpers.viewText(((DialogZyzsBinding) viewBinding8).zyNumberInput))) {
                                ToastUtils.showTip(this.dialog.getString(R.string.input_zy));
                                ViewDataBinding viewBinding9 = this.dialog.getBinding();
                                TradeHelpers.focusAtEnd(((DialogZyzsBinding) viewBinding9).zyPriceInput);
                                return Unit.INSTANCE;
                            }
                        }
                        ViewDataBinding viewBinding10 = this.dialog.getBinding();
                        if (!TextUtils.isEmpty(ScreenHelpers.viewText(((DialogZyzsBinding) viewBinding10).zyPriceInput))) {
                            ViewDataBinding viewBinding11 = this.dialog.getBinding();
                            if (TextUtils.isEmpty(ScreenHelpers.viewText(((DialogZyzsBinding) viewBinding11).zyNumberInput))) {
                                ToastUtils.showTip(this.dialog.getString(R.string.qingshurupingcangshuliang));
                                ViewDataBinding viewBinding12 = this.dialog.getBinding();
                                TradeHelpers.focusAtEnd(((DialogZyzsBinding) viewBinding12).zyNumberInput);
                                return Unit.INSTANCE;
                            }
                        }
                        ViewDataBinding viewBinding13 = this.dialog.getBinding();
                        // The zs checks mirror the zy ones. They use input_zs for a missing price
                        // and the same qingshurupingcangshuliang tip for a missing number.
                        if (TextUtils.isEmpty(ScreenHelpers.viewText(((DialogZyzsBinding) viewBinding13).zsPriceInput))) {
                            ViewDataBinding viewBinding14 = this.dialog.getBinding();
                            if (!TextUtils.isEmpty(ScreenHelpers.viewText(((DialogZyzsBinding) viewBinding14).zsNumberInput))) {
                                ToastUtils.showTip(this.dialog.getString(R.string.input_zs));
                                ViewDataBinding viewBinding15 = this.dialog.getBinding();
                                TradeHelpers.focusAtEnd(((DialogZyzsBinding) viewBinding15).zsPriceInput);
                                return Unit.INSTANCE;
                            }
                        }
                        ViewDataBinding viewBinding16 = this.dialog.getBinding();
                        if (!TextUtils.isEmpty(ScreenHelpers.viewText(((DialogZyzsBinding) viewBinding16).zsPriceInput))) {
                            ViewDataBinding viewBinding17 = this.dialog.getBinding();
                            if (TextUtils.isEmpty(ScreenHelpers.viewText(((DialogZyzsBinding) viewBinding17).zsNumberInput))) {
                                ToastUtils.showTip(this.dialog.getString(R.string.qingshurupingcangshuliang));
                                ViewDataBinding viewBinding18 = this.dialog.getBinding();
                                TradeHelpers.focusAtEnd(((DialogZyzsBinding) viewBinding18).zsNumberInput);
                                return Unit.INSTANCE;
                            }
                        }
                        ViewDataBinding viewBinding19 = this.dialog.getBinding();
                        if (!TextUtils.isEmpty(ScreenHelpers.viewText(((DialogZyzsBinding) viewBinding19).zyPriceInput))) {
                            ViewDataBinding viewBinding20 = this.dialog.getBinding();
                            if (!TextUtils.isEmpty(ScreenHelpers.viewText(((DialogZyzsBinding) viewBinding20).zyNumberInput))) {
                                zyComplete = true;
                            }
                        }
                        // Without a complete zy pair, both zs inputs must hold text; if either is
                        // empty, the click ends with no tip and no request. After the checks
                        // above, each pair is either fully filled or fully empty by this point.
                        if (!zyComplete) {
                            ViewDataBinding viewBinding21 = this.dialog.getBinding();
                            if (TextUtils.isEmpty(ScreenHelpers.viewText(((DialogZyzsBinding) viewBinding21).zsPriceInput))) {
                                return Unit.INSTANCE;
                            }
                            ViewDataBinding viewBinding22 = this.dialog.getBinding();
                            if (TextUtils.isEmpty(ScreenHelpers.viewText(((DialogZyzsBinding) viewBinding22).zsNumberInput))) {
                                return Unit.INSTANCE;
                            }
                        }
                        // getViewModel() must return a ContractViewModel, or the cast throws.
                        BaseViewModel baseViewModel = this.dialog.getViewModel();
                        ContractViewModel viewModel = (ContractViewModel) baseViewModel;
                        ContractZyzsDialog contractZyzsDialog = this.dialog;
                        String str = contractZyzsDialog.symbol;
                        int i = contractZyzsDialog.tradeType;
                        ViewDataBinding viewBinding23 = contractZyzsDialog.getBinding();
                        String text = ScreenHelpers.viewText(((DialogZyzsBinding) viewBinding23).zyPriceInput);
                        ViewDataBinding viewBinding24 = contractZyzsDialog.getBinding();
                        String text2 = ScreenHelpers.viewText(((DialogZyzsBinding) viewBinding24).zyNumberInput);
                        ViewDataBinding viewBinding25 = contractZyzsDialog.getBinding();
                        String text3 = ScreenHelpers.viewText(((DialogZyzsBinding) viewBinding25).zsPriceInput);
                        ViewDataBinding viewBinding26 = contractZyzsDialog.getBinding();
                        // All four texts are sent as raw strings, including the empty ones when
                        // only one pair is filled. buy maps to 0 and sell to 1, so buy=false sends
                        // 1, followed by the dialog's positionModel.
                        viewModel.contractZyzs(str, i, text, text2, text3, ScreenHelpers.viewText(((DialogZyzsBinding) viewBinding26).zsNumberInput), !contractZyzsDialog.buy ? 1 : 0, contractZyzsDialog.positionModel);
                    } else {
                        // Any id not listed here falls through without effect.
                        switch (id) {
                            case R.id.ivCleanZsNumber:
                                ViewDataBinding viewBinding27 = this.dialog.getBinding();
                                ((DialogZyzsBinding) viewBinding27).zsNumberInput.setText("");
                                break;
                            case R.id.ivCleanZsPrice:
                                ViewDataBinding viewBinding28 = this.dialog.getBinding();
                                ((DialogZyzsBinding) viewBinding28).zsPriceInput.setText("");
                                break;
                            case R.id.ivCleanZyNumber:
                                ViewDataBinding viewBinding29 = this.dialog.getBinding();
                                ((DialogZyzsBinding) viewBinding29).zyNumberInput.setText("");
                                break;
                            case R.id.ivCleanZyPrice:
                                ViewDataBinding viewBinding30 = this.dialog.getBinding();
                                ((DialogZyzsBinding) viewBinding30).zyPriceInput.setText("");
                                break;
                        }
                    }
                } else {
                    this.dialog.dismiss();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 treats obj as a Boolean, so a null or non-Boolean obj throws
            // here.
            default:
                // On false nothing happens, and the dialog stays open with its inputs unchanged.
                if (((Boolean) obj).booleanValue()) {
                    this.dialog.dismiss();
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, this.dialog.getString(R.string.weituochenggong));
                    // mainViewModel may be null, and in that case the success path ends after the
                    // toast.
                    WebviewResultCallback webviewResultCallback = this.dialog.mainViewModel;
                    if (webviewResultCallback != null) {
                        webviewResultCallback.activity.getMListener();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
