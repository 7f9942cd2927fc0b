package com.hb.coin.ui.main.homefavor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.App;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.ui.main.MainActivity;
import com.hb.coin.ui.market.MarketListTest;
import org.slf4j.helpers.TradeHelpers;
import stubserver.State;

/** Favourites on Home (job E2): the main screen's start stores the spot markets with a logged-in user's watchlist marked, which the home favourites tab lists and an assets refresh keeps. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class HomeFavoritesTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void startMarksTheWatchlistInTheStoredMarkets() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("rui@example.com", "", "DE", "secret1", "");
        me.spotFavs.add("ETH/USDT");
        UserStore.saveToken(state.login(me));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> App.instance.getSpotDb().getAllEntity().size() == state.markets().size());
        assertTrue(App.instance.getSpotDb().findBySymbol("ETH/USDT").isCollected());
        assertFalse(App.instance.getSpotDb().findBySymbol("BTC/USDT").isCollected());
        // the home favourites tab lists the watched market
        List<HomeFavorSpotFragment> tabs = new ArrayList<>();
        MarketListTest.find(main.getSupportFragmentManager(), HomeFavorSpotFragment.class, tabs);
        HomeFavorSpotFragment tab = tabs.get(0);
        TradeHelpers.channel("HIBT_HOME_REFRESH").post(""); // what the home page's pull-down posts
        until(() -> tab.getSpotAdapter().getData().size() == 1);
        assertEquals("ETH/USDT", tab.getSpotAdapter().getData().get(0).getSymbol());
        // an assets refresh (what the asset pages' pull-down posts) keeps the watchlist marked
        TradeHelpers.channel("HOTSCOIN_ASSETS").post("");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(App.instance.getSpotDb().findBySymbol("ETH/USDT").isCollected());
    }
}
