package com.hb.coin.ui.asset.wdre;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.started;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.view.View;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.ActivityRechargeBinding;
import com.hb.coin.databinding.ActivityRecentRechargeBinding;
import com.hb.coin.databinding.DialogItemSelectBinding;
import com.hb.coin.ui.asset.AssetFragment;
import com.hb.coin.ui.asset.AssetsOverallFragment;
import com.hb.coin.ui.asset.AssetsViewModel;
import com.hb.coin.ui.main.MainActivity;
import com.hb.coin.ui.market.MarketListTest;
import com.hb.coin.view.BottomBar;
import com.hb.coin.view.ItemSelectDialog;
import com.hb.coin.view.RechargeDialog;
import stubserver.State;

/** The deposit page (job M2), opened from the main screen's Assets tab (Deposit, then the deposit dialog's on-chain row) through the deposit coin list and its network list, shows the user's deposit address for the coin and network picked; the recent deposits page filters by status. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = AppStartTest.DeviceDebug.class)
public class DepositAddressTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @After
    public void stopSessionPoller() {
        backend.stopSessionPoller();
    }

    @Test
    public void depositPageShowsTheAddressOfTheChosenNetwork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("bea@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));

        // the Assets tab's Deposit opens the deposit dialog, whose on-chain row opens the deposit coin list, whose BTC row opens the network list
        ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = opened.get();
        List<AssetFragment> tab = new ArrayList<>();
        until(() -> { tab.clear(); MarketListTest.find(main.getSupportFragmentManager(), AssetFragment.class, tab); return !tab.isEmpty() && tab.get(0).getView() != null; });
        // the tab builds its pages anew on each answer to its follow-order switch (asked when it starts and when it shows): the Deposit tapped is the one shown after both
        List<Object> switches = new ArrayList<>();
        ((AssetsViewModel) tab.get(0).viewModel).getFollowOrderSwitchEvent().observeForever(switches::add);
        tap(((BottomBar) main.findViewById(R.id.bottomBar)).getChildAt(4));
        until(() -> switches.size() == 2 && deposit(tab.get(0)) != null && deposit(tab.get(0)).isShown());
        tap(deposit(tab.get(0)));
        RechargeDialog deposit = (RechargeDialog) main.getSupportFragmentManager().findFragmentByTag("RechargeDialog");
        tap(deposit.getBinding().thirdLayout);
        RechargeChoiceCoinActivity coins = started(main, RechargeChoiceCoinActivity.class);
        until(() -> coins.getCoinAdapter().getData().size() > 1);
        assertEquals("BTC", coins.getCoinAdapter().getData().get(1).getUnit());
        tap(row(coins.getBinding().rvCoin, 1));
        NetworkDialog networks = (NetworkDialog) coins.getSupportFragmentManager().findFragmentByTag("choice");
        assertEquals("TRC20", networks.getNetworkAdapter().getData().get(1).getProtocolName());
        tap(row(networks.getBinding().recyclerView, 1));
        RechargeActivity page = started(coins, RechargeActivity.class);

        ActivityRechargeBinding view = (ActivityRechargeBinding) page.binding;
        until(() -> me.depositAddresses.containsKey("2") && !view.tvAddress.getText().toString().equals(page.getString(R.string.lt_address)));
        assertEquals(me.depositAddresses.get("2"), view.tvAddress.getText().toString());
        opened.pause().stop().destroy(); // closed: its later answers (a 4000 from the next test's server) log no one out
    }

    /** The Deposit button of the Assets tab's overview page, as the tab shows it now. */
    private static View deposit(AssetFragment tab) {
        List<AssetsOverallFragment> pages = new ArrayList<>();
        MarketListTest.find(tab.getChildFragmentManager(), AssetsOverallFragment.class, pages);
        return pages.isEmpty() || pages.get(0).getView() == null ? null : pages.get(0).getBinding().assetsCommon.getMViewBinding().rllRecharge;
    }

    @Test
    public void recentDepositsListOnlyThePickedStatus() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("bea@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        me.deposits.add(new HashMap<>(Map.of("id", 1L, "coinUnit", "USDT", "money", "50", "protocol", "2", "txHash", "0xa", "addTime", 1735689600000L, "status", 1)));
        me.deposits.add(new HashMap<>(Map.of("id", 2L, "coinUnit", "USDT", "money", "70", "protocol", "2", "txHash", "0xb", "addTime", 1735689600000L, "status", 0)));

        RecentRechargeActivity recent = Robolectric.buildActivity(RecentRechargeActivity.class).setup().get();
        until(() -> recent.getRechargeRecordAdapter().getData().size() == 2);
        tap(((ActivityRecentRechargeBinding) recent.binding).fourthLayout); // the status filter
        ItemSelectDialog picker = (ItemSelectDialog) recent.getSupportFragmentManager().findFragmentByTag("tradeType");
        tap(row(((DialogItemSelectBinding) picker.binding).itemList, 3)); // arrived
        until(() -> recent.getRechargeRecordAdapter().getData().size() == 1);
        assertEquals(1L, recent.getRechargeRecordAdapter().getData().get(0).getId());
    }
}
