/*
 * Routes the price-alert dialog's callbacks through one Function1 whose integer kind picks the
 * behaviour. Kind 0 handles clicks on the dialog's views. Kinds 1 and 2 take a SpotEntity or
 * ContractEntity and copy its change, USD rate and price scale into the dialog. Any other kind
 * shows the add or edit confirmation and closes the dialog. All branches read and write fields of
 * the shared PriceNoticeDialog (triggerType, frequency, isAdd, binding, viewModel), and the
 * input's text watcher is created and attached only when a non-null price arrives through kind 1
 * or 2.
 */
package com.hb.coin.ui.common.kline;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.hb.coin.R;
import com.hb.coin.databinding.DialogPriceNoticeBinding;
import com.hb.coin.entity.ContractEntity;
import com.hb.coin.entity.SelectEntity;
import com.hb.coin.entity.SpotEntity;
import com.hb.coin.ui.hibtpay.PayFlowHelper;
import com.hb.coin.ui.kyc.KycChartDispatcher;
import com.hb.coin.view.AlertTipDialog;
import com.hb.coin.view.ItemSelectDialog;
import com.module.common.mvvm.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.ToastUtils;

public final class PriceNoticeClickHandler implements Function1 {
    /**
     * Dialog whose fields every branch reads and updates; apart from kind, this handler keeps no
     * state of its own.
     */
    public final PriceNoticeDialog dialog;
    /**
     * Selects the branch in invoke: 0 for view clicks, 1 for a spot price, 2 for a contract price,
     * and anything else for the post-submit step.
     */
    public final int kind;

