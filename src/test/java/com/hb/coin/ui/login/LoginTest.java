/*
 * Exercises the sign-in, sign-up and password-reset screens against the stub server by typing into
 * the real bindings and tapping the real buttons. Each test registers or looks up users directly
 * in the server's state. Afterwards it compares that state with what the app stored, such as the
 * user behind UserStore's token. Each move to the next screen uses started, which waits for the
 * start and pops it, and then start, which checks the target class and builds the screen from that
 * intent. Codes for the verification page are read from the server's record of mailed codes.
 */
package com.hb.coin.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import stubserver.State;
import viewclick.ViewClickBinder;

/** Signing in with a password or a mailed code (B1; a malformed email and a wrong password are refused), signing up by email (B3) and resetting a forgotten password (B4) through their screens; the captcha stand-in passes. */
@RunWith(AppTestRunner.class)
public class LoginTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    /**
     * Taken fresh from the rule before each test.
     */
    private State state;

    @Before
    public void setUp() throws Exception {
        backend.pointApp(RuntimeEnvironment.getApplication());
        state = backend.server().state;
    }

    /** A sign-in starts the session's security poller; it outlives the test, so it is stopped as a logout does. */
    @After
    public void stopSessionPoller() {
        backend.stopSessionPoller();
        ViewClickBinder.lastClickTime = 0; // the double-tap guard forgets the last tap, as in a fresh start
    }

    @Test
    public void emailAndPasswordLogIn() throws Exception {
        State.User user = state.register("lou@example.com", "", "DE", "secret1", "");
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        screen.binding.accountInput.setText("lou@example.com");
        screen.binding.codeInput.setText("secret1");
        tap(screen.binding.loginButton);
        // The screen finishing signals a completed sign-in. The assertions then tie the saved
        // token to the registered user on the server.
        until(screen::isFinishing); // signed in, the screen closes
        assertEquals(user, state.session(UserStore.getToken()));
        // The user info stored on the device must carry the same uid as the server's record.
        assertEquals(user.uid, UserStore.getUserInfo().getUid());
    }

    @Test
    public void emailCodeLogIn() throws Exception {
        State.User user = state.register("lou@example.com", "", "DE", "secret1", "");
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        screen.binding.accountInput.setText("lou@example.com");
        tap(screen.binding.subtitleText); // switches to signing in with a mailed code
        tap(screen.binding.loginButton); // the captcha stand-in passes, the code is mailed
        // In code mode, tapping sign-in continues on the verification page instead of signing in
        // at once.
        VerifyCodeActivity verify = start(VerifyCodeActivity.class, started(screen));
        // The last code the server mailed to this address is typed into the first box, and the
        // whole code is entered there.
        verify.binding.codeInput1.setText(backend.lastCode("lou@example.com"));
        until(verify::isFinishing);
        assertEquals(user, state.session(UserStore.getToken()));
    }

    @Test
    public void aMalformedEmailIsCaughtAndAWrongPasswordRefused() throws Exception {
        State.User user = state.register("lou@example.com", "", "DE", "secret1", "");
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        screen.binding.accountInput.setText("lou@example");
        screen.binding.codeInput.setText("secret1");
        tap(screen.binding.loginButton);
        // The refusal appears as a custom toast view, and its tv_toast text holds the message.
        TextView tip = ShadowToast.getLatestToast().getView().findViewById(com.hb.coin.R.id.tv_toast);
        assertEquals(screen.getString(com.hb.coin.R.string.shurzhengqyoux), tip.getText().toString());

        screen.binding.accountInput.setText("lou@example.com");
        screen.binding.codeInput.setText("secret2");
        // next returns what the login error event posts during the tap. A wrong password comes
        // back as code 500.
        assertEquals(500, next(screen.getViewModel().getLoginErrorEvent(), () -> tap(screen.binding.loginButton)));
        assertFalse(screen.isFinishing());
        assertEquals(0, user.loginCount);
    }

    @Test
    public void emailSignUpRegistersAndLogsIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.binding.passwordLayout); // "no account yet? sign up"
        // Each start is taken from the screen that made it, so a start from any other screen
        // leaves the wait unsatisfied.
        RegActivity reg = start(RegActivity.class, started(login));
        reg.binding.emailAccountField.setText("neo@example.com");
        tap(reg.binding.regText); // a code is mailed

        VerifyCodeActivity verify = start(VerifyCodeActivity.class, started(reg));
        verify.binding.codeInput1.setText(backend.lastCode("neo@example.com")); // the sixth digit submits it

        SetPsdActivity setPsd = start(SetPsdActivity.class, started(verify));
        setPsd.binding.psdEdit.setText("Secret123");
        tap(setPsd.binding.okButton);
        until(setPsd::isFinishing);
        // The user is looked up by address after sign-up. The stored password and the session must
        // both match what the app sent and holds.
        State.User user = state.findUser("neo@example.com");
        assertEquals("Secret123", user.password);
        assertEquals(user, state.session(UserStore.getToken()));
    }

    @Test
    public void mailedCodeResetsThePassword() throws Exception {
        State.User user = state.register("ola@example.com", "", "DE", "Secret123", "");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.accountInput.setText("ola@example.com");
        tap(login.binding.forgotText);
        ForgetPsdActivity forget = start(ForgetPsdActivity.class, started(login));
        // The address typed on the sign-in page carries over, so tapping tvOk alone mails the code
        // to that address.
        tap(forget.binding.tvOk);

        VerifyCodeActivity verify = start(VerifyCodeActivity.class, started(forget));
        verify.binding.codeInput1.setText(backend.lastCode("ola@example.com"));

        SetPsdActivity setPsd = start(SetPsdActivity.class, started(verify));
        setPsd.binding.psdEdit.setText("Newpass456");
        // The reset form takes the new password twice, whereas sign-up filled only psdEdit.
        setPsd.binding.newPsdEdit.setText("Newpass456");
        tap(setPsd.binding.okButton);
        until(setPsd::isFinishing);
        // The user object returned by register shows the new password, because the server changed
        // that same record.
        assertEquals("Newpass456", user.password);
    }

    private static Intent started(Activity from) throws InterruptedException {
        // Peeking first keeps the wait from consuming the start, and the start is popped once it
        // is there.
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // Fails with both class names if the intent points at another screen, before anything is
        // built.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
