/*
 * Drives the security centre screens under Robolectric against a stub backend, checking each
 * outcome on the server's user record (password, email, Google binding, deletion) as well as on
 * the views. setUp registers an email user in the stub state and signs it in through
 * LoginViewModel, so each test opens AccountSecurityActivity with a live session. Tests tap rows
 * and follow every screen they open through the start helper, which waits for the fired intent,
 * checks its target class and builds that activity from it. The hinted helper finds form fields by
 * their hint text, and the poller is reset after each test.
 */
package com.hb.coin.ui.securitycenter;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.ActivityChangeLoginPasswordBinding;
import com.hb.coin.databinding.DialogRemoveBindBinding;
import com.hb.coin.databinding.DialogSaveBackupKeyBinding;
import com.hb.coin.ui.login.LoginViewModel;
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityPoller;
import stubserver.AuthHandlers;
import stubserver.State;
import viewclick.ViewClickBinder;

/** The security centre (C1) and the jobs it opens (C2 bind an email, C4 change login password, C5 gesture lock, C3 Google Authenticator, C8 close the account), for a user signed up by email. */
@RunWith(AppTestRunner.class)
public class SecurityCentreTest {

    /**
     * JUnit builds a new test instance for each method, so each test gets its own rule object;
     * setUp points the application at it before any request goes out.
     */
    @Rule
    public StubServerRule backend = new StubServerRule();

    /**
     * Server-side records that tests change directly and assert on; user is the email account
     * setUp registers and signs in.
     */
    private State state;
    private State.User user;

    /**
     * The order matters: the app must point at the stub server and the user must exist in its
     * state before the login request is made.
     */
    @Before
    public void setUp() throws Exception {
        ViewClickBinder.lastClickTime = 0; // no tap of an earlier test counts for the double-tap guard
        backend.pointApp(RuntimeEnvironment.getApplication());
        LocaleManager.applyLocale(RuntimeEnvironment.getApplication());
        state = backend.server().state;
        // Registered with an email and an empty phone, which is what the hub test later reads back
        // as phone closed and a low grade.
        user = state.register("sam@example.com", "", "DE", "Secret123", "");
        LoginViewModel login = new LoginViewModel(); // signed in as the login screen does: token, profile and settings stored
        // next runs the login call and waits for the login event's next value, so setUp returns
        // only after login has answered.
        next(login.getLoginEvent(), () -> login.login("sam@example.com", "Secret123", "DE", false));
    }

    /** Closing the account ends the session through the security poller; its state is reset as a logout does. */
    @After
    public void resetSessionPoller() {
        BlacklistSecurityPoller.INSTANCE.onLogout();
    }

    @Test
    public void hubShowsTheBoundEmailAndALowLevel() throws Exception {
        // setup() takes the activity through create, start and resume, so its settings request is
        // sent; the wait on the bound email shows the answer arrived before the other rows are
        // read.
        AccountSecurityActivity hub = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        until(() -> hub.binding.tvAuthEmail.getText().toString().equals("sam@example.com"));
        assertEquals(hub.getString(R.string.SECURITY_CLOSE), hub.binding.tvAuthPhone.getText().toString());
        assertEquals(hub.getString(R.string.SECURITY_CLOSE), hub.binding.tvAuthGoogle.getText().toString());
        assertEquals(hub.getString(R.string.SECURITY_DEGREE_LOW), hub.binding.tvSecurityGrade.getText().toString());
    }

    @Test
    public void changeLoginPasswordWithTheOldOneAndAMailedCode() throws Exception {
        AccountSecurityActivity hub = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        until(hub::getPasskeyGuideShown); // the settings arrived: email bound
        tap(hub.binding.clChangeLoginPassword);
        // start waits for an intent the hub has already fired, so it has to follow the tap that
        // fires it.
        ChangeLoginPasswordActivity page = start(ChangeLoginPasswordActivity.class, hub);
        ActivityChangeLoginPasswordBinding b = page.binding;
        tap(b.ivSendEmailVerificationCode);
        // matches needs the whole text, for example 59s, so the button's first label fails and so
        // would a one-digit count.
        until(() -> b.ivSendEmailVerificationCode.getText().toString().matches("\\d\\ds")); // the email code's countdown runs
        // If a hint string changes, hinted returns null and setText throws a NullPointerException.
        hinted(b.getRoot(), R.string.lt_enter_old_password).setText("Secret123");
        hinted(b.getRoot(), R.string.lt_enter_new_password).setText("Better456");
        hinted(b.getRoot(), R.string.lt_enter_confirm_password).setText("Better456");
        // Reads the code the stub server issued to this address; waiting for the countdown first
        // gives the send time to reach the server.
        hinted(b.getRoot(), R.string.lt_email_verification_code).setText(backend.lastCode("sam@example.com"));
        tap(b.llAgreeTerms);
        tap(b.tvSure);
        // The page finishes only after a successful change, and the new password is then read from
        // the server record.
        until(page::isFinishing);
        assertEquals("Better456", user.password);
    }

