/*
 * Implements three callbacks for ChoiceDrawTypeDialog, picked by type, all working on the dialog's
 * fields. Case 0 takes coin info and stores the protocol of the first withdrawable network in
 * drawInfo. The click handlers (any other type) open web pages, or run an auth gate, set index and
 * start a sensitive-operation check. Case 1 takes a Boolean and, when true, opens the withdraw or
 * in-site transfer screen that index selects. So layoutLian depends on case 0 having filled
 * drawInfo, and case 1 depends on a click handler having set index.
 */
package com.hb.coin.ui.asset.wdre;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.camera.core.impl.TextBundleMathHelpers;
import androidx.fragment.app.FragmentActivity;

import com.google.common.base.UiHelpers;
import com.hb.coin.R;
import com.hb.coin.api.response.CoinNetworkEntity;
import com.hb.coin.api.response.UcCoinInfoEntity;
import com.hb.coin.ui.user.AuthDialog;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;

public final class ChoiceDrawTypeClickCallback implements Function1 {
    // Selects which callback invoke performs
    public final int type;
    /**
     * The dialog whose drawInfo, index, coin name, image URL and auth statuses each case reads or
     * writes; the callback keeps no state of its own.
     */
    public final ChoiceDrawTypeDialog dialog;

    public ChoiceDrawTypeClickCallback(ChoiceDrawTypeDialog choiceDrawTypeDialog, int i) {
        this.type = i;
        this.dialog = choiceDrawTypeDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ChoiceDrawTypeDialog dialog = this.dialog;
        switch (this.type) {
            case 0:
                UcCoinInfoEntity ucCoinInfoEntity = (UcCoinInfoEntity) obj;
                // A null entity, an empty network list, or a list where no network can withdraw
                // leaves drawInfo as it was, so layoutLian later shows the select-network tip if
                // drawInfo is still empty.
                if (ucCoinInfoEntity != null && ucCoinInfoEntity.getNetworks().size() > 0) {
                    // Take the protocol of the first network that allows withdrawal
                    Iterator<CoinNetworkEntity> it = ucCoinInfoEntity.getNetworks().iterator();
                    while (it.hasNext()) {
                        CoinNetworkEntity next = it.next();
                        if (next.getCanWithdraw()) {
                            dialog.drawInfo = next.getProtocol();
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // A false result does nothing: the dialog stays open and no screen starts.
                if (zBooleanValue) {
                    int i = dialog.index;
                    // index 0 is set by layoutLian and opens the withdraw screen with the
                    // protocol. Index 1 is set by layoutZhan and opens in-site transfer. Any other
                    // value only dismisses.
                    if (i == 0) {
                        FragmentActivity fragmentActivityRequireActivity = dialog.requireActivity();
                        String str = dialog.coinName;
                        String str2 = dialog.coinImgUrl;
                        String str3 = dialog.drawInfo;
                        // The withdraw screen gets coin and imgUrl extras plus protocol, which is
                        // the drawInfo chosen in case 0.
                        Intent intentAddIntentExtras = UiHelpers.buildExtrasIntent("coin", str, "imgUrl", str2);
                        intentAddIntentExtras.putExtra("protocol", str3);
                        intentAddIntentExtras.setClass(fragmentActivityRequireActivity, WithdrawActivity.class);
                        fragmentActivityRequireActivity.startActivity(intentAddIntentExtras);
                    } else if (i == 1) {
                        FragmentActivity fragmentActivityRequireActivity2 = dialog.requireActivity();
                        String str4 = dialog.coinName;
                        String str5 = dialog.coinImgUrl;
                        // In-site transfer uses other extra keys, tvCoin and ivCoin, and sends no
                        // protocol.
                        Intent intent = new Intent(fragmentActivityRequireActivity2, (Class<?>) InSiteTransferActivity.class);
                        intent.putExtra("tvCoin", str4);
                        intent.putExtra("ivCoin", str5);
                        fragmentActivityRequireActivity2.startActivity(intent);
                    }
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            default:
                switch (((View) obj).getId()) {
                    case R.id.ivClose:
                        dialog.dismiss();
                        return Unit.INSTANCE;
                    case R.id.layoutFast:
                        // getContext is cast to Activity, so the dialog must be attached to an
                        // Activity context when this runs.
                        Activity activity = (Activity) dialog.getContext();
                        app.contract.AppUtils.openWebview(activity, "speedExchange");
                        dialog.dismiss();
                        return Unit.INSTANCE;
                    case R.id.layoutLian:
                        // Withdrawal needs a protocol from case 0; a null or empty drawInfo stops
                        // here with a tip and keeps the dialog open.
                        if (TextUtils.isEmpty(dialog.drawInfo)) {
                            ToastUtils.showTip(dialog.getString(R.string.withdrawSelectTetworkErrorTips));
                            return Unit.INSTANCE;
                        }
                        FragmentActivity fragmentActivity = (FragmentActivity) dialog.getContext();
                        String str6 = dialog.phoneAuthStatus;
                        // The auth statuses are strings parsed with Integer.parseInt, so a
                        // non-numeric value throws NumberFormatException. The gate applies only
                        // when the phone status is 1; any other phone value goes straight to the
                        // sensitive check.
                        if (Integer.parseInt(str6) == 1) {
                            String str7 = dialog.emailAuthStatus;
                            // Without email or Google authentication the user is asked to authenticate first
                            if (Integer.parseInt(str7) + dialog.googleAuthStatus < 1) {
                                String str8 = dialog.phoneAuthStatus;
                                String str9 = dialog.emailAuthStatus;
                                String strValueOf = String.valueOf(dialog.googleAuthStatus);
                                AuthDialog authDialog = new AuthDialog();
                                // Example: phone "1", email "0" and google 0 sum to 0, which is
                                // below 1, so AuthDialog opens with all three statuses as strings
                                // and the choice dialog closes. With email "1" the sum is 1 and
                                // the flow goes on.
                                Bundle bundle = TextBundleMathHelpers.bundleOfTwo("phoneAuth", str8, "emailAuth", str9);
                                bundle.putString("googleAuth", strValueOf);
                                authDialog.setArguments(bundle);
                                // showNow commits the auth dialog synchronously, before the choice
                                // dialog is dismissed on the next lines.
                                authDialog.showNow(fragmentActivity.getSupportFragmentManager(), "auth");
                                dialog.dismiss();
                                return Unit.INSTANCE;
                            }
                        }
                        // index is set before the request because case 1 reads it to
                        // choose the screen.
                        dialog.index = 0;
                        // The sensitive-operation check of type 1 (withdraw) pairs with index 0 here. layoutZhan pairs 2 with index 1.
                        // Keep these pairs together.
                        ((WdreViewModel) dialog.getViewModel()).checkSensitive(1, null, "", "", "");
                        return Unit.INSTANCE;
                    case R.id.layoutSell:
                        Activity activity2 = (Activity) dialog.getContext();
                        // Same pattern as layoutFast: it opens a web view on the c2c route and
                        // then closes the dialog.
                        app.contract.AppUtils.openWebview(activity2, "c2c&tab=c2c");
                        dialog.dismiss();
                        return Unit.INSTANCE;
                    case R.id.layoutZhan:
                        // Same auth gate as layoutLian but without the drawInfo check, since
                        // in-site transfer sends no protocol.
                        FragmentActivity fragmentActivity2 = (FragmentActivity) dialog.getContext();
                        String str10 = dialog.phoneAuthStatus;
                        if (Integer.parseInt(str10) == 1) {
                            String str11 = dialog.emailAuthStatus;
                            if (Integer.parseInt(str11) + dialog.googleAuthStatus < 1) {
                                String str12 = dialog.phoneAuthStatus;
                                String str13 = dialog.emailAuthStatus;
                                String strValueOf2 = String.valueOf(dialog.googleAuthStatus);
                                AuthDialog authDialog2 = new AuthDialog();
                                Bundle bundle2 = TextBundleMathHelpers.bundleOfTwo("phoneAuth", str12, "emailAuth", str13);
                                bundle2.putString("googleAuth", strValueOf2);
                                authDialog2.setArguments(bundle2);
                                authDialog2.showNow(fragmentActivity2.getSupportFragmentManager(), "auth");
                                dialog.dismiss();
                                return Unit.INSTANCE;
                            }
                        }
                        dialog.index = 1;
                        ((WdreViewModel) dialog.getViewModel()).checkSensitive(2, null, "", "", "");
                        return Unit.INSTANCE;
                    default:
                        // Clicks on any other view id are ignored.
                        return Unit.INSTANCE;
                }
        }
    }
}
