package com.hb.coin.ui.premarket;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.Map;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import stubserver.State;

/** Pre-market trading (job K2): the trade page's view model (the page itself is a layout-only stand-in) loads the series and rounds and buys UP in the running round; the page's position tab lists the position and draws its row (round and lots). */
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

        model.refreshAll(); // as the trade page reloads its lists after an order
        until(() -> PremarketStore.listReady && PremarketStore.INSTANCE.getPositions().size() == 1);
        // the trade page's position tab lists it
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PremarketPositionFragment list = new PremarketPositionFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        until(() -> list.getAdapter().getData().size() == 1);
        PremarketPositionRow row = list.getAdapter().getData().get(0);
        assertEquals(PremarketSide.UP, row.getPosition().getSide());
        assertEquals(round.getId(), row.getPosition().getEventSlug());
        // the row is drawn with the position's round and lots
        RecyclerView rows = list.getBinding().recyclerView;
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        View shown = rows.getLayoutManager().findViewByPosition(0);
        assertEquals(row.getPosition().getRoundLabel(), ((TextView) shown.findViewById(com.hb.coin.R.id.tvRound)).getText().toString());
        assertEquals(row.getLotsText(), ((TextView) shown.findViewById(com.hb.coin.R.id.tvLots)).getText().toString());
    }
}
