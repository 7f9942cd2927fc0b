/*
 * Serves many SpslFollowFragment callbacks from one class, with the constructor's type selecting
 * what invoke does with its argument. Branches fill etCallBack with a preset, react to loaded
 * contract details or an order result, manage the price popup and keyboard, toggle the
 * activate-price section, or open help and tip screens. Contract details set the fragment's
 * priceScale and amountScale, which the input watchers created in that same branch are built from.
 * A successful order closes the owning SpslDialog and notifies riskListener in the same way
 * SpslDialogHandler.onComplete3 does.
 */
package com.hb.coin.ui.contract;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.widget.PopupWindow;

import com.hb.coin.R;
import com.hb.coin.api.response.ContractDetailEntity;
import com.hb.coin.common.NumberFormatUtils;
import com.hb.coin.ui.asset.borrow.OrderAmountTextWatcher;
import com.hb.coin.ui.hibtpay.PayFlowHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import appcontext.AppContextHolder;
import app.util.ToastUtils;

public final class SpslFollowFragmentHandler implements Function1 {
    public final int type;
    public final SpslFollowFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context;
        SpslFollowFragment spslFollowFragment = this.fragment;
        switch (this.type) {
            case 0:
                // Types 0, 3 and 4 write the presets "1", "5" and "10" into etCallBack and ignore
                // their argument.
                org.slf4j.helpers.TradeHelpers.fillInput(spslFollowFragment.binding.etCallBack, "1");
                return Unit.INSTANCE;
            case 1:
                ContractDetailEntity contractDetailEntity = (ContractDetailEntity) obj;
                // A null entity leaves the scales and watchers unchanged.
                if (contractDetailEntity != null) {
                    spslFollowFragment.priceScale = contractDetailEntity.getPriceScale();
                    spslFollowFragment.amountScale = contractDetailEntity.getCoinScale();
                    // The mark price is reformatted only if one has already arrived, now using the
                    // new priceScale.
                    if (!TextUtils.isEmpty(spslFollowFragment.markPrice)) {
                        spslFollowFragment.binding.tvMarkPrice.setText(NumberFormatUtils.formatOrDash(spslFollowFragment.priceScale, spslFollowFragment.markPrice));
                    }
                    int i = spslFollowFragment.priceScale;
                    // Watchers are attached only once the scales are known, since both are built
                    // from them; the etNumber watcher is built with amountScale and kept in
                    // inputWatcher.
                    spslFollowFragment.binding.etPrice.addTextChangedListener(new OrderAmountTextWatcher(9, 2, i));
                    Log.i("baseDecimal", "coinScale:" + spslFollowFragment.amountScale);
                    spslFollowFragment.inputWatcher = new SpslFollowTextWatcher(spslFollowFragment, spslFollowFragment.amountScale);
                    spslFollowFragment.binding.etNumber.addTextChangedListener(spslFollowFragment.inputWatcher);
                }
                return Unit.INSTANCE;
            case 2:
                // A false result does nothing and leaves the dialog open; true shows a success
                // toast, then dismisses positionListener's dialog and notifies riskListener, the
                // same steps as SpslDialogHandler.onComplete3.
                if (((Boolean) obj).booleanValue()) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, spslFollowFragment.getString(R.string.weituochenggong));
                    SpslDialogHandler spslDialogHandler = spslFollowFragment.positionListener;
                    if (spslDialogHandler != null) {
                        SpslDialog spslDialog = spslDialogHandler.dialog;
                        spslDialog.dismiss();
                        ContractHoldDialogCallback contractHoldDialogCallback = spslDialog.contractHelper;
                        if (contractHoldDialogCallback != null) {
                            ContractOrderCallback contractDialogCallback = contractHoldDialogCallback.fragment.riskListener;
                            if (contractDialogCallback != null) {
                                contractDialogCallback.onComplete2();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                org.slf4j.helpers.TradeHelpers.fillInput(spslFollowFragment.binding.etCallBack, "5");
                return Unit.INSTANCE;
            case 4:
                org.slf4j.helpers.TradeHelpers.fillInput(spslFollowFragment.binding.etCallBack, "10");
                return Unit.INSTANCE;
            case 5:
                // Opens a help-center article in an in-app web view titled with the HelpCenter
                // string; the address is built by appendLanguagePath from a base and an article
                // path.
                app.contract.AppUtils.openWebviewWithTitle(spslFollowFragment.requireActivity(), com.google.common.base.UiHelpers.appendLanguagePath(new StringBuilder("https://support.example/hc/"), "/articles/13546262797071"), spslFollowFragment.getString(R.string.HelpCenter));
                return Unit.INSTANCE;
            case 6:
                // For instrumentType 2 the price popup never toggles; otherwise a press shows it
                // below layoutPrice, or hides it if it is already showing.
                if (spslFollowFragment.instrumentType != 2) {
                    PopupWindow popupWindow = spslFollowFragment.pricePopup;
                    if (popupWindow != null) {
                        if (popupWindow.isShowing()) {
                            spslFollowFragment.pricePopup.dismiss();
                        } else {
                            spslFollowFragment.pricePopup.showAsDropDown(spslFollowFragment.binding.layoutPrice);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                // Hides the keyboard for the content view and closes the price popup if one
                // exists.
                com.google.common.base.SoftKeyboard.hideKeyboardFor(spslFollowFragment.binding.content);
                PopupWindow popupWindow2 = spslFollowFragment.pricePopup;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                }
                return Unit.INSTANCE;
            case 8:
                // hasInput flips on each press: true shows layoutActivatePrice with the icon_pick
                // image, and false hides it as GONE with icon_assets_select.
                boolean z = !spslFollowFragment.hasInput;
                spslFollowFragment.hasInput = z;
                if (z) {
                    spslFollowFragment.binding.ivActivatePrice.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_pick, AppContextHolder.context));
                    spslFollowFragment.binding.layoutActivatePrice.setVisibility(0);
                } else {
                    spslFollowFragment.binding.ivActivatePrice.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_assets_select, AppContextHolder.context));
                    spslFollowFragment.binding.layoutActivatePrice.setVisibility(8);
                }
                return Unit.INSTANCE;
            default:
                // Shows a tip dialog titled ACTIVATE_PRICE with ACTIVATE_PRICE_TIPS as its text,
                // committed through showNow on the child fragment manager with the tag "tip".
                Context context4 = AppContextHolder.context;
                String string = (context4 == null ? null : context4).getResources().getString(R.string.ACTIVATE_PRICE);
                Context context5 = AppContextHolder.context;
                context = context5 != null ? context5 : null;
                Resources resources = context.getResources();
                int i2 = R.string.ACTIVATE_PRICE_TIPS;
                PayFlowHelper.newAlertTipDialog(string, resources.getString(i2), null, null, null, 124).showNow(spslFollowFragment.getChildFragmentManager(), "tip");
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the branch selector and the fragment that every branch reads and writes.
     */
    public SpslFollowFragmentHandler(SpslFollowFragment spslFollowFragment, int i) {
        this.type = i;
        this.fragment = spslFollowFragment;
    }
}
