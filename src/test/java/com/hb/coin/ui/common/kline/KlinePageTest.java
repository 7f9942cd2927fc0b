package com.hb.coin.ui.common.kline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.MainLooperWait.untilAfterFrames;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.function.DoubleSupplier;
import java.util.function.IntSupplier;

import app.util.LocaleManager;
import com.hb.coin.App;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.Taps;
import com.hb.coin.databinding.FragmentKlineBinding;
import com.hb.coin.entity.WsTradeEventEntity;
import com.hb.coin.ui.common.klinenew.KLineDetailsActivity;
import com.hb.coin.ui.common.klinenew.KlineNewFragment;
import com.hb.coin.ui.main.MainActivity;
import com.hb.coin.ui.main.MainViewModelWsOpener;
import com.hb.coin.ui.market.MarketListTest;
import com.hb.coin.ui.spot.SpotFragment;
import com.ixrenix.chart.DepthView;
import com.ixrenix.chart.adapter.TimeStepMoreAdapter;
import com.ixrenix.chart.chart.TimeStep;
import com.ixrenix.chart.databinding.KLineViewFragmentLayoutBinding;
import com.ixrenix.chart.dialog.ChartSettingDialog;
import com.ixrenix.chart.dialog.KLineChartStyle2Dialog;
import com.ixrenix.chart.provider.modul.KLineBase;
import app.websocket.ContractWsManager;
import org.slf4j.helpers.TradeHelpers;
import stubserver.State;

