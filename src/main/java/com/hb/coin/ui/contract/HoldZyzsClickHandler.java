/*
 * Routes three kinds of events from the position take-profit/stop-loss screen through one
 * Function1, with the branch chosen by the mode fixed at construction. Mode 0 receives a clicked
 * View and, by its id, steps or clears the inputs, toggles the four dropdown popups, opens a help
 * page, or validates the form and submits it through one of three ContractViewModel calls. Mode 1
 * receives the contract detail, stores the price scale, minimum price step and amount scale on the
 * fragment, reformats the open price and attaches a text watcher to each of the five inputs. Any
 * other mode receives the Boolean result of a submission and, when it is true, shows a success
 * toast and notifies the fragment's trade listener. The add and minus buttons of mode 0 step by
 * the minPriceStep that mode 1 writes on the fragment.
 */
package com.hb.coin.ui.contract;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hb.coin.api.response.ContractDetailEntity;
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderEntity;
import com.hb.coin.common.NumberFormatUtils;
import com.hb.coin.databinding.FragmentHoldZyzsBinding;
import com.hb.coin.ui.main.WebviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.ToastUtils;

/**
 * Shared callback of ContractHoldZyzsFragment: mode 0 handles view clicks, mode 1 applies the
 * contract's precision to the inputs, any other mode handles the result of placing the order.
 */
public final class HoldZyzsClickHandler implements Function1 {

    /**
     * Selects the branch taken by invoke: 0, 1, or any other value; it never changes after
     * construction, so each kind of event needs its own instance.
     */
    public final int mode;

    /**
     * Fragment whose binding, view model, popups and scale fields every branch reads or writes.
     */
    public final ContractHoldZyzsFragment fragment;

