package com.hb.coin.ui.market;

import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.MainLooperWait.untilAfterFrames;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.FragmentMarketBinding;
import com.hb.coin.entity.SpotEntity;
import com.hb.coin.ui.market.favor.MarketFavorFragment;
import com.hb.coin.ui.market.spot.MarketCoinFragment;
import stubserver.State;

/** The star on a spot market row (job F3) adds the market to the user's watchlist, which the Market tab's Favourites tab lists, and a second tap removes it. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class MarketFavorTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void starAddsAndRemovesTheWatchlistEntry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("fay@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        MarketCoinFragment page = MarketListTest.pulledSpotPage();
        int at = page.getAdapter().getData().indexOf(eth(page));
        assertTrue(at >= 0 && !eth(page).isCollected());
        RecyclerView list = page.getBinding().shimmerRecyclerView;

        tap(star(list, at));
        until(() -> me.spotFavs.contains("ETH/USDT") && eth(page).isCollected());
        // the Market tab's "Favourites" tab: its spot list shows the watched market
        List<MarketFragment> market = new ArrayList<>();
        MarketListTest.find(page.requireActivity().getSupportFragmentManager(), MarketFragment.class, market);
        tap(row(((FragmentMarketBinding) market.get(0).binding).rvTabs, 0));
        List<MarketFavorFragment> favs = new ArrayList<>();
        until(() -> {
            favs.clear();
            MarketListTest.find(page.requireActivity().getSupportFragmentManager(), MarketFavorFragment.class, favs);
            favs.removeIf(f -> !Boolean.TRUE.equals(f.getSpotMode()) || f.getView() == null || !f.getBinding().rvHead.isShown());
            return !favs.isEmpty() && favs.get(0).getCoinAdapter().getData().stream().anyMatch(e -> e.getSymbol().equals("ETH/USDT"));
        });
        tap(row(((FragmentMarketBinding) market.get(0).binding).rvTabs, 1));

        tap(star(list, at));
        until(() -> !me.spotFavs.contains("ETH/USDT") && !eth(page).isCollected());
    }

    /** The ETH/USDT row the page lists now (the socket's tickers replace the rows' entries). */
    static SpotEntity eth(MarketCoinFragment page) {
        for (SpotEntity e : page.getAdapter().getData()) if (e.getSymbol().equals("ETH/USDT")) return e;
        return null;
    }

    /** The star of the list's row at the position, the list scrolled to it as a person swipes, once the list has redrawn the tickers pushed to it. */
    static View star(RecyclerView list, int at) throws InterruptedException {
        list.scrollToPosition(at);
        View[] star = new View[1];
        untilAfterFrames(() -> {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(at);
            star[0] = row == null ? null : row.itemView.findViewById(R.id.ivCollect);
            return star[0] != null && star[0].isShown() && !list.isLayoutRequested() && !list.hasPendingAdapterUpdates();
        });
        return star[0];
    }
}
