/*
 * Checks that a red packet whose key and secret sit in the app's shared preferences is claimed by
 * the next password sign-in. The test seeds the server with an unclaimed packet worth 8 USDT and
 * notes the user's funding balance. It then signs in through the login screen while a paused main
 * screen waits underneath. Afterwards it checks the packet's claimant list, the balance and the
 * cleared preference, and resumes the main screen to find the reward dialog on its home fragment.
 */
package com.hb.coin.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.tap;

import android.content.Context;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.DialogRedPackageBinding;
import com.hb.coin.ui.main.HomeFragment;
import com.hb.coin.ui.main.MainActivity;
import com.hb.coin.view.RedPackageDialog;
import stubserver.Json;
import stubserver.State;

/** Claiming a red packet (job E4): a red-packet link leaves its key and secret for the app, the next sign-in claims it into the funding account, and the main screen's home page shows the reward. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class RedPacketTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @After
    public void stopSessionPoller() {
        backend.stopSessionPoller();
    }

    @Test
    public void signInClaimsTheLinkedRedPacket() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        State state = backend.server().state;
        State.User user = state.register("rae@example.com", "", "DE", "secret1", "");
        // The packet's secret matches the RD_UID value stored below. claimedBy starts empty, so
        // one claim leaves a list with one element.
        state.luckyMoney.put("lm-1", Json.obj("secret", "s3cr3t", "coin", "USDT", "amount", 8, "prizeType", "1", "claimedBy", new ArrayList<>()));
        // Read before sign-in, so the check below needs no assumption about the starting funds.
        BigDecimal before = user.balance("funds", "USDT")[0];
        // commit writes synchronously, so both keys are stored before any screen reads them.
        app.getSharedPreferences("HIBT_STORAGE", Context.MODE_PRIVATE).edit().putString("RD_ID", "lm-1").putString("RD_UID", "s3cr3t").commit();

        // Set up and then paused, so the sign-in page is the resumed screen above it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().pause(); // under the sign-in page
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        screen.binding.accountInput.setText("rae@example.com");
        screen.binding.codeInput.setText("secret1");
        tap(screen.binding.loginButton);
        until(screen::isFinishing); // the claim's answer closes the sign-in pages
        assertEquals(List.of(user.id), state.luckyMoney.get("lm-1").get("claimedBy"));
        // compareTo is used instead of equals because BigDecimal.equals also compares scale, so 8
        // and 8.00 would count as different.
        assertEquals(0, before.add(BigDecimal.valueOf(8)).compareTo(user.balance("funds", "USDT")[0]));
        assertEquals("", LoginViewModel.getStorageValue("RD_ID"));

        main.resume(); // back on the main screen, the home page shows the reward
        // The main screen's first fragment is taken to be the home page.
        HomeFragment home = (HomeFragment) main.get().getFragments().get(0);
        until(() -> home.getChildFragmentManager().findFragmentByTag("RedPackageDialog") != null);
        RedPackageDialog shown = (RedPackageDialog) home.getChildFragmentManager().findFragmentByTag("RedPackageDialog");
        // startsWith lets any text follow the amount and coin.
        assertTrue(((DialogRedPackageBinding) shown.getBinding()).textView.getText().toString().startsWith("8 USDT"));
    }
}
