package com.hb.coin.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.tap;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.MainLooperWait.untilAfterFrames;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.contract.ContractHoldEntity;
import com.hb.coin.databinding.DialogAddBzMoneyBinding;
import com.hb.coin.databinding.DialogItemSelectBinding;
import com.hb.coin.databinding.DialogMarginModelBinding;
import com.hb.coin.databinding.DialogWtRuleBinding;
import com.hb.coin.databinding.FragmentWtRuleBinding;
import com.hb.coin.databinding.DialogPositionCloseBinding;
import com.hb.coin.databinding.FragmentContractHoldBinding;
import com.hb.coin.databinding.FragmentTradeMainBinding;
import com.hb.coin.ui.main.MainActivity;
import com.hb.coin.view.ItemSelectDialog;
import com.hb.coin.ui.market.MarketListTest;
import com.hb.coin.ui.trade.TradeMainFragment;
import stubserver.State;

/**
 * Futures trading (jobs H1, H3) through the Trade tab's futures page: a quantity typed into the form opens a long
 * and a short, which the page's position list shows, the order type's info icon opens its rules, a limit below the market rests among the open orders, an order
 * the balance does not cover is refused, margin is added to an isolated position from its row's dialog, and a position row's close dialog closes it at the market, paying the taker fee.
 */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class FuturesTradeTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    private State.User me;

    /**
     * A user signed in on the main screen's Trade tab, futures page, once its contract and balance are in and the
     * copy-trading switch has rebuilt its position and order lists (ContractFragment.initLeadOrFollow): a list taken
     * before that belongs to a page the rebuild drops, which no later answer redraws.
     */
    public static ContractFragment openFuturesPage(StubServerRule backend, State.User user) throws Exception {
        UserStore.saveToken(backend.server().state.login(user));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectTab(2);
        List<TradeMainFragment> trade = new ArrayList<>();
        until(() -> { trade.clear(); MarketListTest.find(main.getSupportFragmentManager(), TradeMainFragment.class, trade);
            return !trade.isEmpty() && trade.get(0).getView() != null; });
        tap(((FragmentTradeMainBinding) trade.get(0).binding).spotTab); // the futures tab
        settle(((FragmentTradeMainBinding) trade.get(0).binding).contentPager);
        List<ContractFragment> pages = new ArrayList<>();
        until(() -> {
            pages.clear();
            MarketListTest.find(main.getSupportFragmentManager(), ContractFragment.class, pages);
            pages.removeIf(f -> !f.isResumed() || f.contractDetail == null || !f.isAccountLoaded || f.followOrderSwitch.getUtype() != 0);
            return !pages.isEmpty();
        });
        return pages.get(0);
    }

    /** Runs the pager's page change to its end, as the screen's frames would (Robolectric draws none). */
    public static void settle(ViewPager pager) throws InterruptedException {
        untilAfterFrames(() -> {
            pager.computeScroll();
            return pager.getScrollX() == pager.getCurrentItem() * (pager.getWidth() + pager.getPageMargin());
        });
    }

    /** Types the quantity and taps open long (layoutBuy) or open short (layoutSell). */
    public static void open(ContractFragment page, String quantity, int button) throws Exception {
        Thread.sleep(viewclick.ViewClickBinder.CLICK_INTERVAL + 100); // taps closer together count as one
        shadowOf(Looper.getMainLooper()).idle(); // the answers already in, which may reset the form, before typing
        page.binding.editText3.setText(quantity);
        tap(page.requireView().findViewById(button));
    }

    /** As open, then the order confirmation (on by default) placed with its OK. */
    public static void place(ContractFragment page, String quantity, int button) throws Exception {
        open(page, quantity, button);
        confirm(page);
    }

    /** Taps OK on the futures page's order confirmation dialog once it shows. */
    public static void confirm(ContractFragment page) throws Exception {
        until(() -> page.getChildFragmentManager().findFragmentByTag("contractOrder") != null);
        Thread.sleep(viewclick.ViewClickBinder.CLICK_INTERVAL + 100);
        tap(page.getChildFragmentManager().findFragmentByTag("contractOrder").requireView().findViewById(R.id.tvOk));
    }

    /** The futures page of a signed-in user with a 0.1 BTC market long opened from its form and listed in its positions. */
    public static ContractFragment openLong(StubServerRule backend, State.User user) throws Exception {
        ContractFragment page = openFuturesPage(backend, user);
        place(page, "0.1", R.id.layoutBuy);
        untilAfterFrames(() -> page.holdFragment.getAdapter().getData().size() == 1); // the list's refresh waits on the page's clock
        return page;
    }

    /** The first position row's close button, the amount typed into its close dialog (at the market) and the dialog's OK. */
    public static void closeFirst(ContractFragment page, String amount) throws Exception {
        tap(row(((FragmentContractHoldBinding) page.holdFragment.binding).recyclerView, 0).findViewById(R.id.tvPing));
        FragmentManager fm = page.holdFragment.getChildFragmentManager();
        until(() -> fm.findFragmentByTag("ping_dialog") != null);
        ContractOrderCloseDialog close = (ContractOrderCloseDialog) fm.findFragmentByTag("ping_dialog");
        ((DialogPositionCloseBinding) close.getBinding()).firstEditText.setText(amount);
        tap(close.requireView().findViewById(R.id.tvOk));
    }

    @Test
    public void openLongAndOpenShortFromTheFormAreListedAmongThePositions() throws Exception {
        ContractFragment page = openFuturesPage(backend, me);
        place(page, "0.1", R.id.layoutBuy);
        untilAfterFrames(() -> me.positions.size() == 1 && page.holdFragment.getAdapter().getData().size() == 1);
        place(page, "0.2", R.id.layoutSell);
        until(() -> me.positions.size() == 2);
        assertEquals(1, me.positions.get(0).get("side"));
        assertEquals(2, me.positions.get(1).get("side"));
        assertEquals("0.2", me.positions.get(1).get("amount"));

        untilAfterFrames(() -> page.holdFragment.getAdapter().getData().size() == 2);
        List<ContractHoldEntity> rows = page.holdFragment.getAdapter().getData();
        assertEquals(1, rows.get(0).getSide());
        assertEquals(2, rows.get(1).getSide());
    }

    @Test
    public void anOrderTheBalanceDoesNotCoverIsRefusedWithTheServersReason() throws Exception {
        ContractFragment page = openFuturesPage(backend, me);
        place(page, "10", R.id.layoutBuy); // about 650000 USDT at 20x needs 32500 USDT margin; the account holds 5000
        until(() -> ShadowToast.getLatestToast() != null);
        TextView tip = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast);
        assertEquals("insufficient balance", tip.getText().toString());
        assertTrue(me.positions.isEmpty());
        assertEquals(0, new BigDecimal("5000").compareTo(me.balance("future", "USDT")[0]));
    }

    private BigDecimal future(int slot) {
        return me.balance("future", "USDT")[slot];
    }

    @Test
    public void closingAPositionFromItsRowReturnsTheMargin() throws Exception {
        ContractFragment page = openLong(backend, me);
        assertTrue(future(0).compareTo(new BigDecimal("4800")) < 0); // about 325 USDT margin at 20x
        BigDecimal before = future(0), margin = new BigDecimal((String) me.positions.get(0).get("margin"));
        closeFirst(page, "0.1");
        until(() -> me.positions.isEmpty() && me.futureHistory.get(0).get("profit") != null);
        assertEquals(5000, future(0).doubleValue(), 30); // margin back, +- the few seconds' PnL
        // the close is charged the taker fee, 0.05% of its filled value to four places, beside the margin and PnL it gives back
        Map<String, Object> closed = me.futureHistory.get(0);
        BigDecimal fee = new BigDecimal((String) closed.get("filledValue")).multiply(new BigDecimal("0.0005")).setScale(4, RoundingMode.HALF_UP);
        BigDecimal back = before.add(margin).add(new BigDecimal((String) closed.get("profit"))).subtract(fee);
        assertEquals(0, back.compareTo(future(0)));
    }

    @Test
    public void aLimitLongBelowTheMarketRestsWithItsMarginFrozenAndIsListedAmongTheOpenOrders() throws Exception {
        ContractFragment page = openFuturesPage(backend, me);
        tap(page.requireView().findViewById(R.id.layoutMarketOrder)); // the order type list: limit
        until(() -> page.getChildFragmentManager().findFragmentByTag("tradeType") != null);
        RecyclerView types = ((DialogItemSelectBinding) ((ItemSelectDialog) page.getChildFragmentManager().findFragmentByTag("tradeType")).binding).itemList;
        tap(row(types, 1)); // limit
        // its info icon opens the order types' rules on the limit page, the coloured prices in its text
        tap(page.requireView().findViewById(R.id.ivTradeTypeInfo2));
        until(() -> page.getChildFragmentManager().findFragmentByTag("wtRule") != null);
        WtRuleDialog rules = (WtRuleDialog) page.getChildFragmentManager().findFragmentByTag("wtRule");
        untilAfterFrames(() -> ((DialogWtRuleBinding) rules.binding).viewPager.getCurrentItem() == 1);
        WtRuleFragment limitRules = rules.getChildFragmentManager().getFragments().stream().map(f -> (WtRuleFragment) f)
                .filter(f -> f.getPageType() == 1).findFirst().get();
        assertEquals(page.getString(R.string.WT_RULE_TIPS_2), ((FragmentWtRuleBinding) limitRules.binding).tipsText.getText().toString());
        rules.requireDialog().onBackPressed(); // the back key (its close icon, ivClose, shows no picture: 0x0)
        until(() -> !rules.isAdded());
        page.binding.editText4.setText("1000"); // price
        place(page, "0.1", R.id.layoutBuy);
        until(() -> me.openOrders.size() == 1);
        assertEquals(0, new BigDecimal("5").compareTo(future(1))); // 1000 * 0.1 / 20x frozen
        assertTrue(me.positions.isEmpty());
        until(() -> page.weituoFragment.getItemCount() == 1);
        // the order lists' open-orders title: the list's pass draws the order, and a second order as a second row
        tap(row(page.binding.recyclerView3, 1));
        settle(page.binding.autoHeightViewPager);
        RecyclerView orders = ((FragmentContractHoldBinding) page.weituoFragment.binding).recyclerView;
        drawsRows(orders, 1);
        page.binding.editText4.setText("1000"); // the form clears the price once an order is placed
        place(page, "0.1", R.id.layoutBuy);
        until(() -> me.openOrders.size() == 2);
        drawsRows(orders, 2);
    }

    /** Waits, as the page's frames go by, until the list has drawn n order rows (each with its cancel button). */
    static void drawsRows(RecyclerView list, int n) throws InterruptedException {
        untilAfterFrames(() -> list.getChildCount() == n && list.getChildAt(n - 1).findViewById(R.id.tvCancel) != null);
    }

    @Test
    public void marginAddedFromAnIsolatedPositionsDialogMovesFromTheAccountToThePosition() throws Exception {
        ContractFragment page = openFuturesPage(backend, me);
        tap(page.requireView().findViewById(R.id.layoutCangwei)); // margin mode: isolated
        until(() -> page.getChildFragmentManager().findFragmentByTag("pModel") != null);
        tap(((DialogMarginModelBinding) ((MarginModelDialog) page.getChildFragmentManager().findFragmentByTag("pModel")).binding).secondLayout);
        place(page, "0.1", R.id.layoutBuy);
        untilAfterFrames(() -> page.holdFragment.getAdapter().getData().size() == 1);
        assertEquals(2, me.positions.get(0).get("positionModel"));
        BigDecimal margin = new BigDecimal((String) me.positions.get(0).get("margin")), before = future(0);

        tap(row(((FragmentContractHoldBinding) page.holdFragment.binding).recyclerView, 0).findViewById(R.id.layoutBzj)); // the row's margin
        FragmentManager fm = page.holdFragment.getChildFragmentManager();
        until(() -> fm.findFragmentByTag("add_dialog") != null);
        ContractAddBzMoneyDialog add = (ContractAddBzMoneyDialog) fm.findFragmentByTag("add_dialog");
        ((DialogAddBzMoneyBinding) add.binding).etAmount.setText("50");
        Thread.sleep(viewclick.ViewClickBinder.CLICK_INTERVAL + 100);
        tap(add.requireView().findViewById(R.id.tvOk));
        until(() -> !add.isAdded());
        assertEquals(0, margin.add(new BigDecimal("50")).compareTo(new BigDecimal((String) me.positions.get(0).get("margin"))));
        assertEquals(0, before.subtract(new BigDecimal("50")).compareTo(future(0)));
    }

    /** A sign-in starts the session's security poller; it outlives the test, so it is stopped as a logout does. */
    @After
    public void stopSessionPoller() {
        backend.stopSessionPoller();
    }

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        me = backend.server().state.register("fay@example.com", "", "DE", "secret1", "");
    }
}
