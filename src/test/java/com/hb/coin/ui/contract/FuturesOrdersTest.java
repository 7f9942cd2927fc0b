package com.hb.coin.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.DialogItemSelectBinding;
import com.hb.coin.databinding.DialogWtRunTimeBinding;
import com.hb.coin.api.response.contract.ContractEntrustEntity;
import com.hb.coin.api.response.contract.ContractHoldEntity;
import com.hb.coin.api.response.contract.ContractBillRecordEntity;
import com.hb.coin.ui.asset.record.OverviewRecordActivity;
import com.hb.coin.ui.asset.record.SecondOverviewRecordFragment;
import com.hb.coin.ui.contract.record.ContractOrderActivity;
import com.hb.coin.ui.contract.record.ContractOrderDealFragment;
import com.hb.coin.ui.contract.record.ContractOrderEntrustFragment;
import com.hb.coin.ui.contract.record.ContractOrderPlanFragment;
import com.hb.coin.ui.contract.record.ContractOrderPositionFragment;
import com.hb.coin.view.ItemSelectDialog;
import stubserver.State;

/**
 * Futures plan orders (H2) and order history (H4) through the futures page: a trigger order typed into its form is listed on the
 * order lists' plan tab, cancelled from there and then listed in the history's plan tab; a trailing and a time-sliced order (its run time from the run-time dialog) placed
 * from the form are listed on their tabs and cancelled there, which the server then holds as finished; a position's TP/SL shows on the TP/SL tab,
 * which cancels one; the page's all-orders icon opens the history, which lists the orders, their fills and the closed position, and
 * its bill icon the futures bills, which book the close's PnL.
 */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class FuturesOrdersTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    private State.User user;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        user = state.register("gil@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(user));
    }

    /** The main screen (under the futures page with a position) starts the session's security poller, which outlives the test. */
    @After
    public void stopSessionPoller() {
        backend.stopSessionPoller();
    }

    private ContractFragment futuresPage() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ContractFragment page = ContractFragment.newInstance(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        until(() -> page.contractDetail != null);
        return futuresPage(page);
    }

    /** The futures page once its order lists are up. */
    private static ContractFragment futuresPage(ContractFragment page) throws Exception {
        // the copy-trading switch (a plain user: utype 0) rebuilds the order lists, whose pages come up with the next frames
        ticking(() -> page.followOrderSwitch.getUtype() == 0 && page.planOrderFragment.getPlanFragment() != null
                && page.planOrderFragment.getPlanFragment().getView() != null);
        return page;
    }

    /** The order history page, opened by the order lists' "all orders" icon. */
    private static ContractOrderActivity orderHistory(ContractFragment futures) throws Exception {
        while (shadowOf(futures.requireActivity()).getNextStartedActivity() != null) ; // what the screen opened before
        Thread.sleep(viewclick.ViewClickBinder.CLICK_INTERVAL + 100);
        tap(futures.requireView().findViewById(R.id.iv_all));
        Intent open = shadowOf(futures.requireActivity()).getNextStartedActivity();
        return Robolectric.buildActivity(ContractOrderActivity.class, open).setup().get();
    }

    /** Waits for done while the main looper's clock moves on (frames, the pages' delayed refreshes). */
    private static void ticking(BooleanSupplier done) throws Exception {
        until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return done.getAsBoolean();
        });
    }

    /** The page of the type shown on the activity, or inside one of its pages. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(AppCompatActivity activity, Class<T> type) {
        return (T) find(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static Fragment find(List<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            if (f.getView() == null) continue;
            if (type.isInstance(f)) return f;
            Fragment inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void planOrderPlacedOnTheFuturesPageIsListedOnItsPlanTabAndCancelledThere() throws Exception {
        ContractFragment futures = futuresPage();
        View form = futures.requireView();
        pickType(futures, 2); // plan
        ((EditText) form.findViewById(R.id.etZyzs)).setText("60000"); // trigger
        ((EditText) form.findViewById(R.id.etPrice)).setText("60000");
        ((EditText) form.findViewById(R.id.etNumber)).setText("0.1");
        tap(form.findViewById(R.id.layoutBuy));
        FuturesTradeTest.confirm(futures);
        until(() -> user.entrusts.size() == 1);
        assertEquals("60000", user.entrusts.get(0).get("triggerPrice"));
        assertTrue(user.positions.isEmpty());

        ContractPlanFragment plans = futures.planOrderFragment.getPlanFragment();
        until(() -> plans.getAdapter().getData().size() == 1);
        assertEquals(user.entrusts.get(0).get("id"), plans.getAdapter().getData().get(0).getId());
        // the order lists' plan-order title, its plan tab and the listed row's cancel
        tap(row(futures.binding.recyclerView3, 2));
        FuturesTradeTest.settle(futures.binding.autoHeightViewPager);
        tap(futures.planOrderFragment.binding.planTab);
        FuturesTradeTest.settle(futures.planOrderFragment.binding.viewPager);
        tap(row(plans.binding.recyclerView, 0).findViewById(R.id.tvCancel));
        until(() -> user.entrusts.isEmpty());
        ticking(() -> plans.getAdapter().getData().isEmpty());

        // the order history's last tab (plan orders) lists it as cancelled
        ContractOrderActivity history = orderHistory(futures);
        ticking(() -> page(history, ContractOrderPlanFragment.class) != null);
        List<ContractEntrustEntity> done = page(history, ContractOrderPlanFragment.class).getPlanAdapter().getData();
        until(() -> done.size() == 1);
        assertEquals("60000", done.get(0).getTriggerPrice());
        assertEquals(4, done.get(0).getStatus());
    }

    /** Picks the order type at the row of the futures form's order-type list (market, limit, plan, trailing, time-sliced). */
    private static void pickType(ContractFragment futures, int type) throws Exception {
        tap(futures.requireView().findViewById(R.id.layoutMarketOrder));
        until(() -> futures.getChildFragmentManager().findFragmentByTag("tradeType") != null);
        ItemSelectDialog types = (ItemSelectDialog) futures.getChildFragmentManager().findFragmentByTag("tradeType");
        tap(row(((DialogItemSelectBinding) types.binding).itemList, type));
        until(() -> futures.getChildFragmentManager().findFragmentByTag("tradeType") == null);
    }

    @Test
    public void trailingAndTimeSlicedOrdersPlacedOnTheFuturesPageAreListedOnTheirTabsAndCancelledThere() throws Exception {
        ContractFragment futures = futuresPage();
        View form = futures.requireView();
        pickType(futures, 3); // trailing: its callback rate shows, the price does not
        assertTrue(form.findViewById(R.id.etCallBack).isShown());
        assertTrue(!form.findViewById(R.id.etPrice).isShown());
        ((EditText) form.findViewById(R.id.etCallBack)).setText("5"); // %
        ((EditText) form.findViewById(R.id.etNumber)).setText("0.1");
        tap(form.findViewById(R.id.layoutBuy));
        FuturesTradeTest.confirm(futures);
        until(() -> user.trailing.size() == 1);
        assertEquals(0, new BigDecimal("0.05").compareTo(new BigDecimal((String) user.trailing.get(0).get("drawDownOffset"))));
        assertTrue(user.positions.isEmpty());
        // the order lists' plan-order title, its trailing tab and the listed row's cancel
        tap(row(futures.binding.recyclerView3, 2));
        FuturesTradeTest.settle(futures.binding.autoHeightViewPager);
        tap(futures.planOrderFragment.binding.marketTab);
        FuturesTradeTest.settle(futures.planOrderFragment.binding.viewPager);
        ContractPlanSpslFragment trailing = futures.planOrderFragment.marketSpslFragment;
        ticking(() -> trailing.getAdapter().getData().size() == 1);
        tap(row(trailing.binding.recyclerView, 0).findViewById(R.id.tvCancel));
        until(() -> user.trailing.isEmpty());
        assertEquals(4, user.trailingHistory.get(0).get("status"));

        pickType(futures, 4); // time-sliced: a run time of its row and a frequency of its list
        ticking(() -> futures.binding.layoutTimeWtBinding.getRoot().isShown());
        tap(futures.binding.layoutTimeWtBinding.timeText1); // 10 minutes
        tap(futures.binding.layoutTimeWtBinding.runTimeText); // the run-time dialog: no time at all is refused, its Ok takes 20 minutes
        until(() -> futures.getChildFragmentManager().findFragmentByTag("wtRT") != null);
        WtRunTimeDialog runTime = (WtRunTimeDialog) futures.getChildFragmentManager().findFragmentByTag("wtRT");
        DialogWtRunTimeBinding wheels = (DialogWtRunTimeBinding) runTime.binding;
        wheels.minutePicker.setSelectedMin(0);
        tap(wheels.confirmButton);
        assertTrue(runTime.isAdded());
        wheels.minutePicker.setSelectedMin(20);
        Thread.sleep(viewclick.ViewClickBinder.CLICK_INTERVAL + 100);
        tap(wheels.confirmButton);
        until(() -> !runTime.isAdded());
        tap(futures.binding.layoutTimeWtBinding.layoutFreq);
        until(() -> futures.getChildFragmentManager().findFragmentByTag("wtTime") != null);
        ItemSelectDialog freq = (ItemSelectDialog) futures.getChildFragmentManager().findFragmentByTag("wtTime");
        tap(row(((DialogItemSelectBinding) freq.binding).itemList, 0)); // 10S
        ((EditText) form.findViewById(R.id.etNumber)).setText("0.1");
        tap(form.findViewById(R.id.layoutBuy));
        FuturesTradeTest.confirm(futures);
        until(() -> user.twaps.size() == 1);
        assertEquals(1200, user.twaps.get(0).get("duration"));
        assertEquals(10, user.twaps.get(0).get("interval"));
        tap(futures.planOrderFragment.binding.timeTab);
        FuturesTradeTest.settle(futures.planOrderFragment.binding.viewPager);
        ContractPlanTimeFragment sliced = futures.planOrderFragment.timeFragment;
        ticking(() -> sliced.getAdapter().getData().size() == 1);
        tap(row(sliced.binding.recyclerView, 0).findViewById(R.id.tvCancel));
        until(() -> user.twaps.isEmpty());
        assertEquals(4, user.twapHistory.get(0).get("status"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void positionTakeProfitAndStopLossAreListedOnTheTpslTabWhichCancelsOne() throws Exception {
        ContractFragment futures = futuresPage(FuturesTradeTest.openLong(backend, user));
        ContractHoldEntity p = futures.holdFragment.getAdapter().getData().get(0);
        // as the position list's TP/SL dialog sends them (PositionTpslPageTest): mark price, stop-loss and take-profit triggers
        ContractViewModel model = new ContractViewModel();
        assertEquals(Boolean.TRUE, next(model.liveEvent22, () -> model.spslAddPosition(1, p.getId(), "50000", "80000")));
        tap(row(futures.binding.recyclerView3, 2)); // the order lists' plan-order title
        FuturesTradeTest.settle(futures.binding.autoHeightViewPager);
        ContractPlanSpslFragment tpsl = futures.planOrderFragment.limitSpslFragment; // its first tab
        ticking(() -> tpsl.getAdapter().getData().size() == 2);
        int stop = tpsl.getAdapter().getData().get(0).getPlanType() == 2 ? 0 : 1;
        tap(row(tpsl.binding.recyclerView, stop).findViewById(R.id.tvCancel));
        until(() -> user.spsl.size() == 1);
        assertEquals(1, user.spsl.get(0).get("planType")); // the take-profit stays
        ticking(() -> tpsl.getAdapter().getData().size() == 1);
        FuturesTradeTest.drawsRows(tpsl.binding.recyclerView, 1); // the list redraws without the cancelled row
    }

    @Test
    @SuppressWarnings("unchecked")
    public void orderHistoryPageListsTheOrdersTheirFillsAndTheClosedPosition() throws Exception {
        ContractFragment futures = futuresPage(FuturesTradeTest.openLong(backend, user));
        ContractHoldEntity p = futures.holdFragment.getAdapter().getData().get(0);
        FuturesTradeTest.closeFirst(futures, "0.1");
        until(() -> user.positions.isEmpty());
        ContractOrderActivity orders = orderHistory(futures);
        ticking(() -> page(orders, ContractOrderEntrustFragment.class) != null && page(orders, ContractOrderPositionFragment.class) != null);

        List<ContractEntrustEntity> rows = page(orders, ContractOrderEntrustFragment.class).getEntrustAdapter().getData();
        until(() -> rows.size() == 2);
        assertEquals(2, rows.get(0).getSide()); // the close of the long sells
        assertEquals(1, rows.get(1).getSide());
        ContractOrderDealFragment fills = page(orders, ContractOrderDealFragment.class);
        until(() -> fills.getAdapter().getData().size() == 2);
        ContractOrderPositionFragment closed = page(orders, ContractOrderPositionFragment.class);
        until(() -> closed.getAdapter().getData().size() == 1);
        assertEquals(p.getId(), closed.getAdapter().getData().get(0).getId());
        assertEquals(1, closed.getAdapter().getData().get(0).getSide());

        // the history's bill icon: the futures bills book the close's realised PnL
        Thread.sleep(viewclick.ViewClickBinder.CLICK_INTERVAL + 100);
        tap(orders.getBinding().ivSearch);
        OverviewRecordActivity bills = Robolectric.buildActivity(OverviewRecordActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        ticking(() -> page(bills, SecondOverviewRecordFragment.class) != null);
        List<ContractBillRecordEntity> booked = page(bills, SecondOverviewRecordFragment.class).getContractAdapter().getData();
        ticking(() -> booked.size() == 1);
        assertEquals(103, booked.get(0).getEvent()); // closing a long
        assertEquals(user.futureHistory.get(0).get("profit"), booked.get(0).getAmount());
    }
}
