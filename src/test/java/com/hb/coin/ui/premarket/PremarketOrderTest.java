package com.hb.coin.ui.premarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.lang.reflect.Field;
import java.util.Map;

import app.contract.AppUtils;
import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.DialogItemSelectBinding;
import com.hb.coin.databinding.DialogPremarketConfirmBinding;
import com.hb.coin.ui.premarket.dialog.PremarketOrderConfirmDialog;
import com.hb.coin.view.ItemSelectDialog;
import stubserver.State;

/**
 * Pre-market trading (job K2) on the trade page: with the running round's quote and book in, Down, the market order
 * type, an amount typed into the form, submit and the confirmation buy Down at market in the running round, and,
 * with no pull, the page's position tab lists the position and draws its row (round and lots); a limit order below
 * the round's minimum amount is refused with the page's tip. A position on a round Down won settles at its end and the settlements tab
 * lists it, paid 1 USDT a lot.
 */
@RunWith(AppTestRunner.class)
public class PremarketOrderTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    private State.User me;

    @Before
    public void signIn() throws Exception {
        // a store update an earlier test posted as it ended never reached the main looper (reset between tests),
        // and LiveData holds back later posts until it has: the held post is dropped
        Field pending = LiveData.class.getDeclaredField("mPendingData"), notSet = LiveData.class.getDeclaredField("NOT_SET");
        pending.setAccessible(true);
        notSet.setAccessible(true);
        pending.set(PremarketStore.updates, notSet.get(null));
        PremarketStore.leverage = 0; // an earlier test's round rules: openPage waits for this test's
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        me = state.register("una@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
    }

    /** The page, once its markets are in and a pull has loaded the running round and its quote. */
    private PremarketTradeFragment openPage() throws Exception {
        // btc-5m rounds turn over every 300 s: start with at least 40 s of the running round left
        while (300 - System.currentTimeMillis() / 1000 % 300 < 40) Thread.sleep(500);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PremarketTradeFragment page = new PremarketTradeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        until(() -> PremarketStore.markets.size() == 2 && PremarketStore.listReady);
        pull(page); // the rounds and the running round's quote
        until(() -> PremarketStore.rounds.size() == 8
                && PremarketStore.INSTANCE.getQuotesBySymbol().containsKey(PremarketStore.getCurrentRound().getId())
                && PremarketStore.leverage > 0); // and the round's trade rules (its detail)
        assertEquals(PremarketRoundStatus.TRADING, PremarketStore.getCurrentRound().getStatus());
        tap(page.binding.textView12); // the pro form
        shadowOf(Looper.getMainLooper()).idle(); // which settles before a price is typed into it
        return page;
    }

    /** Pull to refresh: the layout hands itself to the listener the page registered. */
    private static void pull(PremarketTradeFragment page) throws Exception {
        SmartRefreshLayout layout = page.binding.refreshLayout;
        Field listener = SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
        listener.setAccessible(true);
        ((OnRefreshListener) listener.get(layout)).onRefresh(layout);
    }

    @Test
    public void downAtMarketAndSubmitBuyDownInTheRunningRoundAndThePositionTabListsIt() throws Exception {
        PremarketTradeFragment page = openPage();
        PremarketRound round = PremarketStore.getCurrentRound();
        tap(page.binding.roundTextView6); // Down
        tap(page.binding.roundLayout1); // the order type list: market
        ItemSelectDialog types = (ItemSelectDialog) page.getChildFragmentManager().findFragmentByTag("premarket_order_type");
        tap(row(((DialogItemSelectBinding) types.binding).itemList, 1));
        until(() -> AppUtils.getPremarketStatus(PremarketSide.DOWN) == 0); // the round's book is in
        page.binding.editText3.setText("40"); // spend 40 USDT
        tap(page.binding.roundTextView10); // submit
        PremarketOrderConfirmDialog confirm = (PremarketOrderConfirmDialog) page.getChildFragmentManager().findFragmentByTag("premarket_order_confirm");
        tap(((DialogPremarketConfirmBinding) confirm.binding).tvOk);
        until(() -> me.premarketPositions.size() == 1);
        Map<String, Object> position = me.premarketPositions.get(0);
        assertEquals(round.getId(), position.get("event_slug"));
        assertEquals("DOWN", position.get("outcome"));
        assertEquals(0, new BigDecimal("40").compareTo(new BigDecimal((String) position.get("open_amount"))));
        assertEquals(0, new BigDecimal("4960").compareTo(me.balance("future", "USDT")[0]));

        // the page's position tab lists it: the order's success reloads the lists
        PremarketPositionFragment list = null;
        for (Fragment f : page.getChildFragmentManager().getFragments()) if (f instanceof PremarketPositionFragment) list = (PremarketPositionFragment) f;
        PremarketPositionFragment tab = list;
        until(() -> tab.getAdapter().getData().size() == 1);
        PremarketPositionRow row = tab.getAdapter().getData().get(0);
        assertEquals(PremarketSide.DOWN, row.getPosition().getSide());
        assertEquals(round.getId(), row.getPosition().getEventSlug());
        // the row is drawn with the position's round and lots
        RecyclerView rows = tab.getBinding().recyclerView;
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        View shown = rows.getLayoutManager().findViewByPosition(0);
        assertEquals(row.getPosition().getRoundLabel(), ((TextView) shown.findViewById(R.id.tvRound)).getText().toString());
        assertEquals(row.getLotsText(), ((TextView) shown.findViewById(R.id.tvLots)).getText().toString());

        // the same position on a past round that Down won (as if bought then) settles by itself: 1 USDT a lot
        State state = backend.server().state;
        State.Coin btc = state.coins.get("BTC");
        long start = Long.parseLong(round.getId().substring(round.getId().lastIndexOf('-') + 1));
        do start -= 300; while (state.price(btc, start + 300) >= state.price(btc, start));
        BigDecimal lots = new BigDecimal((String) position.get("quantity"));
        String past = "btc-5m-" + start;
        synchronized (state) { position.put("event_slug", past); }
        until(() -> position.containsKey("settlement_at"));
        assertEquals(0, new BigDecimal("4960").add(lots).compareTo(me.balance("future", "USDT")[0]));
        // the settlements tab lists it with that payout
        tap(page.binding.layout12);
        PremarketSettleFragment settle = null;
        for (Fragment f : page.getChildFragmentManager().getFragments()) if (f instanceof PremarketSettleFragment) settle = (PremarketSettleFragment) f;
        RecyclerView settled = settle.getBinding().recyclerView;
        until(() -> { settled.measure(0, 0); settled.layout(0, 0, 1080, 1920);
            View first = settled.getLayoutManager().findViewByPosition(0);
            return first != null && first.findViewById(R.id.tvSettleAmount) != null; });
        View paid = settled.getLayoutManager().findViewByPosition(0);
        assertEquals(lots.doubleValue(), Double.parseDouble(((TextView) paid.findViewById(R.id.tvSettleAmount)).getText().toString()), 0.006);
    }

    @Test
    public void anOrderBelowTheRoundsMinimumAmountIsRefusedWithThePagesTip() throws Exception {
        PremarketTradeFragment page = openPage();
        assertEquals(5.0, PremarketStore.leverage, 0.0); // the round's minimum order amount (USDT)
        page.binding.editText2.setText("0.50"); // a limit of 0.50 a lot
        page.binding.editText3.setText("1"); // 1 lot, about 0.5 USDT
        tap(page.binding.roundTextView10); // submit
        until(() -> ShadowToast.getLatestToast() != null);
        TextView tip = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast);
        // the round's 5 USDT at 0.50 a lot (and its fee) take 10 lots
        assertEquals(page.getString(R.string.min) + " 10", tip.getText().toString());
        assertTrue(page.getChildFragmentManager().findFragmentByTag("premarket_order_confirm") == null);
        assertTrue(me.premarketPositions.isEmpty());
    }

    @Test
    public void theFunctionDialogOpensTheMarketsRules() throws Exception {
        PremarketTradeFragment page = openPage();
        com.hb.coin.Taps.tap(page.binding.imageView4); // the more icon: the function dialog
        com.hb.coin.ui.premarket.dialog.PremarketFunctionDialog more = (com.hb.coin.ui.premarket.dialog.PremarketFunctionDialog)
                page.getChildFragmentManager().findFragmentByTag("premarket_more");
        com.hb.coin.Taps.tap(((com.hb.coin.databinding.DialogPremarketFunctionBinding) more.binding).layoutRule);
        PremarketRuleActivity rules = com.hb.coin.Taps.started(page.requireActivity(), PremarketRuleActivity.class);
        PremarketSymbol market = PremarketStore.getSelectedMarket();
        assertEquals(page.getString(R.string.premarket_history_title, market.getBase(), market.getMinutes()), rules.binding.nameText.getText().toString());
        View faq = rules.binding.faqLayout.getChildAt(0); // the first of its questions opens its answer
        com.hb.coin.Taps.tap(faq.findViewById(R.id.layoutHeader));
        assertEquals(View.VISIBLE, faq.findViewById(R.id.tvAnswer).getVisibility());
    }
}
