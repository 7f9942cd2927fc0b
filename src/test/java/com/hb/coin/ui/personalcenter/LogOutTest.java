package com.hb.coin.ui.personalcenter;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.started;
import static com.hb.coin.Taps.tap;

import android.app.Application;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.R;
import com.hb.coin.databinding.DialogAlertTipBinding;
import com.hb.coin.ui.login.LoginActivity;
import com.hb.coin.view.AlertTipDialog;
import stubserver.State;

/** Logging out from the personal centre (job B1): signed in on the login page, its logout button and the confirm dialog end the session at the backend and in the app, and the login page it opens, the email filled in, signs in again. */
@RunWith(AppTestRunner.class)
public class LogOutTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    /** A sign-in starts the session's security poller; it outlives the test, so it is stopped as a logout does. */
    @After
    public void stopSessionPoller() {
        backend.stopSessionPoller();
    }

    @Test
    public void logOutEndsTheSessionAndTheLoginPageSignsInAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User erin = state.register("erin@example.com", "", "DE", "secret1", "");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.accountInput.setText("erin@example.com");
        login.binding.codeInput.setText("secret1");
        tap(login.binding.loginButton);
        until(login::isFinishing);
        String token = UserStore.getToken();
        assertEquals(erin, state.session(token));

        PersonalCenterActivity centre = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        tap(centre.findViewById(R.id.tvLogout));
        until(() -> centre.getSupportFragmentManager().findFragmentByTag("CustomColorDialog") != null);
        AlertTipDialog confirm = (AlertTipDialog) centre.getSupportFragmentManager().findFragmentByTag("CustomColorDialog");
        tap(((DialogAlertTipBinding) confirm.getBinding()).rightButton);
        until(() -> state.session(token) == null);
        LoginActivity again = started(centre, LoginActivity.class);
        assertEquals("", UserStore.getToken());

        assertEquals("erin@example.com", again.binding.accountInput.getText().toString());
        again.binding.codeInput.setText("secret1");
        tap(again.binding.loginButton);
        until(again::isFinishing);
        assertEquals(erin, state.session(UserStore.getToken()));
    }
}