/** A spot symbol's K-line page (job F4), opened as AppNavigator opens it: its chart, order book, trade list and coin profile fill from the stand-in server (a trade the spot socket pushes then tops the trade list), and the chart's last candle follows the candle the spot socket pushes. Down the page as a person goes: it scrolls to the chart's lower indicators (KDJ picked, its lines drawn), its full-screen icon opens the full-screen K-line page (its close icon closes it), and Buy closes it onto the main screen's spot trade form at the symbol, where the form stays once its answers have settled. A period picked from the More panel loads its history once. A contract's K-line page opened over the main screen without a session loads its candles and stays up, and its chart's last candle follows the candle the contract socket pushes, its full-screen page's quote the ticker it pushes. TradingView mode keeps the chart widget, its tabs and icons. A long press on the depth tab's depth chart draws its cross line and leaves the canvas's saved state as it was. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class KlinePageTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void spotKlinePageShowsCandlesOrderBookAndTrades() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        Intent open = new Intent(app, KlineActivity.class).putExtra("isSpot", true).putExtra("symbol", "BTC/USDT")
                .putExtra("isFromMarket", false).putExtra("lever", "").putExtra("instrumentType", 1).putExtra("lastItem", 1);
        KlineActivity page = Robolectric.buildActivity(KlineActivity.class, open).setup().get();
        KlineNewFragment chart = one(page, KlineNewFragment.class);
        KlineOrderFragment book = one(page, KlineOrderFragment.class);
        KlineTradingFragment trades = one(page, KlineTradingFragment.class);
        KlineCoinInfoFragment info = one(page, KlineCoinInfoFragment.class);

        until(() -> chart.getKlineWidget().getChartAdapter().getDataList().size() > 100);
        until(() -> !book.getBidList().get(0).isEmpty() && !book.getAskList().get(0).isEmpty());
        assertTrue(Double.parseDouble(book.getBidList().get(0).getPrice()) < Double.parseDouble(book.getAskList().get(0).getPrice()));
        until(() -> !trades.getTradeAdapter().getData().isEmpty());
        assertFalse(trades.getTradeAdapter().getData().get(0).getPrice().isEmpty());
        until(() -> "Bitcoin".contentEquals(info.getBinding().tvName.getText()));

        // a trade the spot socket pushes (its qDeal frame, as the socket hands it on) shows on top of the list
        WsTradeEventEntity deal = new WsTradeEventEntity();
        deal.setMsg("[{\"symbol\":\"BTC/USDT\",\"price\":\"" + trades.getTradeAdapter().getData().get(0).getPrice()
                + "\",\"amount\":\"7.777\",\"direction\":\"BUY\",\"time\":" + System.currentTimeMillis() + "}]");
        TradeHelpers.channel(WsTradeEventEntity.class.getName()).post(deal);
        untilAfterFrames(() -> {
            View top = trades.binding.rvList.getLayoutManager().findViewByPosition(0);
            TextView amount = top == null ? null : top.findViewById(R.id.tvNumber);
            return amount != null && new BigDecimal("7.777").compareTo(new BigDecimal(amount.getText().toString())) == 0;
        });
    }

    @Test
    public void downThePageToAnIndicatorFullScreenAndBuy() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get(); // the markets the page is opened from
        Intent open = new Intent(app, KlineActivity.class).putExtra("isSpot", true).putExtra("symbol", "ETH/USDT")
                .putExtra("isFromMarket", true).putExtra("lever", "").putExtra("instrumentType", 1).putExtra("lastItem", 1);
        ActivityController<KlineActivity> opened = Robolectric.buildActivity(KlineActivity.class, open).setup();
        KlineActivity page = opened.get();
        KlineNewFragment chart = one(page, KlineNewFragment.class);
        until(() -> chart.getKlineWidget().getChartAdapter().getDataList().size() > 100);
        KLineViewFragmentLayoutBinding widget = chart.getKlineWidget().binding;
        tap(widget.indexKDJ); // below the first screen: the page scrolls down to the chart's lower indicators
        assertTrue(widget.indexKDJ.isChecked());
        until(() -> widget.kChartView.childDrawMap.get("KDJ") == widget.kChartView.childDraw && widget.kChartView.childRect.height() > 0
                && widget.kChartView.maxChildValue > widget.kChartView.minChildValue); // the K, D and J lines drawn under the chart
        tap(widget.kLineFull);
        KLineDetailsActivity full = Taps.started(page, KLineDetailsActivity.class);
        tap(full.binding.ivBack); // its close icon
        assertTrue(full.isFinishing());
        tap(((FragmentKlineBinding) one(page, KlineMainFragment.class).binding).minuteButton); // Buy
        List<SpotFragment> form = new ArrayList<>();
        until(() -> { form.clear(); MarketListTest.find(main.getSupportFragmentManager(), SpotFragment.class, form);
            return main.binding.viewPager.getCurrentItem() == 2 && !form.isEmpty() && "ETH/USDT".equals(form.get(0).symbol); });
        assertTrue(page.isFinishing());
        assertTrue(form.get(0).isBuy);
        opened.pause().stop().destroy(); // as the system ends the finished page
        long settled = System.currentTimeMillis() + 3000; // the form's first answers (its saved pair's) have arrived
        until(() -> System.currentTimeMillis() > settled);
        assertEquals("ETH/USDT", form.get(0).symbol);
        assertEquals("ETH/USDT", form.get(0).detailEntity.getSymbol());
    }

    @Test
    public void aPeriodFromMoreLoadsItsHistoryOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        Intent open = new Intent(app, KlineActivity.class).putExtra("isSpot", true).putExtra("symbol", "SOL/USDT")
                .putExtra("isFromMarket", false).putExtra("lever", "").putExtra("instrumentType", 1).putExtra("lastItem", 1);
        KlineActivity page = Robolectric.buildActivity(KlineActivity.class, open).setup().get();
        KlineNewFragment chart = one(page, KlineNewFragment.class);
        List<?> candles = chart.getKlineWidget().getChartAdapter().getDataList();
        until(() -> candles.size() > 100);
        int history = candles.size();
        KLineViewFragmentLayoutBinding widget = chart.getKlineWidget().binding;
        View more = null; // the tab after the time tabs
        for (int i = 0; i < widget.tabLayout.getTabCount(); i++) {
            View custom = widget.tabLayout.getTabAt(i).getCustomView();
            TextView text = custom == null ? null : custom.findViewById(com.ixrenix.chart.R.id.text1);
            if (text != null && app.getString(com.ixrenix.chart.R.string.more_1).contentEquals(text.getText())) more = (View) custom.getParent();
        }
        long t = SystemClock.uptimeMillis(); // a finger on More opens the more-time panel on release
        more.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        more.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        int min5 = ((TimeStepMoreAdapter) widget.timeStepRecyclerView.getAdapter()).getDataList().indexOf(TimeStep.MIN_5);
        tap(Taps.row(widget.timeStepRecyclerView, min5));
        until(() -> candles.size() > 100 && time(candles, candles.size() - 1) - time(candles, candles.size() - 2) == 300_000);
        long settled = System.currentTimeMillis() + 3000; // every answer the switch asked for has arrived
        until(() -> System.currentTimeMillis() > settled);
        assertEquals(history, candles.size());
        for (int i = 1; i < candles.size(); i++) assertTrue(time(candles, i) > time(candles, i - 1));
    }

    private static long time(List<?> candles, int i) {
        return ((KLineBase) candles.get(i)).getT();
    }

    @Test
    public void tradingViewModeKeepsTheChartWidget() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        Intent open = new Intent(app, KlineActivity.class).putExtra("isSpot", true).putExtra("symbol", "ETH/USDT")
                .putExtra("isFromMarket", false).putExtra("lever", "").putExtra("instrumentType", 1).putExtra("lastItem", 1);
        ActivityController<KlineActivity> opened = Robolectric.buildActivity(KlineActivity.class, open).setup();
        KlineActivity page = opened.get();
        KlineNewFragment chart = one(page, KlineNewFragment.class);
        until(() -> chart.getKlineWidget().getChartAdapter().getDataList().size() > 100);
        KLineViewFragmentLayoutBinding widget = chart.getKlineWidget().binding;
        tap(widget.indexSetShowLayout); // index settings
        tap(one(page, ChartSettingDialog.class).binding.chartModeTradingviewLayout);
        tap(widget.tradingviewChartStyle); // the TradingView style icon shows the chart styles
        one(page, KLineChartStyle2Dialog.class).dismissNow();
        tap(widget.tradingviewChartIndex); // asks the H5 chart for its indicators
        assertTrue(widget.tabLayout.isShown() && widget.kTimeStepSetting.isShown() && widget.indexSetShowLayout.isShown()
                && chart.getKlineWidget().getChartTradingViewWidget().isShown() && chart.getKlineWidget().getChartTradingViewWidget().getWidth() > 0);
        long later = System.currentTimeMillis() + 600; // past the mode rows' 500 ms guard
        until(() -> System.currentTimeMillis() > later);
        tap(widget.indexSetShowLayout); // and back to the base chart (the mode is saved)
        tap(one(page, ChartSettingDialog.class).binding.chartModeBaseLayout);
        assertTrue(widget.kChartView.isShown());
        opened.pause().stop().destroy(); // closed: its later answers reach no page of the next test
    }

    @Test
    public void aLongPressOnTheDepthChartDrawsItsCrossLine() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        Intent open = new Intent(app, KlineActivity.class).putExtra("isSpot", true).putExtra("symbol", "BTC/USDT")
                .putExtra("isFromMarket", false).putExtra("lever", "").putExtra("instrumentType", 1).putExtra("lastItem", 1);
        ActivityController<KlineActivity> opened = Robolectric.buildActivity(KlineActivity.class, open).setup();
        KlineActivity page = opened.get();
        KlineNewFragment chart = one(page, KlineNewFragment.class);
        until(() -> chart.getKlineWidget().getChartAdapter().getDataList().size() > 100);
        KLineViewFragmentLayoutBinding widget = chart.getKlineWidget().binding;
        View depthTab = (View) widget.tabLayout.findViewById(com.ixrenix.chart.R.id.k_line_tab_depth).getParent();
        long t = SystemClock.uptimeMillis(); // a finger on the depth tab shows the depth chart on release
        depthTab.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        depthTab.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        DepthView depth = widget.depthChart;
        untilAfterFrames(() -> depth.getWidth() > 0);
        float x = depth.getWidth() / 4f, y = depth.getHeight() / 2f; // on the bids' side
        long down = SystemClock.uptimeMillis(); // held still past 300 ms: the press counts as long
        depth.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        long held = System.currentTimeMillis() + 400;
        until(() -> System.currentTimeMillis() > held);
        depth.dispatchTouchEvent(MotionEvent.obtain(down, down + 400, MotionEvent.ACTION_MOVE, x, y, 0));
        assertTrue(depth.isLongPressed);
        Bitmap frame = Bitmap.createBitmap(depth.getWidth(), Math.max(1, depth.getHeight()), Bitmap.Config.ARGB_8888);
        int[] saves = {0};
        Canvas canvas = new Canvas(frame) { // counts as a device's canvas does, whose restore past its saves throws
            @Override public int save() { saves[0]++; return super.save(); }
            @Override public void restore() { if (--saves[0] < 0) throw new IllegalStateException("Underflow in restore"); super.restore(); }
        };
        depth.draw(canvas); // the frame under the finger: the chart with its cross line
        assertEquals(0, saves[0]); // the caller's canvas state is left as it was
        depth.dispatchTouchEvent(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_UP, x, y, 0));
        assertFalse(depth.isLongPressed);
        opened.pause().stop().destroy(); // closed: its later answers reach no page of the next test
    }

    @Test
    public void theChartFollowsThePushedCandle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get(); // the main screen opens the spot socket the page subscribes on
        int port = java.net.URI.create(backend.baseUrl()).getPort(); // not the last test's client to its stopped server
        // nor one the earlier tests' main screens opened (their 3 s socket checks outlive them), which this one's own opening replaces
        until(() -> ContractWsManager.spotLock.getSpotInstance().getCallback() instanceof MainViewModelWsOpener
                && ((MainViewModelWsOpener) ContractWsManager.spotLock.getSpotInstance().getCallback()).viewModel == main.getViewModel()
                && ContractWsManager.spotLock.getSpotInstance().getWsClient() != null
                && ContractWsManager.spotLock.getSpotInstance().getWsClient().isConnected()
                && ContractWsManager.spotLock.getSpotInstance().getWsClient().getURI().getPort() == port);
        Intent open = new Intent(app, KlineActivity.class).putExtra("isSpot", true).putExtra("symbol", "BTC/USDT")
                .putExtra("isFromMarket", false).putExtra("lever", "").putExtra("instrumentType", 1).putExtra("lastItem", 1);
        KlineActivity page = Robolectric.buildActivity(KlineActivity.class, open).setup().get();
        KlineNewFragment chart = one(page, KlineNewFragment.class);
        followsPushes(chart, backend.server().state, "BTC/USDT");
    }

    @Test
    public void contractPageOverTheMainScreenLoadsItsCandlesLoggedOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        Robolectric.buildActivity(MainActivity.class).setup();
        until(() -> App.instance.getContractDb().getAllEntity().size() == backend.server().state.markets().size());
        Intent open = new Intent(app, KlineActivity.class).putExtra("isSpot", false).putExtra("symbol", "BTC/USDT") // as the futures page's K-line icon opens it
                .putExtra("isFromMarket", false).putExtra("lever", "20x").putExtra("instrumentType", 1).putExtra("lastItem", 0);
        KlineActivity page = Robolectric.buildActivity(KlineActivity.class, open).setup().get(); // its open-orders request is refused (no session)
        KlineNewFragment chart = one(page, KlineNewFragment.class);
        until(() -> chart.getKlineWidget().getChartAdapter().getDataList().size() > 100);
        long answered = System.currentTimeMillis() + 2000; // the orders asked for with the candles have answered
        until(() -> System.currentTimeMillis() > answered);
        assertFalse(page.isFinishing());
        assertTrue(chart.getKlineWidget().getChartAdapter().getDataList().size() > 100); // the chart kept its candles
    }

    @Test
    public void theContractChartFollowsThePushedCandle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get(); // the main screen opens the contract socket (on the server's http line)
        until(() -> ContractWsManager.contractLock.getContractInstance().getCallback() instanceof MainViewModelWsOpener
                && ((MainViewModelWsOpener) ContractWsManager.contractLock.getContractInstance().getCallback()).viewModel == main.getViewModel()
                && ContractWsManager.contractLock.getContractInstance().getWsClient() != null
                && ContractWsManager.contractLock.getContractInstance().getWsClient().isConnected());
        Intent open = new Intent(app, KlineActivity.class).putExtra("isSpot", false).putExtra("symbol", "BTC/USDT")
                .putExtra("isFromMarket", false).putExtra("lever", "20x").putExtra("instrumentType", 1).putExtra("lastItem", 0);
        KlineActivity page = Robolectric.buildActivity(KlineActivity.class, open).setup().get();
        KlineNewFragment chart = one(page, KlineNewFragment.class);
        followsPushes(chart, backend.server().state, "BTC/USDT"); // pushed on its .candle. channel
        tap(chart.getKlineWidget().binding.kLineFull); // the full-screen page's quote follows the ticker the contract socket pushes
        KLineDetailsActivity full = Taps.started(page, KLineDetailsActivity.class);
        followsPushes(backend.server().state, "BTC/USDT", () -> full.getContractEntity() == null ? 0 : 100, () -> Double.parseDouble(full.getContractEntity().getClose()));
        until(() -> new BigDecimal(full.getContractEntity().getHigh()).compareTo(new BigDecimal(full.binding.tvHigh.getText().toString().replace(",", ""))) == 0);
    }

    private static void followsPushes(KlineNewFragment chart, State st, String symbol) throws InterruptedException {
        List<?> candles = chart.getKlineWidget().getChartAdapter().getDataList();
        followsPushes(st, symbol, candles::size, () -> ((KLineBase) candles.get(candles.size() - 1)).getClosePrice());
    }

    /** The history's running candle closes at the second it was asked; a pushed candle at the price of a later second. */
    public static void followsPushes(State st, String symbol, IntSupplier size, DoubleSupplier lastClose) throws InterruptedException {
        State.Coin coin = st.bySpot(symbol);
        long[] loaded = {0};
        until(() -> {
            if (size.getAsInt() < 100) return false;
            if (loaded[0] == 0) loaded[0] = State.now();
            double close = lastClose.getAsDouble();
            for (long t = State.now(); t >= loaded[0] + 2; t--) if (close == Double.parseDouble(State.fmt(st.price(coin, t), coin.priceScale))) return true;
            return false;
        });
    }

    private static <T extends Fragment> T one(KlineActivity page, Class<T> type) throws InterruptedException {
        List<T> found = new ArrayList<>();
        until(() -> {
            found.clear();
            MarketListTest.find(page.getSupportFragmentManager(), type, found);
            return !found.isEmpty();
        });
        return found.get(0);
    }
}
