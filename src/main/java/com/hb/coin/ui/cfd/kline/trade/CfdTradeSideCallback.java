/*
 * Routes the trade side fragment's click events, input changes and observed data changes to
 * updates of its side state and UI, with one instance per event type chosen by an integer case id.
 * Clicks open the unit, order type and leverage pickers, toggle take-profit/stop-loss, start a
 * fund transfer, or submit an order. Submitting first copies the amount field into side state,
 * then validates it. It then either stages the order straight away or opens a confirmation dialog.
 * Observer cases re-run the fragment's refresh methods when the contract, balance, leverage or
 * order result changes, and the result cases only act for the side the view model has selected.
 */
package com.hb.coin.ui.cfd.kline.trade;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.hb.coin.App;
import com.hb.coin.api.response.contract.ContractCoinEntity;
import com.hb.coin.databinding.FragmentCfdTradeSideBinding;
import com.hb.coin.entity.SelectEntity;
import com.hb.coin.ui.hibtpay.PayFlowHelper;
import com.hb.coin.ui.kyc.KycChartDispatcher;
import com.hb.coin.view.ItemSelectDialog;
import com.module.common.base.BaseFragment;
import com.module.common.data.entity.ContractBalanceEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.util.AppPrefs;
import app.util.DecimalMath;
import app.util.ToastUtils;

/**
 * Click and observer callbacks of {@link CfdTradeSideFragment}, selected by case id.
 */
