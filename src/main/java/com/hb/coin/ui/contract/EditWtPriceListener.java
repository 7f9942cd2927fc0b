/*
 * Adapts EditWtPriceDialog callbacks to Kotlin Function1, with kind choosing the role. Kind 0
 * receives the contract's ContractCoinEntity and attaches the input fields' listeners using its
 * decimal counts. Kind 1 handles clicks: it checks each visible input field in a fixed order, then
 * calls the EditWtPriceViewModel method that matches the dialog's type. Kinds 2 and above receive
 * the Boolean result of that request and, on success, report the field values through the dialog's
 * callback and close the dialog. The shared state lives on the dialog: scale, precision, type, id,
 * positionId, spslSide, isCoin, watcher and callback.
 */
package com.hb.coin.ui.contract;

import android.view.View;

import com.google.common.base.UiHelpers;
import com.hb.coin.R;
import com.hb.coin.api.response.contract.ContractCoinEntity;
import com.hb.coin.databinding.DialogEditWtPriceBinding;
import com.hb.coin.ui.contract.viewmodel.EditWtPriceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;
import kotlin.text.StringsKt;

import org.slf4j.helpers.TradeHelpers;

import com.hb.coin.ui.contract.NumberUtils;
import app.util.ToastUtils;

public final class EditWtPriceListener implements Function1 {

    public final EditWtPriceDialog dialog;
    // Selects which dialog callback this instance handles
    public final int kind;

