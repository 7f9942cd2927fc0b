/*
 * Seeds the stub backend with a user whose finance-account USDT balance is 25.5, logs that user
 * in, and shows the top-up dialog over a bare FragmentActivity with the arguments the dialog
 * reads. It then waits for the dialog's text to be filled in. Finally it checks that the seeded
 * amount appears and that the redeem option is visible.
 */
package com.hb.coin.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.DialogGoChargeBinding;
import stubserver.State;

/** Flexible-savings top-ups (job M12): the top-up dialog shows the user's redeemable earn balance of the coin and offers redeeming it. */
@RunWith(AppTestRunner.class)
public class FlexibleBalanceTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void dialogShowsTheRedeemableEarnBalance() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("joy@example.com", "", "DE", "secret1", "");
        // The first slot of the returned array is set before login, so the dialog's request
        // already sees the amount.
        me.balance("finance", "USDT")[0] = new BigDecimal("25.5");
        UserStore.saveToken(state.login(me));
        // A plain host is enough because the dialog only needs its fragment manager.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GoChargeDialog dialog = new GoChargeDialog();
        Bundle args = new Bundle();
        args.putString("coinUnit", "USDT");
        args.putInt("quantityScale", 2);
        dialog.setArguments(args);
        // showNow commits at once, so the dialog's binding exists on the next line.
        dialog.showNow(host.getSupportFragmentManager(), "GoChargeDialog");
        DialogGoChargeBinding view = (DialogGoChargeBinding) dialog.getBinding();

        // Waits until the text names the coin before the amount in it is checked.
        until(() -> view.tvGoCharge.getText().toString().contains("USDT"));
        // The substring match also accepts a two-decimal rendering such as 25.50.
        assertTrue(view.tvGoCharge.getText().toString(), view.tvGoCharge.getText().toString().contains("25.5"));
        assertEquals(View.VISIBLE, view.layoutOption2.getVisibility());
    }
}
