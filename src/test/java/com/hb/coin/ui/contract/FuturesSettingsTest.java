package com.hb.coin.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.tap;

import android.app.Application;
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
import com.hb.coin.databinding.DialogFunctionContractBinding;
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
        tap(page.requireView().findViewById(R.id.layoutLever));
        until(() -> page.getChildFragmentManager().findFragmentByTag("lever") != null);
        LeverDialog dialog = (LeverDialog) page.getChildFragmentManager().findFragmentByTag("lever");
        ((DialogLeverBinding) dialog.binding).leverInput.setText(leverage);
        Thread.sleep(viewclick.ViewClickBinder.CLICK_INTERVAL + 100); // taps closer together count as one
        tap(dialog.requireView().findViewById(R.id.tvOk));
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
        // the page's more icon opens its function dialog, whose position-mode tile opens the position-mode dialog
        tap(page.requireView().findViewById(R.id.ivMore));
        until(() -> page.getChildFragmentManager().findFragmentByTag("function") != null);
        FunctionContractDialog functions = (FunctionContractDialog) page.getChildFragmentManager().findFragmentByTag("function");
        until(() -> !functions.getFunctionList().isEmpty()); // built once the stored contract's favourite state is read
        int tile = 0;
        while (!page.getString(R.string.position_model).equals(functions.getFunctionList().get(tile).getTitle())) tile++;
        tap(row(((DialogFunctionContractBinding) functions.binding).rvContracts, tile));
        FragmentManager fm = page.requireActivity().getSupportFragmentManager();
        until(() -> fm.findFragmentByTag("pos_model") != null);
        PositionModelDialog modes = (PositionModelDialog) fm.findFragmentByTag("pos_model");
        until(() -> modes.getViewModel().liveEvent41.getValue() != null); // its mode answer resets the pick: tap after it
        tap(modes.requireView().findViewById(R.id.layoutShuang));
        tap(modes.requireView().findViewById(R.id.tvOk));
        until(() -> !modes.isAdded());
        assertEquals(2, me.positionClass);
    }
}
