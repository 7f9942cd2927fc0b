package com.hb.coin.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.tap;
import static com.hb.coin.MainLooperWait.until;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.LocaleManager;
import com.hb.coin.App;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.contract.ContractIndexPriceEntity;
import com.hb.coin.api.response.contract.option.OptionListEntity;
import com.hb.coin.databinding.FragmentSearchBinding;
import com.hb.coin.ui.common.kline.KlineActivity;
import com.hb.coin.databinding.ActivitySearchBinding;
import com.hb.coin.entity.SearchSymbolEntity;
import com.hb.coin.entity.SpotEntity;
import org.slf4j.helpers.TradeHelpers;
import stubserver.State;

/** Search (job E5): typing a coin lists the stored markets whose coin matches, and a new text replaces the results; a result's row opens its spot K-line page. The options page's rows keep the live index price over a new text. */
@RunWith(AppTestRunner.class)
public class SearchTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void typedCoinListsItsMarkets() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        for (State.Coin c : backend.server().state.markets()) { // the spot markets as the market list stores them
            SpotEntity e = new SpotEntity();
            e.setSymbol(c.spotSymbol());
            e.setCoin(c.unit);
            App.instance.getSpotDb().insert(e);
        }
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ActivitySearchBinding view = (ActivitySearchBinding) search.binding;
        SearchResultFragment spot = (SearchResultFragment) search.getFragments().get(0);

        view.editText.setText("eth");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the page posts the text after 100 ms
        until(() -> symbols(spot).equals(List.of("ETH/USDT")));
        view.editText.setText("BTC");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        until(() -> !symbols(spot).contains("ETH/USDT") && symbols(spot).contains("BTC/USDT"));
        assertEquals(List.of("BTC/USDT"), symbols(spot));
        tap(row(((FragmentSearchBinding) spot.binding).recyclerView, 0)); // the result's row opens its spot K-line page
        android.content.Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals(KlineActivity.class.getName(), open.getComponent().getClassName());
        assertTrue("BTC/USDT".equals(open.getStringExtra("symbol")) && open.getBooleanExtra("isSpot", false));
    }

    @Test
    public void optionRowsKeepTheLivePriceOverANewText() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SearchOptionFavorFragment options = (SearchOptionFavorFragment) search.getFragments().get(2);
        until(() -> options.getAdapter().getData().size() == 3); // the stand-in's BTC, ETH and SOL options
        ContractIndexPriceEntity index = new ContractIndexPriceEntity(); // the BTCUSDT index price, as the futures socket posts it
        index.setType("BTCUSDT.index");
        index.setData(Arrays.asList("30000", "0"));
        TradeHelpers.channel(ContractIndexPriceEntity.class.getName()).post(index);
        until(() -> options.getAdapter().getData().get(0).getMarkPrice() == 30000);
        ((ActivitySearchBinding) search.binding).editText.setText("btc"); // the rows are rebuilt for the new text
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        until(() -> options.getAdapter().getData().size() == 1);
        OptionListEntity btc = options.getAdapter().getData().get(0);
        assertEquals("BTCUSDT", btc.getSymbol());
        assertEquals(30000, btc.getMarkPrice(), 0);
    }

    private static List<String> symbols(SearchResultFragment page) {
        List<String> out = new ArrayList<>();
        for (SearchSymbolEntity e : page.getAdapter().getData()) out.add(e.getSymbol());
        return out;
    }
}
