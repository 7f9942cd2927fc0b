/*
 * Reacts to events of CoinSelectDialog, and a type code fixed at construction picks one of eight
 * branches. Types 0 to 3 receive an Integer count. In K-line mode the count goes to the spot or
 * contract CoinLabelFragment; otherwise types 0 and 3 write it into the dialog's spot or contract
 * label. Types 4, 5, 6 and any higher code receive a click View and select a tab, dismiss the
 * dialog or clear the search field. Every branch returns Unit.INSTANCE.
 */
package com.hb.coin.ui.common;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.api.response.MarketCoinTitleData;
import com.hb.coin.databinding.DialogCoinChangeBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoinSelectCallback implements Function1<Object, Unit> {
    public final int type;
    public final CoinSelectDialog dialog;

    public CoinSelectCallback(CoinSelectDialog coinSelectDialog, int i) {
        this.type = i;
        this.dialog = coinSelectDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        int iIntValue;
        int i = this.type;
        CoinSelectDialog coinSelectDialog = this.dialog;
        Unit unit = Unit.INSTANCE;
        // obj must be an Integer for types 0 to 3 and a View for the rest, or the branch's cast
        // throws; a null Integer fails on unboxing.
        switch (i) {
            case 0:
                iIntValue = (Integer) obj;
                // In K-line mode only the spot fragment gets the USDT count, and nothing happens
                // if that fragment is still null.
                if (coinSelectDialog.isKline()) {
                    CoinLabelFragment coinLabelFragment = coinSelectDialog.spotFragment;
                    if (coinLabelFragment != null) {
                        coinLabelFragment.setUsdtCount(iIntValue);
                    }
                } else {
                    ViewDataBinding viewDataBinding = coinSelectDialog.binding;
                    if (viewDataBinding == null) {
                        viewDataBinding = null;
                    }
                    // The builder holds the spot string, '(' and the count, and the closing ')'
                    // goes to the helper with tvSpot; a count of 12 makes the pieces of spot(12).
                    com.google.common.base.UiHelpers.appendCharAndShow(new StringBuilder().append(coinSelectDialog.getString(com.hb.coin.R.string.spot)).append('(').append(iIntValue), ')', ((DialogCoinChangeBinding) viewDataBinding).tvSpot);
                }
                break;
            case 1:
                iIntValue = (Integer) obj;
                if (coinSelectDialog.isKline()) {
                    CoinLabelFragment coinLabelFragment2 = coinSelectDialog.spotFragment;
                    // A zero count is skipped, so the last nonzero USDC count stays; outside
                    // K-line mode this type does nothing.
                    if (coinLabelFragment2 != null && iIntValue != 0) {
                        coinLabelFragment2.setUsdcCount(iIntValue);
                        ArrayList list = coinLabelFragment2.titles;
                        // USDC is the third title, so the size check guards get(2). The label is
                        // built from the count read back from the fragment: a count of 5 gives
                        // "USDC(", 5 and ')'. The adapter refresh then shows the new label.
                        if (list.size() > 2) {
                            String str = androidx.camera.core.impl.TextBundleMathHelpers.appendWithEnd(new StringBuilder("USDC("), coinLabelFragment2.getUsdcCount(), ')');
                            MarketCoinTitleData marketCoinTitleData = (MarketCoinTitleData) list.get(2);
                            marketCoinTitleData.setLabel(str);
                            coinLabelFragment2.getTitleAdapter().notifyDataSetChanged();
                        }
                    }
                }
                break;
            case 2:
                iIntValue = (Integer) obj;
                if (coinSelectDialog.isKline()) {
                    CoinLabelFragment coinLabelFragment3 = coinSelectDialog.spotFragment;
                    if (coinLabelFragment3 != null && iIntValue != 0) {
                        coinLabelFragment3.setBtcCount(iIntValue);
                        ArrayList list2 = coinLabelFragment3.titles;
                        // The same rule one slot later: BTC is the fourth title, so reading index
                        // 3 needs at least four titles.
                        if (list2.size() > 3) {
                            String str2 = androidx.camera.core.impl.TextBundleMathHelpers.appendWithEnd(new StringBuilder("BTC("), coinLabelFragment3.getBtcCount(), ')');
                            MarketCoinTitleData marketCoinTitleData2 = (MarketCoinTitleData) list2.get(3);
                            marketCoinTitleData2.setLabel(str2);
                            coinLabelFragment3.getTitleAdapter().notifyDataSetChanged();
                        }
                    }
                }
                break;
            case 3:
                iIntValue = (Integer) obj;
                if (coinSelectDialog.isKline()) {
                    // Type 3 mirrors type 0 for contracts, using contractFragment and tvContract.
                    CoinLabelFragment coinLabelFragment4 = coinSelectDialog.contractFragment;
                    if (coinLabelFragment4 != null) {
                        coinLabelFragment4.setUsdtCount(iIntValue);
                    }
                } else {
                    ViewDataBinding viewDataBinding2 = coinSelectDialog.binding;
                    if (viewDataBinding2 == null) {
                        viewDataBinding2 = null;
                    }
                    com.google.common.base.UiHelpers.appendCharAndShow(new StringBuilder().append(coinSelectDialog.getString(com.hb.coin.R.string.heyue)).append('(').append(iIntValue), ')', ((DialogCoinChangeBinding) viewDataBinding2).tvContract);
                }
                break;
            case 4:
                View view = (View) obj;
                coinSelectDialog.selectTab(0);
                break;
            case 5:
                View view2 = (View) obj;
                // Type 5 selects tab 0 in K-line mode, like type 4, and tab 1 otherwise.
                if (coinSelectDialog.isKline()) {
                    coinSelectDialog.selectTab(0);
                } else {
                    coinSelectDialog.selectTab(1);
                }
                break;
            case 6:
                View view3 = (View) obj;
                coinSelectDialog.dismiss();
                break;
            default:
                View view4 = (View) obj;
                ViewDataBinding viewDataBinding7 = coinSelectDialog.binding;
                if (viewDataBinding7 == null) {
                    viewDataBinding7 = null;
                }
                ((DialogCoinChangeBinding) viewDataBinding7).etSearch.setText("");
                break;
        }
        return unit;
    }
}
