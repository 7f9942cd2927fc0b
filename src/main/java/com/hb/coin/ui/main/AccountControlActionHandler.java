/*
 * Runs one of three actions, chosen by the type given at construction, and each returns
 * Unit.INSTANCE. Type 0 opens WebviewActivity with an intent from UiHelpers.buildFlagIntent. Type
 * 1 shows loading and asks the activity's PersonalCenterViewModel to log out. Any other type signs
 * the user out locally: it overwrites stored user data and preferences with defaults, posts
 * cleared values on event channels, finishes every tracked activity except those matching
 * "MainActivity", and starts LoginActivity from the held activity.
 */
package com.hb.coin.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.hb.coin.App;
import com.hb.coin.api.response.UniversalResultResponse;
import com.hb.coin.ui.login.LoginActivity;
import com.hb.coin.ui.personalcenter.PersonalCenterViewModel;
import com.module.common.data.entity.UserAssetsEntity;
import com.module.common.data.entity.UserInfoEntity;
import com.module.common.data.entity.UserSettingEntity;

import java.util.Iterator;

import app.util.AppPrefs;
import app.util.UserStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountControlActionHandler implements Function1 {
    /**
     * Activity that intents start from and whose view model and dialog are used; every branch
     * dereferences it, so it must be non-null.
     */
    public final AccountControlActivity activity;
    public final int type;

    public AccountControlActionHandler(AccountControlActivity accountControlActivity, int i) {
        this.type = i;
        this.activity = accountControlActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                AccountControlActivity accountControlActivity = this.activity;
                int flag = AccountControlActivity.DEFAULT_FLAG;
                Intent webIntent = com.google.common.base.UiHelpers.buildFlagIntent("url", "cs", "needHeader", true);
                webIntent.putExtra("title", "");
                webIntent.setClass(accountControlActivity, WebviewActivity.class);
                accountControlActivity.startActivity(webIntent);
                return Unit.INSTANCE;
            case 1:
                AccountControlActivity accountControlActivity2 = this.activity;
                int flag2 = AccountControlActivity.DEFAULT_FLAG;
                // The loading indicator shows before the view model's loginOut is called.
                accountControlActivity2.showLoading();
                ((PersonalCenterViewModel) accountControlActivity2.viewModel).loginOut();
                return Unit.INSTANCE;
            default:
                AccountControlActivity accountControlActivity3 = this.activity;
                int i = AccountControlActivity.DEFAULT_FLAG;
                UniversalResultResponse universalResultResponse = (UniversalResultResponse) obj;
                UserAssetsEntity defaultAssets = UserStore.DEFAULT_ASSETS;
                // Each stored user record is replaced by a new empty entity, the token and key by
                // empty strings and the id by 0, so later UserStore reads no longer return the
                // previous account's data.
                UserStore.saveUserInfo(new UserInfoEntity());
                UserStore.saveUserSetting(new UserSettingEntity());
                UserStore.saveUserAssets(new UserAssetsEntity());
                UserStore.saveUserToken("");
                UserStore.saveUserId(0);
                UserStore.saveUserKey("");
                UserStore.refreshPending = false;
                UserStore.settingPending = false;
                // Preferences go back to fixed values: the home service switch on, K-line color 1,
                // gesture salt and hash emptied, and the gesture timers and counters set to the
                // constants below.
                AppPrefs.setHomeServiceSwitch(true);
                AppPrefs.setKLineColor(1);
                AppPrefs.setGestureSalt("");
                AppPrefs.setGestureHash("");
                AppPrefs.setGestureLifeTime(300);
                AppPrefs.setGestureLastUnlockTime(0L);
                AppPrefs.setGestureFailedAttempts(5);
                AppPrefs.setGestureErrorCount(0);
                // These posts come after the store and preferences are cleared, so subscribers to
                // the settings and user-info channels (keyed by class name) and to the logout
                // channel see the reset state.
                org.slf4j.helpers.TradeHelpers.channel(UserSettingEntity.class.getName()).post(null);
                org.slf4j.helpers.TradeHelpers.channel(UserInfoEntity.class.getName()).post(null);
                org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_LOGOUT").post("");
                App app = App.instance;
                // Close every open activity except the main one
                Iterator it = app.getMActivityList().iterator();
                while (it.hasNext()) {
                    Activity activity = (Activity) it.next();
                    // An activity is finished only when indexOfInClassName gives a negative result
                    // for "MainActivity"; activities whose class name matches stay open.
                    if (com.google.common.base.UiHelpers.indexOfInClassName(activity, "MainActivity", 0, false, 6) < 0) {
                        activity.finish();
                    }
                }
                // The login screen is started from this activity after the other activities have
                // been asked to finish.
                Intent intent = new Intent(accountControlActivity3, LoginActivity.class);
                Log.i("登录", "登录页:" + accountControlActivity3);
                if (accountControlActivity3 == null) {
                    intent.addFlags(268435456);
                }
                accountControlActivity3.startActivity(intent);
                accountControlActivity3.dismissJpushDialog();
                return Unit.INSTANCE;
        }
    }
}
