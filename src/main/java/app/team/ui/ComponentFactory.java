/*
 * Builds one object per call to invoke. The object is chosen by the integer kind fixed at
 * construction, so one Function0 class can serve as many different lazy initializers. Most kinds
 * return a newly built list adapter or an empty ArrayList. Kind 18 configures its adapter first,
 * kind 26 builds a cookie jar backed by shared preferences and preloads it, and kind 27 returns a
 * text paint. Any kind not listed returns the shared ApiFactory.gson object instead of a new one.
 * Every other kind creates a new instance on each call, so callers that need one shared object
 * must keep the result themselves.
 */
package app.team.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextPaint;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SerializableCookie;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.hb.coin.ui.asset.record.GroupedAdapter;
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter;
import com.hb.coin.ui.common.obrozo.adapter.MyTeamMemberAdapter;
import com.hb.coin.ui.common.obrozo.adapter.ParticipatingTeamAdapter;
import com.hb.coin.ui.common.obrozo.adapter.TeamListAdapter;
import com.hb.coin.ui.contract.adapter.KlineTimeMainAdapter;
import com.hb.coin.ui.contract.option.adapter.OptionHeadCoinAdapter;
import com.hb.coin.ui.contract.option.card.adapter.OptionCardAdapter;
import com.hb.coin.ui.contract.option.card.adapter.OptionCloseCardAdapter;
import com.hb.coin.ui.contract.option.card.adapter.OptionHoldCardAdapter;
import com.hb.coin.ui.contract.orderfollowing.adapter.ContractSelectCoinAdapter;
import com.hb.coin.ui.market.MarketCoinTitleAdapter;
import com.hb.coin.ui.market.contract.MarketContractAdapter;
import com.hb.coin.ui.market.contract.MarketOptionAdapter;
import com.hb.coin.ui.market.spot.MarketCoinAdapter;
import com.hb.coin.view.klinelib.adapter.KLineChartAdapter;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import app.net.ApiFactory;
import okhttp3.Cookie;

public final class ComponentFactory implements Function0 {
    // Selects which object invoke creates.
    public final int kind;

    /**
     * The kind never changes after construction, so every invoke on one instance yields the same
     * category of object.
     */
    public ComponentFactory(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke() {
        // Kinds 1, 2 and 20 through 25 all return a new empty ArrayList, and kinds 9 and 14 both
        // return a new ChangeCoinTitleAdapter, so several numbers lead to identical results.
        switch (kind) {
            case 0 -> {
                return new ParticipatingTeamAdapter();
            }
            case 1 -> {
                return new ArrayList();
            }
            case 2 -> {
                return new ArrayList();
            }
            case 3 -> {
                return new MyTeamMemberAdapter();
            }
            case 4 -> {
                return new TeamListAdapter();
            }
            case 5 -> {
                return new OptionHeadCoinAdapter();
            }
            case 6 -> {
                return new KlineTimeMainAdapter();
            }
            case 7 -> {
                return new KLineChartAdapter();
            }
            case 8 -> {
                return new OptionCardAdapter();
            }
            case 9 -> {
                return new ChangeCoinTitleAdapter();
            }
            case 10 -> {
                return new OptionCloseCardAdapter();
            }
            case 11 -> {
                return new OptionHoldCardAdapter();
            }
            case 12 -> {
                return new ContractSelectCoinAdapter();
            }
            case 13 -> {
                return new GroupedAdapter();
            }
            case 14 -> {
                return new ChangeCoinTitleAdapter();
            }
            case 15 -> {
                return new MarketContractAdapter();
            }
            case 16 -> {
                return new MarketOptionAdapter();
            }
            case 17 -> {
                return new MarketCoinAdapter();
            }
            case 18 -> {
                // Kind 18 is the only adapter configured before it is returned: style type 1 and
                // text size 16.
                MarketCoinTitleAdapter coinTitleAdapter = new MarketCoinTitleAdapter();
                coinTitleAdapter.setStyleType(1);
                coinTitleAdapter.setTextSize(16.0f);
                return coinTitleAdapter;
            }
            case 19 -> {
                return new com.google.gson.JsonCodec();
            }
            case 20 -> {
                return new ArrayList();
            }
            case 21 -> {
                return new ArrayList();
            }
            case 22 -> {
                return new ArrayList();
            }
            case 23 -> {
                return new ArrayList();
            }
            case 24 -> {
                return new ArrayList();
            }
            case 25 -> {
                return new ArrayList();
            }
            case 26 -> {
                // Kind 26 wires the PersistentCookieJar by assigning its cache and persistor
                // fields directly, then fills the cache from storage before handing the jar back.
                SetCookieCache setCookieCache = new SetCookieCache();
                // The persistor is built from the application context held in AppContextHolder.
                Context context = appcontext.AppContextHolder.appContext;
                if (context == null) {
                    context = null;
                }
                SharedPrefsCookiePersistor sharedPrefsCookiePersistor = new SharedPrefsCookiePersistor(context);
                PersistentCookieJar persistentCookieJar = new PersistentCookieJar();
                persistentCookieJar.cache = setCookieCache;
                persistentCookieJar.persistor = sharedPrefsCookiePersistor;
                // Load the stored cookies into the in-memory cache.
                SharedPreferences preferences = sharedPrefsCookiePersistor.sharedPreferences;
                // The list is presized to the number of stored entries, which is only an upper
                // bound because entries that decode to null are skipped.
                ArrayList arrayList = new ArrayList(preferences.getAll().size());
                // Every stored preference value is cast to String and decoded with
                // SerializableCookie, and a value of another type would throw ClassCastException
                // here. For example, three stored entries of which one decodes to null leave two
                // cookies in the cache.
                for (Map.Entry entry : preferences.getAll().entrySet()) {
                    String str = (String) entry.getValue();
                    Cookie cookie = new SerializableCookie().decode(str);
                    if (cookie != null) {
                        arrayList.add(cookie);
                    }
                }
                // The cache receives all decoded cookies in one addAll call after the loop, so it
                // is filled before the jar is returned.
                setCookieCache.addAll(arrayList);
                return persistentCookieJar;
            }
            case 27 -> {
                // The flag value 1 is Paint.ANTI_ALIAS_FLAG, so the returned paint draws
                // anti-aliased text.
                return new TextPaint(1);
            }
            default -> {
                // Unknown kinds, including negatives and anything above 27, fall back to the
                // shared ApiFactory.gson object, so they never throw but also never create a new
                // instance.
                return ApiFactory.gson;
            }
        }
    }
}
