/*
 * Two tests run the asset pages against the stub server, with a logged-in user whose balances are
 * written straight into the server state before the token is stored. The first hosts the spot and
 * funding fragments in a bare FragmentActivity, polls each adapter until rows arrive, and compares
 * balances per coin by numeric value. The second starts the main screen and finds the Assets
 * fragment in the fragment tree. It then taps the bottom bar and waits first for the overview
 * wallet list and then for the earn tab's flexible list to fill.
 */
package com.hb.coin.ui.asset;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.tap;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.AssetWalletListEntity;
import com.hb.coin.api.response.FinanceFixedPositionListResVO;
import com.hb.coin.api.response.SpotAssetData;
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter;
import com.hb.coin.ui.main.MainActivity;
import com.hb.coin.ui.market.MarketListTest;
import com.hb.coin.view.BottomBar;
import stubserver.State;

/**
 * The asset tab's spot and funding account pages (job M1) list the user's balances as the server holds them; the main
 * screen's Assets tab lists the user's wallets on its overview and the earn holdings on its earn tab.
 */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class SpotAssetsTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @After
    public void stopSessionPoller() {
        // JUnit runs this after each test, pass or fail, so the stub server's session poller does
        // not outlive the test.
        backend.stopSessionPoller();
    }

    @Test
    public void accountPagesListTheServersBalances() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("ada@example.com", "", "DE", "secret1", "");
        // balance returns an array whose slot 0 is overwritten here, changing the server-side
        // amount before the page asks for it.
        me.balance("spot", "ETH")[0] = new BigDecimal("1.25");
        UserStore.saveToken(state.login(me));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AssetsSpotFragment page = new AssetsSpotFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // Rows are put into a map keyed by coin id below, so their order in the adapter does not
        // matter.
        until(() -> !page.getAssetsAdapter().getData().isEmpty());
        Map<String, String> shown = new HashMap<>();
        for (SpotAssetData row : page.getAssetsAdapter().getData()) shown.put(row.getCoinId(), row.getBalanceStr());
        // compareTo ignores scale where equals does not: new BigDecimal("1.250").equals(new
        // BigDecimal("1.25")) is false, but compareTo returns 0.
        assertEquals(0, new BigDecimal("1.25").compareTo(new BigDecimal(shown.get("ETH"))));
        // The test never sets BTC on the spot account, so this 0.5 comes from what the stub server
        // state holds for a newly registered user.
        assertEquals(0, new BigDecimal("0.5").compareTo(new BigDecimal(shown.get("BTC"))));

        AssetsFundFragment funding = new AssetsFundFragment();
        // add keeps the spot fragment attached, so both pages sit in the same container.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, funding).commitNow();
        until(() -> !funding.getAdapter().getData().isEmpty());
        // The map is cleared so that a spot entry cannot answer a funding lookup.
        shown.clear();
        for (SpotAssetData row : funding.getAdapter().getData()) shown.put(row.getCoinId(), row.getBalanceStr());
        assertEquals(0, new BigDecimal("10000").compareTo(new BigDecimal(shown.get("USDT"))));
    }

    @Test
    public void assetsTabListsTheWalletsAndTheEarnHoldings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("ida@example.com", "", "DE", "secret1", "");
        me.balance("funds", "BTC")[0] = new BigDecimal("0.25");
        // The BTC funding amount is checked on the overview list, and the USDT earn amount is
        // checked on the earn tab's list.
        me.balance("finance", "USDT")[0] = new BigDecimal("25.5");
        UserStore.saveToken(state.login(me));

        // the main screen's Assets tab: its overview lists the wallets, each with its funding account's part
        ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class).setup();
        // The controller is kept so the activity can be destroyed at the end.
        MainActivity main = opened.get();
        List<AssetFragment> tab = new ArrayList<>();
        // The list is cleared and refilled on each pass, and the wait also requires a view, since
        // the fragment may be found before its view is created.
        until(() -> { tab.clear(); MarketListTest.find(main.getSupportFragmentManager(), AssetFragment.class, tab); return !tab.isEmpty() && tab.get(0).getView() != null; });
        // the tab builds its pages anew on each answer to its follow-order switch (asked when it starts and when it shows)
        List<Object> switches = new ArrayList<>();
        ((AssetsViewModel) tab.get(0).viewModel).getFollowOrderSwitchEvent().observeForever(switches::add);
        // Bottom-bar child 4 is the tab that shows the Assets fragment. Showing it asks for the
        // follow-order switch a second time.
        tap(((BottomBar) main.findViewById(R.id.bottomBar)).getChildAt(4));
        List<AssetsSpotChildFragment> overview = new ArrayList<>();
        // observeForever delivers any value already set as soon as it is registered, so waiting
        // for at least two answers means the rebuild after the tab was shown has happened. The
        // overview is looked up again on each pass because each rebuild replaces it.
        until(() -> { overview.clear(); MarketListTest.find(tab.get(0).getChildFragmentManager(), AssetsSpotChildFragment.class, overview);
            return switches.size() >= 2 && !overview.isEmpty() && overview.get(0).getAdapter().getData().size() == state.coins.size(); });
        Map<String, String> funding = new HashMap<>();
        for (AssetWalletListEntity row : overview.get(0).getAdapter().getData()) funding.put(row.getCoinId(), row.getFundsCoinAmount());
        // The test never sets this USDT amount either, so it comes from the server state for a new
        // user.
        assertEquals(0, new BigDecimal("10000").compareTo(new BigDecimal(funding.get("USDT"))));
        assertEquals(0, new BigDecimal("0.25").compareTo(new BigDecimal(funding.get("BTC"))));

        // the earn tab (its title tapped) opens on its flexible list, which shows the USDT held in earn
        ChangeCoinTitleAdapter titles = (ChangeCoinTitleAdapter) tab.get(0).getBinding().recyclerView.getAdapter();
        // The title rows are scanned for the FINANCIAL label. If none matches, get throws
        // IndexOutOfBoundsException and the test fails there.
        int earnTitle = 0;
        while (!titles.getData().get(earnTitle).getLabel().equals(app.getString(R.string.FINANCIAL))) earnTitle++;
        tap(row(tab.get(0).getBinding().recyclerView, earnTitle));
        List<AssetsFinanceChildFragment> lists = new ArrayList<>();
        until(() -> { lists.clear(); MarketListTest.find(tab.get(0).getChildFragmentManager(), AssetsFinanceChildFragment.class, lists);
            // Only type-1 lists that are resumed are kept, so a list built but not on screen
            // cannot satisfy the wait.
            lists.removeIf(list -> list.getFragmentType() != 1 || !list.isResumed());
            // Exactly one row is expected, because USDT is the only coin given an earn balance
            // above.
            return !lists.isEmpty() && lists.get(0).getAdapter().getData().size() == 1; });
        FinanceFixedPositionListResVO held = lists.get(0).getAdapter().getData().get(0);
        assertEquals("USDT", held.getCoinUnit());
        // The amount is compared by value, as with the balances above.
        assertEquals(0, new BigDecimal("25.5").compareTo(new BigDecimal(held.getAmount())));
        opened.pause().stop().destroy(); // closed: its later answers (a 4000 from the next test's server) log no one out
    }
}
