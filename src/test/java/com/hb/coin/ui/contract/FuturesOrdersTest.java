package com.hb.coin.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.next;

import android.app.Application;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.contract.ContractEntrustEntity;
import com.hb.coin.api.response.contract.ContractHoldEntity;
import com.hb.coin.api.response.contract.ContractOrderResponse;
import com.hb.coin.api.response.contract.ContractSpslListEntity;
import com.hb.coin.api.response.contract.ContractSpslResponse;
import com.hb.coin.ui.contract.record.ContractOrderViewModel;
import stubserver.State;

/** A position's TP/SL (H2) and the futures order history (H4), through the pages' view models, against the stand-in. */
@RunWith(AppTestRunner.class)
public class FuturesOrdersTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    private State.User user;
    private ContractViewModel model;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        user = state.register("gil@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(user));
        model = new ContractViewModel();
        // a market long of 0.1 BTC at 10x, as the trade page places it
        assertEquals(0, next(model.liveEvent15, () -> model.order2("0.1", "0", 10, 1, "", 1, false, false, "", "",
                "btc_usdt", 1, 0, "", 1, false, 1, 1, "")));
    }

    @SuppressWarnings("unchecked")
    private ContractHoldEntity position() throws Exception {
        return ((List<ContractHoldEntity>) next(model.liveEvent12, () -> model.contractPositionList(1))).get(0);
    }

    @Test
    public void positionTakeProfitAndStopLossArePlacedAndOneIsCancelled() throws Exception {
        String id = position().getId();
        // trigger type 1 (mark price), the position, stop-loss and take-profit trigger prices
        assertEquals(Boolean.TRUE, next(model.liveEvent22, () -> model.spslAddPosition(1, id, "50000", "80000")));
        List<ContractSpslListEntity> plans = ((ContractSpslResponse) next(model.liveEvent53, () -> model.spslUnfinish(1))).getData();
        assertEquals(2, plans.size());
        ContractSpslListEntity stop = plans.get(0).getPlanType() == 2 ? plans.get(0) : plans.get(1);
        assertEquals("50000", stop.getTriggerPrice());

        assertEquals(Boolean.TRUE, next(model.liveEvent20, () -> model.orderCancelZyzs(stop.getId())));
        assertEquals(1, user.spsl.size());
        assertEquals(1, user.spsl.get(0).get("planType"));
    }

    @Test
    public void historyListsTheOpeningAndClosingOrders() throws Exception {
        ContractHoldEntity p = position();
        assertEquals(Boolean.TRUE, next(model.liveEvent16, () -> model.orderCloseSimple(1, "", "0.1", p.getId())));

        ContractOrderViewModel history = new ContractOrderViewModel();
        ContractOrderResponse done = (ContractOrderResponse) next(history.getOrderFinishedResult(),
                () -> history.orderFinished(1, 20, 1, 0, "", false));
        List<ContractEntrustEntity> rows = done.getData().getData();
        assertEquals(2, rows.size());
        assertEquals(2, rows.get(0).getSide()); // the close of the long sells
        assertEquals(1, rows.get(1).getSide());
        assertTrue(rows.get(0).getStatus() == 3 && rows.get(1).getStatus() == 3);
    }
}
