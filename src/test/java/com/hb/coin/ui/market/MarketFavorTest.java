package com.hb.coin.ui.market;

import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.tap;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.entity.SpotEntity;
import com.hb.coin.ui.market.spot.MarketCoinFragment;
import stubserver.State;

/** The star on a spot market row (job F3) adds the market to the user's watchlist and a second tap removes it. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class MarketFavorTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void starAddsAndRemovesTheWatchlistEntry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("fay@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        MarketCoinFragment page = MarketListTest.pulledSpotPage();
        SpotEntity eth = null;
        for (SpotEntity e : page.getAdapter().getData()) if (e.getSymbol().equals("ETH/USDT")) eth = e;
        int at = page.getAdapter().getData().indexOf(eth);
        assertTrue(at >= 0 && !eth.isCollected());
        SpotEntity shown = eth;
        RecyclerView list = page.getBinding().shimmerRecyclerView;

        tap(row(list, at).findViewById(R.id.ivCollect)); // the row's star
        until(() -> me.spotFavs.contains("ETH/USDT") && shown.isCollected());

        tap(row(list, at).findViewById(R.id.ivCollect));
        until(() -> !me.spotFavs.contains("ETH/USDT") && !shown.isCollected());
    }
}
