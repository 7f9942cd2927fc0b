/*
 * Callback bodies for SpslMainFragment, one per kind. Kinds 0 and 1 handle an order result, kind 2
 * clears the form and kind 3 opens a help article. Kinds 4 to 6 show, hide or dismiss the
 * fragment's popups. Any other kind applies a ContractDetailEntity: it sets pricePrecision and
 * quantityPrecision and replaces all three FragmentTextWatcher instances so their scales follow
 * the contract.
 */
package com.hb.coin.ui.contract;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.hb.coin.api.response.ContractDetailEntity;
import com.hb.coin.common.NumberFormatUtils;
import com.hb.coin.ui.main.WebviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SpslMainFragmentAction implements Function1 {
    public final int kind;
    public final SpslMainFragment fragment;

    public SpslMainFragmentAction(SpslMainFragment spslMainFragment, int kind) {
        this.kind = kind;
        this.fragment = spslMainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SpslMainFragment spslMainFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Boolean it = (Boolean) obj;
                // Only a true result shows the success toast and runs pendingListener; false does
                // nothing here.
                if (it.booleanValue()) {
                    app.util.ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, spslMainFragment.getString(com.hb.coin.R.string.weituochenggong));
                    DoneCallback doneCallback = spslMainFragment.pendingListener;
                    if (doneCallback != null) {
                        doneCallback.onComplete();
                    }
                }
                return unit;
            case 1:
                Boolean it2 = (Boolean) obj;
                // Handled the same way as kind 0.
                if (it2.booleanValue()) {
                    app.util.ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, spslMainFragment.getString(com.hb.coin.R.string.weituochenggong));
                    DoneCallback doneCallback2 = spslMainFragment.pendingListener;
                    if (doneCallback2 != null) {
                        doneCallback2.onComplete();
                    }
                }
                return unit;
            case 2:
                // The four inputs are cleared only when isAllPosition is false.
                if (!spslMainFragment.isAllPosition) {
                    spslMainFragment.binding.etNumber.setText("");
                    spslMainFragment.binding.etCfMoney.setText("");
                    spslMainFragment.binding.etCfPrice.setText("");
                    spslMainFragment.binding.etWtPrice.setText("");
                    return unit;
                }
                return unit;
            case 3:
                // The help-centre article address gets a language path from appendLanguagePath and
                // opens in the in-app web view, titled with the HelpCenter string.
                String url = com.google.common.base.UiHelpers.appendLanguagePath(new StringBuilder("https://support.example/hc/"), "/articles/13546262797071");
                int webviewMode = WebviewActivity.DEFAULT_MODE4;
                app.contract.AppUtils.openWebviewWithTitle(spslMainFragment.requireActivity(), url, spslMainFragment.getString(com.hb.coin.R.string.HelpCenter));
                return unit;
            case 4:
                // The price-type choice is unavailable when instrumentType is 2.
                if (spslMainFragment.instrumentType == 2) {
                    return unit;
                }
                PopupWindow popupWindow = spslMainFragment.priceTypePopup;
                if (popupWindow != null) {
                    // Works as a toggle: a showing popup is dismissed, and a hidden one drops down
                    // below layoutCfPrice.
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    } else {
                        popupWindow.showAsDropDown(spslMainFragment.binding.layoutCfPrice);
                    }
                }
                return unit;
            case 5:
                // The order-type popup is not offered when isFromFollower is set.
                if (spslMainFragment.isFromFollower) {
                    return unit;
                }
                PopupWindow popupWindow2 = spslMainFragment.orderTypePopup;
                if (popupWindow2 != null) {
                    if (popupWindow2.isShowing()) {
                        popupWindow2.dismiss();
                    } else {
                        popupWindow2.showAsDropDown(spslMainFragment.binding.llAmount);
                    }
                }
                return unit;
            case 6:
                // Hides the keyboard and dismisses all three popups; any of them may be null.
                com.google.common.base.SoftKeyboard.hideKeyboardFor(spslMainFragment.binding.content);
                PopupWindow popupWindow3 = spslMainFragment.orderTypePopup;
                if (popupWindow3 != null) {
                    popupWindow3.dismiss();
                }
                PopupWindow popupWindow4 = spslMainFragment.priceTypePopup;
                if (popupWindow4 != null) {
                    popupWindow4.dismiss();
                }
                PopupWindow popupWindow5 = spslMainFragment.scopePopup;
                if (popupWindow5 != null) {
                    popupWindow5.dismiss();
                }
                return unit;
            default:
                ContractDetailEntity contractDetailEntity = (ContractDetailEntity) obj;
                // A null entity leaves the precisions and watchers unchanged.
                if (contractDetailEntity != null) {
                    spslMainFragment.pricePrecision = contractDetailEntity.getPriceScale();
                    spslMainFragment.quantityPrecision = contractDetailEntity.getCoinScale();
                    // The mark price is reformatted with the new pricePrecision only when one is
                    // already known.
                    if (!TextUtils.isEmpty(spslMainFragment.markPrice)) {
                        spslMainFragment.binding.tvNewPrice.setText(NumberFormatUtils.INSTANCE.formatOrDash(spslMainFragment.pricePrecision, spslMainFragment.markPrice));
                    }
                    int pricePrecision = spslMainFragment.pricePrecision;
                    int quantityPrecision = spslMainFragment.quantityPrecision;
                    // The old watchers are removed first because addTextChangedListener appends.
                    // Without this, the old and new watchers would both run on each edit, with the
                    // old ones at the previous scale.
                    spslMainFragment.binding.etCfMoney.removeTextChangedListener(spslMainFragment.tertiaryWatcher);
                    spslMainFragment.binding.etCfPrice.removeTextChangedListener(spslMainFragment.amountWatcher);
                    spslMainFragment.binding.etWtPrice.removeTextChangedListener(spslMainFragment.secondaryWatcher);
                    // The money field gets a kind 2 watcher at pricePrecision; FragmentTextWatcher
                    // kind 0 reads this field to detach and reattach it.
                    spslMainFragment.tertiaryWatcher = new FragmentTextWatcher(spslMainFragment, pricePrecision, 2);
                    EditText moneyInput = spslMainFragment.binding.etCfMoney;
                    FragmentTextWatcher moneyWatcher = spslMainFragment.tertiaryWatcher;
                    // Each call replaces the previous listener, so each watcher runs once per
                    // text change.
                    moneyInput.addTextChangedListener(moneyWatcher);
                    // The price field gets a kind 0 watcher at pricePrecision.
                    spslMainFragment.amountWatcher = new FragmentTextWatcher(spslMainFragment, pricePrecision, 0);
                    EditText priceInput = spslMainFragment.binding.etCfPrice;
                    FragmentTextWatcher priceWatcher = spslMainFragment.amountWatcher;
                    priceInput.addTextChangedListener(priceWatcher);
                    // The quantity field gets a kind 1 watcher at quantityPrecision;
                    // SpslMainFragmentListener also swaps this one.
                    spslMainFragment.secondaryWatcher = new FragmentTextWatcher(spslMainFragment, quantityPrecision, 1);
                    EditText quantityInput = spslMainFragment.binding.etWtPrice;
                    FragmentTextWatcher quantityWatcher = spslMainFragment.secondaryWatcher;
                    quantityInput.addTextChangedListener(quantityWatcher);
                }
                return unit;
        }
    }
}
