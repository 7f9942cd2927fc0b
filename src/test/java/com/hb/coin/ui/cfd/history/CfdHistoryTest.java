package com.hb.coin.ui.cfd.history;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.ui.cfd.kline.trade.CfdTradeOrderViewModel;
import com.hb.coin.ui.cfd.kline.trade.CfdTradeSideForm;
import com.hb.coin.ui.cfd.order.CfdOrderViewModel;
import stubserver.State;

/** CFD history (I4): a closed CFD position is listed on the CFD history page's position-history tab (as the CFD page opens it). */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class CfdHistoryTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void closedPositionIsInThePositionHistory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User user = state.register("history@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(user));
        CfdTradeOrderViewModel trade = new CfdTradeOrderViewModel(); // a market buy on the trade page, closed on the orders page
        trade.setSymbolInfo("btc_usdt", "", "", Collections.emptyList());
        CfdTradeSideForm buy = trade.getOrderSlot(1);
        buy.setOrderType(2);
        buy.setInputLots("0.01");
        trade.stagePendingOrder(1);
        until(() -> !user.cfdPositions.isEmpty());
        new CfdOrderViewModel().closePosition(2, (String) user.cfdPositions.get(0).get("id"), "0.01", "");
        until(() -> user.cfdPositions.isEmpty());

        TormeMexActivity page = Robolectric.buildActivity(TormeMexActivity.class,
                new Intent(app, TormeMexActivity.class).putExtra(TormeMexActivity.EXTRA_TAB, 1)).setup().get();
        TormeMexListFragment positions = (TormeMexListFragment) page.fragments.get(1);
        until(() -> positions.getPositionAdapter().getPositions().size() == 1);
        assertEquals("BTCUSDT", positions.getPositionAdapter().getPositions().get(0).getSymbol().toUpperCase());
    }
}
