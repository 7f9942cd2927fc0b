package com.hb.coin.ui.spot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.MainLooperWait.untilAfterFrames;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.FragmentMinkBinding;
import com.hb.coin.entity.KChartBean;
import com.hb.coin.ui.common.kline.KlinePageTest;
import com.hb.coin.ui.main.MainActivity;
import com.hb.coin.ui.market.MarketListTest;
import io.paperdb.Paper;
import stubserver.State;

/** The Trade tab's spot page (job G1): a limit buy typed into its form (price and amount, the quantity follows) and submitted with the button scrolled into a 360x640dp window rests at the server; the mini K-line follows the spot socket's pushes at the period it opens with (1H) and loads the period tapped on its row. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = AppStartTest.DeviceDebug.class)
public class SpotTradeScreenTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void limitBuyFromTheFormRestsAtTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("ike@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        Paper.book("common.db").write("spotConfirmSwitch", false); // trade setting: no confirmation dialog
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(2)); // the Trade tab of the bottom bar
        List<SpotFragment> pages = new ArrayList<>();
        until(() -> {
            pages.clear();
            MarketListTest.find(main.getSupportFragmentManager(), SpotFragment.class, pages);
            pages.removeIf(f -> !f.isResumed() || f.detailEntity == null || "0".equals(f.getAvailableBalance()));
            return !pages.isEmpty();
        });
        SpotFragment spot = pages.get(0);
        spot.getBinding().editText4.setText("1000"); // price
        spot.getBinding().editText2.setText("500");  // amount in USDT
        assertEquals(0, new BigDecimal("0.5").compareTo(new BigDecimal(spot.getBinding().editText3.getText().toString())));
        View submit = spot.getView().findViewById(R.id.tvSumbit);
        submit.requestRectangleOnScreen(new Rect(0, 0, submit.getWidth(), submit.getHeight()), true); // scrolls the page to it
        until(() -> !submit.isLayoutRequested());
        View window = main.getWindow().getDecorView();
        int[] at = new int[2];
        submit.getLocationInWindow(at);
        assertTrue("submit is drawn inside the window", submit.isShown() && submit.getHeight() > 0
                && at[1] >= 0 && at[1] + submit.getHeight() <= window.getHeight() && at[0] + submit.getWidth() <= window.getWidth());
        tap(submit);
        until(() -> !me.spotOrders.isEmpty());
        Map<String, Object> order = me.spotOrders.get(0);
        assertEquals("BUY", order.get("direction"));
        assertEquals(0, new BigDecimal("1000").compareTo(new BigDecimal((String) order.get("price"))));
        assertEquals(0, new BigDecimal("0.5").compareTo(new BigDecimal((String) order.get("amount"))));
        assertEquals(0, new BigDecimal("500").compareTo(me.balance("spot", "USDT")[1]));

        // the mini K-line: at the period it opens with (1H) its running candle follows the socket's pushes;
        // the period tapped on its row is the one it stores and loads
        tap(spot.getView().findViewById(R.id.layoutShowKline));
        until(() -> spot.minKFragment != null && spot.minKFragment.getView() != null);
        List<KChartBean> candles = spot.minKFragment.getKLineAdapter().dataSource;
        KlinePageTest.followsPushes(state, spot.symbol, candles::size, () -> candles.get(candles.size() - 1).getClose());
        tap(row(((FragmentMinkBinding) spot.minKFragment.binding).recyclerView, 1)); // 5m
        untilAfterFrames(() -> {
            List<KChartBean> now = spot.minKFragment.getKLineAdapter().dataSource;
            return "m5".equals(Paper.book("common.db").read("spot_kline_time_2", "")) && now.size() > 100
                    && now.get(now.size() - 1).getDate() - now.get(now.size() - 2).getDate() == 5 * 60_000;
        });
    }
}
