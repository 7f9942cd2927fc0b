/*
 * Handles callbacks around the splash screen, and its type chooses both the action and the class
 * of the target. Type 0 leaves the splash for the main screen. Type 1 records that the
 * fund-transfer agreement was checked and closes its dialog. Type 2 caches the opening-screen ad
 * config and passes the fetched config to the splash view model. Other types copy feature switches
 * into a config object and persist it only when they differ from the cached copy. Stored values go
 * to the Paper book "common.db" as JSON.
 */
package com.hb.coin.ui;

import android.view.View;

import com.hb.coin.App;
import com.hb.coin.api.response.contract.AppOpenConfigResponse;
import com.hb.coin.api.response.contract.ConfigEntity;
import com.hb.coin.api.response.contract.ConfigResponse;

import io.paperdb.Paper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;

import util.AppDataStore;
import util.ClickState;

public final class SplashConfigHandler implements Function1 {

    public final int type;
    /**
     * Its class depends on the branch that uses it: SplashActivity,
     * AgreementBeforeFundTransferDialog, SplashViewModel or ConfigEntity. A mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public SplashConfigHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        Object target = this.target;
        switch (this.type) {
            case 0: {
                ((SplashActivity) target).goToMainAndFinish();
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean hasCheckedAgreementBeforeFundTransfer = (Boolean) p1;
                ClickState.agreementBeforeFundTransferChecked = true;
                ((AgreementBeforeFundTransferDialog) target).dismiss();
                return Unit.INSTANCE;
            }
            case 2: {
                ConfigResponse response = (ConfigResponse) p1;
                ConfigEntity config = response.getData();
                // The ad config is written only when both the response data and its opening-screen
                // section exist; otherwise any cached ad config stays as it was.
                if (config != null) {
                    AppOpenConfigResponse adConfig = config.getAppOpeningScreen();
                    if (adConfig != null) {
                        ArrayList list = AppDataStore.list;
                        String adConfigJson = new com.google.gson.JsonCodec().toJson(adConfig);
                        Paper.book("common.db").write("app_opening_screen_config", adConfigJson);
                    }
                }
                // The view model is updated only with non-null data, so a response without data
                // leaves the config event unchanged and starts no switch fetch.
                if (config != null) {
                    ((SplashViewModel) target).getConfigEvent().setValue(config);
                    ((SplashViewModel) target).fetchSwitchConfig(config);
                }
                return Unit.INSTANCE;
            }
            default: {
                ConfigResponse configResponse = (ConfigResponse) p1;
                Unit unit;
                ConfigEntity config = configResponse.getData();
                if (config == null) {
                    unit = Unit.INSTANCE;
                } else {
                    ((ConfigEntity) target).setShowStock(config.getShowStock());
                    boolean
                            showCommodities = config.getShowCommodities();
                    ((ConfigEntity) target).setShowCommodities(showCommodities);
                    ((ConfigEntity) target).setShowTradFi(config.getShowTradFi());
                    ArrayList list = AppDataStore.list;
                    String str = String.valueOf(Paper.book("common.db")
                            .read("app_config", AppDataStore.defaultAppConfig));
                    // The target is compared with the cached copy only when the stored value read
                    // back is non-empty; otherwise it falls through to saving.
                    Boolean hasCode = !ScreenHelpers.isNullOrEmpty(str);
                    if (hasCode) {
                        String jsonValue = String.valueOf(Paper.book("common.db")
                                .read("app_config", AppDataStore.defaultAppConfig));
                        ConfigEntity cacheConfig = (ConfigEntity) new com.google.gson.JsonCodec().fromJson(ConfigEntity.class,
                                jsonValue);
                        // nothing changed since the cached config, skip saving
                        if (((ConfigEntity) target).getShowStock() == cacheConfig.getShowStock()
                                && ((ConfigEntity) target).getInsuranceEnable() == cacheConfig.getInsuranceEnable()
                                && ((ConfigEntity) target).getFollowEnable() == cacheConfig.getFollowEnable()
                                && ((ConfigEntity) target).getShowCommodities() == cacheConfig.getShowCommodities()
                                && ((ConfigEntity) target).getShowTradFi() == cacheConfig.getShowTradFi()) {
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached when there is no usable cache or any of the five compared switches
                    // differs. For example, showStock true against a cached false leads to a save
                    // and a broadcast.
                    ConfigEntity config2 = (ConfigEntity) target;
                    String json = new com.google.gson.JsonCodec().toJson(config2);
                    Paper.book("common.db").write("app_config", json);
                    // The config is written first, then the application config is refreshed and
                    // the same JSON is posted on the APP_CONFIG channel.
                    App.instance.setAppConfig();
                    org.slf4j.helpers.TradeHelpers.channel("APP_CONFIG").post(new com.google.gson.JsonCodec().toJson(config2));
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
        }
    }
}
