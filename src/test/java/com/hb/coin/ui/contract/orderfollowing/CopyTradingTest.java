package com.hb.coin.ui.contract.orderfollowing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.started;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.contract.followOrder.Record;
import com.hb.coin.ui.contract.orderfollowing.adapter.TotalAdapter;
import com.hb.coin.databinding.FragmentFollowOrderSetBinding;
import stubserver.State;
import viewclick.ViewClickBinder;

/** Copy trading: the lead-trader list (job L1) and following a trader with copy settings on the settings page (job L2); the copy-trading home then lists the lead traders and counts the trader copied and, after a watch on a trader's page, the one watched; that page's follow button opens the settings page with the trader's figures and coins, one picked from its list. */
@RunWith(AppTestRunner.class)
public class CopyTradingTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    private State state;
    private State.User me;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        state = backend.server().state;
        me = state.register("lea@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
    }

    @Test
    public void theAllTradersPageListsTheLeadTraders() throws Exception {
        AllTraderActivity page = Robolectric.buildActivity(AllTraderActivity.class).setup().get();
        TotalAdapter rows = (TotalAdapter) page.getBinding().recyclerView.getAdapter();
        until(() -> rows.getData().size() == 3);
        assertEquals("Aurora", rows.getData().get(0).getNickname());
    }

    @Test
    public void theSettingsPageFollowsATraderWithItsCopySettings() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowOrderSetActivity.class)
                .putExtra("traderId", "90000002").putExtra("isIntellect", false);
        FollowOrderSetActivity page = Robolectric.buildActivity(FollowOrderSetActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FollowOrderSetFragment form = page.setFragment;
        until(() -> form.getSelectedCoins().equals("BTCUSDT,ETHUSDT")); // the trader's coins (its fetch), all picked at first
        FragmentFollowOrderSetBinding b = form.getBinding();
        b.maxAmountInput.setText("");
        tap(page.getBinding().tvOk);
        assertTrue(me.follows.isEmpty()); // no maximum: the page asks for one and sends nothing

        // fixed ratio 100 %, at most 200 USDT, take profit at 30 %, stop loss at 10 %
        Thread.sleep(ViewClickBinder.CLICK_INTERVAL + 100); // past the double-tap guard
        b.maxAmountInput.setText("200");
        b.takeProfitInput.setText("30");
        b.stopLossInput.setText("10");
        tap(page.getBinding().tvOk);
        until(page::isFinishing);
        Map<?, ?> rule = (Map<?, ?>) ((List<?>) me.follows.get("90000002").get("userFollowCfgRules")).get(0);
        assertEquals("BTCUSDT,ETHUSDT", rule.get("contractName"));
        assertEquals("200", rule.get("maxNum"));
        assertEquals("0.3000", rule.get("stopProfit"));
        assertEquals("0.1000", rule.get("stopLoss"));
        assertEquals(1, state.leadTraders.get(1).get("followNum"));

        // the copy-trading home: its trader list, one trader copied, none watched; a watch on a listed trader's page counts on the way back
        ActivityController<FollowHomeActivity> homeScreen = Robolectric.buildActivity(FollowHomeActivity.class).setup();
        FollowHomeActivity home = homeScreen.get();
        until(() -> home.getTitleList().size() == 4 && home.getTitleList().get(1).getLabel().endsWith("(1)"));
        assertTrue(home.getTitleList().get(2).getLabel().endsWith("(0)"));
        until(() -> home.totalFragment.getAdapter().getData().size() == 3);
        assertEquals("Aurora", home.totalFragment.getAdapter().getData().get(0).getNickname());
        Thread.sleep(ViewClickBinder.CLICK_INTERVAL + 100);
        tap(row(home.totalFragment.getBinding().rvList, 0));
        TraderDetailsActivity details = started(home, TraderDetailsActivity.class);
        tap(details.findViewById(R.id.llConcern));
        until(() -> me.followWatches.size() == 1);

        // the trader page's follow button opens the settings page: the trader's figures, its coins; ETHUSDT alone picked from its list
        tap(details.getBinding().llSure);
        FollowOrderSetActivity set = started(details, FollowOrderSetActivity.class);
        until(() -> "Aurora".contentEquals(set.getBinding().tvUser.getText()) && "0".contentEquals(set.getBinding().tvAssetPower.getText()));
        FragmentFollowOrderSetBinding f = set.setFragment.getBinding();
        until(() -> f.symbolsText.getText().toString().contains("ETH"));
        tap(f.symbolsText);
        ContractSelectCoinDialog coins = (ContractSelectCoinDialog) set.setFragment.getChildFragmentManager().findFragmentByTag("choiceCoin");
        tap(row(coins.getBinding().rv, 0)); // BTCUSDT off
        tap(coins.getBinding().tvOk);
        f.maxAmountInput.setText("50");
        tap(set.getBinding().tvOk);
        until(set::isFinishing);
        assertEquals("ethusdt", ((Map<?, ?>) ((List<?>) me.follows.get("90000001").get("userFollowCfgRules")).get(0)).get("contractName"));
        homeScreen.pause().resume();
        until(() -> home.getTitleList().get(2).getLabel().endsWith("(1)") // the counts and the copied list answer apart
                && home.getTitleList().get(1).getLabel().endsWith("(2)"));
    }
}
