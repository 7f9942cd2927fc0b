package com.hb.coin.ui.contract.option;

import static com.hb.coin.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.MainLooperWait.until;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.ActivityOptionHistoryRecordBinding;
import com.hb.coin.databinding.DialogOptionProfitCalendarBinding;
import com.hb.coin.databinding.DialogOptionProfitCalendarShareBinding;
import stubserver.Json;
import stubserver.State;

/** Option history (job J2): an event contract that expired today is settled and listed on the history page, with the day's totals and in the PnL calendar, whose share card (the picked day's date and PnL) Save stores as a picture and Telegram hands to the share sheet. */
@RunWith(AppTestRunner.class)
public class OptionHistoryTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void anExpiredOrderIsListedWithTodaysTotals() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("hist@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        long open = System.currentTimeMillis() - 120_000;
        me.optionOrders.add(Json.obj("orderId", "E1", "amount", "20", "symbol", "BTCUSDT", "direction", 1, "openPrice", "1",
                "openTime", open, "closeTime", open + 60_000, "timeUnit", 60, "status", 1, "bonusPayRate", "0.8", "couponNo", ""));

        until(() -> Integer.valueOf(2).equals(me.optionOrders.get(0).get("status"))); // settled at expiry, before any page asks
        OptionHistoryRecordActivity page = Robolectric.buildActivity(OptionHistoryRecordActivity.class).setup().get();
        OptionHistoryCloseFragment closed = page.closeFragment;
        until(() -> closed.getAdapter().getData().size() == 1);
        OptionRecord record = closed.getAdapter().getData().get(0);
        assertEquals(1, record.getOrderResult()); // BTC closed above the opening price of 1
        assertEquals(16, record.getBonusPayAmount().doubleValue(), 0);
        ActivityOptionHistoryRecordBinding view = (ActivityOptionHistoryRecordBinding) page.binding;
        until(() -> view.tvTab2.getText().toString().equals("1"));
        assertEquals("+20 USDT", view.tvTab1.getText().toString()); // the amount staked today

        // the calendar icon opens the PnL calendar with the month's analysis; its top line is the total PnL
        tap(view.ivFilter);
        until(() -> page.getSupportFragmentManager().findFragmentByTag("option_profit_calendar") != null);
        OptionProfitCalendarDialog calendar = (OptionProfitCalendarDialog) page.getSupportFragmentManager().findFragmentByTag("option_profit_calendar");
        DialogOptionProfitCalendarBinding c = (DialogOptionProfitCalendarBinding) calendar.binding;
        assertEquals("+16", c.monthText.getText().toString());

        // its share card holds the picked day's date and PnL; Save stores the card as an image
        tap(c.shareLayout);
        OptionProfitCalendarShareDialog share = (OptionProfitCalendarShareDialog) calendar.getChildFragmentManager().findFragmentByTag("option_profit_calendar_share");
        DialogOptionProfitCalendarShareBinding card = (DialogOptionProfitCalendarShareBinding) share.binding;
        assertEquals(c.endDateText.getText().toString(), card.cutoffDateText.getText().toString());
        assertEquals("+0.00", card.shareProfitText.getText().toString()); // no day of the month is picked yet
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dcim.mkdirs(); // as a device has it
        tap(card.saveLayout);
        assertEquals(1, dcim.list().length); // the card's picture
        tap(card.tgLayout); // no Telegram here: the system's share sheet gets the card's picture
        Intent sent = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", sent.getType());
        assertEquals("Image saved successfully", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString());
    }
}
