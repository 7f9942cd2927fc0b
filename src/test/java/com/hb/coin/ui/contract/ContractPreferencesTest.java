/*
 * Checks that turning off order confirmation on the futures preferences page lets the next
 * open-long tap place the order at once. Before each test, setUp points the app at the stub server
 * and registers a fresh user, whose stored positions the test then reads. The test first shows
 * that an open-long tap only opens the confirmation dialog, then reaches the preferences page
 * through the function dialog's tile list. It switches confirmation off, saves, and taps again.
 * After each test, the session poller is stopped.
 */
package com.hb.coin.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.LocaleManager;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import stubserver.State;
import viewclick.ViewClickBinder;

/**
 * Futures trading preferences (H6) on the page the futures page's function dialog opens: with order confirmation on
 * (the default) an open-long tap only asks; switched off on the preferences page and saved, the next tap places the
 * order with no confirmation.
 */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class ContractPreferencesTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    private State.User me;

    @Test
    public void orderConfirmationSwitchedOffOnThePreferencesPageLetsTheFuturesPagePlaceAtOnce() throws Exception {
        ContractFragment page = FuturesTradeTest.openFuturesPage(backend, me);
        FuturesTradeTest.open(page, "0.1", R.id.layoutBuy);
        // With confirmation on, the open-long tap only adds the dialog tagged "contractOrder" and
        // does not send an order.
        until(() -> page.getChildFragmentManager().findFragmentByTag("contractOrder") != null);
        ContractOrderDialog ask = (ContractOrderDialog) page.getChildFragmentManager().findFragmentByTag("contractOrder");
        // Closing the dialog dismisses it without placing anything, so positions stay empty.
        tap(ask.requireView().findViewById(R.id.ivClose));
        until(() -> page.getChildFragmentManager().findFragmentByTag("contractOrder") == null);
        assertTrue(me.positions.isEmpty());

        tap(page.requireView().findViewById(R.id.ivMore)); // the function dialog
        until(() -> page.getChildFragmentManager().findFragmentByTag("function") != null);
        FunctionContractDialog functions = (FunctionContractDialog) page.getChildFragmentManager().findFragmentByTag("function");
        until(() -> functions.getFunctionList().size() > 2);
        // The scan keeps the index of the last tile titled Preferences, and the index stays -1 if
        // no title matches.
        int preferences = -1;
        for (int i = 0; i < functions.getFunctionList().size(); i++) {
            if (page.getString(R.string.Preferences).equals(functions.getFunctionList().get(i).getTitle())) preferences = i;
        }
        RecyclerView tiles = functions.requireView().findViewById(R.id.rv);
        // A lambda cannot capture preferences because the loop reassigns it, so the index is
        // copied into this effectively final local.
        int row = preferences;
        until(() -> tiles.getLayoutManager().findViewByPosition(row) != null);
        tap(tiles.getLayoutManager().findViewByPosition(row));
        // The tile starts an activity rather than adding a dialog, and Robolectric records it for
        // getNextStartedActivity.
        Intent opened = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(ContractTradeSettingActivity.class.getName(), opened.getComponent().getClassName());

        ContractTradeSettingActivity settings = Robolectric.buildActivity(ContractTradeSettingActivity.class, opened).setup().visible().get();
        // Tapping the row flips confirmation from its default of on to off.
        tap(settings.findViewById(R.id.layoutOrderConfirm)); // order confirmation off
        tap(settings.findViewById(R.id.btnConfirm));
        // A finishing page shows that the confirm button saved the setting and closed the page.
        assertTrue(settings.isFinishing());

        FuturesTradeTest.open(page, "0.1", R.id.layoutBuy);
        // Side 1 is the long that the same open tap produced, now placed directly.
        until(() -> me.positions.size() == 1);
        assertEquals(1, me.positions.get(0).get("side"));
        // No dialog tag shows that the order skipped confirmation entirely.
        assertNull(page.getChildFragmentManager().findFragmentByTag("contractOrder"));
    }

    @After
    public void stopSessionPoller() {
        backend.stopSessionPoller();
    }

    @Before
    public void setUp() throws Exception {
        // The app must point at the stub server before any page sends a request.
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        me = backend.server().state.register("gus@example.com", "", "DE", "secret1", "");
    }
}
