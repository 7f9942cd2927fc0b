package com.hb.coin.ui.login;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import stubserver.State;

/** Logging in with email and password on the login screen (job B1) opens a session at the backend and closes the screen. */
@RunWith(AppTestRunner.class)
public class LoginTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void emailAndPasswordLogIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        State state = backend.server().state;
        State.User user = state.register("lou@example.com", "", "DE", "secret1", "");
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();

        screen.binding.accountInput.setText("lou@example.com");
        screen.binding.codeInput.setText("secret1");
        screen.binding.loginButton.performClick();
        until(screen::isFinishing); // signed in, the screen closes
        assertEquals(user, state.session(UserStore.getToken()));
        assertEquals(user.uid, UserStore.getUserInfo().getUid());
    }
}
