/*
 * Builds the contract-info screen for EUR/USD with the forex entry flag and instrument type 3,
 * then turns its pager to the trading-hours tab. It waits until that tab's list holds seven days
 * and checks that Monday comes first with a session opening at 00:00, and that the seventh day has
 * no session.
 */
package com.hb.coin.ui.contract.forex;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.LocaleManager;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.ui.contract.forex.entity.TradeTimeItem;
import com.hb.coin.ui.contract.info.ContractInfoActivity;

/** TradFi trading hours (H7): a forex contract's info page (the TradFi function dialog's contract-info tile) lists the market's week, Monday first. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class TradingHoursTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void forexInfoListsTheTradingWeek() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        ContractInfoActivity page = Robolectric.buildActivity(ContractInfoActivity.class, new Intent(app, ContractInfoActivity.class)
                .putExtra("isForexCommodityEnter", true).putExtra("instrumentType", 3).putExtra("symbol", "EUR/USD")).setup().get();
        // The tab's fragment may not exist until the pager reaches this page, which is why the
        // wait below first checks that it can be found.
        page.binding.viewPager.setCurrentItem(2); // the trading-hours tab
        // Seven entries, one per weekday; a smaller count means the hours answer has not been
        // applied yet.
        until(() -> hours(page) != null && hours(page).adapter.getData().size() == 7);
        TradeTimeItem monday = hours(page).adapter.getData().get(0);
        // Compared against the app's own string resource rather than a literal, so the check holds
        // under whichever locale was applied above.
        assertEquals(app.getString(R.string.FOREX_MON), monday.getWeekday());
        assertEquals("00:00", monday.getSession().get(0).getOpenTime());
        // Index 6 is the last of the seven days; with Monday at index 0 that is Sunday.
        assertEquals(0, hours(page).adapter.getData().get(6).getSession().size()); // closed on Sunday
    }

    /**
     * Returns the first TradingHoursFragment the activity's fragment manager holds, or null, which
     * keeps the wait above polling.
     */
    private static TradingHoursFragment hours(ContractInfoActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (f instanceof TradingHoursFragment) return (TradingHoursFragment) f;
        return null;
    }
}
