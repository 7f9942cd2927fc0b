package com.hb.coin.ui.cfd.kline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.FragmentCfdKlineInfoBinding;
import com.hb.coin.ui.cfd.CfdEntity;
import stubserver.State;

/** CFD symbol detail and watchlist (I3): the CFD K-line page of a product stays open, its info tab shows the product's contract terms, and its star puts the product on the user's CFD watchlist. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class CfdKlinePageTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void infoTabShowsTheSymbolDetailAndTheStarWatchesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User user = state.register("cfdwatch@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(user));
        CfdEntity btc = new CfdEntity();
        btc.setSymbol("btc_usdt");
        CfdKlineActivity page = Robolectric.buildActivity(CfdKlineActivity.class,
                new Intent(app, CfdKlineActivity.class).putExtra("cfd_entity", btc)).setup().get();
        page.binding.layoutTabInfo.performClick();
        FragmentCfdKlineInfoBinding info = (FragmentCfdKlineInfoBinding) page.getInfoFragment().binding;
        until(() -> page.getViewModel().getCfdAssets().getValue() != null);
        assertEquals("1", info.contractSizeText.getText().toString());
        assertFalse(page.isFinishing());

        page.binding.ivCollect.performClick();
        until(() -> user.cfdFavs.contains("btc_usdt"));
        until(() -> page.getViewModel().getCfdEntity().isCollected());
    }
}
