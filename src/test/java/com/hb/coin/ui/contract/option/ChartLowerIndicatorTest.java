/*
 * A Robolectric test that opens the main screen against the stub server, moves to the tab at index
 * 3 and polls until an OptionFragment is attached and its chart holds more than 30 entries. Only
 * then does it tap the KDJ and RSI tabs and read the chart's renderer field straight after each
 * tap.
 */
package com.hb.coin.ui.contract.option;

import static com.hb.coin.Taps.tap;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.chart.indicator.KdjIndicator;
import app.chart.indicator.RsiIndicator;
import app.util.LocaleManager;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.ui.main.MainActivity;
import com.hb.coin.ui.market.MarketListTest;
import com.hb.coin.view.klinelib.view.KChartView;

/** The K-line chart's lower indicators (job F4) on the klinelib chart of the event contracts tab (J1): its KDJ and RSI tabs give the chart that indicator's renderer (registered under the tab's code) and a lower area. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class ChartLowerIndicatorTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void theKdjAndRsiTabsPickTheLowerIndicator() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectTab(3);
        List<OptionFragment> pages = new ArrayList<>();
        // find appends to the list, so each poll clears it first; otherwise a stale or duplicate
        // entry could make the wait pass or leave pages.get(0) pointing at the wrong fragment.
        until(() -> { pages.clear(); MarketListTest.find(main.getSupportFragmentManager(), OptionFragment.class, pages); return !pages.isEmpty(); });
        OptionFragment page = pages.get(0);
        KChartView chart = page.binding.chartView;
        // Tapping before the adapter is set and filled would test an empty chart; the wait needs
        // both the non-null adapter and a count above 30.
        until(() -> chart.getAdapter() != null && chart.getAdapter().getCount() > 30);

        tap(page.requireView().findViewById(R.id.tvKdj));
        assertTrue(chart.indicatorRenderer instanceof KdjIndicator);
        // After the KDJ tap, macdRect is expected to be non-null, showing that the lower area was
        // set up as well as the renderer.
        assertNotNull(chart.macdRect);
        tap(page.requireView().findViewById(R.id.tvRsi));
        // No macdRect check follows here, so only the renderer swap is verified for RSI.
        assertTrue(chart.indicatorRenderer instanceof RsiIndicator);
    }
}
