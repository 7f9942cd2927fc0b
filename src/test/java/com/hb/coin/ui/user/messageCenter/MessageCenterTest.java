package com.hb.coin.ui.user.messageCenter;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.started;
import static com.hb.coin.Taps.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.uc.MeassageCenterEntity;
import com.hb.coin.databinding.ActivityMessageCenterBinding;
import com.hb.coin.ui.common.kline.PriceNoticeViewModel;
import com.hb.coin.ui.main.HomeDashboardTest;
import com.hb.coin.ui.main.HomeFragment;
import com.hb.coin.ui.main.MainActivity;
import com.hb.coin.ui.spot.SpotViewModel;
import stubserver.State;

/**
 * The message centre (job E6), opened from the home page's message entry: a filled trade is listed unread on its first tab
 * with the other messages, each category tab lists its own (P2P chat, new-coin and activity notices, a price alert that went
 * off, the system message of the fill), and the header's "mark all read" reads them.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = AppStartTest.DeviceDebug.class)
public class MessageCenterTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    /** The main screen starts the session's security poller; it outlives the test, so it is stopped as a logout does. */
    @After
    public void stopSessionPoller() {
        backend.stopSessionPoller();
    }

    @Test
    public void filledTradeArrivesUnreadAndMarkAllReadReadsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("jay@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        SpotViewModel spot = new SpotViewModel(); // a market sell that fills (the spot page's order, SpotTradeScreenTest)
        next(spot.getOrderResult(), () -> spot.placeOrder("ETH/USDT", "", "1", "MARKET_PRICE", "SELL", "", ""));
        PriceNoticeViewModel alerts = new PriceNoticeViewModel(); // an alert for BTC falling to a price above it (the alert page's add) goes off
        next(alerts.getAddResult(), () -> alerts.addPriceNotice("BTC/USDT", 1, 3, "999999", "0", 1));
        until(() -> me.messages.size() == 2);
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        me.c2cChats.add(new HashMap<>(Map.of("otcOrderNo", "OTC42", "name", "Bob", "msgContent", "Payment sent", "unreadCount", 1,
                "time", utc.format(new Date()), "createTime", System.currentTimeMillis()))); // a P2P order's chat, as the P2P service keeps it

        // the home page's message entry (homeEyeOpen, bound to the message centre at HomeFragment.kt:314-315) opens the centre
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = HomeDashboardTest.home(main);
        while (shadowOf(main).getNextStartedActivity() != null) ; // what the main screen opened on its own
        tap(home.getBinding().homeEyeOpen);
        MessageCenterActivity page = started(main, MessageCenterActivity.class);
        MessageCenterFragment all = page.getFragments().get(0);
        until(() -> all.getAdapter().getData().size() == 4); // the fill, the alert and the two notices
        MeassageCenterEntity message = all.getAdapter().getData().get(1);
        assertEquals("Order filled", message.getTitle());
        assertEquals(0, message.isRead());

        // each category's tab, tapped in the tab row, shows its messages
        String[] shown = {"Bob", "ARB (Arbitrum) lists soon", "7-day check-in", "BTC/USDT price alert", "Order filled"};
        for (int tab = 1; tab <= 5; tab++) {
            int at = tab;
            MessageCenterFragment list = page.getFragments().get(at);
            tap(row(((ActivityMessageCenterBinding) page.binding).rvMessages, at));
            until(() -> ((ActivityMessageCenterBinding) page.binding).vpContent.getCurrentItem() == at && list.getAdapter().getData().size() == 1);
            MeassageCenterEntity first = list.getAdapter().getData().get(0);
            assertEquals(shown[at - 1], at == 1 ? first.getName() : first.getTitle());
        }

        tap(((ActivityMessageCenterBinding) page.binding).ivSecond);
        until(() -> Integer.valueOf(1).equals(me.messages.get(0).get("isRead")));
        until(() -> all.getAdapter().getData().size() == 4 && all.getAdapter().getData().stream().allMatch(m -> m.isRead() == 1));
    }
}