    public PriceNoticeClickHandler(PriceNoticeDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit;
        AlertTipDialog alertTipDialog;
        ItemSelectDialog itemSelectDialog;
        switch (kind) {
            case 0: {
                // Kind 0 expects the argument to be the clicked View; any other type throws
                // ClassCastException at this cast.
                View view = (View) o;
                switch (view.getId()) {
                    case R.id.ivClose: {
                        dialog.dismiss();
                        break;
                    }
                    case R.id.ivInfo:
                    case R.id.tvTitle: {
                        // The context is cast to FragmentActivity so child dialogs can be shown on
                        // its fragment manager; the branches below that show dialogs repeat the
                        // same cast.
                        FragmentActivity activity = (FragmentActivity) dialog.getContext();
                        new WarningTipsDialog().showNow(activity.getSupportFragmentManager(), "warning");
                        break;
                    }
                    case R.id.layoutType: {
                        // The five choices are built only while the list is empty, so reopening
                        // the picker reuses the same entities along with their select flags.
                        if (dialog.getItemList().size() == 0) {
                            SelectEntity selectEntity = new SelectEntity();
                            selectEntity.setName(dialog.getString(R.string.PRICE_GET));
                            SelectEntity selectEntity2 = new SelectEntity();
                            selectEntity2.setName(dialog.getString(R.string.PRICE_UP));
                            SelectEntity selectEntity3 = new SelectEntity();
                            selectEntity3.setName(dialog.getString(R.string.PRICE_DOWN));
                            SelectEntity selectEntity4 = new SelectEntity();
                            selectEntity4.setName(dialog.getString(R.string.PRICE_UP_24H));
                            SelectEntity selectEntity5 = new SelectEntity();
                            selectEntity5.setName(dialog.getString(R.string.PRICE_DOWN_24H));
                            // Insertion order defines the trigger types: index 0 is type 1, and so
                            // on up to index 4, which is type 5. Types 4 and 5 are the
                            // PRICE_UP_24H and PRICE_DOWN_24H entries, which the tvOk branch
                            // handles separately.
                            dialog.getItemList().add(selectEntity);
                            dialog.getItemList().add(selectEntity2);
                            dialog.getItemList().add(selectEntity3);
                            dialog.getItemList().add(selectEntity4);
                            dialog.getItemList().add(selectEntity5);

                            // Mark the entry matching the current trigger type (types are 1-based)
                            int itemCount = dialog.getItemList().size();
                            for (int index = 0; index < itemCount; index++) {
                                int checkItemNumber = index + 1;
                                // Example: triggerType 3 marks index 2 (PRICE_DOWN) and stops the
                                // loop; a triggerType outside 1..5 marks nothing.
                                if (checkItemNumber == dialog.triggerType) {
                                    ((SelectEntity) dialog.getItemList().get(index)).setSelect(true);
                                    break;
                                }
                            }
                        }
                        FragmentActivity activity2 = (FragmentActivity) dialog.getContext();
                        itemSelectDialog = KycChartDispatcher.newItemSelectDialog((java.util.List) dialog.getItemList(), false, false, false, "");
                        ItemSelectDialog itemSelectDialog2 = itemSelectDialog;
                        itemSelectDialog2.showNow(activity2.getSupportFragmentManager(), "type2");
                        // The helper is set after showNow, so it is attached only once the picker
                        // is showing; it wraps this dialog.
                        itemSelectDialog2.setHelper(new PriceNoticeDialogListener(dialog));
                        break;
                    }
                    case R.id.layoutNoticeOne: {
                        // Frequency codes do not follow tab order: once is 1, repeat is 2 and
                        // everyday is 3; updateFrequencyTabs is called after each change so the
                        // tabs match the new value.
                        dialog.frequency = 1;
                        dialog.updateFrequencyTabs();
                        break;
                    }
                    case R.id.layoutNoticeEveryday: {
                        dialog.frequency = 3;
                        dialog.updateFrequencyTabs();
                        break;
                    }
                    case R.id.layoutNoticeRepeat: {
                        dialog.frequency = 2;
                        dialog.updateFrequencyTabs();
                        break;
                    }
                    case R.id.tvCancel: {
                        FragmentActivity activity3 = (FragmentActivity) dialog.getContext();
                        // Cancel does not delete anything here; it only opens a confirmation, and
                        // the PriceNoticeDialogListener set as contentHolder after showNow ties
                        // that confirmation back to this dialog.
                        alertTipDialog = PayFlowHelper.newAlertTipDialog(dialog.getString(R.string.tips), dialog.getString(R.string.SURE_FOR_DELETE), dialog.getString(R.string.queren), Boolean.FALSE, Boolean.TRUE, 64);
                        AlertTipDialog alertDialog = alertTipDialog;
                        alertDialog.showNow(activity3.getSupportFragmentManager(), "tip1");
                        alertDialog.contentHolder = new PriceNoticeDialogListener(dialog);
                        break;
                    }
                    case R.id.tvOk: {
                        PriceNoticeDialog pd = dialog;

                        // Empty input stops the submit with a prompt that depends on the trigger
                        // type: type 4 shows an icon toast asking for the up value, types 5 and
                        // above ask for the down value, and any type up to 3 asks for a price.
                        if (TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(((DialogPriceNoticeBinding) ((ViewDataBinding) (pd.binding != null ? pd.binding : null))).etType))) {
                            // Warning logic
                            if (pd.triggerType > 3) {
                                if (pd.triggerType == 4) {
                                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip, pd.getString(R.string.PLEASE_INPUT_UP));
                                } else {
                                    ToastUtils.showTip(R.string.PLEASE_INPUT_DOWN);
                                }
                            } else {
                                ToastUtils.showTip(R.string.PLEASE_INPUT_PRICE);
                            }
                            unit = Unit.INSTANCE;
                            return unit;
                        }

                        // Zero is checked after parsing, so "0", "0.0" and "00" are all rejected
                        // alike. Text that does not parse as a double is rejected as well.
                        double inputPrice;
                        try {
                            inputPrice = Double.parseDouble(kotlin.reflect.ScreenHelpers.viewText(((DialogPriceNoticeBinding) ((ViewDataBinding) (pd.binding != null ? pd.binding : null))).etType));
                        } catch (NumberFormatException e) {
                            ToastUtils.showTip(R.string.PLEASE_INPUT_PRICE);
                            unit = Unit.INSTANCE;
                            return unit;
                        }
                        // Both 0 and -0.0 compare equal to 0 here, so a signed zero is rejected
                        // too; any other parsed number, including a negative one, goes on to the
                        // next step.
                        if (inputPrice == 0) {
                            ToastUtils.showTip(R.string.CAN_NOT_BE_0);
                            unit = Unit.INSTANCE;
                            return unit;
                        }

                        // updateNoticeText runs just before isValidInput is read. If the flag is
                        // false, nothing is sent and this branch shows no message.
                        pd.updateNoticeText();

                        if (pd.isValidInput) {
                            // isAdd chooses between creating a new alert and editing the one
                            // identified by editId; both paths build the same arguments.
                            if (pd.isAdd) {
                                BaseViewModel baseViewModel = pd.viewModel;
                                PriceNoticeViewModel vm = (PriceNoticeViewModel) (baseViewModel != null ? baseViewModel : null);

                                String symbol = pd.getSymbol();
                                // Asset type is 1 for spot and 2 for contract.
                                int assetType = pd.isSpot ? 1 : 2;
                                int type = pd.triggerType;
                                String value = "";
                                // The input text from trimmedText goes into exactly one of value
                                // and rateValue, and the other stays empty. Types up to 3 fill
                                // value; types 4 and above fill rateValue. Example: type 2 with
                                // input 65000 sends value "65000" and rateValue "".
                                if (type <= 3) {
                                    String input = com.google.common.base.UiHelpers.trimmedText(((DialogPriceNoticeBinding) ((ViewDataBinding) (pd.binding != null ? pd.binding : null))).etType);
                                    value = input;
                                }

                                String rateValue = "";
                                if (pd.triggerType >= 4) rateValue = com.google.common.base.UiHelpers.trimmedText(((DialogPriceNoticeBinding) ((ViewDataBinding) (pd.binding != null ? pd.binding : null))).etType);

                                int freq = pd.frequency;
                                // vm must be non-null at this point, or this call throws.
                                vm.addPriceNotice(symbol, assetType, type, value, rateValue, freq);
                            } else {
                                // Edit logic
                                BaseViewModel baseViewModel = pd.viewModel;
                                PriceNoticeViewModel vm = (PriceNoticeViewModel) (baseViewModel != null ? baseViewModel : null);

                                String symbol = pd.getSymbol();
                                int assetType = pd.isSpot ? 1 : 2;
                                int type = pd.triggerType;
                                String value = "";
                                if (type <= 3) {
                                    String input = com.google.common.base.UiHelpers.trimmedText(((DialogPriceNoticeBinding) ((ViewDataBinding) (pd.binding != null ? pd.binding : null))).etType);
                                    value = input;
                                }

                                String rateValue = "";
                                if (pd.triggerType >= 4) rateValue = com.google.common.base.UiHelpers.trimmedText(((DialogPriceNoticeBinding) ((ViewDataBinding) (pd.binding != null ? pd.binding : null))).etType);

                                int freq = pd.frequency;
                                // editId is read only on the edit path and names the alert being
                                // changed.
                                String alertId = pd.editId;

                                // Takes the same arguments as addPriceNotice, plus the id of the
                                // alert being edited.
                                vm.editPriceNotice(symbol, assetType, type, value, rateValue, freq, alertId);
                            }
                        }
                        break;
                    }
                }
                // Clicks on ids not listed above reach this point and do nothing.
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                // Kind 1 takes spot price data; a null argument is ignored and leaves the dialog
                // unchanged.
                SpotEntity spotPrice = (SpotEntity) o;
                Unit it = spotPrice != null ? Unit.INSTANCE : null;
                if (it != null) {
                    PriceNoticeDialog obj = dialog;
                    SpotEntity item = spotPrice;
                    obj.setCurrentChange(item.getChg());
                    obj.setAcutaPrice(item.getUsdRate());
                    obj.priceScale = item.getPriceScale();
                    // Only the spot path stores the base USD rate string; the contract path leaves
                    // rateValue as it was.
                    obj.rateValue = item.getBaseUsdRateStr();
                    obj.updateSummary();
                    obj.updateNoticeText();
                    // A new watcher is created and attached on every non-null update, so edits to
                    // the input reach it only after this point.
                    obj.textWatcher = obj.createTextWatcher();
                    ViewDataBinding viewDataBinding2 = obj.binding;
                    ((DialogPriceNoticeBinding) ((ViewDataBinding) (viewDataBinding2 != null ? viewDataBinding2 : null))).etType.addTextChangedListener(obj.textWatcher);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                // Kind 2 mirrors kind 1 for contract data, except that rateValue is not set.
                ContractEntity contractPrice = (ContractEntity) o;
                Unit it2 = contractPrice != null ? Unit.INSTANCE : null;
                if (it2 != null) {
                    PriceNoticeDialog obj2 = dialog;
                    ContractEntity item2 = contractPrice;
                    obj2.setCurrentChange(item2.getChg());
                    obj2.setAcutaPrice(item2.getUsdRate());
                    obj2.priceScale = item2.getPriceScale();
                    obj2.updateSummary();
                    obj2.updateNoticeText();
                    obj2.textWatcher = obj2.createTextWatcher();
                    ViewDataBinding viewDataBinding3 = obj2.binding;
                    ((DialogPriceNoticeBinding) ((ViewDataBinding) (viewDataBinding3 != null ? viewDataBinding3 : null))).etType.addTextChangedListener(obj2.textWatcher);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                // The confirmation icon text is R.string.tianjiagg when adding and
                // R.string.modifySuccess when editing.
                if (dialog.isAdd) {
                    dialog.showRightIcon(R.string.tianjiagg, com.hb.exchange.R.mipmap.icon_right_2);
                } else {
                    dialog.showRightIcon(R.string.modifySuccess, com.hb.exchange.R.mipmap.icon_right_2);
                }
                // The callback stored in decimalWatcher is optional; when it is set, it receives
                // the input text, trigger type, frequency and isAdd.
                PriceNoticeCallback listener = dialog.decimalWatcher;
                if (listener != null) {
                    int type = dialog.triggerType;
                    int freq = dialog.frequency;
                    listener.onPriceSubmit(com.google.common.base.UiHelpers.trimmedText(((DialogPriceNoticeBinding) ((ViewDataBinding) (dialog.binding != null ? dialog.binding : null))).etType), type, freq, dialog.isAdd);
                }
                // Dismiss comes last so the binding's input has already been read when the dialog
                // closes.
                dialog.dismiss();
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
