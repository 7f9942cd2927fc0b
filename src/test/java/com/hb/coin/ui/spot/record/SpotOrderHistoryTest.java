/*
 * Places two spot orders through the trade view model, cancels the one left resting, then checks
 * that the order records' History tab lists both finished orders and opens a row's detail. The
 * server state is built first, so the activity loads it on start.
 */
package com.hb.coin.ui.spot.record;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.started;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.SpotOrderHistoryEntity;
import com.hb.coin.databinding.FragmentSpotWeituoBinding;
import com.hb.coin.ui.spot.SpotViewModel;
import com.hb.coin.ui.market.MarketListTest;
import stubserver.State;

/** Spot order records (job G2): the history tab lists a filled and a cancelled order, a tap opens the order's detail. */
@RunWith(AppTestRunner.class)
public class SpotOrderHistoryTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void historyListsFinishedOrdersAndOpensTheirDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        UserStore.saveToken(state.login(state.register("hal@example.com", "", "DE", "secret1", "")));
        SpotViewModel trade = new SpotViewModel();
        // A market sell fills at once, so it never stays open.
        next(trade.getOrderResult(), () -> trade.placeOrder("BTC/USDT", "", "0.1", "MARKET_PRICE", "SELL", "", ""));
        // A limit buy at 1000 for 0.5, good till cancelled, stays open at the server.
        next(trade.getOrderResult(), () -> trade.placeOrder("BTC/USDT", "1000", "0.5", "LIMIT_PRICE", "BUY", "", "GTC"));
        // The limit buy is the only open order, so row 0 of the open list is the one to cancel.
        String resting = next(trade.getSpotWeituo(), trade::loadSpotWeituo).getContent().get(0).getOrderId();
        next(trade.getCancelResult(), () -> trade.cancelSpotOrder(resting));

        SpotOrderActivity page = Robolectric.buildActivity(SpotOrderActivity.class).setup().get();
        // Child 1 of the tab strip is the History tab; child 0 is the open orders tab.
        tap(((ViewGroup) page.getBinding().tabLayout.getChildAt(0)).getChildAt(1)); // the History tab
        // Lets the pager finish moving to History before its fragment is read.
        com.hb.coin.ui.contract.FuturesTradeTest.settle(page.getBinding().viewPager);
        SpotWeituoHistoryFragment history = page.historyFragment;
        until(() -> history.getAdapter().getData().size() == 2);
        List<SpotOrderHistoryEntity> rows = history.getAdapter().getData();
        // The cancelled buy, placed second, comes first, and the filled sell second.
        assertEquals("CANCELED", rows.get(0).getStatus());
        assertEquals(resting, rows.get(0).getOrderId());
        assertEquals("COMPLETED", rows.get(1).getStatus());

        // Row 1 is the filled market sell, so its detail shows COMPLETED and hides the cancel
        // control.
        tap(row(((FragmentSpotWeituoBinding) history.binding).recyclerView, 1));
        SpotOrderDetailActivity detail = started(page, SpotOrderDetailActivity.class);
        until(() -> "COMPLETED".contentEquals(detail.getBinding().tvWtStatus.getText()));
        assertEquals("BTC/USDT", detail.getBinding().tvCoin.getText().toString());
        assertEquals(View.GONE, detail.getBinding().layoutCancel.getVisibility());
    }
}
