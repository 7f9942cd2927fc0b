package com.hb.coin.ui.asset.wdre;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.CoinNetworkEntity;
import com.hb.coin.api.response.UcCoinListEntity;
import com.hb.coin.databinding.ActivityRechargeBinding;
import com.hb.coin.databinding.ActivityRecentRechargeBinding;
import com.hb.coin.view.ItemSelectDialog;
import stubserver.State;

/** The deposit page (job M2) shows the user's deposit address for the coin and network picked in the network list; the recent deposits page filters by status. */
@RunWith(AppTestRunner.class)
public class DepositAddressTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void depositPageShowsTheAddressOfTheChosenNetwork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("bea@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));

        CoinNetworkEntity trc20 = new CoinNetworkEntity();
        trc20.setProtocol("TRC20");
        UcCoinListEntity coin = new UcCoinListEntity("Tether", "USDT", "", true, true, Collections.singletonList(trc20), 0);
        // as the network list (CoinActionHandler) opens it
        Intent intent = new Intent(app, RechargeActivity.class).putExtra("coinInfo", new Gson().toJson(coin)).putExtra("protocol", "TRC20");
        RechargeActivity page = Robolectric.buildActivity(RechargeActivity.class, intent).setup().get();

        ActivityRechargeBinding view = (ActivityRechargeBinding) page.binding;
        until(() -> view.tvAddress.getText().length() > 0);
        assertEquals(me.depositAddresses.get("TRC20"), view.tvAddress.getText().toString());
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
        ((ActivityRecentRechargeBinding) recent.binding).fourthLayout.performClick(); // the status filter
        ItemSelectDialog picker = (ItemSelectDialog) recent.getSupportFragmentManager().findFragmentByTag("tradeType");
        picker.getHelper().onValueSelected(3); // arrived
        until(() -> recent.getRechargeRecordAdapter().getData().size() == 1);
        assertEquals(1L, recent.getRechargeRecordAdapter().getData().get(0).getId());
    }
}
