package com.hb.coin.ui.asset;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.SpotAssetData;
import stubserver.State;

/** The asset tab's spot and funding account pages (job M1) list the user's balances as the server holds them. */
@RunWith(AppTestRunner.class)
public class SpotAssetsTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void accountPagesListTheServersBalances() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("ada@example.com", "", "DE", "secret1", "");
        me.balance("spot", "ETH")[0] = new BigDecimal("1.25");
        UserStore.saveToken(state.login(me));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AssetsSpotFragment page = new AssetsSpotFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        until(() -> !page.getAssetsAdapter().getData().isEmpty());
        Map<String, String> shown = new HashMap<>();
        for (SpotAssetData row : page.getAssetsAdapter().getData()) shown.put(row.getCoinId(), row.getBalanceStr());
        assertEquals(0, new BigDecimal("1.25").compareTo(new BigDecimal(shown.get("ETH"))));
        assertEquals(0, new BigDecimal("0.5").compareTo(new BigDecimal(shown.get("BTC"))));

        AssetsFundFragment funding = new AssetsFundFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, funding).commitNow();
        until(() -> !funding.getAdapter().getData().isEmpty());
        shown.clear();
        for (SpotAssetData row : funding.getAdapter().getData()) shown.put(row.getCoinId(), row.getBalanceStr());
        assertEquals(0, new BigDecimal("10000").compareTo(new BigDecimal(shown.get("USDT"))));
    }
}
