package com.hb.coin.ui.contract.option.simulate;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.started;
import static com.hb.coin.Taps.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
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
import com.hb.coin.databinding.DialogOptionFunctionBinding;
import com.hb.coin.databinding.DialogOptionSellBinding;
import com.hb.coin.ui.contract.option.OptionFragment;
import com.hb.coin.ui.contract.option.OptionFunctionDialog;
import com.hb.coin.ui.main.MainActivity;
import com.hb.coin.ui.market.MarketListTest;
import com.hb.coin.view.BottomBar;
import stubserver.State;

/** Event contracts in demo mode (job J4): the Options tab's function dialog opens the demo by its SIMULATE tile; the demo page places an up order paid from the demo money, lists it among its open orders and in its order card (which quotes its sale) and, once expired, in the demo history. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class OptionDemoOrderTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void anUpOrderIsPaidFromTheDemoMoneyAndListedThenSettled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("demo@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(((BottomBar) main.findViewById(R.id.bottomBar)).getChildAt(3)); // Options
        List<OptionFragment> options = new ArrayList<>();
        until(() -> { options.clear(); MarketListTest.find(main.getSupportFragmentManager(), OptionFragment.class, options);
            return !options.isEmpty() && options.get(0).getCurrentOption() != null; });
        tap(options.get(0).requireView().findViewById(R.id.ivMore));
        OptionFunctionDialog functions = (OptionFunctionDialog) options.get(0).getChildFragmentManager().findFragmentByTag("func");
        RecyclerView tiles = ((DialogOptionFunctionBinding) functions.binding).recyclerView;
        until(() -> tiles.getAdapter().getItemCount() == 7); // the SIMULATE tile once the simulated line says it is open
        while (shadowOf(main).getNextStartedActivity() != null) ; // what the main screen opened on its own
        tap(row(tiles, 4));
        OptionSimulateShowActivity intro = started(main, OptionSimulateShowActivity.class); // the first time: the demo's intro
        tap(((ActivitySimulateShowBinding) intro.binding).tvAction);
        OptionSimulateActivity page = started(intro, OptionSimulateActivity.class);
        OptionSimulateFragment demo = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (f instanceof OptionSimulateFragment) demo = (OptionSimulateFragment) f;
        OptionSimulateFragment fragment = demo;
        until(() -> fragment.getCurrentOption() != null);
        OptionSimulateFragment.getBinding(fragment).etMoney.setText("20");
        tap(OptionSimulateFragment.getBinding(fragment).layoutBuyUp);
        until(() -> me.simOptionOrders.size() == 1);
        assertEquals(0, new BigDecimal("9980").compareTo(me.simUsdt));
        assertEquals(0, new BigDecimal("5000").compareTo(me.balance("future", "USDT")[0])); // the live account is left alone

        // after the order the page reloads the demo open orders into its hold tab
        until(() -> fragment.getHoldFragment().getAllOrders().size() == 1);
        assertEquals("BTCUSDT", fragment.getHoldFragment().getAllOrders().get(0).getSymbol());
        // and into its single-order card, which opens the sell dialog with the order's sell quote
        until(() -> OptionSimulateFragment.getBinding(fragment).layoutOneOrderNew.isShown());
        tap(OptionSimulateFragment.getBinding(fragment).layoutOneOrderNew);
        OptionSimulateSellDialog sell = (OptionSimulateSellDialog) fragment.getChildFragmentManager().findFragmentByTag("optionSell");
        until(() -> ((DialogOptionSellBinding) sell.binding).estimateAmountText.getText().toString().matches("\\+?[0-9.,]+ USDT"));
        tap(((DialogOptionSellBinding) sell.binding).cancelButton);

        // once it has expired, the demo history page (the page's record icon) lists it settled
        me.simOptionOrders.get(0).put("closeTime", System.currentTimeMillis() - 1000);
        while (shadowOf(page).getNextStartedActivity() != null) ; // what the page opened before
        tap(OptionSimulateFragment.getBinding(fragment).ivRecord);
        OptionSimulateHistoryRecordActivity history = started(page, OptionSimulateHistoryRecordActivity.class);
        OptionSimulateHistoryCloseFragment closed = null;
        for (Fragment f : history.getSupportFragmentManager().getFragments()) if (f instanceof OptionSimulateHistoryCloseFragment) closed = (OptionSimulateHistoryCloseFragment) f;
        OptionSimulateHistoryCloseFragment list = closed;
        until(() -> list.getAdapter().getData().size() == 1);
        assertEquals(2, list.getAdapter().getData().get(0).getStatus());
    }
}
