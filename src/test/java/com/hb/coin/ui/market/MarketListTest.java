package com.hb.coin.ui.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.ixrenix.chart.provider.modul.KLineBase;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util.LocaleManager;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.FragmentMarketBinding;
import com.hb.coin.Taps;
import com.hb.coin.databinding.ActivityKlineBinding;
import com.hb.coin.entity.SpotEntity;
import com.hb.coin.ui.common.CoinChangeFragment;
import com.hb.coin.ui.common.kline.KlineActivity;
import com.hb.coin.ui.common.klinenew.KlineNewFragment;
import com.hb.coin.ui.main.MainActivity;
import com.hb.coin.ui.market.spot.MarketCoinFragment;
import stubserver.State;

/** The Market tab (job F1): pulling its spot page down lists the stand-in server's markets of the page's quote unit (USDT); a row opens its K-line page (F4), whose coin picker counts the USDT markets on its tab and changes the coin. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class MarketListTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void spotPageListsTheServersUsdtMarkets() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        MarketCoinFragment all = pulledSpotPage();
        assertEquals("USDT", all.isUsdt());
        List<String> shown = new ArrayList<>(), served = new ArrayList<>();
        for (SpotEntity e : all.getAdapter().getData()) shown.add(e.getSymbol());
        for (State.Coin c : backend.server().state.markets()) served.add(c.spotSymbol());
        assertEquals(served, shown);
    }

    /** Markets tab -> Spot -> a row opens its K-line page (F1 -> F4); the title's coin picker shows the stored USDT markets' count on its tab, and a row of it changes the page's coin, whose history the chart then holds once. */
    @Test
    public void marketsRowOpensThePageAndItsPickerChangesTheCoin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        MarketCoinFragment market = pulledSpotPage(); // Markets tab -> Spot
        tap(row(market.getBinding().shimmerRecyclerView, at(market.getAdapter().getData(), "BTC/USDT")).findViewById(R.id.layoutAll));
        KlineActivity page = Taps.started(market.requireActivity(), KlineActivity.class);
        assertEquals("BTC/USDT", page.getSymbol());
        until(() -> candles(page).size() > 100);
        settle();
        int direct = candles(page).size(); // as the row opened it
        double btcClose = candles(page).get(direct - 1).getClosePrice();
        tap(((ActivityKlineBinding) page.binding).layoutCoin); // the title's coin picker
        List<CoinChangeFragment> lists = new ArrayList<>();
        until(() -> { lists.clear(); find(page.getSupportFragmentManager(), CoinChangeFragment.class, lists);
            lists.removeIf(f -> f.getView() == null || !f.getView().isShown() || at(f.getSpotAdapter().getData(), "ETH/USDT") < 0);
            return !lists.isEmpty(); });
        // the price header (first, above the rows' prices) reads as price, the change header as change
        assertTrue(shows(lists.get(0).requireView().findViewById(R.id.sortPrice), page.getString(R.string.new_price)));
        assertTrue(shows(lists.get(0).requireView().findViewById(R.id.sortPrecent), page.getString(R.string.today_up_down)));
        String usdt = "USDT(" + backend.server().state.markets().size() + ")"; // its USDT tab counts the stored USDT markets
        until(() -> shows(page.getSupportFragmentManager().findFragmentByTag("coinSelect").requireView(), usdt));
        tap(row(lists.get(0).getBinding().rvList, at(lists.get(0).getSpotAdapter().getData(), "ETH/USDT")));
        until(() -> "ETH/USDT".equals(page.getSymbol()) && page.getSupportFragmentManager().findFragmentByTag("coinSelect") == null);
        until(() -> { List<KLineBase> c = candles(page); return c.size() > 100 && c.get(c.size() - 1).getClosePrice() != btcClose; });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // the page's 1.5 s poll runs twice
        settle();
        List<KLineBase> eth = candles(page); // the new coin's history once, times only going forward
        assertTrue(eth.size() == direct || eth.size() == direct + 1); // one more where the hour turned while the page polled
        for (int i = 1; i < eth.size(); i++) assertTrue(eth.get(i).getT() > eth.get(i - 1).getT());
    }

    /** The candles of the page's chart (none while it has no chart widget). */
    private static List<KLineBase> candles(KlineActivity page) {
        List<KlineNewFragment> charts = new ArrayList<>();
        find(page.getSupportFragmentManager(), KlineNewFragment.class, charts);
        for (KlineNewFragment c : charts)
            if (c.getKlineWidget() != null) return new ArrayList<>(c.getKlineWidget().getChartAdapter().getDataList());
        return new ArrayList<>();
    }

    /** Whether a shown text view under the root reads the words. */
    private static boolean shows(View root, String words) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, words, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !v.isShown() || !words.contentEquals(((TextView) v).getText()));
        return !found.isEmpty();
    }

    /** Lets every answer already asked for arrive (two seconds of the main looper's work). */
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 2000;
        until(() -> System.currentTimeMillis() >= end);
    }

    private static int at(List<SpotEntity> rows, String symbol) {
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).getSymbol().equals(symbol)) return i;
        return -1;
    }

    /** Starts the main screen, opens the Market tab and pulls its first spot page (USDT, all labels) down. */
    public static MarketCoinFragment pulledSpotPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(1)); // the Market tab of the bottom bar
        List<MarketFragment> market = new ArrayList<>();
        until(() -> { find(main.getSupportFragmentManager(), MarketFragment.class, market); return !market.isEmpty(); });
        tap(row(((FragmentMarketBinding) market.get(0).binding).rvTabs, 1)); // its "Spot" tab
        com.hb.coin.ui.contract.FuturesTradeTest.settle(((FragmentMarketBinding) market.get(0).binding).viewPager);
        List<MarketCoinFragment> pages = new ArrayList<>();
        until(() -> {
            pages.clear();
            find(main.getSupportFragmentManager(), MarketCoinFragment.class, pages);
            pages.removeIf(f -> !f.isAdded() || f.getView() == null || !"USDT".equals(f.isUsdt()));
            return !pages.isEmpty();
        });
        MarketCoinFragment all = pages.get(0);
        // pull to refresh: the layout hands itself to the listener the page registered
        SmartRefreshLayout layout = all.getBinding().refreshLayout;
        Field listener = SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
        listener.setAccessible(true);
        ((OnRefreshListener) listener.get(layout)).onRefresh(layout);
        until(() -> !all.getAdapter().getData().isEmpty());
        return all;
    }

    public static <T> void find(FragmentManager fm, Class<T> type, List<T> out) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) out.add(type.cast(f));
            if (f.isAdded()) find(f.getChildFragmentManager(), type, out);
        }
    }
}
