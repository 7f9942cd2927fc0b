package com.hb.coin.ui.user.messageCenter;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;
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

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.uc.MeassageCenterEntity;
import com.hb.coin.databinding.ActivityMessageCenterBinding;
import com.hb.coin.ui.main.HomeDashboardTest;
import com.hb.coin.ui.main.HomeFragment;
import com.hb.coin.ui.main.MainActivity;
import com.hb.coin.ui.spot.SpotViewModel;
import stubserver.State;

/** The message centre (job E6), opened from the home page's message entry: a filled trade is listed unread on its first tab, and the header's "mark all read" reads it. */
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

        // the home page's message entry (homeEyeOpen, bound to the message centre at HomeFragment.kt:314-315) opens the centre
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = HomeDashboardTest.home(main);
        while (shadowOf(main).getNextStartedActivity() != null) ; // what the main screen opened on its own
        tap(home.getBinding().homeEyeOpen);
        MessageCenterActivity page = started(main, MessageCenterActivity.class);
        MessageCenterFragment all = page.getFragments().get(0);
        until(() -> all.getAdapter().getData().size() == 1);
        MeassageCenterEntity message = all.getAdapter().getData().get(0);
        assertEquals("Order filled", message.getTitle());
        assertEquals(0, message.isRead());

        tap(((ActivityMessageCenterBinding) page.binding).ivSecond);
        until(() -> Integer.valueOf(1).equals(me.messages.get(0).get("isRead")));
        until(() -> all.getAdapter().getData().size() == 1 && all.getAdapter().getData().get(0).isRead() == 1);
    }
}
