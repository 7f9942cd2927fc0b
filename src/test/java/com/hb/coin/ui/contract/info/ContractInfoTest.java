/*
 * Walks the main screen to the Trade tab's futures page without signing in, opens its function
 * dialog and taps its first item. The test builds the contract-info activity from the intent that
 * tap recorded, then turns its pager from tab 0 to tab 3, checking the funding history, the hourly
 * mark prices, the risk tiers and the basic-info fees. It ends by driving that activity through
 * pause, stop and destroy to check that the funding countdown's timer is gone. The tab helper
 * looks up each page's fragment by class.
 */
package com.hb.coin.ui.contract.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.util.LocaleManager;
import com.hb.coin.App;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.contract.ContractZjflEntity;
import com.hb.coin.databinding.DialogFunctionContractBinding;
import com.hb.coin.databinding.FragmentContractAllInformationBinding;
import com.hb.coin.databinding.FragmentTradeMainBinding;
import com.hb.coin.ui.contract.ContractFragment;
import com.hb.coin.ui.contract.FunctionContractDialog;
import com.hb.coin.ui.contract.FuturesTradeTest;
import com.hb.coin.ui.main.MainActivity;
import com.hb.coin.ui.market.MarketListTest;
import com.hb.coin.ui.trade.TradeMainFragment;

/** Contract specs (F7): the futures page's function dialog lists its items and opens the contract-info page, which lists the funding-rate history, the mark prices, the risk tiers and the contract's fees; leaving it cancels the funding countdown. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class ContractInfoTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void fundingHistoryAndRiskTiers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The function dialog's items are built from this stored contract row, so the tabs are
        // switched only once every stub market has one.
        until(() -> App.instance.getContractDb().getAllEntity().size() == backend.server().state.markets().size()); // the futures markets the main screen stores
        main.selectTab(2);
        List<TradeMainFragment> trade = new ArrayList<>();
        // The list is cleared on each pass so that fragments found on earlier passes do not pile
        // up.
        until(() -> { trade.clear(); MarketListTest.find(main.getSupportFragmentManager(), TradeMainFragment.class, trade);
            return !trade.isEmpty() && trade.get(0).getView() != null; });
        tap(((FragmentTradeMainBinding) trade.get(0).binding).spotTab); // the futures tab
        // Robolectric draws no frames, so settle runs the pager's scroll to its end before the
        // futures page can resume.
        FuturesTradeTest.settle(((FragmentTradeMainBinding) trade.get(0).binding).contentPager);
        List<ContractFragment> futures = new ArrayList<>();
        until(() -> { futures.clear(); MarketListTest.find(main.getSupportFragmentManager(), ContractFragment.class, futures);
            // Unlike openFuturesPage, no balance or copy-trading condition applies here, since no
            // user is signed in.
            futures.removeIf(f -> !f.isResumed() || f.contractDetail == null); return !futures.isEmpty(); });
        tap(futures.get(0).requireView().findViewById(R.id.ivMore)); // the function dialog
        until(() -> futures.get(0).getChildFragmentManager().findFragmentByTag("function") != null);
        FunctionContractDialog functions = (FunctionContractDialog) futures.get(0).getChildFragmentManager().findFragmentByTag("function");
        until(() -> !functions.getFunctionList().isEmpty()); // its items follow the contract's stored row
        tap(row(((DialogFunctionContractBinding) functions.binding).rvContracts, 0)); // contract info
        // Robolectric only records the started intent; the page is built from it below, so it
        // keeps the extras the dialog set.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ContractInfoActivity.class.getName(), opened.getComponent().getClassName());
        // The controller is kept so that the page's lifecycle can be ended at the close of the
        // test.
        ActivityController<ContractInfoActivity> pageRun = Robolectric.buildActivity(ContractInfoActivity.class, opened).setup();
        ContractInfoActivity page = pageRun.get();
        until(() -> tab(page, ContractZjflFragment.class) != null
                && tab(page, ContractZjflFragment.class).zjflAdapter.getValue().getData().size() == 20);
        // Index 0 is taken as the newest entry; the two time checks below confirm it is the latest
        // settlement.
        ContractZjflEntity last = tab(page, ContractZjflFragment.class).zjflAdapter.getValue().getData().get(0);
        assertEquals("0.0001", last.getRate());
        // Together, being a multiple of 8 hours and less than 8 hours old pin the time to the most
        // recent boundary: one boundary further back would be at least 8 hours old.
        assertEquals(0, last.getTime() % 28_800_000); // the last 8-hour settlement
        assertTrue(System.currentTimeMillis() - last.getTime() < 28_800_000);

        page.binding.viewPager.setCurrentItem(1); // hourly mark prices: [open, high, low, close, time]
        until(() -> tab(page, ContractMarkPriceFragment.class) != null && !tab(page, ContractMarkPriceFragment.class).getMarkPriceAdapter().getData().isEmpty());
        // Element 4 is the row's time; a remainder of 0 puts it on an exact hour.
        assertEquals(0, Long.parseLong(tab(page, ContractMarkPriceFragment.class).getMarkPriceAdapter().getData().get(0).get(4)) % 3_600_000);

        page.binding.viewPager.setCurrentItem(2); // risk tiers
        until(() -> tab(page, PositionInformationFragment.class) != null
                && tab(page, PositionInformationFragment.class).getContractList().size() == 3);
        ContractItem first = tab(page, PositionInformationFragment.class).getContractList().get(0);
        assertEquals("0-200000", first.getPositionValue());
        assertEquals("0.50%", first.getMaintenanceMarginRate());

        page.binding.viewPager.setCurrentItem(3); // basic info: the contract's fees and the funding countdown
        // The wait is on the shown text and not only on the helper, because the fee is written
        // after the contract's answer arrives.
        until(() -> tab(page, ContractAllInformationFragment.class) != null && tab(page, ContractAllInformationFragment.class).getHelper() != null
                && "0.05%".equals(info(page).tvTaker.getText().toString())); // taker fee 0.0005
        assertEquals("0.01", info(page).tvMinChangePricePosition.getText().toString()); // BTC's price step

        // leaving the page ends the funding countdown with it
        ContractAllInformationFragment basic = tab(page, ContractAllInformationFragment.class);
        // The timer exists while the page is alive; destroying the activity must clear it.
        assertNotNull(basic.getHelper().timer);
        pageRun.pause().stop().destroy();
        assertNull(basic.getHelper().timer);
    }

    private static FragmentContractAllInformationBinding info(ContractInfoActivity page) {
        return (FragmentContractAllInformationBinding) tab(page, ContractAllInformationFragment.class).binding;
    }

    /**
     * Returns the first fragment of the given class, or null; type.cast keeps the result typed
     * without an unchecked cast.
     */
    private static <T extends Fragment> T tab(ContractInfoActivity page, Class<T> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }
}
