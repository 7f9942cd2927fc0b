package com.hb.coin.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.next;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import stubserver.State;

/** The transfer page's view model (job M7) moves a balance between the user's own accounts, and reports a refused transfer. */
@RunWith(AppTestRunner.class)
public class FundTransferTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void fundsMoveToFuturesAndAnOverdraftIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("ivy@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        BigDecimal funds = me.balance("funds", "USDT")[0], futures = me.balance("future", "USDT")[0];
        FundTransferViewModel model = new FundTransferViewModel();

        // the page passes its account types through accountTypeCode: fund (1) -> SPOT, futures (2) -> SWAP
        assertTrue(next(model.getFutureTransferEvent(), () -> model.getFutureTransfer(new BigDecimal("250"), "SPOT", "SWAP", "USDT")));
        assertEquals(0, funds.subtract(new BigDecimal("250")).compareTo(me.balance("funds", "USDT")[0]));
        assertEquals(0, futures.add(new BigDecimal("250")).compareTo(me.balance("future", "USDT")[0]));

        BigDecimal over = futures.add(new BigDecimal("251"));
        assertFalse(next(model.getFutureTransferEvent(), () -> model.getFutureTransfer(over, "SWAP", "SPOT", "USDT")));
        assertEquals(0, futures.add(new BigDecimal("250")).compareTo(me.balance("future", "USDT")[0]));
    }
}
