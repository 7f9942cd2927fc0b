package com.hb.coin.ui.contract.simulate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.started;
import static com.hb.coin.Taps.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentManager;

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
import java.util.List;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.ActivitySimulateShowBinding;
import com.hb.coin.databinding.FragmentContractHoldBinding;
import com.hb.coin.databinding.FragmentTradeMainBinding;
import com.hb.coin.ui.contract.ContractFragment;
import com.hb.coin.ui.main.MainActivity;
import com.hb.coin.ui.market.MarketListTest;
import com.hb.coin.ui.trade.TradeMainFragment;
import com.hb.coin.view.BottomBar;
import stubserver.State;

/**
 * Simulated futures (H8) from the main screen: a user whose futures account is empty opens the simulator from the
 * futures page's no-balance link; a long there opens a position in the simulated account alone, and once the simulator
 * is closed the next futures order goes to the real account.
 */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class SimulateFuturesTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @After
    public void stopSessionPoller() {
        backend.stopSessionPoller();
    }

    @Test
    public void aLongInTheSimulatorIsSimulatedAndTheNextOrderAfterItIsReal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User user = state.register("ivy@example.com", "", "DE", "secret1", "");
        user.balance("future", "USDT")[0] = BigDecimal.ZERO; // nothing in the real futures account
        UserStore.saveToken(state.login(user));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(((BottomBar) main.findViewById(R.id.bottomBar)).getChildAt(2)); // Trade
        List<TradeMainFragment> trade = new ArrayList<>();
        until(() -> { trade.clear(); MarketListTest.find(main.getSupportFragmentManager(), TradeMainFragment.class, trade);
            return !trade.isEmpty() && trade.get(0).getView() != null; });
        tap(((FragmentTradeMainBinding) trade.get(0).binding).spotTab); // its futures tab
        com.hb.coin.ui.contract.FuturesTradeTest.settle(((FragmentTradeMainBinding) trade.get(0).binding).contentPager);
        ContractFragment real = futuresPage(main.getSupportFragmentManager());
        View link = ((FragmentContractHoldBinding) real.holdFragment.binding).layoutNoBalanceBinding.textLayout;
        until(link::isShown); // the simulated line has said simulated trading is open for the user
        while (shadowOf(main).getNextStartedActivity() != null) ; // what the main screen opened on its own
        tap(link);
        SimulateShowActivity intro = started(main, SimulateShowActivity.class); // the first time: the simulator's intro
        tap(((ActivitySimulateShowBinding) intro.binding).tvAction);
        until(() -> shadowOf(intro).peekNextStartedActivity() != null);
        ActivityController<SimulateActivity> simulator =
                Robolectric.buildActivity(SimulateActivity.class, shadowOf(intro).getNextStartedActivity()).setup();

        order(futuresPage(simulator.get().getSupportFragmentManager()));
        until(() -> user.sim != null && user.sim.positions.size() == 1);
        assertEquals(1, user.sim.positions.get(0).get("side"));
        assertTrue(user.positions.isEmpty());
        assertEquals(0, BigDecimal.ZERO.compareTo(user.balance("future", "USDT")[0]));

        tap(simulator.get().findViewById(R.id.ivBack));
        assertTrue(simulator.get().isFinishing());
        simulator.pause().stop().destroy();

        user.balance("future", "USDT")[0] = new BigDecimal("5000"); // a transfer has reached the real futures account
        order(real);
        until(() -> user.positions.size() == 1);
        assertEquals(1, user.sim.positions.size());
    }

    /** The futures page under the manager once its contract and account are in. */
    private static ContractFragment futuresPage(FragmentManager fm) throws Exception {
        List<ContractFragment> pages = new ArrayList<>();
        until(() -> {
            pages.clear();
            MarketListTest.find(fm, ContractFragment.class, pages);
            pages.removeIf(f -> !f.isResumed() || f.contractDetail == null || !f.isAccountLoaded);
            return !pages.isEmpty();
        });
        return pages.get(0);
    }

    /** A 0.1 long typed into the page's form, its open-long button and the order confirmation's OK. */
    private static void order(ContractFragment page) throws Exception {
        page.binding.editText3.setText("0.1");
        tap(page.requireView().findViewById(R.id.layoutBuy));
        until(() -> page.getChildFragmentManager().findFragmentByTag("contractOrder") != null);
        tap(page.getChildFragmentManager().findFragmentByTag("contractOrder").requireView().findViewById(R.id.tvOk));
    }
}
