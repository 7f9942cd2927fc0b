/*
 * Drives the main screen into the Market tab's futures page against a stub server and checks three
 * behaviours: its rows match the server's markets in order and a row opens a futures K-line page,
 * the latest-price header sorts rows by descending rate, and a row's price text changes to a value
 * the server's ticker pushed. futuresPage does the shared navigation, symbols reads the adapter's
 * current row order, and priceText forces a layout to read one row's bound text.
 */
package com.hb.coin.ui.market.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.util.LocaleManager;
import app.websocket.ContractWsManager;
import com.hb.coin.App;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.common.NumberFormatUtils;
import com.hb.coin.databinding.FragmentMarketBinding;
import com.hb.coin.databinding.ItemMarketSpotBinding;
import com.hb.coin.ui.common.kline.KlineActivity;
import com.hb.coin.ui.main.MainActivity;
import com.hb.coin.entity.ContractEntity;
import com.hb.coin.ui.market.MarketFragment;
import com.hb.coin.ui.market.MarketListTest;
import stubserver.State;

/**
 * The Market tab's futures page (job F2) lists the perpetual markets the main screen stored from the server, and a row opens its K-line page;
 * a tap on a sort header reorders its rows; a row's price follows the futures socket's ticker pushes.
 */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class FuturesMarketListTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    /**
     * Runs before each test, so the app's base URL and locale are set before futuresPage builds
     * any activity.
     */
    @Before
    public void pointTheAppAtTheStandIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
    }

    @Test
    public void futuresPageListsTheServersMarkets() throws Exception {
        MarketContractFragment page = futuresPage(backend);
        List<String> served = new ArrayList<>();
        // Futures rows carry the same spot-style symbols (such as "ETH/USDT"), so the server's
        // market order is the expected row order.
        for (State.Coin c : backend.server().state.markets()) served.add(c.spotSymbol());
        assertEquals(served, symbols(page));
        // served.indexOf gives the adapter position only because the assertion above proved the
        // two orders equal.
        tap(row(page.getBinding().shimmerRecyclerView, served.indexOf("ETH/USDT")).findViewById(R.id.layoutAll)); // a row opens its K-line page
        KlineActivity kline = com.hb.coin.Taps.started(page.requireActivity(), KlineActivity.class);
        // isSpot being false shows that the row opened the K-line page in futures mode rather than
        // spot.
        assertTrue("ETH/USDT".equals(kline.getSymbol()) && !kline.isSpot());
    }

    @Test
    public void priceHeaderSortsTheRowsHighestFirst() throws Exception {
        MarketContractFragment page = futuresPage(backend);
        List<String> before = symbols(page);

        tap(page.getBinding().sortThird); // the "latest price" header: descending first
        // Waits for a reordering of the same number of rows, so a half-filled reload cannot pass
        // as a sort.
        until(() -> !symbols(page).equals(before) && symbols(page).size() == before.size());
        List<ContractEntity> rows = page.getContractAdapter().getData();
        // Each neighbouring pair must be non-increasing, so equal rates may sit side by side.
        for (int i = 1; i < rows.size(); i++) assertTrue(rows.get(i - 1).getUsdRate() >= rows.get(i).getUsdRate());
        assertNotEquals(before, symbols(page));
    }

    @Test
    public void tickerPushMovesARowsPrice() throws Exception {
        MarketContractFragment page = futuresPage(backend);
        // Ticker pushes reach the page only over the futures socket, so the baseline price is read
        // after the shared client connects.
        until(() -> ContractWsManager.contractInstance != null && ContractWsManager.contractInstance.getWsClient() != null
                && ContractWsManager.contractInstance.getWsClient().isConnected());
        State state = backend.server().state;
        State.Coin coin = state.bySpot("BTC/USDT");
        int row = symbols(page).indexOf("BTC/USDT");
        // The text before any push; the wait below requires the row to move away from it, so an
        // unchanged row cannot pass even if it happens to equal a pushed price.
        String listed = priceText(page, row);

        // the stand-in pushes btc_usdt.ticker each second at that second's price; the row shows a pushed one
        until(() -> {
            String shown = priceText(page, row);
            // Checks the prices of the last three seconds (now - 2 to now), because the row may
            // trail the server clock by a push or two.
            for (long s = State.now() - 2; s <= State.now(); s++) {
                String pushed = State.fmt(state.price(coin, s), coin.priceScale);
                // The server's price is formatted at the coin's scale, then rounded through the
                // app's own formatter, so both sides are compared in the same text form.
                if (!shown.equals(listed) && shown.equals(NumberFormatUtils.INSTANCE.formatDecimalRounded(Double.parseDouble(pushed), coin.priceScale))) return true;
            }
            return false;
        });
    }

    static String priceText(MarketContractFragment page, int row) {
        RecyclerView list = page.getBinding().shimmerRecyclerView;
        // A fixed 1080x1920 measure and layout makes the list bind the row's holder even though no
        // window draws it; without it findViewHolderForAdapterPosition can return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Futures rows reuse the spot item layout, so its binding gives the price view.
        ItemMarketSpotBinding item = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(row).itemView);
        return item.priceText.getText().toString();
    }

    static List<String> symbols(MarketContractFragment page) {
        List<String> shown = new ArrayList<>();
        for (ContractEntity e : page.getContractAdapter().getData()) shown.add(e.getSymbol());
        return shown;
    }

    /** Starts the main screen, waits for the stored perpetual markets, opens the Market tab's "Futures" page and waits for its rows. */
    static MarketContractFragment futuresPage(StubServerRule backend) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The futures page lists what the main screen stored, so this waits for one contract entry
        // per server market before navigating.
        until(() -> App.instance.getContractDb().getAllEntity().size() == backend.server().state.markets().size());
        tap(((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(1)); // the Market tab of the bottom bar
        List<MarketFragment> market = new ArrayList<>();
        until(() -> { MarketListTest.find(main.getSupportFragmentManager(), MarketFragment.class, market); return !market.isEmpty(); });
        // Position 2 of the Market tab strip.
        tap(row(((FragmentMarketBinding) market.get(0).binding).rvTabs, 2)); // the "Futures" tab
        // Lets the view pager finish switching, so the futures page fragment exists before the
        // search below.
        com.hb.coin.ui.contract.FuturesTradeTest.settle(((FragmentMarketBinding) market.get(0).binding).viewPager);
        List<MarketContractFragment> pages = new ArrayList<>();
        until(() -> {
            pages.clear();
            MarketListTest.find(main.getSupportFragmentManager(), MarketContractFragment.class, pages);
            // Drops detached, viewless or still empty pages, so the returned page already has rows
            // to index.
            pages.removeIf(f -> !f.isAdded() || f.getView() == null || f.getContractAdapter().getData().isEmpty());
            return !pages.isEmpty();
        });
        return pages.get(0);
    }
}
