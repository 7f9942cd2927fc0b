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

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.CoinNetworkEntity;
import com.hb.coin.api.response.UcCoinListEntity;
import com.hb.coin.databinding.ActivityRechargeBinding;
import stubserver.State;

/** The deposit page (job M2) shows the user's deposit address for the coin and network picked in the network list. */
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
}
