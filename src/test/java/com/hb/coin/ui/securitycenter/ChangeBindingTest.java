/*
 * Covers changing the bound email and the bound phone from the security centre. Each test logs in
 * through the login view model, opens the hub, waits for its settings, taps the row and takes over
 * the activity it starts. It then requests one code for the new address and one for the bound one,
 * reads both back from the stub server and submits them. The email test first submits a wrong
 * bound code and expects nothing to change, then the right one, which signs the user out to the
 * login page. settle gives the page one second of waiting before its codes are read or its result
 * is checked.
 */
package com.hb.coin.ui.securitycenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.util.LocaleManager;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.Taps;
import com.hb.coin.databinding.ActivityChangeEmailBinding;
import com.hb.coin.databinding.ActivityChangeMobileBinding;
import com.hb.coin.ui.login.LoginViewModel;
import stubserver.State;
import viewclick.ViewClickBinder;

/** Changing the bound email or phone (C2) from the security centre: a code to the bound one and one to the new one prove the change. */
@RunWith(AppTestRunner.class)
public class ChangeBindingTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Before
    public void setUp() throws Exception {
        // The click time is static, so a tap from an earlier test could throttle this test's first
        // tap.
        ViewClickBinder.lastClickTime = 0;
        backend.pointApp(RuntimeEnvironment.getApplication());
        LocaleManager.applyLocale(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopSessionPoller() {
        // This runs after every test, even a failed one, so a poller started by the login cannot
        // keep running into the next test.
        backend.stopSessionPoller();
    }

    @Test
    public void theEmailIsChangedWithBothCodesAndAWrongCodeIsRefused() throws Exception {
        State.User user = backend.server().state.register("sam@example.com", "", "DE", "Secret123", "");
        LoginViewModel login = new LoginViewModel();
        // next waits for the login event's next value, so the session exists before the hub opens.
        next(login.getLoginEvent(), () -> login.login("sam@example.com", "Secret123", "DE", false));
        AccountSecurityActivity hub = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        until(hub::getPasskeyGuideShown); // the settings arrived: email bound
        tap(hub.binding.layoutEmail);
        ChangeEmailActivity page = Taps.started(hub, ChangeEmailActivity.class);
        ActivityChangeEmailBinding b = page.binding;

        b.etEmail.setText("pia@example.com");
        tap(b.tvTip); // the new address's code
        // A countdown such as "59S" on the button means the send was accepted; the stub server has
        // recorded the code.
        until(() -> backend.lastCode("pia@example.com") != null && b.tvTip.getText().toString().matches("\\d+S"));
        tap(b.tvError); // the bound address's code
        until(() -> backend.lastCode("sam@example.com") != null && b.tvError.getText().toString().matches("\\d+S"));
        // Settling before reading the bound code keeps a repeated request from replacing it after
        // it has been read.
        settle();
        String oldCode = backend.lastCode("sam@example.com");

        b.etCode.setText(backend.lastCode("pia@example.com"));
        // This field takes the bound address's code. The wrong value is chosen to differ from the
        // real code: 111111 if the real one is 000000, otherwise 000000.
        b.etNewEmail.setText(oldCode.equals("000000") ? "111111" : "000000");
        tap(b.btnSubmit);
        // After the refusal, the bound email is unchanged and the page stays open.
        settle(); // the server refuses it
        assertEquals("sam@example.com", user.email);
        assertFalse(page.isFinishing());

        b.etNewEmail.setText(oldCode);
        tap(b.btnSubmit);
        until(() -> user.email.equals("pia@example.com"));
        // peek does not consume the intent, so the following get still reads it.
        until(() -> shadowOf(page).peekNextStartedActivity() != null); // signed out to sign in again
        assertEquals(com.hb.coin.ui.login.LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePhoneIsChangedWithBothCodes() throws Exception {
        State.User user = backend.server().state.register("", "15550001111", "US", "Secret123", "");
        LoginViewModel login = new LoginViewModel();
        next(login.getLoginEvent(), () -> login.login("15550001111", "Secret123", "US", true));
        AccountSecurityActivity hub = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        until(hub::getCaptchaPending); // the settings arrived: phone bound
        tap(hub.binding.layoutPhone);
        ChangeMobileActivity page = Taps.started(hub, ChangeMobileActivity.class);
        ActivityChangeMobileBinding b = page.binding;
        // Until the country list arrives, the area-code view shows placeholder text, so the new
        // phone's key cannot be built yet.
        until(() -> b.tvPhoneCode.getText().toString().startsWith("+")); // the first country's area code (the layout's placeholder words stand until the list arrives)

        b.etNewPhoneNumber.setText("15550002222");
        // The stub server keys phone codes as area code, a dash, then the number, so the lookup
        // key is built the same way.
        String newPhone = b.tvPhoneAddress.getText() + "-15550002222";
        tap(b.tvNewPhoneVerificationCode);
        until(() -> backend.lastCode(newPhone) != null);
        tap(b.tvOldPhoneVerificationCode);
        until(() -> backend.lastCode("15550001111") != null);
        // Settling here lets any repeated code request finish before either code is read.
        settle();
        b.etNewPhoneVerificationCode.setText(backend.lastCode(newPhone));
        // The bound phone's code goes into this field.
        b.etOldEmailVerificationCode.setText(backend.lastCode("15550001111"));
        tap(b.tvSure);
        until(() -> user.phone.equals("15550002222"));
    }

    /** Lets the page's requests answer (the captcha stand-in also repeats an earlier check's request). */
    private static void settle() throws InterruptedException {
        // The deadline is fixed once; until keeps checking it until one second has passed.
        long end = System.currentTimeMillis() + 1000;
        until(() -> System.currentTimeMillis() > end);
    }

}