    /** The field whose hint reads the words. */
    private static EditText hinted(View v, int words) {
        // Depth-first search: String.valueOf turns a missing hint into the text null, so a field
        // without a hint does not match a real string.
        if (v instanceof EditText && v.getContext().getString(words).equals(String.valueOf(((EditText) v).getHint()))) return (EditText) v;
        // The loop runs only for ViewGroups, and the first match in child order wins, so of two
        // fields sharing a hint the earlier one is returned.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = hinted(((ViewGroup) v).getChildAt(i), words);
            if (e != null) return e;
        }
        // Returned when no view in this subtree matches.
        return null;
    }

    @Test
    public void googleAuthenticatorIsBoundWithItsCodeAndTheLoginPassword() throws Exception {
        AccountSecurityActivity hub = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        tap(hub.binding.layoutGoogle);
        SetGoogleAuthActivity intro = start(SetGoogleAuthActivity.class, hub);
        tap(intro.binding.sureButton);
        SetGoogleAuth2Activity keyStep = start(SetGoogleAuth2Activity.class, intro);
        // The isEmpty check keeps the wait from ending while both the shown and the server secret
        // are still blank.
        until(() -> keyStep.binding.googleSecretText.getText().toString().equals(user.googleSecret) && !user.googleSecret.isEmpty());
        Thread.sleep(ViewClickBinder.CLICK_INTERVAL); // taps on the same button id a person makes further apart
        tap(keyStep.binding.sureButton);
        until(() -> keyStep.getSupportFragmentManager().findFragmentByTag("saveBackupKey") != null);
        SaveBackupKeyDialog backup = (SaveBackupKeyDialog) keyStep.getSupportFragmentManager().findFragmentByTag("saveBackupKey");
        tap(((DialogSaveBackupKeyBinding) backup.binding).layout);

        SetGoogleSecurityAuthActivity bind = start(SetGoogleSecurityAuthActivity.class, keyStep);
        tap(bind.binding.changeVerifyPasswordTextView); // proved by the login password instead of a code
        bind.binding.loginPasswordEditText.setText("Secret123");
        // totp derives the code from the secret and the current time in seconds, so it is only
        // valid until the current time step ends.
        bind.binding.googleCodeEditText.setText(AuthHandlers.totp(user.googleSecret, System.currentTimeMillis() / 1000));
        Thread.sleep(ViewClickBinder.CLICK_INTERVAL);
        tap(bind.binding.sureTextView);
        until(() -> user.googleBound);
        // Binding ends by opening the Google page again; building it from that intent checks the
        // screen it shows.
        SetGoogleAuthActivity page = start(SetGoogleAuthActivity.class, bind); // back on the Google page
        until(() -> page.binding.googleAuthLayout.getVisibility() == View.VISIBLE); // it shows the binding
    }

    @Test
    public void aPhoneUserBindsAnEmailProvedByTheLoginPassword() throws Exception {
        // A second user with a phone and no email; signing it in here makes the hub below load its
        // settings.
        State.User phoneUser = state.register("", "15550001111", "US", "Secret123", "");
        LoginViewModel login = new LoginViewModel();
        next(login.getLoginEvent(), () -> login.login("15550001111", "Secret123", "US", true));
        AccountSecurityActivity hub = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        until(hub::getCaptchaPending); // the settings arrived: phone bound, email not
        tap(hub.binding.layoutEmail); // asks which bound factor proves the change
        until(() -> hub.getSupportFragmentManager().findFragmentByTag("secure_check") != null);
        // Choosing the security-code option in the check dialog is what opens the bind-email page.
        tap(hub.getSupportFragmentManager().findFragmentByTag("secure_check").requireView().findViewById(R.id.tvSendSecurityCode));
        BindEmailActivity bind = start(BindEmailActivity.class, hub);
        bind.binding.editText.setText("pia@example.com"); // the address
        tap(bind.binding.textView); // its code, after the captcha stand-in
        until(() -> backend.lastCode("pia@example.com") != null);
        bind.binding.editText2.setText(backend.lastCode("pia@example.com"));
        bind.binding.editText4.setText("Secret123"); // the login password
        tap(bind.binding.roundTextView);
        until(bind::isFinishing);
        assertEquals("pia@example.com", phoneUser.email);
    }

    @Test
    public void closingIsRefusedWhileFundsRemainThenClosesWithGoogleCodeAndPassword() throws Exception {
        AccountSecurityActivity hub = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        tap(hub.binding.clDeregisterAccount);
        CancelAccountActivity closing = start(CancelAccountActivity.class, hub);
        tap(closing.binding.llFirst); // agrees to the terms
        tap(closing.binding.tvConfirm);
        // The first attempt fails because the registered user still holds accounts.
        until(() -> closing.binding.tvTitle.getText().toString().equals(closing.getString(R.string.SECURITY_Eligibility_check_failed)));

        // Server state is changed between attempts: no funds left, and a bound Google secret so
        // the confirm dialog asks for its code.
        user.accounts.clear(); // everything withdrawn
        user.googleSecret = "JBFHX9CSUMMI2IFV";
        user.googleBound = true;
        // Kept to prove afterwards that the server dropped this session.
        String token = UserStore.getToken();
        // Built directly with no intent, as a fresh start of the closing flow.
        CancelAccountActivity again = Robolectric.buildActivity(CancelAccountActivity.class).setup().get();
        tap(again.binding.llFirst);
        tap(again.binding.tvConfirm);
        until(() -> again.getSupportFragmentManager().findFragmentByTag("RemoveBindDialog") != null);
        DialogRemoveBindBinding confirm = (DialogRemoveBindBinding)
                ((RemoveBindDialog) again.getSupportFragmentManager().findFragmentByTag("RemoveBindDialog")).binding;
        confirm.googleAuthCodeEdit.setText(AuthHandlers.totp(user.googleSecret, System.currentTimeMillis() / 1000));
        confirm.loginPasswordEdit.setText("Secret123");
        tap(confirm.submitButton);
        // Closing counts as done only when both the user record and its session are gone from the
        // server.
        until(() -> state.findUser("sam@example.com") == null && state.session(token) == null);
    }

    /**
     * peek waits without taking the intent; get then removes it, so a later start from the same
     * activity sees the next one.
     */
    private static <T extends Activity> T start(Class<T> screen, Activity from) throws InterruptedException {
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails at once if the tap opened a different screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built from the received intent so its extras reach the new screen.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
