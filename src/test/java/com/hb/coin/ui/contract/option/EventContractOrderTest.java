package com.hb.coin.ui.contract.option;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.tap;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.MainLooperWait.untilAfterFrames;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.DialogOptionOrderBinding;
import com.hb.coin.databinding.DialogOptionSellBinding;
import com.hb.coin.ui.main.MainActivity;
import com.hb.coin.ui.market.MarketListTest;
import stubserver.State;
import stubserver.StubServer;

/** Event contracts (job J1): the event tab places an up order (amount, up, confirm) paid from the futures USDT and settled at its close time, which the chart then marks; the positions list shows a bought order, whose Sell (and the single-order card's sell mark) in its sell window opens the sell dialog, whose confirm sells it (the list then empty); an amount over the period's limit is stopped on the page with the period's range; a failed coupon list does not stop the order. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class EventContractOrderTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    private State.User me;
    private ActivityController<MainActivity> opened;

    @After
    public void closeTheMainScreen() {
        opened.pause().stop().destroy(); // its later answers (a 4000 from the next test's server) log no one out
        backend.stopSessionPoller();
    }

    /** The event contracts tab of the main screen, signed in, once its option and balance are loaded. */
    private OptionFragment openEventTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        me = state.register("opal@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        opened = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = opened.get();
        main.selectTab(3);
        List<OptionFragment> pages = new ArrayList<>();
        MarketListTest.find(main.getSupportFragmentManager(), OptionFragment.class, pages);
        OptionFragment page = pages.get(0);
        until(() -> page.getCurrentOption() != null && !"0".equals(page.getMaxAmount()));
        return page;
    }

    /** Types the amount, taps up and, once the coupons are in (then 100 ms), confirms the order dialog. */
    private static void orderUp(OptionFragment page, String amount) throws Exception {
        page.binding.editText.setText(amount);
        tap(page.requireView().findViewById(R.id.layoutBuyUp));
        until(() -> { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return page.getChildFragmentManager().findFragmentByTag("order") != null; });
        OptionOrderDialog confirm = (OptionOrderDialog) page.getChildFragmentManager().findFragmentByTag("order");
        tap(((DialogOptionOrderBinding) confirm.binding).firstRoundLayout);
    }

    @Test
    public void anUpOrderFromTheEventTabIsConfirmedAndPaidFromFuturesAndAnAmountOverTheLimitIsRefused() throws Exception {
        OptionFragment page = openEventTab();
        orderUp(page, "20");
        until(() -> me.optionOrders.size() == 1);
        assertEquals(1, ((Number) me.optionOrders.get(0).get("direction")).intValue());
        assertEquals(0, new BigDecimal("4980").compareTo(me.balance("future", "USDT")[0]));

        page.binding.editText.setText("1500"); // within the balance, over the period's limit (5 to 1000 USDT)
        tap(page.requireView().findViewById(R.id.layoutBuyUp));
        TextView tip = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast);
        assertEquals(page.getString(R.string.INPUT_MONEY) + "(5～1000USDT)", tip.getText().toString());
        assertEquals(1, me.optionOrders.size());

        // at its close time (brought to now: a minute on) the order settles by itself, with its history never read
        backend.server().authed("POST", "/option/option-order/history", r -> StubServer.fail(500, "not to be read"));
        Map<String, Object> order = me.optionOrders.get(0);
        synchronized (backend.server().state) { order.put("closeTime", System.currentTimeMillis()); }
        until(() -> Integer.valueOf(2).equals(order.get("status")));
        boolean won = new BigDecimal((String) order.get("closePrice")).compareTo(new BigDecimal((String) order.get("openPrice"))) > 0;
        assertEquals(0, new BigDecimal(won ? "5016" : "4980").compareTo(me.balance("future", "USDT")[0])); // a win: the 20 back and 80% of it

        // the chart marks the settled order at its close once its candles load again (the 3-minute period)
        tap(row(page.binding.recyclerView2, 2));
        until(() -> page.binding.chartView.orderCloseList.size() == 1);
    }

    @Test
    public void aBoughtOrderIsListedAndSoldInItsSellWindow() throws Exception {
        OptionFragment page = openEventTab();
        orderUp(page, "20");
        OptionHoldFragment hold = page.getHoldFragment();
        until(() -> hold.getAdapter().getData().size() == 1); // the positions list under the chart
        Map<String, Object> order = me.optionOrders.get(0);
        assertEquals(order.get("orderId"), hold.getAdapter().getData().get(0).getOrderId());

        // the seed's rule sells a 60 s order 10 to 50 s after it opened (held past 10 whole seconds): from then, the page's countdown opens Sell
        untilAfterFrames(() -> page.binding.imageView6.getVisibility() == View.GONE); // the single-order card's sell mark, off before the window
        until(() -> System.currentTimeMillis() - (Long) order.get("openTime") > 11_000);
        untilAfterFrames(() -> hold.getAdapter().getData().get(0).getCanSell());
        untilAfterFrames(() -> page.binding.imageView6.getVisibility() == View.VISIBLE);
        tap(row(hold.binding.recyclerView, 0).findViewById(R.id.tvSell));
        OptionSellDialog sell = (OptionSellDialog) hold.getChildFragmentManager().findFragmentByTag("optionSell");
        tap(((DialogOptionSellBinding) sell.binding).confirmButton);
        until(() -> Integer.valueOf(3).equals(order.get("status")));
        until(() -> !sell.isAdded() && hold.getAdapter().getData().isEmpty());
    }

    @Test
    public void theOrderGoesThroughWithoutCouponsWhenTheCouponListFails() throws Exception {
        OptionFragment page = openEventTab();
        backend.server().authed("GET", "/activity/coupon/my-coupon-list", r -> StubServer.fail(500, "unavailable"));
        orderUp(page, "20");
        until(() -> me.optionOrders.size() == 1);
    }
}