public final class CfdTradeSideCallback implements Function1<Object, Unit> {
    /**
     * Fixed at construction, so each instance handles one event kind; ids 0 to 18 have their own
     * branches and any other id falls to the default branch.
     */
    public final int caseId;
    /**
     * Every branch reads or updates this fragment's side state, binding or view model.
     */
    public final CfdTradeSideFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        // Stays false here; case 17 uses it as the limit entry's selection when the order type is
        // not 1.
        boolean z = false;
        CfdTradeOrderDialog cfdTradeOrderDialog = null;
        switch (this.caseId) {
            case 0:
                View it = (View) obj;
                CfdTradeSideFragment cfdTradeSideFragment = this.fragment;
                // The isAdded guard matters because requireParentFragment throws when the fragment
                // is not attached.
                if (cfdTradeSideFragment.isAdded()) {
                    int unitType2 = cfdTradeSideFragment.getSideState().getUnitType();
                    CfdTradeUnitDialog cfdTradeUnitDialog = new CfdTradeUnitDialog();
                    Bundle bundle = new Bundle();
                    bundle.putInt("selectedUnit", unitType2);
                    cfdTradeUnitDialog.setArguments(bundle);
                    // The chosen unit comes back through a case 10 callback, which stores it and
                    // rebuilds the unit-dependent UI.
                    cfdTradeUnitDialog.setOnUnitSelected(new CfdTradeSideCallback(cfdTradeSideFragment, 10));
                    // showNow adds the dialog synchronously, and the side in the tag keeps the two
                    // sides' dialogs apart in the shared parent fragment manager.
                    cfdTradeUnitDialog.showNow(cfdTradeSideFragment.requireParentFragment().getChildFragmentManager(), "cfdUnit_" + cfdTradeSideFragment.getSide());
                }
                return Unit.INSTANCE;
            case 1:
                View it2 = (View) obj;
                // When the config disallows take-profit/stop-loss, the click is ignored and
                // nothing changes.
                if (App.instance.getCfdConfig().getCanSpSl()) {
                    CfdTradeSideFragment cfdTradeSideFragment2 = this.fragment;
                    cfdTradeSideFragment2.getSideState().setEnableTpsl(!cfdTradeSideFragment2.getSideState().getEnableTpsl());
                    cfdTradeSideFragment2.updateSpSlUi();
                }
                return Unit.INSTANCE;
            case 2:
                View it3 = (View) obj;
                this.fragment.showModeDialog(true);
                return Unit.INSTANCE;
            case 3:
                View it4 = (View) obj;
                this.fragment.showModeDialog(false);
                return Unit.INSTANCE;
            case 4:
                View it5 = (View) obj;
                PayFlowHelper.startFundTransfer(this.fragment.requireContext(), 1, null, null, 4, 12);
                return Unit.INSTANCE;

            case 5:
                View it6 = (View) obj;
                CfdTradeSideFragment cfdTradeSideFragment5 = this.fragment;
                ViewDataBinding viewDataBinding = cfdTradeSideFragment5.binding;
                String str = "";
                // A null Editable is read as an empty string, so side state never receives null.
                Editable text = ((FragmentCfdTradeSideBinding) viewDataBinding).etAmount.getText();
                String valueOf = text != null ? text.toString() : null;
                if (valueOf == null) {
                    valueOf = str;
                }
                // Unit type 1 stores the text as value, 2 as cost, and any other unit type as
                // lots. This mapping must match the one in case 6 and the positivity check below.
                int unitType6 = cfdTradeSideFragment5.getSideState().getUnitType();
                if (unitType6 == 1) {
                    cfdTradeSideFragment5.getSideState().setInputValue(valueOf);
                } else if (unitType6 != 2) {
                    cfdTradeSideFragment5.getSideState().setInputLots(valueOf);
                } else {
                    cfdTradeSideFragment5.getSideState().setInputCost(valueOf);
                }
                // Order type 1 needs a positive limit price, and this check runs before the
                // general validation.
                if (cfdTradeSideFragment5.getSideState().getOrderType() == 1 && !CfdTradeCalc.isPositiveNumber(cfdTradeSideFragment5.getSideState().getLimitPrice())) {
                    ToastUtils.showTip(cfdTradeSideFragment5.getString(com.hb.coin.R.string.please_input_price));
                    return Unit.INSTANCE;
                } else if (!cfdTradeSideFragment5.validateInputs()) {
                    return Unit.INSTANCE;
                } else {
                    int unitType7 = cfdTradeSideFragment5.getSideState().getUnitType();
                    // Tests the same field the amount was just stored in; for example, unit 2 with
                    // cost "0" fails and the field's hint is shown as the tip.
                    boolean isPositiveNumber = unitType7 != 1 ? unitType7 != 2 ? CfdTradeCalc.isPositiveNumber(cfdTradeSideFragment5.getSideState().getInputLots()) : CfdTradeCalc.isPositiveNumber(cfdTradeSideFragment5.getSideState().getInputCost()) : CfdTradeCalc.isPositiveNumber(cfdTradeSideFragment5.getSideState().getInputValue());
                    if (!isPositiveNumber) {
                        // The input's hint tells which amount is expected
                        CharSequence hint = ((FragmentCfdTradeSideBinding) cfdTradeSideFragment5.binding).etAmount.getHint();
                        String hint1 = hint != null ? hint.toString() : null;
                        if (hint1 != null) {
                            str = hint1;
                        }
                        ToastUtils.showTip(str);
                        return Unit.INSTANCE;
                    } else if (!AppPrefs.isCfdConfirmSwitch()) {
                        BaseFragment.showLoadingDialog(cfdTradeSideFragment5);
                        ((CfdTradeOrderViewModel) cfdTradeSideFragment5.viewModel).stagePendingOrder(cfdTradeSideFragment5.getSide());
                        return Unit.INSTANCE;
                    } else if (!cfdTradeSideFragment5.isAdded()) {
                        return Unit.INSTANCE;
                    } else {
                        int slot = cfdTradeSideFragment5.getSide();
                        String symbol = ((CfdTradeOrderViewModel) cfdTradeSideFragment5.viewModel).getSymbol();
                        int leverage = cfdTradeSideFragment5.getSideState().getLeverage();
                        // Only order type 2 counts as market.
                        boolean z2 = cfdTradeSideFragment5.getSideState().getOrderType() == 2;
                        String limitPrice = cfdTradeSideFragment5.getSideState().getLimitPrice();
                        String priceText = ((CfdTradeOrderViewModel) cfdTradeSideFragment5.viewModel).getPriceText(cfdTradeSideFragment5.getSide());
                        String amountText = ((CfdTradeOrderViewModel) cfdTradeSideFragment5.viewModel).getAmountText(cfdTradeSideFragment5.getSide());
                        String str2 = cfdTradeSideFragment5.getSide() == 1 ? ((CfdTradeOrderViewModel) cfdTradeSideFragment5.viewModel).getPrimaryLabel() : ((CfdTradeOrderViewModel) cfdTradeSideFragment5.viewModel).getSecondaryLabel();
                        // The contract value may be null; quoteCoin is guarded against null below,
                        // while getAmountScale receives the value as is.
                        int amountScale = CfdTradeCalc.getAmountScale((ContractCoinEntity) ((CfdTradeOrderViewModel) cfdTradeSideFragment5.viewModel).getContractCoin().getValue());
                        ContractCoinEntity value = (ContractCoinEntity) ((CfdTradeOrderViewModel) cfdTradeSideFragment5.viewModel).getContractCoin().getValue();
                        CfdOrderConfirmDialog cfdOrderConfirmDialog = new CfdOrderConfirmDialog();
                        Bundle arguments = new Bundle();
                        arguments.putInt("side", slot);
                        arguments.putString("symbol", symbol);
                        arguments.putInt("leverage", leverage);
                        arguments.putBoolean("isMarket", z2);
                        arguments.putString("limitPrice", limitPrice);
                        arguments.putString("lots", priceText);
                        arguments.putString("margin", amountText);
                        arguments.putString("latestPrice", str2);
                        arguments.putInt("priceScale", amountScale);
                        arguments.putString("quoteCoin", value == null ? null : value.getQuoteCoin());
                        cfdOrderConfirmDialog.setArguments(arguments);
                        // The confirm action is a CfdTradeSideAction with case 4 bound to this
                        // fragment.
                        cfdOrderConfirmDialog.setOnConfirm(new CfdTradeSideAction(cfdTradeSideFragment5, 4));
                        cfdOrderConfirmDialog.showNow(cfdTradeSideFragment5.requireParentFragment().getChildFragmentManager(), "cfdOrderConfirm_" + cfdTradeSideFragment5.getSide());
                        return Unit.INSTANCE;
                    }
                }
            case 6:
                // Applies the same unit-to-field mapping as case 5. It then refreshes the summary
                // and validates, and here the validation result is not used.
                String it7 = (String) obj;
                CfdTradeSideFragment cfdTradeSideFragment6 = this.fragment;
                int unitType8 = cfdTradeSideFragment6.getSideState().getUnitType();
                if (unitType8 == 1) {
                    cfdTradeSideFragment6.getSideState().setInputValue(it7);
                } else if (unitType8 != 2) {
                    cfdTradeSideFragment6.getSideState().setInputLots(it7);
                } else {
                    cfdTradeSideFragment6.getSideState().setInputCost(it7);
                }
                cfdTradeSideFragment6.refreshSummary();
                cfdTradeSideFragment6.validateInputs();
                return Unit.INSTANCE;
            case 7:
                String it8 = (String) obj;
                CfdTradeSideFragment cfdTradeSideFragment7 = this.fragment;
                // Stores the limit price and refreshes the summary without validating it.
                cfdTradeSideFragment7.getSideState().setLimitPrice(it8);
                cfdTradeSideFragment7.refreshSummary();
                return Unit.INSTANCE;
            case 8:
                String it9 = (String) obj;
                CfdTradeSideFragment cfdTradeSideFragment8 = this.fragment;
                // Mode 1 stores a price. Any other mode stores a rate: an entry of "5" becomes
                // "0.05" (divided by 100, 8 decimals), and a non-positive entry stores "". Either
                // way the other field is cleared, so at most one of price and rate is set.
                if (cfdTradeSideFragment8.getSideState().getSpMode() == 1) {
                    cfdTradeSideFragment8.getSideState().setSpPrice(it9);
                    cfdTradeSideFragment8.getSideState().setSpRate("");
                } else {
                    cfdTradeSideFragment8.getSideState().setSpRate(!CfdTradeCalc.isPositiveNumber(it9) ? "" : DecimalMath.divideWithRounding(it9, "100", 8, Boolean.FALSE));
                    cfdTradeSideFragment8.getSideState().setSpPrice("");
                }
                cfdTradeSideFragment8.updateTpSlVisibility();
                return Unit.INSTANCE;
            case 9:
                String it10 = (String) obj;
                CfdTradeSideFragment cfdTradeSideFragment9 = this.fragment;
                // Same price-or-rate rule as the take-profit branch above, applied to stop loss.
                if (cfdTradeSideFragment9.getSideState().getSlMode() == 1) {
                    cfdTradeSideFragment9.getSideState().setSlPrice(it10);
                    cfdTradeSideFragment9.getSideState().setSlRate("");
                } else {
                    cfdTradeSideFragment9.getSideState().setSlRate(!CfdTradeCalc.isPositiveNumber(it10) ? "" : DecimalMath.divideWithRounding(it10, "100", 8, Boolean.FALSE));
                    cfdTradeSideFragment9.getSideState().setSlPrice("");
                }
                cfdTradeSideFragment9.updateTpSlVisibility();
                return Unit.INSTANCE;
            case 10:
                // Unboxing to int throws on a null value.
                int it11 = (Integer) obj;
                CfdTradeSideFragment cfdTradeSideFragment10 = this.fragment;
                // The unit is stored first because every update after it reads the new unit from
                // side state.
                cfdTradeSideFragment10.getSideState().setUnitType(it11);
                cfdTradeSideFragment10.updateLotsUnitUi();
                cfdTradeSideFragment10.updateLotsHint();
                cfdTradeSideFragment10.buildQuickLotButtons();
                cfdTradeSideFragment10.refreshSummary();
                cfdTradeSideFragment10.requestLayoutRefresh();
                return Unit.INSTANCE;

            case 11:
                // A new contract affects price input, order type, units, take-profit/stop-loss,
                // quick lot buttons, hint, summary and price label, so all of them are rebuilt.
                ContractCoinEntity it12 = (ContractCoinEntity) obj;
                CfdTradeSideFragment cfdTradeSideFragment11 = this.fragment;
                cfdTradeSideFragment11.bindPriceInput();
                cfdTradeSideFragment11.updateOrderTypeUi();
                cfdTradeSideFragment11.updateLotsUnitUi();
                cfdTradeSideFragment11.updateSpSlUi();
                cfdTradeSideFragment11.buildQuickLotButtons();
                cfdTradeSideFragment11.updateLotsHint();
                cfdTradeSideFragment11.refreshSummary();
                cfdTradeSideFragment11.updatePriceLabel();
                return Unit.INSTANCE;
            case 12:
                // A balance change only affects the summary.
                ContractBalanceEntity it13 = (ContractBalanceEntity) obj;
                CfdTradeSideFragment cfdTradeSideFragment12 = this.fragment;
                cfdTradeSideFragment12.refreshSummary();
                return Unit.INSTANCE;

            case 13:
                // The emitted value is ignored; the label reads leverage from side state, so
                // leverage 20 shows "20x".
                Integer it14 = (Integer) obj;
                CfdTradeSideFragment cfdTradeSideFragment13 = this.fragment;
                ViewDataBinding viewDataBinding2 = cfdTradeSideFragment13.binding;
                ((FragmentCfdTradeSideBinding) viewDataBinding2).tvLeverage.setText(cfdTradeSideFragment13.getSideState().getLeverage() + "x");
                cfdTradeSideFragment13.refreshSummary();
                cfdTradeSideFragment13.updateLotsHint();
                return Unit.INSTANCE;
            case 14:
                // The emitted value is ignored; only the hint and summary are recomputed.
                Long it15 = (Long) obj;
                CfdTradeSideFragment cfdTradeSideFragment14 = this.fragment;
                cfdTradeSideFragment14.updateLotsHint();
                cfdTradeSideFragment14.refreshSummary();
                return Unit.INSTANCE;
            case 15:
                boolean it16 = ((Boolean) obj).booleanValue();
                CfdTradeSideFragment cfdTradeSideFragment15 = this.fragment;
                // Both sides share the view model, so a result is handled only by the side whose
                // id matches the selected slot.
                if (((CfdTradeOrderViewModel) cfdTradeSideFragment15.viewModel).getSelectedSlot() != cfdTradeSideFragment15.getSide()) {
                    return Unit.INSTANCE;
                }
                cfdTradeSideFragment15.dismissLoadingView();
                // On success a toast shows and the parent order dialog, if it is one, is
                // dismissed; dismissAllowingStateLoss does not throw after state is saved. On
                // failure only the loading view is dismissed.
                if (it16) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, cfdTradeSideFragment15.getString(com.hb.coin.R.string.orderSuccess));
                    Fragment parentFragment = cfdTradeSideFragment15.getParentFragment();
                    if (parentFragment instanceof CfdTradeOrderDialog) {
                        cfdTradeOrderDialog = (CfdTradeOrderDialog) parentFragment;
                    }
                    if (cfdTradeOrderDialog != null) {
                        cfdTradeOrderDialog.dismissAllowingStateLoss();
                    }
                }
                return Unit.INSTANCE;

            case 16:
                String error = (String) obj;
                CfdTradeSideFragment cfdTradeSideFragment16 = this.fragment;
                if (((CfdTradeOrderViewModel) cfdTradeSideFragment16.viewModel).getSelectedSlot() != cfdTradeSideFragment16.getSide()) {
                    return Unit.INSTANCE;
                }
                cfdTradeSideFragment16.dismissLoadingView();
                // A null or empty error only dismisses the loading view and shows no tip.
                if (error != null) {
                    if (error.length() != 0) {
                        ToastUtils.showTip(error);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                CfdTradeSideFragment cfdTradeSideFragment17 = this.fragment;
                if (!cfdTradeSideFragment17.isAdded()) {
                    return Unit.INSTANCE;
                }
                // The entry at index 0 is selected for order type 2 and the entry at index 1 for
                // order type 1; any other value leaves neither selected.
                int orderType = cfdTradeSideFragment17.getSideState().getOrderType();
                SelectEntity marketEntity = new SelectEntity();
                marketEntity.setName(cfdTradeSideFragment17.getString(com.hb.coin.R.string.shijia));
                marketEntity.setSelect(orderType == 2);
                SelectEntity limitEntity = new SelectEntity();
                limitEntity.setName(cfdTradeSideFragment17.getString(com.hb.coin.R.string.xianjia));
                limitEntity.setSelect(orderType == 1 ? true : z);
                ItemSelectDialog orderTypeDialog = KycChartDispatcher.newItemSelectDialog(CollectionsKt.mutableListOf(new SelectEntity[]{marketEntity, limitEntity}), false, false, false, "");
                // The choice is handled by a TradeSideInputListener with case 2.
                orderTypeDialog.setHelper(new TradeSideInputListener(cfdTradeSideFragment17, 2));
                orderTypeDialog.showNow(cfdTradeSideFragment17.requireParentFragment().getChildFragmentManager(), "cfdOrderType_" + cfdTradeSideFragment17.getSide());
                return Unit.INSTANCE;
            case 18:
                CfdTradeSideFragment cfdTradeSideFragment18 = this.fragment;
                if (!cfdTradeSideFragment18.isAdded()) {
                    return Unit.INSTANCE;
                }
                List<Integer> availableLeverages = ((CfdTradeOrderViewModel) cfdTradeSideFragment18.viewModel).getAvailableLeverages();
                // With no leverages available a tip is shown and no dialog opens.
                if (availableLeverages.isEmpty()) {
                    ToastUtils.showTip(cfdTradeSideFragment18.getString(com.hb.coin.R.string.cfd_trade_leverage_empty));
                } else {
                    int leverage2 = cfdTradeSideFragment18.getSideState().getLeverage();
                    // Sized to the leverage list, since there is one row per leverage.
                    ArrayList<SelectEntity> leverageEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableLeverages, 10));
                    for (Number item : availableLeverages) {
                        int it17 = item.intValue();
                        SelectEntity selectEntity = new SelectEntity();
                        selectEntity.setName(it17 + "x");
                        // For example, with leverages 10, 20 and 50 and current leverage 20, rows
                        // "10x", "20x" and "50x" are built and only "20x" is selected.
                        selectEntity.setSelect(it17 == leverage2);
                        leverageEntities.add(selectEntity);
                    }
                    ItemSelectDialog leverageDialog = KycChartDispatcher.newItemSelectDialog(new ArrayList<>(leverageEntities), false, false, false, "");
                    // The listener gets the same list the rows were built from, in the same order.
                    leverageDialog.setHelper(new com.airbnb.lottie.parser.moshi.LeverageSelectListener(15, availableLeverages, cfdTradeSideFragment18));
                    leverageDialog.showNow(cfdTradeSideFragment18.requireParentFragment().getChildFragmentManager(), "cfdLeverage_" + cfdTradeSideFragment18.getSide());
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                this.fragment.dismissLoadingView();
                return Unit.INSTANCE;
        }
    }

    /**
     * The case id picks the branch in invoke, so it must be one of the ids that branch handles.
     */
    public CfdTradeSideCallback(CfdTradeSideFragment cfdTradeSideFragment, int i) {
        this.caseId = i;
        this.fragment = cfdTradeSideFragment;
    }
}