    public HoldZyzsClickHandler(ContractHoldZyzsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Every path returns Unit.INSTANCE, including rejected submissions, so callers learn nothing
     * from the return value; the input must be a View in mode 0, a ContractDetailEntity or null in
     * mode 1, and a Boolean otherwise.
     */
    @Override
    public final Object invoke(Object input) {
        ContractHoldZyzsFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                int id = ((View) input).getId();
                // Stays empty unless the tvOk branch sees zyType 1, so in every other case setZyzs
                // receives an empty take-profit amount.
                String zyMoney = "";
                switch (id) {
                    case com.hb.coin.R.id.content: {
                        // Tapping the root content hides the keyboard and closes whichever of the
                        // four dropdowns is open, so a tap outside them works as a general
                        // dismiss; the null checks cover popups whose getters return null.
                        com.google.common.base.SoftKeyboard.hideKeyboardFor(((FragmentHoldZyzsBinding) fragment.binding).rootLayout);
                        PopupWindow priceTypePopup = fragment.getPWtype();
                        if (priceTypePopup != null) {
                            priceTypePopup.dismiss();
                        }
                        PopupWindow zyPricePopup = fragment.getPWzysy();
                        if (zyPricePopup != null) {
                            zyPricePopup.dismiss();
                        }
                        PopupWindow zsPricePopup = fragment.getPWzsLoss();
                        if (zsPricePopup != null) {
                            zsPricePopup.dismiss();
                        }
                        PopupWindow numberTypePopup = fragment.getPWpositionLoss();
                        if (numberTypePopup != null) {
                            numberTypePopup.dismiss();
                        }
                        break;
                    }
                    case com.hb.coin.R.id.ivAddZsMoney:
                        // The four add buttons pass the matching input and the fragment's
                        // minPriceStep to clampToMin; the step is the smallest unit at the
                        // contract's price scale, written in mode 1.
                        NumberFormatUtils.clampToMin(((FragmentHoldZyzsBinding) fragment.binding).etZsMoney,
                                fragment.minPriceStep);
                        break;
                    case com.hb.coin.R.id.ivAddZscf:
                        NumberFormatUtils.clampToMin(((FragmentHoldZyzsBinding) fragment.binding).etZsPrice,
                                fragment.minPriceStep);
                        break;
                    case com.hb.coin.R.id.ivAddZyMoney:
                        NumberFormatUtils.clampToMin(((FragmentHoldZyzsBinding) fragment.binding).etZyMoney,
                                fragment.minPriceStep);
                        break;
                    case com.hb.coin.R.id.ivAddZycf:
                        NumberFormatUtils.clampToMin(((FragmentHoldZyzsBinding) fragment.binding).etZyPrice,
                                fragment.minPriceStep);
                        break;
                    case com.hb.coin.R.id.ivDeleteNumber:
                        ((FragmentHoldZyzsBinding) fragment.binding).etNumber.setText("");
                        break;
                    case com.hb.coin.R.id.ivDeleteZsMoney:
                        ((FragmentHoldZyzsBinding) fragment.binding).etZsMoney.setText("");
                        break;
                    case com.hb.coin.R.id.ivDeleteZscf:
                        ((FragmentHoldZyzsBinding) fragment.binding).etZsPrice.setText("");
                        break;
                    case com.hb.coin.R.id.ivDeleteZyMoney:
                        ((FragmentHoldZyzsBinding) fragment.binding).etZyMoney.setText("");
                        break;
                    case com.hb.coin.R.id.ivDeleteZycf:
                        ((FragmentHoldZyzsBinding) fragment.binding).etZyPrice.setText("");
                        break;
                    case com.hb.coin.R.id.ivMinusZsMoney:
                        // The four minus buttons call clampToMax on the same inputs with the same
                        // minPriceStep as the add buttons.
                        NumberFormatUtils.clampToMax(((FragmentHoldZyzsBinding) fragment.binding).etZsMoney,
                                fragment.minPriceStep);
                        break;
                    case com.hb.coin.R.id.ivMinusZscf:
                        NumberFormatUtils.clampToMax(((FragmentHoldZyzsBinding) fragment.binding).etZsPrice,
                                fragment.minPriceStep);
                        break;
                    case com.hb.coin.R.id.ivMinusZyMoney:
                        NumberFormatUtils.clampToMax(((FragmentHoldZyzsBinding) fragment.binding).etZyMoney,
                                fragment.minPriceStep);
                        break;
                    case com.hb.coin.R.id.ivMinusZycf:
                        NumberFormatUtils.clampToMax(((FragmentHoldZyzsBinding) fragment.binding).etZyPrice,
                                fragment.minPriceStep);
                        break;
                    case com.hb.coin.R.id.layoutCheckRule: {
                        // Builds the help-center address with a language segment inserted by
                        // appendLanguagePath and opens it under the localized HelpCenter title.
                        String url = com.google.common.base.UiHelpers.appendLanguagePath(
                                new StringBuilder("https://support.exchange.example/hc/"), "/articles/13546262797071");
                        int pageType = WebviewActivity.DEFAULT_MODE4;
                        app.contract.AppUtils.openWebviewWithTitle(fragment.requireActivity(), url,
                                fragment.getString(com.hb.coin.R.string.HelpCenter));
                        break;
                    }
                    case com.hb.coin.R.id.layoutPriceType: {
                        int instrumentType = fragment.instrumentType;
                        // types 3 and 4 never allow switching the price type
                        if (instrumentType != 3 && instrumentType != 4) {
                            // Past the type 3/4 check, the dropdown is also blocked in
                            // all-functions mode outside the main entry and for type 2; for
                            // example type 1 with isAllFunc false reaches the toggle below.
                            if (fragment.isAllFunc() && !fragment.isFromMain) {
                                return Unit.INSTANCE;
                            }
                            if (instrumentType == 2) {
                                return Unit.INSTANCE;
                            }
                            // A showing popup is dismissed, otherwise it drops down under its
                            // anchor layout; the three dropdowns below repeat this toggle.
                            PopupWindow popup = fragment.getPWtype();
                            if (popup != null) {
                                if (popup.isShowing()) {
                                    popup.dismiss();
                                    break;
                                }
                                popup.showAsDropDown(((FragmentHoldZyzsBinding) fragment.binding).layoutPriceType);
                            }
                            break;
                        }
                        return Unit.INSTANCE;
                    }
                    case com.hb.coin.R.id.layoutTypeNumber: {
                        // The quantity-type dropdown cannot be opened when the screen was reached
                        // from the main entry.
                        if (fragment.isFromMain) {
                            return Unit.INSTANCE;
                        }
                        PopupWindow popup = fragment.getPWpositionLoss();
                        if (popup != null) {
                            if (popup.isShowing()) {
                                popup.dismiss();
                                break;
                            }
                            popup.showAsDropDown(((FragmentHoldZyzsBinding) fragment.binding).layoutTypeNumber);
                        }
                        break;
                    }
                    case com.hb.coin.R.id.layoutZsPrice: {
                        // The stop-loss price-type dropdown, like the take-profit one below, only
                        // opens in all-functions mode.
                        if (!fragment.isAllFunc()) {
                            return Unit.INSTANCE;
                        }
                        PopupWindow popup = fragment.getPWzsLoss();
                        if (popup != null) {
                            if (popup.isShowing()) {
                                popup.dismiss();
                                break;
                            }
                            popup.showAsDropDown(((FragmentHoldZyzsBinding) fragment.binding).layoutZsPrice);
                        }
                        break;
                    }
                    case com.hb.coin.R.id.layoutZyPrice: {
                        if (!fragment.isAllFunc()) {
                            return Unit.INSTANCE;
                        }
                        PopupWindow popup = fragment.getPWzysy();
                        if (popup != null) {
                            if (popup.isShowing()) {
                                popup.dismiss();
                                break;
                            }
                            popup.showAsDropDown(((FragmentHoldZyzsBinding) fragment.binding).layoutZyPrice);
                        }
                        break;
                    }
                    // Cancel clears the quantity and all four price and amount inputs and leaves
                    // every popup as it is.
                    case com.hb.coin.R.id.tvCancel:
                        ((FragmentHoldZyzsBinding) fragment.binding).etNumber.setText("");
                        ((FragmentHoldZyzsBinding) fragment.binding).etZyPrice.setText("");
                        ((FragmentHoldZyzsBinding) fragment.binding).etZyMoney.setText("");
                        ((FragmentHoldZyzsBinding) fragment.binding).etZsPrice.setText("");
                        ((FragmentHoldZyzsBinding) fragment.binding).etZsMoney.setText("");
                        break;
                    case com.hb.coin.R.id.tvOk: {
                        // at least one take-profit or stop-loss field has to be filled in
                        if (TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(((FragmentHoldZyzsBinding) fragment.binding).etZyPrice))
                                && TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(((FragmentHoldZyzsBinding) fragment.binding).etZyMoney))
                                && TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(((FragmentHoldZyzsBinding) fragment.binding).etZsPrice))
                                && TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(((FragmentHoldZyzsBinding) fragment.binding).etZsMoney))) {
                            ToastUtils.showMessage(fragment.getString(com.hb.coin.R.string.input_zy));
                            org.slf4j.helpers.TradeHelpers.focusAtEnd(((FragmentHoldZyzsBinding) fragment.binding).etZyPrice);
                            return Unit.INSTANCE;
                        }
                        // A filled take-profit price that parses to zero, such as "0.00", is
                        // rejected with the same message as an empty form.
                        if (!TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(((FragmentHoldZyzsBinding) fragment.binding).etZyPrice))
                                && Double.parseDouble(kotlin.reflect.ScreenHelpers.viewText(((FragmentHoldZyzsBinding) fragment.binding).etZyPrice)) == 0.0) {
                            ToastUtils.showMessage(fragment.getString(com.hb.coin.R.string.input_zy));
                            org.slf4j.helpers.TradeHelpers.focusAtEnd(((FragmentHoldZyzsBinding) fragment.binding).etZyPrice);
                            return Unit.INSTANCE;
                        }
                        // The take-profit amount is checked for zero only when zyType is 1, the
                        // same type for which setZyzs later sends that amount.
                        if (fragment.getZyType() == 1
                                && !TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(((FragmentHoldZyzsBinding) fragment.binding).etZyMoney))
                                && Double.parseDouble(kotlin.reflect.ScreenHelpers.viewText(((FragmentHoldZyzsBinding) fragment.binding).etZyMoney)) == 0.0) {
                            ToastUtils.showMessage(fragment.getString(com.hb.coin.R.string.zy_wt_price_tips));
                            org.slf4j.helpers.TradeHelpers.focusAtEnd(((FragmentHoldZyzsBinding) fragment.binding).etZyMoney);
                            return Unit.INSTANCE;
                        }
                        // Stop-loss price follows the same zero rule as the take-profit price,
                        // with its own message and focus.
                        if (!TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(((FragmentHoldZyzsBinding) fragment.binding).etZsPrice))
                                && Double.parseDouble(kotlin.reflect.ScreenHelpers.viewText(((FragmentHoldZyzsBinding) fragment.binding).etZsPrice)) == 0.0) {
                            ToastUtils.showMessage(fragment.getString(com.hb.coin.R.string.input_zs));
                            org.slf4j.helpers.TradeHelpers.focusAtEnd(((FragmentHoldZyzsBinding) fragment.binding).etZsPrice);
                            return Unit.INSTANCE;
                        }
                        // The stop-loss amount is checked for zero only when zsType is 1, matching
                        // the condition under which zsMoney is sent.
                        if (fragment.getZsType() == 1
                                && !TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(((FragmentHoldZyzsBinding) fragment.binding).etZsMoney))
                                && Double.parseDouble(kotlin.reflect.ScreenHelpers.viewText(((FragmentHoldZyzsBinding) fragment.binding).etZsMoney)) == 0.0) {
                            ToastUtils.showMessage(fragment.getString(com.hb.coin.R.string.zs_wt_price_tips));
                            org.slf4j.helpers.TradeHelpers.focusAtEnd(((FragmentHoldZyzsBinding) fragment.binding).etZsMoney);
                            return Unit.INSTANCE;
                        }
                        // The quantity comes from the fragment's displayed value rather than
                        // straight from etNumber, and all three submission paths below need it.
                        if (TextUtils.isEmpty(fragment.getDisplayedQuantity())) {
                            ToastUtils.showMessage(fragment.getString(com.hb.coin.R.string.please_input_num));
                            return Unit.INSTANCE;
                        }
                        // These flags follow the raw field text regardless of type, so with zsType
                        // 0 and text in etZsMoney, hasZsMoney is true while zsMoney is sent as
                        // empty.
                        boolean hasZsMoney = !TextUtils.isEmpty(
                                kotlin.reflect.ScreenHelpers.viewText(((FragmentHoldZyzsBinding) fragment.binding).etZsMoney));
                        boolean hasZyMoney = !TextUtils.isEmpty(
                                kotlin.reflect.ScreenHelpers.viewText(((FragmentHoldZyzsBinding) fragment.binding).etZyMoney));
                        // All-functions mode sends prices, amounts, price types and flags through
                        // setZyzs, with side 1 for a buy and 2 otherwise, plus the market price
                        // type.
                        if (fragment.isAllFunc()) {
                            ContractViewModel viewModel = (ContractViewModel) fragment.viewModel;
                            String symbol = fragment.symbol;
                            String number = fragment.getDisplayedQuantity();
                            String zsPrice = kotlin.reflect.ScreenHelpers.viewText(((FragmentHoldZyzsBinding) fragment.binding).etZsPrice);
                            String zsMoney;
                            if (fragment.getZsType() == 1) {
                                zsMoney = kotlin.reflect.ScreenHelpers.viewText(((FragmentHoldZyzsBinding) fragment.binding).etZsMoney);
                            } else {
                                zsMoney = "";
                            }
                            int zsPriceType = fragment.getZsType();
                            String zyPrice = kotlin.reflect.ScreenHelpers.viewText(((FragmentHoldZyzsBinding) fragment.binding).etZyPrice);
                            if (fragment.getZyType() == 1) {
                                zyMoney = kotlin.reflect.ScreenHelpers.viewText(((FragmentHoldZyzsBinding) fragment.binding).etZyMoney);
                            }
                            viewModel.setZyzs(fragment.getPosId(), number, hasZsMoney, hasZyMoney, zsPrice, zsMoney,
                                    zsPriceType, zyPrice, zyMoney, fragment.getZyType(), fragment.isBuy() ? 1 : 2,
                                    fragment.getHangQingPriceType());
                            break;
                        }
                        // Logs the symbol, stop-loss price and take-profit price before either
                        // follow-order path runs.
                        Log.i("\u8bbe\u7f6e\u6b62\u76c8\u6b62\u635f", new StringBuilder()
                                .append(fragment.symbol).append("   ")
                                .append(kotlin.reflect.ScreenHelpers.viewText(((FragmentHoldZyzsBinding) fragment.binding).etZsPrice))
                                .append("  ")
                                .append(kotlin.reflect.ScreenHelpers.viewText(((FragmentHoldZyzsBinding) fragment.binding).etZyPrice))
                                .toString());
                        // The two remaining paths read trimmed text and send only prices and
                        // quantities; the amount fields and price types are not used.
                        String stopProfit = com.google.common.base.UiHelpers.trimmedText(((FragmentHoldZyzsBinding) fragment.binding).etZyPrice);
                        String stopLoss = com.google.common.base.UiHelpers.trimmedText(((FragmentHoldZyzsBinding) fragment.binding).etZsPrice);
                        String profitNum = fragment.getDisplayedQuantity();
                        String lossNum = fragment.getDisplayedQuantity();
                        // empty inputs fall back to the values already set on the follow order
                        MyFollowOrderEntity followOrder = fragment.getFollowOrderEntity();
                        if (followOrder != null) {
                            // A fallback replaces price and quantity together: an empty
                            // take-profit with a follow order takes its stopProfit and
                            // stopProfitPositionNum, while the stop-loss side keeps the typed
                            // price and displayed quantity; without a follow order an empty side
                            // is sent empty.
                            if (TextUtils.isEmpty(stopProfit)) {
                                stopProfit = followOrder.getStopProfit();
                                profitNum = followOrder.getStopProfitPositionNum();
                            }
                            if (TextUtils.isEmpty(stopLoss)) {
                                stopLoss = followOrder.getStopLoss();
                                lossNum = followOrder.getStopLossPositionNum();
                            }
                        }
                        // From the main entry only the two prices go to spslAddPosition and the
                        // per-side quantities are unused; otherwise updateZyzsFollowOrder receives
                        // both prices and both quantities.
                        if (fragment.isFromMain) {
                            ContractViewModel viewModel = (ContractViewModel) fragment.viewModel;
                            String symbol = fragment.symbol;
                            viewModel.spslAddPosition(fragment.getHangQingPriceType(), fragment.getPosId(), stopLoss, stopProfit);
                            break;
                        }
                        ((ContractViewModel) fragment.viewModel).updateZyzsFollowOrder(fragment.getPosId(), stopProfit,
                                stopLoss, profitNum, lossNum);
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // A null detail leaves every fragment field and input unchanged.
                ContractDetailEntity entity = (ContractDetailEntity) input;
                if (entity != null) {
                    int priceScale = entity.getPriceScale();
                    fragment.priceScale = priceScale;
                    // smallest price step for the scale, e.g. 0.01 for a scale of 2
                    String step = "1";
                    if (priceScale > 0) {
                        StringBuilder builder = new StringBuilder("0.");
                        // Scale 3 gives zeros 2, so the builder yields "0." + "00" + "1" =
                        // "0.001"; a scale of 0 or below keeps the step at "1".
                        int zeros = priceScale - 1;
                        for (int i = 0; i < zeros; i++) {
                            builder.append("0");
                        }
                        step = builder.append("1").toString();
                    }
                    fragment.minPriceStep = step;
                    // The coin scale is stored before the watchers are built because the quantity
                    // watcher reads it back through getAmountScale.
                    fragment.setAmountScale(entity.getCoinScale());
                    // An empty openPrice leaves tvOpenPrice as it was; otherwise the text is
                    // reformatted at the new price scale.
                    if (!TextUtils.isEmpty(fragment.openPrice)) {
                        TextView priceView = ((FragmentHoldZyzsBinding) fragment.binding).tvOpenPrice;
                        String openPrice = fragment.openPrice;
                        priceView.setText(NumberFormatUtils.formatWithScale(fragment.priceScale, openPrice));
                    }
                    // Each input gets a watcher built from the fragment, a scale and a code: 4 for
                    // etZyPrice, 1 for etZyMoney, 3 for etZsPrice and 0 for etZsMoney, all at the
                    // price scale, and each of these four is also stored through a fragment
                    // setter.
                    ContractHoldZyzsTextWatcher zyPriceWatcher = new ContractHoldZyzsTextWatcher(fragment, fragment.priceScale, 4);
                    fragment.setZyyyWatcher(zyPriceWatcher);
                    ((FragmentHoldZyzsBinding) fragment.binding).etZyPrice.addTextChangedListener(zyPriceWatcher);
                    ContractHoldZyzsTextWatcher zyMoneyWatcher = new ContractHoldZyzsTextWatcher(fragment, fragment.priceScale, 1);
                    fragment.setZsyyWatcher(zyMoneyWatcher);
                    ((FragmentHoldZyzsBinding) fragment.binding).etZyMoney.addTextChangedListener(zyMoneyWatcher);
                    ContractHoldZyzsTextWatcher zsPriceWatcher = new ContractHoldZyzsTextWatcher(fragment, fragment.priceScale, 3);
                    fragment.setZyzyWatcher(zsPriceWatcher);
                    ((FragmentHoldZyzsBinding) fragment.binding).etZsPrice.addTextChangedListener(zsPriceWatcher);
                    ContractHoldZyzsTextWatcher zsMoneyWatcher = new ContractHoldZyzsTextWatcher(fragment, fragment.priceScale, 0);
                    fragment.setZszyWatcher(zsMoneyWatcher);
                    ((FragmentHoldZyzsBinding) fragment.binding).etZsMoney.addTextChangedListener(zsMoneyWatcher);
                    // The quantity watcher uses the amount scale with code 2 and is the only one
                    // not stored on the fragment.
                    ContractHoldZyzsTextWatcher numberWatcher = new ContractHoldZyzsTextWatcher(fragment, fragment.getAmountScale(), 2);
                    ((FragmentHoldZyzsBinding) fragment.binding).etNumber.addTextChangedListener(numberWatcher);
                }
                return Unit.INSTANCE;
            }
            default:
                // A false result does nothing; only true gives feedback.
                if ((Boolean) input) {
                    // On success shows the confirmation toast with its icon, then calls
                    // onComplete3 on the trade listener when the fragment has one.
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2,
                            fragment.getString(com.hb.coin.R.string.weituochenggong));
                    ContractActionCallback listener = fragment.getTradeInfo();
                    if (listener != null) {
                        listener.onComplete3();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
