package com.hb.coin.ui.user.messageCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.uc.MeassageCenterEntity;
import com.hb.coin.api.response.uc.MeassageCenterResponse;
import com.hb.coin.ui.spot.SpotViewModel;
import stubserver.State;

/** The message centre (job E6): a filled trade arrives unread, "mark all read" reads it. */
@RunWith(AppTestRunner.class)
public class MessageCenterTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    private static <T> T next(LiveData<T> live, Runnable call) throws InterruptedException {
        List<T> got = new ArrayList<>();
        Observer<T> observer = got::add;
        live.observeForever(observer);
        got.clear(); // observeForever hands over the value already held
        call.run();
        long end = System.currentTimeMillis() + 10_000;
        while (got.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        live.removeObserver(observer);
        assertTrue("no answer", !got.isEmpty());
        return got.get(0);
    }

    @Test
    public void filledTradeArrivesUnreadAndMarkAllReadReadsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        UserStore.saveToken(state.login(state.register("jay@example.com", "", "DE", "secret1", "")));
        SpotViewModel spot = new SpotViewModel();
        next(spot.getOrderResult(), () -> spot.placeOrder("ETH/USDT", "", "1", "MARKET_PRICE", "SELL", "", ""));

        MessageCenterViewModel model = new MessageCenterViewModel();
        MeassageCenterResponse inbox = (MeassageCenterResponse) next(model.getAllMessagesEvent(), () -> model.requestMessageAll(1, 20));
        assertEquals(1, inbox.getData().getContent().size());
        MeassageCenterEntity message = inbox.getData().getContent().get(0);
        assertEquals("Order filled", message.getTitle());
        assertEquals(0, message.isRead());

        next(model.getAllReadEvent(), model::markAllRead);
        inbox = (MeassageCenterResponse) next(model.getAllMessagesEvent(), () -> model.requestMessageAll(1, 20));
        assertEquals(1, inbox.getData().getContent().get(0).isRead());
    }
}
