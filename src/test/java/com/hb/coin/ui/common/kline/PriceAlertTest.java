package com.hb.coin.ui.common.kline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.uc.PriceNoticeListData;
import com.hb.coin.databinding.DialogItemSelectBinding;
import com.hb.coin.databinding.DialogPriceNoticeBinding;
import com.hb.coin.ui.main.MainActivity;
import com.hb.coin.view.ItemSelectDialog;
import stubserver.State;

/**
 * Price alerts (job F6): with none yet, the K-line page's alert bell offers the alert types first, and "rises to" with a lone "."
 * typed asks for a price above the live one. On the alerts page: its add dialog refuses OK without a price and sets an alert at
 * the typed price, which the page lists and the K-line page's alert bell opens; selecting all and deleting empties the list.
 */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class PriceAlertTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void alertIsAddedListedAndDeletedOnThePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("gus@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        Robolectric.buildActivity(MainActivity.class).setup(); // the main screen's market socket brings the live prices

        // with no alert yet, the K-line page's alert bell offers the alert types first: "rises to", then a lone "." typed
        // (the start of ".5") is no price above the live one
        Intent kline = new Intent(app, KlineActivity.class).putExtra("isSpot", true).putExtra("symbol", "BTC/USDT")
                .putExtra("isFromMarket", false).putExtra("lever", "").putExtra("instrumentType", 1).putExtra("lastItem", 1);
        KlineActivity first = Robolectric.buildActivity(KlineActivity.class, kline).setup().get();
        until(() -> Boolean.FALSE.equals(first.getCollected()));
        tap(first.binding.ivWarnning);
        ItemSelectDialog types = (ItemSelectDialog) first.getSupportFragmentManager().findFragmentByTag("type");
        tap(row(((DialogItemSelectBinding) types.binding).itemList, 1)); // rises to
        PriceNoticeDialog riseTo = (PriceNoticeDialog) first.getSupportFragmentManager().findFragmentByTag("noticeAdd");
        DialogPriceNoticeBinding riseView = (DialogPriceNoticeBinding) riseTo.binding;
        until(() -> riseTo.getAcutaPrice() > 0 && !riseView.tvPrice.getText().toString().isEmpty());
        riseView.etType.setText(".");
        assertEquals(first.getString(R.string.PRICE_HIGH_TIPS), riseView.tvTips.getText().toString());
        assertTrue(riseTo.isAdded());
        tap(riseView.ivClose);
        assertTrue(me.priceAlerts.isEmpty());

        Intent open = new Intent(app, PriceNoticeActivity.class).putExtra("isSpot", true).putExtra("symbol", "BTC/USDT");
        PriceNoticeActivity page = Robolectric.buildActivity(PriceNoticeActivity.class, open).setup().get();

        tap(page.binding.addText);
        PriceNoticeDialog dialog = (PriceNoticeDialog) page.getSupportFragmentManager().findFragmentByTag("noticeAdd");
        DialogPriceNoticeBinding view = (DialogPriceNoticeBinding) dialog.binding;
        until(() -> dialog.getAcutaPrice() > 0 && !view.tvPrice.getText().toString().isEmpty()); // the live price shows
        tap(view.tvOk); // no price typed
        until(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast) != null
                && page.getString(R.string.enter_price_tips).equals(
                        ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString()));
        assertTrue(dialog.isAdded());
        assertTrue(me.priceAlerts.isEmpty());

        // "reaches" (the dialog's default trigger) 999999 USDT
        view.etType.setText("999999");
        tap(view.tvOk);
        until(() -> me.priceAlerts.size() == 1 && !dialog.isAdded());

        // the K-line page's alert bell opens the alerts list once the symbol has one
        KlineActivity chart = Robolectric.buildActivity(KlineActivity.class, kline).setup().get();
        until(() -> Boolean.TRUE.equals(chart.getCollected()));
        tap(chart.binding.ivWarnning);
        assertEquals(PriceNoticeActivity.class.getName(), shadowOf(chart).getNextStartedActivity().getComponent().getClassName());

        // the list as the page shows it when opened again (the add does not reload it)
        PriceNoticeActivity list = Robolectric.buildActivity(PriceNoticeActivity.class, open).setup().get();
        until(() -> !list.getCoinAdapter().getData().isEmpty());
        PriceNoticeListData row = list.getCoinAdapter().getData().get(0);
        assertEquals("BTC/USDT", row.getSymbol());
        assertEquals(0, new BigDecimal("999999").compareTo(new BigDecimal(row.getMemberMarketAlertInfos().get(0).getPriceLimit())));

        tap(list.binding.manageText);
        tap(list.binding.selectLayout);
        tap(list.binding.deleteText);
        until(() -> me.priceAlerts.isEmpty() && list.getCoinAdapter().getData().isEmpty());
    }
}
