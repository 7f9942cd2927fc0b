/*
 * Handles a tap on a banner image by sending the banner's link to an in-app screen, an event-bus
 * message, a web view or an external viewer. The adapter builds the action from the banner, its
 * view holder and itself, and invoke runs on the click with the tapped View, which it does not
 * otherwise use. When the link open type is 1 and the URL contains "http", substring tests run in
 * a fixed order and the first match wins. Any other open type hands the URL to the system as a
 * VIEW intent. Screens are started from the context of the holder's image.
 */
package com.hb.coin.ui.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.hb.coin.api.response.BannerEntity;
import com.hb.coin.entity.CoinChangeEntity;
import com.hb.coin.ui.asset.borrow.BorrowCoinShowActivity;
import com.hb.coin.ui.common.predict.PredictMainActivity;
import com.hb.coin.ui.common.tardinggame.MideBexActivity;
import com.hb.coin.ui.contract.orderfollowing.FollowHomeActivity;
import com.hb.coin.ui.hibtpay.HibtPayHomeActivity;
import com.hb.coin.ui.login.LoginActivity;
import com.hb.coin.ui.main.WebviewActivity;
import com.module.common.base.BaseActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;
import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStarters;

import app.navigation2.AppNavigator;
import app.router.AppHelper;
import app.util.AppPrefs;
import app.util.UserStore;
import app.contract.AppUtils;
import org.slf4j.helpers.TradeHelpers;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Kotlin function object used as the click callback; every return path yields Unit.INSTANCE.
 */
public final class BannerClickAction implements Function1 {
   
    /**
     * Captured at construction so the callback can read the banner's link type and URL when
     * tapped.
     */
    public final BannerEntity bannerEntity;
   
    public final ImageAdapter.ImageHolder imageHolder;
   
    /**
     * The adapter's loading flag is shared across taps and used by the credit-card branch to
     * ignore repeated requests.
     */
    public final ImageAdapter imageAdapter;
   
    public BannerClickAction(BannerEntity entity, ImageAdapter.ImageHolder holder, ImageAdapter adapter)
 {
   
        this.bannerEntity = entity;
        this.imageHolder = holder;
        this.imageAdapter = adapter;
   
    }
   
