package com.hb.coin.ui.contract.option;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static com.hb.coin.MainLooperWait.next;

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
import com.hb.coin.api.response.contract.option.OptionOrderListData;
import stubserver.State;

/** Event contracts (job J1): the option page's view model places an up order, which then shows among the open orders. */
@RunWith(AppTestRunner.class)
public class EventContractOrderTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void anUpOrderIsPaidFromFuturesAndListedAndAnAmountOverTheLimitIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("opal@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        OptionViewModel model = new OptionViewModel();

        // the page's placeOrder: server time first, then the signed order (direction 1 = up, period 60 s)
        assertEquals(Integer.valueOf(0), next(model.getOrderResultData(), () -> model.optionOrder("20", "BTCUSDT", 1, "60", "")));
        assertEquals(0, new BigDecimal("4980").compareTo(me.balance("future", "USDT")[0]));

        OptionOrderListData open = next(model.getOrderListData(), () -> model.optionAgreementFlag(1));
        assertEquals(1, open.getRecords().size());
        assertEquals("BTCUSDT", open.getRecords().get(0).getSymbol());
        assertEquals(1, open.getRecords().get(0).getDirection());

        assertNotEquals(Integer.valueOf(0), next(model.getOrderResultData(), () -> model.optionOrder("5000", "BTCUSDT", 2, "60", "")));
        assertEquals(1, me.optionOrders.size());
    }
}
