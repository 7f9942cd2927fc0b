package com.hb.coin.ui.main;

import static org.junit.Assert.assertNotEquals;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.LocaleManager;
import com.hb.coin.App;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.dao.spot.SpotDao;
import com.hb.coin.entity.SpotEntity;

/**
 * Live market prices (job A3): the main screen's market socket (the spot ContractWsManager) subscribes the tickers,
 * and each pushed ticker updates the stored market the market lists show.
 */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class MarketTickerPushTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void pushedTickerUpdatesTheStoredMarket() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        Robolectric.buildActivity(MainActivity.class).setup();
        SpotDao db = App.instance.getSpotDb();
        until(() -> db.getAllEntity().size() == backend.server().state.markets().size());
        SpotEntity stale = db.getAllEntity().get(0);
        String symbol = stale.getSymbol();
        stale.setClose("1");
        db.update(stale); // a stale price, which only the socket's next ticker replaces
        until(() -> !db.findBySymbol(symbol).getClose().equals("1"));
        assertNotEquals("0.00", db.findBySymbol(symbol).getClose());
    }
}
