/*
 * Holds the one-argument callbacks used by the main screens' network requests; the kind set at
 * construction picks the branch. Most error branches take the NetException and do nothing, while a
 * few log it, print it or show a toast. Success branches store responses: user info in UserStore,
 * the C2C config in Paper storage, the CFD config on the App instance. The two balance branches
 * write CFD or futures totals into the cached UserAssetsEntity, save it, then post on event
 * channels so listeners can refresh.
 */
package com.hb.coin.ui.main;

import android.util.Log;
import android.view.View;

import com.hb.coin.App;
import com.hb.coin.api.response.C2COpenConfigResponse;
import com.hb.coin.api.response.CfdConfigEntity;
import com.hb.coin.api.response.CfdConfigResponse;
import com.hb.coin.api.response.UserInfoResponse;
import com.module.common.data.entity.ContractBalanceEntity;
import com.module.common.data.entity.ContractBalanceResponse;
import com.module.common.data.entity.OpenConfigEntity;
import com.module.common.data.entity.UserAssetsEntity;
import com.module.common.http.exception.NetException;

import app.util.AppPrefs;
import app.util.DecimalMath;
import app.util.ToastUtils;
import app.util.UserStore;
import io.paperdb.Paper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MainResponseHandler implements Function1 {
    /**
     * Picks the branch in invoke. The constructor taking a HomeRankFragment keeps only this value.
     */
    public final int kind;

    public MainResponseHandler(int kind) {
        this.kind = kind;
    }

    public MainResponseHandler(HomeRankFragment fragment, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 1: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 2: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 3: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 4: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 5:
                ((NetException) obj).printStackTrace();
                return Unit.INSTANCE;
            case 6: {
                View view = (View) obj;
                // The new visibility is written first and read back, so the channel carries the
                // value just stored.
                AppPrefs.setShowAssets(!AppPrefs.isShowAssets());
                org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_ASSETS_EYE").post(AppPrefs.isShowAssets());
                return Unit.INSTANCE;
            }
            case 7: {
                String s = (String) obj;
                ToastUtils.showToastRes(com.hb.coin.R.string.addSuccess, com.hb.exchange.R.mipmap.icon_right_2);
                return Unit.INSTANCE;
            }
            case 8: {
                String s = (String) obj;
                ToastUtils.showToastRes(com.hb.coin.R.string.addSuccess, com.hb.exchange.R.mipmap.icon_right_2);
                return Unit.INSTANCE;
            }
            case 9: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 10: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 11: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 12: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 13: {
                UserInfoResponse response = (UserInfoResponse) obj;
                UserAssetsEntity assets = UserStore.DEFAULT_ASSETS;
                // Only the response's data object is saved. The local assets value is not used.
                UserStore.saveUserInfo(response.getData());
                return Unit.INSTANCE;
            }
            case 14: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 15: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 16: {
                NetException e = (NetException) obj;
                Log.i("InviteRecordViewModel", "error");
                return Unit.INSTANCE;
            }
            case 17: {
                NetException e = (NetException) obj;
                Log.i("InviteViewModel", "error");
                return Unit.INSTANCE;
            }
            case 18: {
                C2COpenConfigResponse response = (C2COpenConfigResponse) obj;
                int page = MainActivity.INITIAL_PAGE;
                ArrayList arrayList = AppPrefs.apiHostList;
                OpenConfigEntity openConfigEntity = response.getData();
                if (openConfigEntity != null) {
                    // The config goes into the "common.db" book under "c2c_open_config". A null
                    // data object leaves any stored config as it is.
                    Paper.book("common.db").write("c2c_open_config", openConfigEntity);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 20: {
                ContractBalanceResponse response = (ContractBalanceResponse) obj;
                if (response != null) {
                    UserAssetsEntity userAssets = UserStore.getUserAssets();
                    if (userAssets != null) {
                        userAssets.setCfdAssets(response.getData());
                    }
                    ContractBalanceEntity b = response.getData();
                    if (b != null) {
                        // net value if present, else amount + profit + isolated profit
                        String str = b.getNetValue().length() > 0 ? b.getNetValue() : DecimalMath.add(2, DecimalMath.add(2, b.getAmount(), b.getProfit()), b.getIsolatedProfit());
                        if (userAssets != null) {
                            // A string that does not parse as a number gives a CFD total of 0.0
                            // instead of an exception.
                            Double doubleOrNull = StringsKt.toDoubleOrNull(str);
                            userAssets.setCfdTotal(doubleOrNull == null ? 0.0d : doubleOrNull.doubleValue());
                        }
                    }
                    // The assets are saved before the posts, so the object posted (read again from
                    // UserStore) already holds the new CFD figures.
                    UserStore.saveUserAssets(userAssets);
                    org.slf4j.helpers.TradeHelpers.channel(UserAssetsEntity.class.getName()).post(UserStore.getUserAssets());
                    // The empty string is only a signal; listeners on "HOTSCOIN_CFD_ASSETS" get no
                    // data from it.
                    org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_CFD_ASSETS").post("");
                }
                return Unit.INSTANCE;
            }
            case 21: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 22: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 23: {
                ContractBalanceResponse response = (ContractBalanceResponse) obj;
                if (response != null) {
                    UserAssetsEntity userAssets = UserStore.getUserAssets();
                    if (userAssets != null) {
                        userAssets.setFutureAssets(response.getData());
                    }
                    ContractBalanceEntity b = response.getData();
                    if (!(b == null || userAssets == null)) {
                        // The futures total is always amount plus profit plus isolated profit,
                        // with no net-value preference. Unlike the CFD branch, a non-numeric sum
                        // makes Double.parseDouble throw NumberFormatException.
                        userAssets.setFutureTotal(Double.parseDouble(DecimalMath.add(2, DecimalMath.add(2, b.getAmount(), b.getProfit()), b.getIsolatedProfit())));
                    }
                    UserStore.saveUserAssets(userAssets);
                    org.slf4j.helpers.TradeHelpers.channel(UserAssetsEntity.class.getName()).post(UserStore.getUserAssets());
                    org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_FUTURES_ASSETS").post("");
                }
                return Unit.INSTANCE;
            }
            case 24: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 25: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 26: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 27: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 28: {
                NetException e = (NetException) obj;
                // Shows the error's message with the error icon.
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, e.getMessage());
                return Unit.INSTANCE;
            }
            default: {
                // Any kind above 28 lands here and treats its argument as a CfdConfigResponse. A
                // null data object leaves the App's current CFD config unchanged.
                CfdConfigEntity cfgEntity = ((CfdConfigResponse) obj).getData();
                if (cfgEntity != null) {
                    App app = App.Companion.getInstance();
                    app.setCfdConfig(cfgEntity);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
