package com.hb.coin.ui.cfd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.ui.cfd.kline.trade.CfdTradeOrderViewModel;
import com.hb.coin.ui.cfd.kline.trade.CfdTradeSideForm;
import com.hb.coin.ui.cfd.order.CfdOrderViewModel;
import stubserver.State;

/** CFD orders (I1) through the CFD trade page's view model and their management (I2) through the CFD orders page's, against the stand-in. */
@RunWith(AppTestRunner.class)
public class CfdTradeTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    private State.User user;
    private CfdTradeOrderViewModel trade;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        user = state.register("jo@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(user));
        trade = new CfdTradeOrderViewModel();
        trade.setSymbolInfo("btc_usdt", "", "", Collections.emptyList()); // the page's selectEntity
    }

    /** The buy side's form as the page fills it, then its order as the page places it. */
    private void buy(int orderType, String limitPrice) throws Exception {
        CfdTradeSideForm buy = trade.getOrderSlot(1);
        buy.setOrderType(orderType);
        buy.setLimitPrice(limitPrice);
        buy.setInputLots("0.01");
        int before = user.cfdPositions.size() + user.cfdOrders.size();
        trade.stagePendingOrder(1);
        until(() -> user.cfdPositions.size() + user.cfdOrders.size() > before);
    }

    private BigDecimal cfd(int slot) {
        return user.balance("cfd", "USDT")[slot];
    }

    @Test
    public void marketBuyOpensACfdPositionHoldingItsMargin() throws Exception {
        buy(2, "");
        Map<String, Object> p = user.cfdPositions.get(0);
        assertEquals(1, p.get("side"));
        BigDecimal margin = new BigDecimal((String) p.get("margin"));
        assertTrue(margin.signum() > 0);
        assertEquals(0, new BigDecimal("1000").subtract(margin).compareTo(cfd(0)));
    }

    @Test
    public void restingLimitIsCancelledAndThePositionClosedFromTheOrdersPage() throws Exception {
        buy(2, "");
        buy(1, "1000");
        assertTrue(cfd(1).signum() > 0); // the limit's margin is frozen
        CfdOrderViewModel orders = new CfdOrderViewModel();
        orders.loadAll();
        until(() -> orders.getOrders().getValue() != null && orders.getPositions().getValue() != null);

        orders.cancelOrder(orders.getOrders().getValue().get(0).getId()); // the open-orders row's cancel
        until(() -> user.cfdOrders.isEmpty());
        assertEquals(0, BigDecimal.ZERO.compareTo(cfd(1)));

        orders.closePosition(2, orders.getPositions().getValue().get(0).getId(), "0.01", "");
        until(() -> user.cfdPositions.isEmpty());
        assertEquals(1000, cfd(0).doubleValue(), 10);
    }
}
