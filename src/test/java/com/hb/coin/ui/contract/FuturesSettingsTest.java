package com.hb.coin.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.util.LocaleManager;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.DialogLeverBinding;
import stubserver.State;
import stubserver.StubServer;

/**
 * Leverage and position mode of the futures account (H6) through the futures page: its leverage dialog sets the
 * typed leverage (a refused one leaves the dialog open and the page's leverage as it was), and the position-mode
 * dialog of its function dialog switches the account to hedge mode.
 */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class FuturesSettingsTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    private State.User me;

    /** A sign-in starts the session's security poller; it outlives the test, so it is stopped as a logout does. */
    @After
    public void stopSessionPoller() {
        backend.stopSessionPoller();
    }

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        me = backend.server().state.register("hal@example.com", "", "DE", "secret1", "");
    }

    /** Taps the page's leverage, types the leverage into the dialog and taps OK. */
    private static LeverDialog setLeverage(ContractFragment page, String leverage) throws Exception {
        page.requireView().findViewById(R.id.layoutLever).performClick();
        until(() -> page.getChildFragmentManager().findFragmentByTag("lever") != null);
        LeverDialog dialog = (LeverDialog) page.getChildFragmentManager().findFragmentByTag("lever");
        ((DialogLeverBinding) dialog.binding).leverInput.setText(leverage);
        Thread.sleep(viewclick.ViewClickBinder.CLICK_INTERVAL + 100); // taps closer together count as one
        dialog.requireView().findViewById(R.id.tvOk).performClick();
        return dialog;
    }

    @Test
    public void theLeverageDialogSetsTheTypedLeverage() throws Exception {
        ContractFragment page = FuturesTradeTest.openFuturesPage(backend, me);
        LeverDialog dialog = setLeverage(page, "50");
        until(() -> !dialog.isAdded());
        assertEquals(Integer.valueOf(50), me.leverage.get("btc_usdt"));
        assertEquals(50, page.leverage);
        assertEquals("50x", page.binding.textView28.getText().toString());
    }

    @Test
    public void aRefusedLeverageLeavesTheDialogOpenAndThePageAsItWas() throws Exception {
        backend.server().authed("POST", "/rest/c/future/u/user/leverage/update", r -> StubServer.fail(500, "leverage locked"));
        ContractFragment page = FuturesTradeTest.openFuturesPage(backend, me);
        LeverDialog dialog = setLeverage(page, "50");
        until(() -> ShadowToast.getLatestToast() != null
                && "leverage locked".equals(((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString()));
        assertTrue(dialog.isAdded());
        assertEquals(20, page.leverage);
        assertNull(me.leverage.get("btc_usdt"));
    }

    @Test
    public void thePositionModeDialogSwitchesToHedgeMode() throws Exception {
        ContractFragment page = FuturesTradeTest.openFuturesPage(backend, me);
        // opened as the page's function dialog (ivMore) opens it from its position-mode item
        FragmentManager fm = page.requireActivity().getSupportFragmentManager();
        PositionModelDialog modes = new PositionModelDialog();
        Bundle args = new Bundle();
        args.putInt("instrumentType", 1);
        modes.setArguments(args);
        modes.showNow(fm, "pos_model");
        modes.requireView().findViewById(R.id.layoutShuang).performClick();
        Thread.sleep(viewclick.ViewClickBinder.CLICK_INTERVAL + 100);
        modes.requireView().findViewById(R.id.tvOk).performClick();
        until(() -> !modes.isAdded());
        assertEquals(2, me.positionClass);
    }
}
