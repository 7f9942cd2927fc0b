package com.hb.coin.ui.market.contract;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.tap;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.App;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.entity.ContractEntity;
import stubserver.State;

/** The star on a row of the Market tab's futures page (job F3) adds the market to the user's futures watchlist. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class FuturesMarketFavorTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void starAddsTheMarketToTheWatchlist() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("fay@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        MarketContractFragment page = FuturesMarketListTest.futuresPage(backend);
        int row = FuturesMarketListTest.symbols(page).indexOf("ETH/USDT");
        assertTrue(row >= 0);
        assertFalse(page.getContractAdapter().getData().get(row).isCollected());

        RecyclerView list = page.getBinding().shimmerRecyclerView;
        Thread.sleep(viewclick.ViewClickBinder.CLICK_INTERVAL + 100); // taps closer to the tab switch's count as one
        tap(row(list, row).findViewById(R.id.ivCollect));

        until(() -> me.contractFavs.contains("eth_usdt"));
        // the page reloads its rows once the favourite is stored: ETH's row now carries the star
        until(() -> {
            int at = FuturesMarketListTest.symbols(page).indexOf("ETH/USDT");
            return at >= 0 && page.getContractAdapter().getData().get(at).isCollected();
        });
        assertTrue(App.instance.getContractDb().findBySymbol("ETH/USDT").isCollected());
    }
}
