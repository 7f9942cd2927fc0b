/*
 * Registers and logs in a user on the stub server, shows the check-in dialog on a bare host
 * activity and waits until it has loaded today's entry with its button enabled. It then taps the
 * button and checks that the server recorded exactly one signed day, that the USDT funds balance
 * grew by exactly one, and that the adapter's first entry is marked signed.
 */
package com.hb.coin.ui.main.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.tap;

import android.app.Application;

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
import com.hb.coin.databinding.DialogSignBinding;
import stubserver.State;

/** Daily check-in (job E3): the check-in dialog signs the user in for today once, and the reward arrives. */
@RunWith(AppTestRunner.class)
public class CheckInTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void checkInOncePerDay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("noa@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        // The funds balance is read before the dialog opens, so the later comparison measures only
        // the check-in reward; element 0 of the returned array is the figure compared.
        BigDecimal funds = me.balance("funds", "USDT")[0];
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SignDialog dialog = new SignDialog();
        dialog.setArguments(new android.os.Bundle());
        // showNow commits the transaction at once, so the dialog's binding can be read on the next
        // line.
        dialog.showNow(host.getSupportFragmentManager(), "sign_dialog");
        DialogSignBinding view = (DialogSignBinding) dialog.getBinding();
        // Waiting for both the enabled button and the loaded check-in number keeps the tap from
        // racing the dialog's first request.
        until(() -> view.signButton.isEnabled() && "SIGN-7DAY".equals(dialog.signInNo));

        tap(view.signButton);
        // The button turning disabled marks the answer as handled, so the server-side checks after
        // it see the final state.
        until(() -> !view.signButton.isEnabled());
        assertEquals(1, me.signInDays.size());
        // compareTo is used instead of equals because BigDecimal.equals also compares scale: 10 +
        // 1 and 11.00 compare as 0 but are not equal.
        assertEquals(0, funds.add(BigDecimal.ONE).compareTo(me.balance("funds", "USDT")[0]));
        assertTrue(dialog.getAdapter().getData().get(0).isSignIn());
    }
}