    public EditWtPriceListener(EditWtPriceDialog editWtPriceDialog, int i) {
        this.kind = i;
        this.dialog = editWtPriceDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj2 to obj5 carry the binding or the view model between steps. After the last
        // visibility check, obj2 holds the binding, and the submit calls below reuse it.
        Object obj2;
        // trimmedText is reused: it first holds the error message from the order-price check, then
        // the last argument of the type 2 submit.
        String trimmedText;
        Object obj3;
        Object obj4;
        Object obj5;
        switch (this.kind) {
            // Receives the coin data. scale comes from the base decimal count and precision from
            // the quote decimal count.
            case 0:
                ContractCoinEntity contractCoinEntity = (ContractCoinEntity) obj;
                EditWtPriceDialog editWtPriceDialog = this.dialog;
                // scale must be set before the watcher below is built, because the watcher takes
                // the int value it has at that moment. A later change to the field does not reach
                // that watcher instance.
                editWtPriceDialog.scale = contractCoinEntity.getBaseDecimal();
                editWtPriceDialog.precision = contractCoinEntity.getQuoteDecimal();
                Object obj6 = editWtPriceDialog.getBinding();
                if (editWtPriceDialog.getBinding() == null) {
                    obj6 = null;
                }
                ((DialogEditWtPriceBinding) obj6).seekBar.setOnSeekChangeListener(new ContractUiCallback(editWtPriceDialog, 5));
                // Only inputEditText3 gets this watcher. The same instance is stored in
                // dialog.watcher, so it can be reached from the dialog.
                EditWtPriceWatcher editWtPriceWatcher = new EditWtPriceWatcher(editWtPriceDialog, editWtPriceDialog.scale);
                editWtPriceDialog.watcher = editWtPriceWatcher;
                if (editWtPriceDialog.getBinding() == null) {
                    obj5 = null;
                } else {
                    obj5 = editWtPriceDialog.getBinding();
                }
                ((DialogEditWtPriceBinding) obj5).inputEditText3.addTextChangedListener(editWtPriceWatcher);
                if (editWtPriceDialog.getBinding() == null) {
                    obj5 = null;
                }
                ((DialogEditWtPriceBinding) obj5).inputEditText1.addTextChangedListener(editWtPriceDialog.createParams());
                if (editWtPriceDialog.getBinding() == null) {
                    obj5 = null;
                }
                ((DialogEditWtPriceBinding) obj5).inputEditText4.addTextChangedListener(editWtPriceDialog.createParams());
                if (editWtPriceDialog.getBinding() == null) {
                    obj5 = null;
                }
                ((DialogEditWtPriceBinding) obj5).inputEditText5.addTextChangedListener(editWtPriceDialog.createParams());
                // With type 3, inputEditText2 gets no createParams() listener. In that type the
                // field is instead checked as a rate on submit.
                if (editWtPriceDialog.type != 3) {
                    if (editWtPriceDialog.getBinding() == null) {
                        obj5 = null;
                    }
                    ((DialogEditWtPriceBinding) obj5).inputEditText2.addTextChangedListener(editWtPriceDialog.createParams());
                }
                return Unit.INSTANCE;
            // Click handler. ivClose and tvCancel dismiss without reading any field. tvOk
            // validates and then submits. Any other id does nothing.
            case 1:
                EditWtPriceDialog editWtPriceDialog2 = this.dialog;
                int id = ((View) obj).getId();
                if (id != R.id.ivClose) {
                    if (id != R.id.tvCancel) {
                        // Validation runs field by field. The first failure shows one toast and
                        // returns, so no request is sent and the dialog stays open. A field is
                        // checked only when its row or button is visible (visibility 0 is
                        // View.VISIBLE); hidden fields are skipped.
                        if (id == R.id.tvOk) {
                            if (editWtPriceDialog2.getBinding() == null) {
                                obj2 = null;
                            } else {
                                obj2 = editWtPriceDialog2.getBinding();
                            }
                            // okButton's visibility governs the check of inputEditText1. Empty
                            // text fails, and so does text that parses to zero: "0.00" parses to
                            // 0.0 and is rejected. Text that Double.parseDouble cannot read raises
                            // NumberFormatException rather than showing a toast.
                            if (((DialogEditWtPriceBinding) obj2).okButton.getVisibility() == 0) {
                                if (editWtPriceDialog2.getBinding() == null) {
                                    obj2 = null;
                                } else {
                                    obj2 = editWtPriceDialog2.getBinding();
                                }
                                String obj7 = StringsKt.trim((CharSequence) ScreenHelpers.viewText(((DialogEditWtPriceBinding) obj2).inputEditText1)).toString();
                                if (ScreenHelpers.isNullOrEmpty(obj7) || Double.parseDouble(obj7) == 0.0) {
                                    // The message depends on type: type 3 asks for the activation
                                    // price, and every other type gets INPUT_CF_PRICE.
                                    if (editWtPriceDialog2.type == 3) {
                                        ToastUtils.showTip(editWtPriceDialog2.getString(R.string.PLEASE_INPUT_ACTIVATE_PRICE));
                                        return Unit.INSTANCE;
                                    }
                                    ToastUtils.showTip(editWtPriceDialog2.getString(R.string.INPUT_CF_PRICE));
                                    return Unit.INSTANCE;
                                }
                            }
                            if (editWtPriceDialog2.getBinding() == null) {
                                obj2 = null;
                            } else {
                                obj2 = editWtPriceDialog2.getBinding();
                            }
                            // layoutRow3 governs the check of inputEditText2. Again, type 3 gets
                            // its own callback-rate message, and other types share one message.
                            if (((DialogEditWtPriceBinding) obj2).layoutRow3.getVisibility() == 0) {
                                if (editWtPriceDialog2.getBinding() == null) {
                                    obj2 = null;
                                } else {
                                    obj2 = editWtPriceDialog2.getBinding();
                                }
                                String obj8 = StringsKt.trim((CharSequence) ScreenHelpers.viewText(((DialogEditWtPriceBinding) obj2).inputEditText2)).toString();
                                if (ScreenHelpers.isNullOrEmpty(obj8) || Double.parseDouble(obj8) == 0.0) {
                                    if (editWtPriceDialog2.type == 3) {
                                        ToastUtils.showTip(editWtPriceDialog2.getString(R.string.INPUT_CALL_BACK_RATE));
                                        return Unit.INSTANCE;
                                    }
                                    ToastUtils.showTip(editWtPriceDialog2.getString(R.string.shrmairjiage));
                                    return Unit.INSTANCE;
                                }
                            }
                            if (editWtPriceDialog2.getBinding() == null) {
                                obj2 = null;
                            } else {
                                obj2 = editWtPriceDialog2.getBinding();
                            }
                            // layoutRow1 governs the check of inputEditText3, the field the
                            // watcher is on. The message is held in trimmedText and shown only
                            // when set, which ends the same way as the other checks.
                            if (((DialogEditWtPriceBinding) obj2).layoutRow1.getVisibility() == 0) {
                                if (editWtPriceDialog2.getBinding() == null) {
                                    obj2 = null;
                                } else {
                                    obj2 = editWtPriceDialog2.getBinding();
                                }
                                // Unlike the other fields, this value is not passed through
                                // StringsKt.trim before the empty and zero checks.
                                String orderPrice = ScreenHelpers.viewText(((DialogEditWtPriceBinding) obj2).inputEditText3);
                                if (ScreenHelpers.isNullOrEmpty(orderPrice) || Double.parseDouble(orderPrice) == 0.0) {
                                    trimmedText = editWtPriceDialog2.getString(R.string.zhengqueweituo);
                                } else {
                                    trimmedText = null;
                                }
                                if (trimmedText != null) {
                                    ToastUtils.showTip(trimmedText);
                                    return Unit.INSTANCE;
                                }
                            }
                            if (editWtPriceDialog2.getBinding() == null) {
                                obj2 = null;
                            } else {
                                obj2 = editWtPriceDialog2.getBinding();
                            }
                            // layoutRow4 governs inputEditText4 and layoutRow5 governs
                            // inputEditText5. Each uses one message whatever the type.
                            if (((DialogEditWtPriceBinding) obj2).layoutRow4.getVisibility() == 0) {
                                if (editWtPriceDialog2.getBinding() == null) {
                                    obj2 = null;
                                } else {
                                    obj2 = editWtPriceDialog2.getBinding();
                                }
                                String obj9 = StringsKt.trim((CharSequence) ScreenHelpers.viewText(((DialogEditWtPriceBinding) obj2).inputEditText4)).toString();
                                if (ScreenHelpers.isNullOrEmpty(obj9) || Double.parseDouble(obj9) == 0.0) {
                                    ToastUtils.showTip(editWtPriceDialog2.getString(R.string.input_zy));
                                    return Unit.INSTANCE;
                                }
                            }
                            if (editWtPriceDialog2.getBinding() == null) {
                                obj2 = null;
                            } else {
                                obj2 = editWtPriceDialog2.getBinding();
                            }
                            if (((DialogEditWtPriceBinding) obj2).layoutRow5.getVisibility() == 0) {
                                if (editWtPriceDialog2.getBinding() == null) {
                                    obj2 = null;
                                } else {
                                    obj2 = editWtPriceDialog2.getBinding();
                                }
                                String obj10 = StringsKt.trim((CharSequence) ScreenHelpers.viewText(((DialogEditWtPriceBinding) obj2).inputEditText5)).toString();
                                if (ScreenHelpers.isNullOrEmpty(obj10) || Double.parseDouble(obj10) == 0.0) {
                                    ToastUtils.showTip(editWtPriceDialog2.getString(R.string.input_zs));
                                    return Unit.INSTANCE;
                                }
                            }
                            // Once all visible fields pass, the dialog's type picks the request.
                            // Types 4, 5, 1, 3 and 2 each call a different view model method, and
                            // any other type sends nothing. No branch dismisses the dialog here;
                            // closing happens on the success path of kinds 2 and above.
                            if (editWtPriceDialog2.type == 4) {
                                if (editWtPriceDialog2.getViewModel() == null) {
                                    obj5 = null;
                                } else {
                                    obj5 = editWtPriceDialog2.getViewModel();
                                }
                                // modifyOrder gets the id plus fields 3, 2, 4 and 5 in that order;
                                // inputEditText1 is not sent. The values are re-read through
                                // UiHelpers.trimmedText, not taken from the strings checked above.
                                String orderId = editWtPriceDialog2.id;
                                String trimmedText2 = UiHelpers.trimmedText(((DialogEditWtPriceBinding) obj2).inputEditText3);
                                String trimmedText3 = UiHelpers.trimmedText(((DialogEditWtPriceBinding) obj2).inputEditText2);
                                String trimmedText4 = UiHelpers.trimmedText(((DialogEditWtPriceBinding) obj2).inputEditText4);
                                ((EditWtPriceViewModel) obj5).modifyOrder(orderId, trimmedText2, trimmedText3, trimmedText4, UiHelpers.trimmedText(((DialogEditWtPriceBinding) obj2).inputEditText5));
                            } else if (editWtPriceDialog2.type == 5) {
                                if (editWtPriceDialog2.getViewModel() == null) {
                                    obj4 = null;
                                } else {
                                    obj4 = editWtPriceDialog2.getViewModel();
                                }
                                // modifyPlan is the only call that sends all five fields, ordered
                                // 3, 2, 1, 4, 5 after the id.
                                String orderId = editWtPriceDialog2.id;
                                String trimmedText5 = UiHelpers.trimmedText(((DialogEditWtPriceBinding) obj2).inputEditText3);
                                String trimmedText6 = UiHelpers.trimmedText(((DialogEditWtPriceBinding) obj2).inputEditText2);
                                String trimmedText7 = UiHelpers.trimmedText(((DialogEditWtPriceBinding) obj2).inputEditText1);
                                String trimmedText8 = UiHelpers.trimmedText(((DialogEditWtPriceBinding) obj2).inputEditText4);
                                ((EditWtPriceViewModel) obj4).modifyPlan(orderId, trimmedText5, trimmedText6, trimmedText7, trimmedText8, UiHelpers.trimmedText(((DialogEditWtPriceBinding) obj2).inputEditText5));
                            } else if (editWtPriceDialog2.type == 1) {
                                if (editWtPriceDialog2.getViewModel() == null) {
                                    obj3 = null;
                                } else {
                                    obj3 = editWtPriceDialog2.getViewModel();
                                }
                                // modifySpslNormal gets fields 3, 2 and 1 after the id. Fields 4
                                // and 5 are not sent even when their rows were checked.
                                String orderId = editWtPriceDialog2.id;
                                String trimmedText9 = UiHelpers.trimmedText(((DialogEditWtPriceBinding) obj2).inputEditText3);
                                ((EditWtPriceViewModel) obj3).modifySpslNormal(orderId, trimmedText9, UiHelpers.trimmedText(((DialogEditWtPriceBinding) obj2).inputEditText2), StringsKt.trim((CharSequence) ScreenHelpers.viewText(((DialogEditWtPriceBinding) obj2).inputEditText1)).toString());
                            } else if (editWtPriceDialog2.type == 3) {
                                // Type 3 adds a lower bound after the empty and zero check. A rate
                                // below 0.1 is rejected: 0.05 fails, while 0.1 and 0.5 pass.
                                if (Double.parseDouble(StringsKt.trim((CharSequence) ScreenHelpers.viewText(((DialogEditWtPriceBinding) obj2).inputEditText2)).toString()) < 0.1d) {
                                    ToastUtils.showTip(editWtPriceDialog2.getString(R.string.CALL_BACK_RATE_RANGE));
                                    return Unit.INSTANCE;
                                }
                                if (editWtPriceDialog2.getViewModel() == null) {
                                    obj3 = null;
                                } else {
                                    obj3 = editWtPriceDialog2.getViewModel();
                                }
                                EditWtPriceViewModel editWtPriceViewModel = (EditWtPriceViewModel) obj3;
                                String orderId = editWtPriceDialog2.id;
                                String trimmedText10 = UiHelpers.trimmedText(((DialogEditWtPriceBinding) obj2).inputEditText3);
                                // The rate in inputEditText2 goes through
                                // NumberUtils.divideWithRounding with divisor "100" and scale 4,
                                // then through TradeHelpers.trimZeros. An entered 0.5 is therefore
                                // sent divided by 100, not as typed. Fields 3 and 1 and the
                                // dialog's isCoin go before it.
                                editWtPriceViewModel.modifySpslFollow(orderId, trimmedText10, UiHelpers.trimmedText(((DialogEditWtPriceBinding) obj2).inputEditText1), editWtPriceDialog2.isCoin, TradeHelpers.trimZeros(NumberUtils.divideWithRounding(UiHelpers.trimmedText(((DialogEditWtPriceBinding) obj2).inputEditText2), "100", 4, Boolean.FALSE)));
                            } else if (editWtPriceDialog2.type == 2) {
                                // Type 2 places inputEditText1 in one of two slots by spslSide.
                                // Side 1 puts it in the last argument and leaves the third empty;
                                // any other side does the reverse. For example, "30000" on side 1
                                // sends ("", "30000"), and on side 2 sends ("30000", ""). The
                                // first argument is the literal 1.
                                String str = "";
                                if (editWtPriceDialog2.spslSide == 1) {
                                    trimmedText = UiHelpers.trimmedText(((DialogEditWtPriceBinding) obj2).inputEditText1);
                                } else {
                                    str = UiHelpers.trimmedText(((DialogEditWtPriceBinding) obj2).inputEditText1);
                                    trimmedText = "";
                                }
                                if (editWtPriceDialog2.getViewModel() == null) {
                                    obj3 = null;
                                } else {
                                    obj3 = editWtPriceDialog2.getViewModel();
                                }
                                ((EditWtPriceViewModel) obj3).spslAddPosition(1, editWtPriceDialog2.positionId, str, trimmedText);
                            }
                        }
                    } else {
                        editWtPriceDialog2.dismiss();
                    }
                } else {
                    editWtPriceDialog2.dismiss();
                }
                return Unit.INSTANCE;
            // Receives the Boolean result of a modify request. On false nothing happens and the
            // dialog stays open for another try.
            case 2:
                EditWtPriceDialog editWtPriceDialog3 = this.dialog;
                if (((Boolean) obj).booleanValue()) {
                    ToastUtils.showTipRes(R.string.modifySuccess);
                    // callback is optional. When set, it gets the id and fields 1, 2 and 3, read
                    // from the inputs at the moment the result arrives.
                    ContractUiCallback contractUiCallback = editWtPriceDialog3.callback;
                    if (contractUiCallback != null) {
                        String orderId = editWtPriceDialog3.id;
                        if (editWtPriceDialog3.getBinding() == null) {
                            obj = null;
                        } else {
                            obj = editWtPriceDialog3.getBinding();
                        }
                        String trimmedText11 = UiHelpers.trimmedText(((DialogEditWtPriceBinding) obj).inputEditText1);
                        if (editWtPriceDialog3.getBinding() == null) {
                            obj = null;
                        }
                        String trimmedText12 = UiHelpers.trimmedText(((DialogEditWtPriceBinding) obj).inputEditText2);
                        if (editWtPriceDialog3.getBinding() == null) {
                            obj = null;
                        }
                        String trimmedText13 = UiHelpers.trimmedText(((DialogEditWtPriceBinding) obj).inputEditText3);
                        if (editWtPriceDialog3.getBinding() == null) {
                            obj = null;
                        }
                        // Fields 4 and 5 are read here, but the values are discarded; they never
                        // reach onPriceEdited.
                        StringsKt.trim((CharSequence) ScreenHelpers.viewText(((DialogEditWtPriceBinding) obj).inputEditText4)).toString();
                        if (editWtPriceDialog3.getBinding() == null) {
                            obj = null;
                        }
                        StringsKt.trim((CharSequence) ScreenHelpers.viewText(((DialogEditWtPriceBinding) obj).inputEditText5)).toString();
                        contractUiCallback.onPriceEdited(orderId, trimmedText11, trimmedText12, trimmedText13);
                    }
                    // The dialog is dismissed on success whether or not callback is set.
                    editWtPriceDialog3.dismiss();
                }
                return Unit.INSTANCE;
            // Same steps as kind 2: the success toast, onPriceEdited with the id and fields 1 to
            // 3, then dismiss. Editing one branch does not change the other.
            default:
                EditWtPriceDialog editWtPriceDialog4 = this.dialog;
                if (((Boolean) obj).booleanValue()) {
                    ToastUtils.showTipRes(R.string.modifySuccess);
                    ContractUiCallback contractUiCallback2 = editWtPriceDialog4.callback;
                    if (contractUiCallback2 != null) {
                        String orderId = editWtPriceDialog4.id;
                        if (editWtPriceDialog4.getBinding() == null) {
                            obj = null;
                        } else {
                            obj = editWtPriceDialog4.getBinding();
                        }
                        String trimmedText14 = UiHelpers.trimmedText(((DialogEditWtPriceBinding) obj).inputEditText1);
                        if (editWtPriceDialog4.getBinding() == null) {
                            obj = null;
                        }
                        String trimmedText15 = UiHelpers.trimmedText(((DialogEditWtPriceBinding) obj).inputEditText2);
                        if (editWtPriceDialog4.getBinding() == null) {
                            obj = null;
                        }
                        String trimmedText16 = UiHelpers.trimmedText(((DialogEditWtPriceBinding) obj).inputEditText3);
                        if (editWtPriceDialog4.getBinding() == null) {
                            obj = null;
                        }
                        // As in kind 2, fields 4 and 5 are read here and their values dropped.
                        StringsKt.trim((CharSequence) ScreenHelpers.viewText(((DialogEditWtPriceBinding) obj).inputEditText4)).toString();
                        if (editWtPriceDialog4.getBinding() == null) {
                            obj = null;
                        }
                        StringsKt.trim((CharSequence) ScreenHelpers.viewText(((DialogEditWtPriceBinding) obj).inputEditText5)).toString();
                        contractUiCallback2.onPriceEdited(orderId, trimmedText14, trimmedText15, trimmedText16);
                    }
                    editWtPriceDialog4.dismiss();
                }
                return Unit.INSTANCE;
        }
    }

}
