package com.hb.coin.ui.spot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.next;

import android.app.Application;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.SpotWeituoEntity;
import com.hb.coin.api.response.SpotWeituoResponse;
import com.module.common.mvvm.BaseResponse;
import stubserver.State;

/** Spot trading (job G1) through the spot screen's view model against the stand-in backend. */
@RunWith(AppTestRunner.class)
public class SpotTradeTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    private State.User user;
    private SpotViewModel model;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        user = state.register("dan@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(user));
        model = new SpotViewModel();
    }

    private BigDecimal spot(String coin, int slot) {
        return user.balance("spot", coin)[slot];
    }

    @Test
    public void limitBuyRestsFreezesQuoteAndCancelReleasesIt() throws Exception {
        BaseResponse placed = next(model.getOrderResult(),
                () -> model.placeOrder("BTC/USDT", "1000", "0.5", "LIMIT_PRICE", "BUY", "", "GTC"));
        assertNotNull(placed);
        assertEquals("0", placed.getCode());
        assertEquals(0, new BigDecimal("500").compareTo(spot("USDT", 1)));
        assertEquals(0, new BigDecimal("9500").compareTo(spot("USDT", 0)));

        SpotWeituoResponse open = next(model.getSpotWeituo(), model::loadSpotWeituo);
        assertEquals(1, open.getContent().size());
        SpotWeituoEntity order = open.getContent().get(0);
        assertEquals("BTC/USDT", order.getSymbol());
        assertEquals("BUY", order.getDirection());

        BaseResponse cancelled = next(model.getCancelResult(), () -> model.cancelSpotOrder(order.getOrderId()));
        assertEquals("0", cancelled.getCode());
        assertEquals(0, BigDecimal.ZERO.compareTo(spot("USDT", 1)));
        assertEquals(0, new BigDecimal("10000").compareTo(spot("USDT", 0)));
        assertTrue(next(model.getSpotWeituo(), model::loadSpotWeituo).getContent().isEmpty());
    }

    @Test
    public void marketSellFillsAndAnOrderBeyondTheBalanceIsRefused() throws Exception {
        BaseResponse sold = next(model.getOrderResult(),
                () -> model.placeOrder("BTC/USDT", "", "0.1", "MARKET_PRICE", "SELL", "", ""));
        assertEquals("0", sold.getCode());
        assertEquals(0, new BigDecimal("0.4").compareTo(spot("BTC", 0)));
        assertTrue(spot("USDT", 0).compareTo(new BigDecimal("10000")) > 0);

        BaseResponse refused = next(model.getOrderResult(),
                () -> model.placeOrder("BTC/USDT", "1", "100000", "LIMIT_PRICE", "BUY", "", "GTC"));
        assertNull(refused);
        assertTrue(next(model.getSpotWeituo(), model::loadSpotWeituo).getContent().isEmpty());
    }
}
