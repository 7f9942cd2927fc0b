package com.hb.coin.ui.user.messageCenter;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.next;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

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
