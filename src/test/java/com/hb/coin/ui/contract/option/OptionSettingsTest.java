/*
 * Drives the option tab's function dialog to two settings pages and checks what each shows or
 * stores. The test waits until the OptionFragment exists and has a current option. It then opens
 * the dialog by the ivMore button and taps a tile. It fetches the activity that the tile started
 * through started, after first draining every start already queued on the main screen. The trading
 * parameters page is checked against the current symbol's coin; the preference page is checked
 * through a Paper key and a view's visibility.
 */
package com.hb.coin.ui.contract.option;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.started;
import static com.hb.coin.Taps.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.util.LocaleManager;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.ActivityOptionPreferenceSettingBinding;
import com.hb.coin.databinding.ActivityOptionTradingParamBinding;
import com.hb.coin.databinding.DialogOptionFunctionBinding;
import com.hb.coin.ui.main.MainActivity;
import com.hb.coin.ui.market.MarketListTest;
import io.paperdb.Paper;

/** Option settings (job J3): the option tab's function dialog opens the trading parameters page, which shows the server's periods of the symbol; a preference switch is stored. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class OptionSettingsTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void theSymbolsPeriodsShowAndTheIntervalSwitchIsStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectTab(3);
        List<OptionFragment> pages = new ArrayList<>();
        // The current option must be loaded here, because the symbol checked at 356 comes from
        // page.getCurrentOption() and would otherwise be null.
        until(() -> { pages.clear(); MarketListTest.find(main.getSupportFragmentManager(), OptionFragment.class, pages);
            return !pages.isEmpty() && pages.get(0).getCurrentOption() != null; });
        OptionFragment page = pages.get(0);

        tap(page.requireView().findViewById(R.id.ivMore));
        OptionFunctionDialog functions = (OptionFunctionDialog) page.getChildFragmentManager().findFragmentByTag("func");
        while (shadowOf(main).getNextStartedActivity() != null) ; // what the main screen opened on its own
        tap(row(((DialogOptionFunctionBinding) functions.binding).recyclerView, 2)); // trading parameters
        OptionTradingParamActivity params = started(main, OptionTradingParamActivity.class);
        ActivityOptionTradingParamBinding shown = (ActivityOptionTradingParamBinding) params.binding;
        // The item count is expected to equal the two periods served for the symbol.
        assertEquals(2, shown.rv.getAdapter().getItemCount()); // the 60 s and 300 s periods
        // The coin is taken from the symbol by dropping "USDT"; for example, "BTCUSDT" becomes
        // "BTC", and that text must appear in the one-day sell price line.
        String coin = page.getCurrentOption().getSymbol().replace("USDT", "");
        assertTrue(shown.tvOneDaySellPrice.getText().toString().contains(coin));

        tap(page.requireView().findViewById(R.id.ivMore)); // the dialog again, its fourth tile: preferences
        functions = (OptionFunctionDialog) page.getChildFragmentManager().findFragmentByTag("func");
        while (shadowOf(main).getNextStartedActivity() != null) ;
        tap(row(((DialogOptionFunctionBinding) functions.binding).recyclerView, 3));
        OptionPreferenceSettingActivity prefs = started(main, OptionPreferenceSettingActivity.class);
        ActivityOptionPreferenceSettingBinding view = (ActivityOptionPreferenceSettingBinding) prefs.binding;
        tap(view.layoutOrderInterval);
        // The read falls back to false when the key is absent, so it is true only if the tap wrote
        // true to "option_order_interval" in the "common.db" book.
        assertTrue(Paper.book("common.db").read("option_order_interval", false));
        // Switching the interval on also reveals the interval time row.
        assertEquals(View.VISIBLE, view.layoutIntervalTime.getVisibility());
    }
}
