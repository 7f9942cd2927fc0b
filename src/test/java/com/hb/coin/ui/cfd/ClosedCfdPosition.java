/*
 * Builds a shared precondition for the CFD tests: it points the app at the stub backend, registers
 * and logs in a user, then drives the app's own view models to open and then close a CFD position.
 * Between steps it blocks on the backend's state rather than on the UI. The user it returns holds
 * the server-side bill that the close recorded, so callers can compare pages against it.
 */
package com.hb.coin.ui.cfd;

import static com.hb.coin.MainLooperWait.until;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.StubServerRule;
import com.hb.coin.ui.cfd.kline.trade.CfdTradeOrderViewModel;
import com.hb.coin.ui.cfd.kline.trade.CfdTradeSideForm;
import com.hb.coin.ui.cfd.order.CfdOrderViewModel;
import stubserver.State;

/** The set-up of the CFD bill and history tests: a signed-in user whose market buy of 0.01 BTC (the trade page's view model) is closed whole (the orders page's). */
public final class ClosedCfdPosition {
    /**
     * Used only through its static method.
     */
    private ClosedCfdPosition() {}

    public static State.User of(StubServerRule backend, String email) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        // The app is pointed at the backend and its locale is applied before any view model is
        // built, so their requests reach the stub server.
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User user = state.register(email, "", "DE", "secret1", "");
        // The saved token makes the view-model requests below run as this user.
        UserStore.saveToken(state.login(user));
        CfdTradeOrderViewModel trade = new CfdTradeOrderViewModel();
        trade.setSymbolInfo("btc_usdt", "", "", Collections.emptyList());
        CfdTradeSideForm buy = trade.getOrderSlot(1);
        buy.setOrderType(2);
        buy.setInputLots("0.01");
        trade.stagePendingOrder(1);
        // The order is placed asynchronously, so without this wait the next line could read an
        // empty position list.
        until(() -> !user.cfdPositions.isEmpty());
        // Closes all 0.01 lots, using the position id the server itself assigned.
        new CfdOrderViewModel().closePosition(2, (String) user.cfdPositions.get(0).get("id"), "0.01", "");
        // Both conditions must hold: the position is gone and a bill exists, so the caller's page
        // has a row to show.
        until(() -> user.cfdPositions.isEmpty() && !user.cfdBills.isEmpty());
        return user;
    }
}
