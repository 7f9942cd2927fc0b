package com.hb.coin.ui.common.kline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.uc.PriceNoticeListData;
import stubserver.State;

/** Price alerts (job F6): one set as the alert dialog sends it is listed on the alerts page, which deletes it; an alert without a price is refused. */
@RunWith(AppTestRunner.class)
public class PriceAlertTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void alertIsListedThenDeletedAndOneWithoutAPriceIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("gus@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        PriceNoticeViewModel dialog = new PriceNoticeViewModel();

        // the dialog's OK: spot (type 1), "rises to" (trigger 2) 999999 USDT, repeated (frequency 1)
        assertEquals("0", next(dialog.getAddResult(), () -> dialog.addPriceNotice("BTC/USDT", 1, 2, "999999", "0", 1)).getCode());
        assertNotEquals("0", next(dialog.getAddResult(), () -> dialog.addPriceNotice("BTC/USDT", 1, 2, "", "0", 1)).getCode());
        assertEquals(1, me.priceAlerts.size());
        String id = (String) me.priceAlerts.get(0).get("id");

        Intent open = new Intent(app, PriceNoticeActivity.class).putExtra("isSpot", true).putExtra("symbol", "BTC/USDT");
        PriceNoticeActivity page = Robolectric.buildActivity(PriceNoticeActivity.class, open).setup().get();
        until(() -> !page.getCoinAdapter().getData().isEmpty());
        PriceNoticeListData row = page.getCoinAdapter().getData().get(0);
        assertEquals("BTC/USDT", row.getSymbol());
        assertEquals(id, row.getMemberMarketAlertInfos().get(0).getId());
        assertEquals("999999", row.getMemberMarketAlertInfos().get(0).getPriceLimit());

        page.viewModel.deletePriceNotice(id);
        until(() -> me.priceAlerts.isEmpty() && page.getCoinAdapter().getData().isEmpty());
        assertTrue(me.priceAlerts.isEmpty());
    }
}
