package com.hb.coin.ui.contract.simulate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.util.AppPrefs;
import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.ui.contract.ContractFragment;
import com.hb.coin.ui.contract.FuturesTradeTest;
import stubserver.State;

/** The simulated-futures screen (H8): it opens the futures page in simulated mode and, closed, hands futures back to the real account. */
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
    public void simulatorOpensTheFuturesPageInSimulatedModeAndClosingItRestoresRealFutures() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User user = state.register("ivy@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(user));

        ActivityController<SimulateActivity> screen = Robolectric.buildActivity(SimulateActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ContractFragment page = (ContractFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.fragmentMain);
        assertFalse(page.requireArguments().getBoolean("isNormalContract"));
        assertFalse(AppPrefs.isContractNormal());
        screen.pause().stop().destroy();
        assertTrue(AppPrefs.isContractNormal());

        FuturesTradeTest.openLong(backend, user); // the futures page's next order goes to the real account
        assertEquals(1, user.positions.size());
    }
}
