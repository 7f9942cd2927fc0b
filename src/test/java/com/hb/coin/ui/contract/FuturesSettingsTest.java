package com.hb.coin.ui.contract;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.next;

import android.app.Application;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.entity.LeverEntity;
import stubserver.State;

/** Leverage and position mode of the futures account (H6) through the leverage and position-mode dialogs' calls. */
@RunWith(AppTestRunner.class)
public class FuturesSettingsTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    private State.User user;
    private ContractViewModel model;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        user = state.register("hal@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(user));
        model = new ContractViewModel();
    }

    @Test
    public void leverageAndPositionModeChange() throws Exception {
        LeverEntity lever = (LeverEntity) next(model.liveEvent07, () -> model.contractModifyLever(50, "btc_usdt", false));
        assertEquals(50, lever.getLever());
        assertEquals(Integer.valueOf(50), user.leverage.get("btc_usdt"));

        assertEquals(0, next(model.liveEvent28, () -> model.setPositionClass(2, 1)));
        assertEquals(2, user.positionClass);
    }

    @Test
    public void aRefusedLeverageIsReportedAsLeverZero() throws Exception {
        LeverEntity lever = (LeverEntity) next(model.liveEvent07, () -> model.contractModifyLever(500, "btc_usdt", false));
        assertEquals(0, lever.getLever());
        assertEquals(null, user.leverage.get("btc_usdt"));
    }
}
