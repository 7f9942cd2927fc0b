package com.hb.coin.ui.common.predict;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.tap;

import android.app.Application;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.Taps;
import com.hb.coin.databinding.DialogPredictOrderBinding;
import com.hb.coin.ui.common.predict.myprediction.MyPredictionFragment;
import com.hb.coin.ui.common.predict.myprediction.PredictionMarketActivity;
import com.hb.coin.ui.common.predict.newone.PredictItemFragment;
import com.hb.coin.R;
import com.hb.coin.ui.main.HomeFragment;
import com.hb.coin.ui.main.MainActivity;
import com.hb.coin.ui.main.HomeDashboardTest;
import com.hb.coin.ui.market.MarketListTest;
import stubserver.State;

/**
 * Prediction markets (job K1) from the home page's prediction banner: the prediction page lists the events, an event's YES
 * opens the order dialog, which buys YES shares that the server holds for the user; a sale beyond the holding is refused; the
 * record icon opens the user's predictions, which show the holding.
 */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class PredictOrderTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void theHomeBannerLeadsToAnEventWhoseYesBuysSharesAndASaleBeyondTheHoldingIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("pia@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = HomeDashboardTest.home(main);
        until(() -> home.getBannerList().size() == 1);
        RecyclerView banners = (RecyclerView) home.getBinding().homeBanner.getViewPager2().getChildAt(0);
        tap(row(banners, home.getBinding().homeBanner.getViewPager2().getCurrentItem()));
        PredictMainActivity predict = Taps.started(main, PredictMainActivity.class);

        List<PredictItemFragment> pages = new ArrayList<>();
        until(() -> { pages.clear(); MarketListTest.find(predict.getSupportFragmentManager(), PredictItemFragment.class, pages);
            return !pages.isEmpty() && !pages.get(0).getAdapter().getData().isEmpty(); });
        PredictItemFragment events = pages.get(0);
        View event = row(events.getBinding().recyclerView, 0);

        // 20 USDT at the YES buy price 0.40 buys 50 shares
        PredictOrderDialog buy = order(events, event);
        DialogPredictOrderBinding b = (DialogPredictOrderBinding) buy.getBinding();
        b.numberInput.setText("20");
        tap(b.okButton);
        until(() -> !buy.isAdded());
        assertEquals(0, new BigDecimal("9980").compareTo(me.balance("funds", "USDT")[0]));
        assertEquals(0, new BigDecimal("50").compareTo(new BigDecimal((String) me.predictions.get(0).get("shares"))));

        // selling 51 of the 50 held shares: the dialog shows the holding and sends nothing
        PredictOrderDialog sell = order(events, event);
        until(() -> !sell.getHoldings().isEmpty());
        DialogPredictOrderBinding s = (DialogPredictOrderBinding) sell.getBinding();
        tap(s.sellLayout);
        s.numberInput.setText("51");
        int toasts = ShadowToast.shownToastCount();
        tap(s.okButton);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(0, new BigDecimal("50").compareTo(new BigDecimal((String) me.predictions.get(0).get("shares"))));

        // the record icon opens the user's predictions: the 50 YES shares and their value at 0.40 (20 USDT)
        tap(s.closeIcon);
        until(() -> !sell.isAdded());
        tap(predict.findViewById(R.id.ivRecord));
        PredictionMarketActivity mine = Taps.started(predict, PredictionMarketActivity.class);
        List<MyPredictionFragment> held = new ArrayList<>();
        until(() -> { held.clear(); MarketListTest.find(mine.getSupportFragmentManager(), MyPredictionFragment.class, held);
            return !held.isEmpty() && !held.get(0).getAdapter().getData().isEmpty(); });
        row(held.get(0).getBinding().recyclerView, 0);
        assertEquals("50 Shares", held.get(0).getAdapter().getData().get(0).getQuantity());
        until(() -> "20".contentEquals(mine.getBinding().tvHoldValue.getText()));
    }

    /** The order dialog the event row's YES opens. */
    static PredictOrderDialog order(PredictItemFragment events, View event) throws InterruptedException {
        tap(event.findViewById(R.id.btnUp));
        Fragment[] dialog = new Fragment[1];
        until(() -> (dialog[0] = events.getChildFragmentManager().findFragmentByTag("order")) != null);
        PredictOrderDialog order = (PredictOrderDialog) dialog[0];
        // the dialog has its funding balance and the user's holdings (which redraw its side and clear the amount) in
        until(() -> !order.getAmount().isEmpty());
        long settled = System.currentTimeMillis() + 300;
        until(() -> System.currentTimeMillis() > settled);
        return order;
    }
}
