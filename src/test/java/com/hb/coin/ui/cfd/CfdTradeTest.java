package com.hb.coin.ui.cfd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;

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
import stubserver.State;

/** A CFD market order (I1) through the CFD trade page's view model, as the page places it, against the stand-in. */
@RunWith(AppTestRunner.class)
public class CfdTradeTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void marketBuyOpensACfdPositionHoldingItsMargin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User user = state.register("jo@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(user));

        CfdTradeOrderViewModel model = new CfdTradeOrderViewModel();
        model.setSymbolInfo("btc_usdt", "", "", Collections.emptyList()); // the page's selectEntity
        CfdTradeSideForm buy = model.getOrderSlot(1);                     // market (type 2) by default
        buy.setInputLots("0.01");
        model.stagePendingOrder(1);
        until(() -> !user.cfdPositions.isEmpty());

        Map<String, Object> p = user.cfdPositions.get(0);
        assertEquals(1, p.get("side"));
        BigDecimal margin = new BigDecimal((String) p.get("margin"));
        assertTrue(margin.signum() > 0);
        assertEquals(0, new BigDecimal("1000").subtract(margin).compareTo(user.balance("cfd", "USDT")[0]));
    }
}
