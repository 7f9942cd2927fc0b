/*
 * Dispatches the CFD trade screen's callbacks and data observers through one Function1 type. The
 * index fixed at construction picks a branch, and the argument is cast to whatever that branch
 * expects: a View for clicks, a String for text edits, or entities, pairs, lists and numbers from
 * observed data. Most branches write into the fragment's input view model or binding and then ask
 * the fragment to recompute estimates, hints or panels. Several branches first check isAdded or
 * checkLoginOrRedirect and return without action when that check fails.
 */
package com.hb.coin.ui.cfd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import appcontext.AppContextHolder;
import app.util.ToastUtils;

import com.airbnb.lottie.parser.moshi.LeverageSelectListener;
import com.google.android.exoplayer2.MultiScreenCallback;
import com.hb.coin.R;
import com.hb.coin.api.response.AgreementEntity;
import com.hb.coin.api.response.contract.ContractCoinEntity;
import com.hb.coin.databinding.FragmentCfdTradeBinding;
import com.hb.coin.entity.SelectEntity;
import com.hb.coin.ui.cfd.coin.CfdCoinSelectDialog;
import com.hb.coin.ui.cfd.history.TormeMexActivity;
import com.hb.coin.ui.cfd.kline.CfdKlineActivity;
import com.hb.coin.ui.cfd.kline.trade.CfdTradeCalc;
import com.hb.coin.ui.cfd.kline.trade.CfdTradeOrderViewModel;
import com.hb.coin.ui.cfd.kline.trade.CfdTradeUnitDialog;
import com.hb.coin.ui.cfd.order.CfdOrderViewModel;
import com.hb.coin.ui.kyc.KycChartDispatcher;
import com.hb.coin.view.ItemSelectDialog;
import com.module.common.data.entity.ContractBalanceEntity;
import com.module.common.mvvm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CfdTradeClickHandler implements Function1 {
    /**
     * Selects the branch in invoke and stays fixed for the instance's lifetime. Any value not
     * matched by a case, such as 29 or a negative number, runs the default branch, which expects a
     * Long.
     */
    public final int index;
    public final CfdTradeFragment fragment;

    public CfdTradeClickHandler(CfdTradeFragment cfdTradeFragment, int i) {
        this.index = i;
        this.fragment = cfdTradeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each branch returns the shared Unit instance so the object can act as a Kotlin lambda
        // that returns Unit.
        switch (this.index) {
            // Indexes 0, 1 and 3 move the vpSub pager to pages 0, 1 and 2. Of these, only the move
            // to page 2 checks login first.
            case 0: {
                View view = (View) obj;
                ViewDataBinding binding = this.fragment.binding;
                if (binding == null) {
                    binding = null;
                }
                ((FragmentCfdTradeBinding) binding).vpSub.setCurrentItem(0);
                return unit;
            }
            case 1: {
                View view = (View) obj;
                ViewDataBinding binding = this.fragment.binding;
                if (binding == null) {
                    binding = null;
                }
                ((FragmentCfdTradeBinding) binding).vpSub.setCurrentItem(1);
                return unit;
            }
            // Opens the symbol picker seeded with the view model's current symbol and
            // switchInPlace set to true. showNow adds the dialog synchronously under the tag
            // cfdCoinSelectTrade.
            case 2: {
                View view = (View) obj;
                CfdTradeFragment fragment = this.fragment;
                BaseViewModel baseViewModel = fragment.viewModel;
                if (baseViewModel == null) {
                    baseViewModel = null;
                }
                String symbol = ((CfdTradeOrderViewModel) baseViewModel).getSymbol();
                final CfdCoinSelectDialog cfdCoinSelectDialog = new CfdCoinSelectDialog();
                Bundle arguments = new Bundle();
                arguments.putString("symbol", symbol);
                arguments.putBoolean("switchInPlace", true);
                cfdCoinSelectDialog.setArguments(arguments);
                cfdCoinSelectDialog.showNow(fragment.getChildFragmentManager(), "cfdCoinSelectTrade");
                return unit;
            }
            // When checkLoginOrRedirect returns false, the pager is left unchanged.
            case 3: {
                View view = (View) obj;
                CfdTradeFragment fragment = this.fragment;
                if (!fragment.checkLoginOrRedirect()) {
                    return unit;
                }
                ViewDataBinding binding = fragment.binding;
                if (binding == null) {
                    binding = null;
                }
                ((FragmentCfdTradeBinding) binding).vpSub.setCurrentItem(2);
                return unit;
            }
            // After the same login check, starts TormeMexActivity with an explicit intent built
            // from the fragment's context.
            case 4: {
                View view = (View) obj;
                CfdTradeFragment fragment = this.fragment;
                if (!fragment.checkLoginOrRedirect()) {
                    return unit;
                }
                int historyFlag = TormeMexActivity.NO_FLAG;
                Context requireContext = fragment.requireContext();
                requireContext.startActivity(new Intent(requireContext, TormeMexActivity.class));
                return unit;
            }
            // Flips the filter flag first and mirrors the new value into ivHideOther's selected
            // state. Only then does it call updateOrderSymbolFilter, which therefore sees the
            // flipped value.
            case 5: {
                View view = (View) obj;
                final CfdTradeFragment fragment = this.fragment;
                fragment.setSymbolFiltered(!fragment.isSymbolFiltered());
                ViewDataBinding binding = fragment.binding;
                if (binding == null) {
                    binding = null;
                }
                ((FragmentCfdTradeBinding) binding).ivHideOther.setSelected(fragment.isSymbolFiltered());
                fragment.updateOrderSymbolFilter();
                return unit;
            }
            // The current pager page decides the bulk action. Page 0 calls closeAll, and any other
            // page, including 1 and 2, calls cancelAll.
            case 6: {
                View view = (View) obj;
                CfdTradeFragment fragment = this.fragment;
                if (!fragment.checkLoginOrRedirect()) {
                    return unit;
                }
                ViewDataBinding binding = fragment.binding;
                if (binding == null) {
                    binding = null;
                }
                int currentItem = ((FragmentCfdTradeBinding) binding).vpSub.getCurrentItem();
                CfdOrderViewModel orderViewModel = fragment.getOrderViewModel().getValue();
                if (currentItem == 0) {
                    orderViewModel.closeAll();
                } else {
                    orderViewModel.cancelAll();
                }
                return unit;
            }
            // Returns without navigating when there is no current entity, so openCfdKline is only
            // called with a non-null entity.
            case 7: {
                View view = (View) obj;
                CfdTradeFragment fragment = this.fragment;
                CfdEntity cfdEntity = fragment.getCurrentEntity();
                if (cfdEntity == null) {
                    return unit;
                }
                int klineFlag = CfdKlineActivity.NO_FLAG;
                kotlin.reflect.ScreenHelpers.openCfdKline(fragment.requireContext(), cfdEntity);
                return unit;
            }
            // A new function dialog is created on every click and shown under the tag cfdFunction.
            case 8: {
                View view = (View) obj;
                CfdFunctionDialog cfdFunctionDialog = new CfdFunctionDialog();
                cfdFunctionDialog.showNow(this.fragment.getChildFragmentManager(), "cfdFunction");
                return unit;
            }
            // Indexes 9 and 10 select side 1 and side 2. When the side is already selected,
            // neither updateSideButtons nor refreshAll runs.
            case 9: {
                View view = (View) obj;
                CfdTradeFragment fragment = this.fragment;
                if (fragment.getSelectedSide() != 1) {
                    fragment.setSelectedSide(1);
                    fragment.updateSideButtons();
                    fragment.refreshAll();
                }
                return unit;
            }
            case 10: {
                View view = (View) obj;
                CfdTradeFragment fragment = this.fragment;
                if (fragment.getSelectedSide() != 2) {
                    fragment.setSelectedSide(2);
                    fragment.updateSideButtons();
                    fragment.refreshAll();
                }
                return unit;
            }
            // Builds a two-item picker from the current order type. The shijia item is marked when
            // the type is 2 and the xianjia item when it is 1, so for any other type neither item
            // is marked. The choice is passed to a MultiScreenCallback built with the fragment and
            // 18.
            case 11: {
                View view = (View) obj;
                CfdTradeFragment fragment = this.fragment;
                if (fragment.isAdded()) {
                    int orderType = fragment.viewModelInput().getOrderType();
                    SelectEntity marketEntity = new SelectEntity();
                    marketEntity.setName(fragment.getString(R.string.shijia));
                    marketEntity.setSelect(orderType == 2);
                    SelectEntity limitEntity = new SelectEntity();
                    limitEntity.setName(fragment.getString(R.string.xianjia));
                    limitEntity.setSelect(orderType == 1);
                    final ItemSelectDialog dialog = KycChartDispatcher.newItemSelectDialog(kotlin.collections.CollectionsKt.mutableListOf(new SelectEntity[]{marketEntity, limitEntity}), false, false, false, "");
                    dialog.setHelper(new MultiScreenCallback(fragment, 18));
                    dialog.showNow(fragment.getChildFragmentManager(), "cfdOrderType");
                }
                return unit;
            }
            // An empty leverage list shows a tip instead of a dialog. Otherwise each leverage
            // becomes an item named with a lowercase x, such as 20x, and the item equal to the
            // number parsed from tvLeverage is marked.
            case 12: {
                View view = (View) obj;
                final CfdTradeFragment fragment = this.fragment;
                if (fragment.isAdded()) {
                    BaseViewModel baseViewModel = fragment.viewModel;
                    if (baseViewModel == null) {
                        baseViewModel = null;
                    }
                    final List<Integer> availableLeverages = ((CfdTradeOrderViewModel) baseViewModel).getAvailableLeverages();
                    if (availableLeverages.isEmpty()) {
                        ToastUtils.showTip(fragment.getString(R.string.cfd_trade_leverage_empty));
                    } else {
                        ViewDataBinding binding = fragment.binding;
                        if (binding == null) {
                            binding = null;
                        }
                        // parseInt below throws NumberFormatException if the label is not a plain
                        // integer once every x and X is removed, for example when the label is
                        // empty.
                        String leverageText = kotlin.reflect.ScreenHelpers.viewText(((FragmentCfdTradeBinding) binding).tvLeverage);
                        // Current leverage label such as "10x" or "10X"
                        final int parseInt = Integer.parseInt(kotlin.text.StringHelpers.replace(kotlin.text.StringHelpers.replace(leverageText, "x", "", false), "X", "", false));
                        // The list starts with the leverage count as its capacity. Example: a
                        // label of 10X becomes 10, so with available leverages 5, 10 and 20 only
                        // the 10x item is selected, and a label of 15X selects none.
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(availableLeverages, 10));
                        for (Number number : availableLeverages) {
                            int intValue = number.intValue();
                            SelectEntity selectEntity = new SelectEntity();
                            selectEntity.setName(intValue + "x");
                            selectEntity.setSelect(intValue == parseInt);
                            arrayList.add(selectEntity);
                        }
                        // The items are copied into a new ArrayList for the dialog, while
                        // LeverageSelectListener receives the original availableLeverages list
                        // together with 13 and the fragment.
                        final ItemSelectDialog dialog = KycChartDispatcher.newItemSelectDialog(new ArrayList<>(arrayList), false, false, false, "");
                        dialog.setHelper(new LeverageSelectListener(13, availableLeverages, fragment));
                        dialog.showNow(fragment.getChildFragmentManager(), "cfdLeverage");
                    }
                }
                return unit;
            }
            // Opens the unit picker with the current unitType passed as selectedUnit. The choice
            // comes back through a CfdTradeCallback built with the fragment and 9.
            case 13: {
                View view = (View) obj;
                CfdTradeFragment fragment = this.fragment;
                if (fragment.isAdded()) {
                    int unitType = fragment.viewModelInput().getUnitType();
                    final CfdTradeUnitDialog cfdTradeUnitDialog = new CfdTradeUnitDialog();
                    Bundle arguments = new Bundle();
                    arguments.putInt("selectedUnit", unitType);
                    cfdTradeUnitDialog.setArguments(arguments);
                    cfdTradeUnitDialog.setOnUnitSelected(new CfdTradeCallback(fragment, 9));
                    cfdTradeUnitDialog.showNow(fragment.getChildFragmentManager(), "cfdUnit");
                }
                return unit;
            }
            // Indexes 14 and 17 move the lot amount down and up by one step through stepLots.
            case 14: {
                View view = (View) obj;
                this.fragment.stepLots(-1);
                return unit;
            }
            case 15: {
                String text = (String) obj;
                CfdTradeFragment fragment = this.fragment;
                // In spMode 1 the raw text is stored as a price. Any other mode stores a
                // normalized value. The other field is cleared so only one take-profit form is
                // kept.
                if (fragment.viewModelInput().getSpMode() == 1) {
                    fragment.viewModelInput().setSpPrice(text);
                    fragment.viewModelInput().setSpRate("");
                } else {
                    fragment.viewModelInput().setSpRate(CfdTradeFragment.toPercentString(text));
                    fragment.viewModelInput().setSpPrice("");
                }
                // The visibility refresh runs after either branch, so it sees whichever
                // take-profit field was just filled.
                fragment.refreshTpslVisibility();
                return unit;
            }
            // Stop-loss text follows the take-profit rule. slMode 1 stores the raw text in slPrice
            // and clears slRate, and any other mode stores the toPercentString form in slRate and
            // clears slPrice.
            case 16: {
                String text = (String) obj;
                CfdTradeFragment fragment = this.fragment;
                if (fragment.viewModelInput().getSlMode() == 1) {
                    fragment.viewModelInput().setSlPrice(text);
                    fragment.viewModelInput().setSlRate("");
                } else {
                    fragment.viewModelInput().setSlRate(CfdTradeFragment.toPercentString(text));
                    fragment.viewModelInput().setSlPrice("");
                }
                fragment.refreshTpslVisibility();
                return unit;
            }
            case 17: {
                View view = (View) obj;
                this.fragment.stepLots(1);
                return unit;
            }
            case 18: {
                String text = (String) obj;
                CfdTradeFragment fragment = this.fragment;
                int unitType = fragment.viewModelInput().getUnitType();
                // unitType 1 writes inputValue and 2 writes inputCost. Every other value,
                // including 0, writes inputLots.
                if (unitType == 1) {
                    fragment.viewModelInput().setInputValue(text);
                } else if (unitType != 2) {
                    fragment.viewModelInput().setInputLots(text);
                } else {
                    fragment.viewModelInput().setInputCost(text);
                }
                // Estimates are updated before the input is validated, and both calls run for
                // every unit type.
                fragment.updateEstimates();
                fragment.validateOrderInput();
                return unit;
            }
            // Runs when the contract coin changes, but it ignores the argument and reads
            // contractCoin from the view model again. The label, leverage and hint refreshes run
            // first, even when that value is null.
            case 19: {
                ContractCoinEntity coin = (ContractCoinEntity) obj;
                CfdTradeFragment fragment = this.fragment;
                fragment.refreshPriceUnitLabel();
                fragment.refreshLeverage();
                fragment.updateInputHint();
                BaseViewModel baseViewModel = fragment.viewModel;
                ContractCoinEntity contractCoinEntity = (ContractCoinEntity) ((CfdTradeOrderViewModel) (baseViewModel != null ? baseViewModel : null)).getContractCoin().getValue();
                if (contractCoinEntity != null) {
                    // An empty full name leaves both the previous tvFullName text and the entity's
                    // full name in place.
                    if (contractCoinEntity.getFullName().length() > 0) {
                        ViewDataBinding binding = fragment.binding;
                        if (binding == null) {
                            binding = null;
                        }
                        ((FragmentCfdTradeBinding) binding).tvFullName.setText(contractCoinEntity.getFullName());
                        CfdEntity cfdEntity = fragment.getCurrentEntity();
                        if (cfdEntity != null) {
                            cfdEntity.setFullName(contractCoinEntity.getFullName());
                        }
                    }
                    // The current entity is fetched again for the price scale and once more for
                    // the market status, and each fetch is null-checked on its own.
                    CfdEntity cfdEntity = fragment.getCurrentEntity();
                    if (cfdEntity != null) {
                        Object calc = CfdTradeCalc.INSTANCE;
                        // The entity price scale is taken from getPriceScale.
                        cfdEntity.setPriceScale(CfdTradeCalc.getPriceScale(contractCoinEntity));
                    }
                    CfdEntity statusEntity = fragment.getCurrentEntity();
                    if (statusEntity != null) {
                        statusEntity.setMarketStatus(contractCoinEntity.getMarketStatus());
                    }
                    fragment.refreshTpslPanel();
                    fragment.updateEquityLabels();
                }
                // updateEstimates and updateAmountWatchers run whether or not a contract coin is
                // present.
                fragment.updateEstimates();
                fragment.updateAmountWatchers();
                return unit;
            }
            // A null agreement returns early. isDirty is set before the dialog is shown, so later
            // agreement values are ignored while it stays true. The dialog receives the agreement
            // content under the key info and a CfdDismissListener built with the fragment and 1.
            case 20: {
                AgreementEntity agreementEntity = (AgreementEntity) obj;
                if (agreementEntity == null) {
                    return unit;
                }
                CfdTradeFragment fragment = this.fragment;
                if (fragment.isDirty()) {
                    return unit;
                }
                fragment.setDirty(true);
                String infoContent = agreementEntity.getContent();
                CfdAgreementDialog dialog = new CfdAgreementDialog();
                Bundle args = new Bundle();
                args.putString("info", infoContent);
                dialog.setArguments(args);
                dialog.setDismissListener(new CfdDismissListener(fragment, 1));
                dialog.showNow(fragment.getChildFragmentManager(), "cfd_agreement_trade");
                return unit;
            }
            // The pair holds the position count first and the order count second. Each tab title
            // is its label plus the count in parentheses when the count is above zero: 3 positions
            // gives the label followed by (3), and 0 shows the label alone.
            case 21: {
                Pair pair = (Pair) obj;
                int positionCount = ((Number) pair.component1()).intValue();
                int orderCount = ((Number) pair.component2()).intValue();
                CfdTradeFragment fragment = this.fragment;
                ViewDataBinding binding = fragment.binding;
                if (binding == null) {
                    binding = null;
                }
                // Both labels are read from the resources of AppContextHolder.context, not from
                // the fragment.
                Context appContext = AppContextHolder.context;
                String positionText = (appContext == null ? null : appContext).getResources().getString(R.string.positionC);
                ((FragmentCfdTradeBinding) binding).tvTabPosition.setText(positionText + (positionCount > 0 ? "(" + positionCount + ")" : ""));
                ViewDataBinding orderBinding = fragment.binding;
                if (orderBinding == null) {
                    orderBinding = null;
                }
                Context orderContext = AppContextHolder.context;
                String orderText = (orderContext == null ? null : orderContext).getResources().getString(R.string.weituo);
                ((FragmentCfdTradeBinding) orderBinding).tvTabOrder.setText(orderText + (orderCount > 0 ? "(" + orderCount + ")" : ""));
                fragment.updateBadgeVisibility();
                return unit;
            }
            // A null or empty message is ignored. For any other message, the message text is not
            // shown: a toast with icon_right_2 and the czgg string appears, and selectedSymbol is
            // cleared through postValue(null).
            case 22: {
                String message = (String) obj;
                if (message == null || message.length() == 0) {
                    return unit;
                }
                CfdTradeFragment fragment = this.fragment;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, fragment.getString(R.string.czgg));
                fragment.getOrderViewModel().getValue().getSelectedSymbol().postValue(null);
                return unit;
            }
            // Unlike index 22, a non-empty message is shown as given, and the ticker is then
            // cleared with setValue(null).
            case 23: {
                String message = (String) obj;
                if (message != null && message.length() != 0) {
                    CfdTradeFragment fragment = this.fragment;
                    ToastUtils.showTip(message);
                    fragment.getOrderViewModel().getValue().getTicker().setValue(null);
                }
                return unit;
            }
            // Lowers the price by one step through stepPrice(-1).
            case 24: {
                View view = (View) obj;
                this.fragment.stepPrice(-1);
                return unit;
            }
            // Indexes 25 and 26 ignore the received list and only call updateSymbolSubscriptions.
            case 25: {
                List list = (List) obj;
                this.fragment.updateSymbolSubscriptions();
                return unit;
            }
            case 26: {
                List list = (List) obj;
                this.fragment.updateSymbolSubscriptions();
                return unit;
            }
            // A balance update only triggers updateEstimates, and the balance value itself is not
            // read.
            case 27: {
                ContractBalanceEntity balance = (ContractBalanceEntity) obj;
                this.fragment.updateEstimates();
                return unit;
            }
            // The label is built from the input view model's leverage, not from the observed
            // value, and uses an uppercase X, as in 20X. The leverage picker strips both x and X
            // when it parses this label.
            case 28: {
                Integer leverage = (Integer) obj;
                CfdTradeFragment fragment = this.fragment;
                ViewDataBinding binding = fragment.binding;
                if (binding == null) {
                    binding = null;
                }
                ((FragmentCfdTradeBinding) binding).tvLeverage.setText(fragment.viewModelInput().getLeverage() + "X");
                fragment.updateEstimates();
                fragment.updateInputHint();
                return unit;
            }
            // Catches every unmatched index and expects a Long that it never reads. It refreshes
            // the equity labels, the input hint and the estimates, in that order.
            default: {
                Long time = (Long) obj;
                CfdTradeFragment fragment = this.fragment;
                fragment.updateEquityLabels();
                fragment.updateInputHint();
                fragment.updateEstimates();
                return unit;
            }
        }
    }
}
