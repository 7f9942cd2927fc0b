package com.hb.coin.ui.premarket;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.Map;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import stubserver.State;

/** Pre-market trading (job K2): the trade page's view model loads the series and rounds, buys UP in the running round and shows the position. */
@RunWith(AppTestRunner.class)
public class PremarketOrderTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void aMarketBuyInTheRunningRoundOpensAnUpPosition() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("una@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        PremarketViewModel model = new PremarketViewModel();

        model.loadHome();
        until(() -> PremarketStore.markets.size() == 2);
        // btc-5m rounds turn over every 300 s: start with at least 20 s of the running round left
        while (300 - System.currentTimeMillis() / 1000 % 300 < 20) Thread.sleep(500);
        model.loadRounds();
        until(() -> PremarketStore.rounds.size() == 8);
        PremarketRound round = PremarketStore.getCurrentRound();
        assertEquals(PremarketRoundStatus.TRADING, round.getStatus());

        model.placeOrder(PremarketSide.UP, PremarketAction.BUY, PremarketOrderType.MARKET, null, 25.0);
        until(() -> me.premarketFavorites.contains("btc-5m")); // a filled buy puts its series among the favourites
        assertEquals(0, new BigDecimal("4975").compareTo(me.balance("future", "USDT")[0]));
        Map<String, Object> position = me.premarketPositions.get(0);
        assertEquals(round.getId(), position.get("event_slug"));
        assertEquals("UP", position.get("outcome"));

        model.refreshPositions();
        until(() -> PremarketStore.INSTANCE.getPositions().size() == 1);
    }
}
