package com.hb.coin.ui.contract.simulate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.MainLooperWait.next;

import android.app.Application;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.util.AppPrefs;
import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.ui.contract.ContractFragment;
import com.hb.coin.ui.contract.ContractViewModel;
import stubserver.State;

/** The simulated-futures screen (H8): it opens the futures page in simulated mode and, closed, hands futures back to the real account. */
@RunWith(AppTestRunner.class)
public class SimulateFuturesTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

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

        ContractViewModel model = new ContractViewModel();
        assertEquals(0, next(model.liveEvent15, () -> model.order2("0.1", "0", 10, 1, "", 1, false, false, "", "",
                "btc_usdt", 1, 0, "", 1, false, 1, 1, "")));
        assertEquals(1, user.positions.size());
    }
}