    @Override
    public final Object invoke(Object obj) {
        BannerEntity entity = this.bannerEntity;
        ImageAdapter.ImageHolder holder = this.imageHolder;
        ImageAdapter adapter = this.imageAdapter;
        View view = (View) obj;

        String symbol;
        String message;
        // Open type 1 selects the in-app routing chain below; every other value falls to the final
        // branch that fires an ACTION_VIEW intent.
        if (entity.getLinkOpenType() == 1) {
            // Every test in this chain uses a case-sensitive indexOf from position 0, so "HTTP" or
            // "/Trade/" would not match.
            if (kotlin.text.StringsKt.indexOf(entity.getLinkUrl(), "http", 0, false) > -1) {
                if (kotlin.text.StringsKt.indexOf(entity.getLinkUrl(), "/battle", 0, false) > -1) {
                    // The holder image's context must be an Activity; this cast, like the others
                    // in the chain, throws ClassCastException otherwise.
                    Activity activity = (Activity) holder.image.getContext();
                    int i = WebviewActivity.DEFAULT_MODE4;
                    AppUtils.openWebview(activity, "battle");
                } else if (kotlin.text.StringsKt.indexOf(entity.getLinkUrl(), "futuresTabs", 0, false) > -1 && kotlin.text.StringsKt.indexOf(entity.getLinkUrl(), "options", 0, false) > -1) {
                    // Both "futuresTabs" and "options" must appear; only an empty-string message
                    // is posted on the option-coin channel and no screen is opened here.
                    TradeHelpers.channel("LIVEEVENT_MSG_OPTION_COIN").post("");
                } else if (kotlin.text.StringsKt.indexOf(entity.getLinkUrl(), "/arena", 0, false) > -1) {
                    int i = MideBexActivity.DEFAULT_INDEX;
                    TradeHelpers.openArena((Activity) holder.image.getContext());
                } else if (kotlin.text.StringsKt.indexOf(entity.getLinkUrl(), "/futuresFollow", 0, false) > -1) {
                    int i = FollowHomeActivity.DEFAULT_TAB;
                    AppNavigator.openFollowHome((Activity) holder.image.getContext());
                } else {
                    if (StringsKt.indexOf(entity.getLinkUrl(), "/futuresFollow", 0, false) > -1) {
                        int i = FollowHomeActivity.DEFAULT_TAB;
                        AppNavigator.openFollowHome((Activity) holder.image.getContext());
                    } else {
                        if (kotlin.text.StringsKt.indexOf(entity.getLinkUrl(), "/financial", 0, false) > -1) {
                            // Logged-out users are sent to login instead of the financial page;
                            // the growTasks, loan and credit-card branches use the same login
                            // fallback.
                            if (UserStore.isLoggedIn()) {
                                Activity activity2 = (Activity) holder.image.getContext();
                                int i2 = WebviewActivity.DEFAULT_MODE4;
                                AppUtils.openWebview(activity2, "financial/index");
                            } else {
                                int i = LoginActivity.INITIAL_STATE;
                                AppHelper.startLoginActivity((Activity) holder.image.getContext());
                            }
                        } else if (kotlin.text.StringsKt.indexOf(entity.getLinkUrl(), "/trade/", 0, false) > -1) {
                            CoinChangeEntity coinEntity = new CoinChangeEntity();
                            // Taking element 1 is valid because indexOf already found "/trade/".
                            // Example: a URL ending in "/trade/BTC-USDT" gives pair "BTC-USDT",
                            // symbol "BTC/USDT" and coin "BTC"; text after the pair, such as a
                            // query string, stays in pair, and a pair without "-" makes coin the
                            // whole pair.
                            String pair = (String) kotlin.text.StringsKt.split(entity.getLinkUrl(), new String[]{"/trade/"}, false, 0).get(1);
                            coinEntity.setSpot(true);
                            coinEntity.setKline(false);
                            symbol = StringHelpers.replace(pair, "-", "/", false);
                            coinEntity.setSymbol(symbol);
                            coinEntity.setCoin((String) StringsKt.split(pair, new String[]{"-"}, false, 0).get(0));
                            // The entity is posted as a spot, non-kline switch on the channel
                            // named after the CoinChangeEntity class.
                            TradeHelpers.channel(CoinChangeEntity.class.getName()).post(coinEntity);
                        } else if (StringsKt.indexOf(entity.getLinkUrl(), "/futures/", 0, false) > -1) {
                            CoinChangeEntity coinEntity2 = new CoinChangeEntity();
                            // Same parsing as the trade branch, but the entity is flagged as a
                            // normal contract rather than spot.
                            String pair = (String) kotlin.text.StringsKt.split(entity.getLinkUrl(), new String[]{"/futures/"}, false, 0).get(1);
                            coinEntity2.setSpot(false);
                            coinEntity2.setKline(false);
                            coinEntity2.setNormalContract(true);
                            coinEntity2.setSymbol(StringHelpers.replace(pair, "-", "/", false));
                            coinEntity2.setCoin((String) StringsKt.split(pair, new String[]{"-"}, false, 0).get(0));
                            TradeHelpers.channel(CoinChangeEntity.class.getName()).post(coinEntity2);
                            ArrayList hostList = AppPrefs.apiHostList;
                            // After posting, the "/"-separated symbol is also stored through
                            // AppPrefs.setCoinContract.
                            AppPrefs.setCoinContract(coinEntity2.getSymbol());
                        } else {
                            if (StringsKt.indexOf(entity.getLinkUrl(), "/webapp/home/signIn", 0, false) > -1) {
                                // The sign-in link only posts TRUE on the SIGN_DIALOG channel; no
                                // screen is started.
                                TradeHelpers.channel("SIGN_DIALOG").post(Boolean.TRUE);
                            } else {
                                if (StringsKt.indexOf(entity.getLinkUrl(), "/activity/growTasks", 0, false) > -1) {
                                    if (UserStore.isLoggedIn()) {
                                        Activity activity3 = (Activity) holder.image.getContext();
                                        int i3 = WebviewActivity.DEFAULT_MODE4;
                                        AppUtils.openWebview(activity3, "activity/growTasks");
                                    } else {
                                        int i = LoginActivity.INITIAL_STATE;
                                        AppHelper.startLoginActivity((Activity) holder.image.getContext());
                                    }
                                } else if (StringsKt.indexOf(entity.getLinkUrl(), "/loan", 0, false) > -1) {
                                    if (UserStore.isLoggedIn()) {
                                        int i = BorrowCoinShowActivity.initialPageIndex;
                                        ScreenHelpers.openCryptoLoan((Activity) holder.image.getContext());
                                    } else {
                                        int i = LoginActivity.INITIAL_STATE;
                                        AppHelper.startLoginActivity((Activity) holder.image.getContext());
                                    }
                                } else if (StringsKt.indexOf(entity.getLinkUrl(), "/predictionRS", 0, false) > -1) {
                                    // "/predictionRS" must be tested before "/prediction", because
                                    // any URL containing the former also contains the latter and
                                    // would otherwise open PredictMainActivity.
                                    TradeHelpers.channel("LIVEEVENT_MSG_PRE_MARKET").post("1");
                                } else if (StringsKt.indexOf(entity.getLinkUrl(), "/prediction", 0, false) > -1) {
                                    int i = PredictMainActivity.DEFAULT_TAB;
                                    Activity activity4 = (Activity) holder.image.getContext();
                                    Intent intent = new android.content.Intent();
                                    intent.setClass(activity4, PredictMainActivity.class);
                                    activity4.startActivity(intent);
                                } else if (StringsKt.indexOf(entity.getLinkUrl(), "/webapp/cfd", 0, false) > -1) {
                                    // This link posts 9 on MAIN_SWITCH instead of starting an
                                    // activity.
                                    TradeHelpers.channel("MAIN_SWITCH").post(9);
                                } else if (StringsKt.indexOf(entity.getLinkUrl(), "/card/pay", 0, false) > -1) {
                                    int i = HibtPayHomeActivity.INITIAL_INDEX;
                                    Activity activity5 = (Activity) holder.image.getContext();
                                    activity5.startActivity(new android.content.Intent(activity5, HibtPayHomeActivity.class));
                                } else if (StringsKt.indexOf(entity.getLinkUrl(), "/card/credit", 0, false) > -1) {
                                    // While the adapter's loading flag is set, further taps do
                                    // nothing; the flag is set before the login check and cleared
                                    // again on the login path.
                                    if (!adapter.loading) {
                                        adapter.loading = true;
                                        if (UserStore.isLoggedIn()) {
                                            Context context = holder.image.getContext();
                                            // Unlike the other branches, this one checks the
                                            // context type instead of casting, and returns without
                                            // navigating when it is not an Activity.
                                            Activity activity6 = context instanceof Activity ? (Activity) context : null;
                                            if (activity6 == null) {
                                                return Unit.INSTANCE;
                                            }
                                            // showLoading is called only for a BaseActivity;
                                            // startLoadCardholder still runs and receives null
                                            // otherwise.
                                            BaseActivity baseActivity = activity6 instanceof BaseActivity ? (BaseActivity) activity6 : null;
                                            if (baseActivity != null) {
                                                baseActivity.showLoading();
                                            }
                                            CoroutineDispatcher dispatcher = Dispatchers.getIO();
                                            adapter.startLoadCardholder(activity6, baseActivity);
                                        } else {
                                            int i = LoginActivity.INITIAL_STATE;
                                            AppHelper.startLoginActivity((Activity) holder.image.getContext());
                                            adapter.loading = false;
                                        }
                                    }
                                } else {
                                    // Any other http URL is opened unchanged in the web view.
                                    Activity activity7 = (Activity) holder.image.getContext();
                                    int i4 = WebviewActivity.DEFAULT_MODE4;
                                    AppUtils.openWebview(activity7, entity.getLinkUrl());
                                }
                            }
                        }
                    }
                }
            } else {
                // A non-http link with open type 1 triggers no navigation; this call only
                // dereferences the URL.
                entity.getLinkUrl().getClass();
            }
        } else {
            Context context2 = holder.image.getContext();
            String linkUrl5 = entity.getLinkUrl();
            // Empty or null links are ignored. A parsed URI goes out as an ACTION_VIEW intent, and
            // an exception from startActivity, such as no app handling the URI, is logged under
            // the "logger" tag instead of propagating.
            if (!TextUtils.isEmpty(linkUrl5)) {
                Uri data = Uri.parse(linkUrl5);
                if (data != null) {
                    try {
                        android.content.Intent intent2 = new android.content.Intent();
                        intent2.setAction("android.intent.action.VIEW");
                        intent2.setData(data);
                        context2.startActivity(intent2);
                    } catch (Exception e) {
                        message = e.getMessage();
                        Log.e("logger", message);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
