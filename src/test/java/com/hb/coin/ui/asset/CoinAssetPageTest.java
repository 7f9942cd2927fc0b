package com.hb.coin.ui.asset;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.content.Intent;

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
import app.util.UserStore;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.CoinNetworkEntity;
import com.hb.coin.databinding.ActivityCoinDetailBinding;
import com.hb.coin.ui.asset.wdre.NetworkDialog;
import stubserver.State;

/** A coin's asset page, opened as a row of the Assets tab's wallet list opens it: a tap on its header, once the coin list is in, opens the deposit network dialog listing the coin's networks. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = AppStartTest.DeviceDebug.class)
public class CoinAssetPageTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void headerOpensTheCoinsDepositNetworks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        UserStore.saveToken(state.login(state.register("bea@example.com", "", "DE", "secret1", "")));

        // the extras AssetsClickHandler puts for a BTC wallet row holding nothing
        Intent row = new Intent(app, CoinDetailActivity.class).putExtra("coinId", "BTC").putExtra("type", CoinDetailActivity.DEFAULT_TYPE)
                .putExtra("balance", "0").putExtra("frozenBalance", "0").putExtra("releaseBalance", "0").putExtra("usdRate", "0");
        ActivityController<CoinDetailActivity> opened = Robolectric.buildActivity(CoinDetailActivity.class, row).setup();
        CoinDetailActivity page = opened.get();
        until(() -> ((AssetsViewModel) page.viewModel).getUcCoinListEvent().getValue() != null); // the coin list the page asks is in
        tap(((ActivityCoinDetailBinding) page.binding).rlCoinHeader);
        NetworkDialog networks = (NetworkDialog) page.getSupportFragmentManager().findFragmentByTag("choice");
        assertEquals("BTC", networks.getCoinInfo().getUnit());
        List<String> shown = new ArrayList<>();
        for (CoinNetworkEntity n : networks.getNetworkAdapter().getData()) shown.add(n.getProtocolName());
        assertEquals(new ArrayList<>(state.networks.values()), shown);
        opened.pause().stop().destroy(); // closed: its later answers (a 4000 from the next test's server) log no one out
    }
}
