package com.hb.coin.ui.common.predict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.common.PredictHoldEntity;
import stubserver.State;

/** Prediction markets (job K1): the order dialog's view model buys YES shares of an event, which show in the holdings. */
@RunWith(AppTestRunner.class)
public class PredictOrderTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void buyingYesSharesPaysFromFundsAndSellingMoreThanHeldIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("pia@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        PredictViewModel model = new PredictViewModel();

        // 20 USDT at the YES buy price 0.40 buys 50 shares
        assertTrue(next(model.getGroupListEvent(), () -> model.predictOrder("pe1", "po1", "BUY", "MARKET", "YES", "20", true)));
        assertEquals(0, new BigDecimal("9980").compareTo(me.balance("funds", "USDT")[0]));
        List<PredictHoldEntity> held = next(model.getHoldListEvent(), () -> model.getPredictHold("pe1"));
        assertEquals(1, held.size());
        assertEquals("YES", held.get(0).getOptionSide());
        assertEquals(0, new BigDecimal("50").compareTo(new BigDecimal(held.get(0).getShares().toString())));

        // a refused order posts no event: the dialog stays open and the server's message is toasted
        int toasts = ShadowToast.shownToastCount();
        model.predictOrder("pe1", "po1", "SELL", "MARKET", "YES", "51", false);
        until(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(0, new BigDecimal("50").compareTo(new BigDecimal((String) me.predictions.get(0).get("shares"))));
        assertEquals(0, new BigDecimal("9980").compareTo(me.balance("funds", "USDT")[0]));
    }
}
