package com.hb.coin.ui.main.homefavor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;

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
import stubserver.State;

/** Favourites on Home (job E2, its data): the main screen's start stores the spot markets with a logged-in user's watchlist marked, the rows the home favourites tab lists. */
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
        Robolectric.buildActivity(MainActivity.class).setup();
        until(() -> App.instance.getSpotDb().getAllEntity().size() == state.markets().size());
        assertTrue(App.instance.getSpotDb().findBySymbol("ETH/USDT").isCollected());
        assertFalse(App.instance.getSpotDb().findBySymbol("BTC/USDT").isCollected());
    }
}
