package com.hb.coin.ui.cfd.kline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.started;
import static com.hb.coin.Taps.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.App;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.FragmentCfdKlineInfoBinding;
import com.hb.coin.ui.SplashViewModel;
import com.hb.coin.ui.cfd.CfdActivity;
import com.hb.coin.ui.cfd.CfdEntity;
import com.hb.coin.ui.main.MainActivity;
import com.hb.coin.ui.main.homefavor.CfdFavorFragment;
import com.hb.coin.ui.main.homefavor.HomeFavorFragment;
import com.hb.coin.ui.market.MarketListTest;
import stubserver.State;

/** CFD symbol detail and watchlist (I3): the home favourites' CFD tab opens the CFD page (I1) with its orders page in place; the CFD K-line page of a product stays open, its info tab shows the product's contract terms and trading hours, and its star puts the product on the user's CFD watchlist. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class CfdKlinePageTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void infoTabShowsTheSymbolDetailAndTheStarWatchesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User user = state.register("cfdwatch@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(user));
        CfdEntity btc = new CfdEntity();
        btc.setSymbol("btc_usdt");
        CfdKlineActivity page = Robolectric.buildActivity(CfdKlineActivity.class,
                new Intent(app, CfdKlineActivity.class).putExtra("cfd_entity", btc)).setup().get();
        tap(page.binding.layoutTabInfo);
        FragmentCfdKlineInfoBinding info = (FragmentCfdKlineInfoBinding) page.getInfoFragment().binding;
        until(() -> page.getViewModel().getCfdAssets().getValue() != null);
        assertEquals("1", info.contractSizeText.getText().toString());
        until(() -> "00:00-23:59".equals(info.timeMonText.getText().toString())); // Monday's trading hours: round the clock
        assertFalse(page.isFinishing());

        tap(page.binding.ivCollect);
        until(() -> user.cfdFavs.contains("btc_usdt"));
        until(() -> page.getViewModel().getCfdEntity().isCollected());
    }

    @Test
    public void theHomeFavouritesCfdTabOpensTheCfdPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        UserStore.saveToken(state.login(state.register("cfdpage@example.com", "", "DE", "secret1", "")));
        // the home favourites' CFD tab: its "more" opens the CFD page, which opens with its orders page's tab in place
        new SplashViewModel().fetchCfdConfig(); // the splash's CFD config, which shows the CFD tabs
        until(() -> App.instance.getCfdConfig().getShowCfd());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<HomeFavorFragment> favourites = new ArrayList<>();
        until(() -> { favourites.clear(); MarketListTest.find(main.getSupportFragmentManager(), HomeFavorFragment.class, favourites);
            return !favourites.isEmpty() && favourites.get(0).getView() != null && favourites.get(0).getBinding().roundLayoutFirst.isShown(); });
        tap(favourites.get(0).getBinding().roundLayoutFirst);
        com.hb.coin.ui.contract.FuturesTradeTest.settle(favourites.get(0).getBinding().viewPager);
        List<CfdFavorFragment> cfdTab = new ArrayList<>();
        until(() -> { cfdTab.clear(); MarketListTest.find(favourites.get(0).getChildFragmentManager(), CfdFavorFragment.class, cfdTab);
            return !cfdTab.isEmpty() && cfdTab.get(0).getView() != null; });
        while (shadowOf(main).getNextStartedActivity() != null) ; // what the main screen opened on its own
        tap(cfdTab.get(0).getBinding().moreButton);
        CfdActivity cfd = started(main, CfdActivity.class);
        assertTrue(cfd.getFragments().get(1).getChildFragmentManager().findFragmentByTag("cfdOrderTab") != null);
    }
}
