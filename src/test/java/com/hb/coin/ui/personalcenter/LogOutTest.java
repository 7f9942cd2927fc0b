package com.hb.coin.ui.personalcenter;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.started;
import static com.hb.coin.Taps.tap;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.ActivityPersonalCenterBinding;
import com.hb.coin.databinding.DialogAlertTipBinding;
import com.hb.coin.ui.login.LoginActivity;
import com.hb.coin.view.AlertTipDialog;
import stubserver.State;

/** Logging out from the personal centre (job B1): its logout button and the confirm dialog end the session at the backend and in the app, and the login page opens. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LogOutTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void logOutEndsTheSession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        String token = state.login(state.register("erin@example.com", "", "DE", "secret1", ""));
        UserStore.saveToken(token);

        PersonalCenterActivity centre = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        tap(((ActivityPersonalCenterBinding) centre.binding).logoutButton);
        until(() -> centre.getSupportFragmentManager().findFragmentByTag("CustomColorDialog") != null);
        AlertTipDialog confirm = (AlertTipDialog) centre.getSupportFragmentManager().findFragmentByTag("CustomColorDialog");
        tap(((DialogAlertTipBinding) confirm.getBinding()).rightButton);
        until(() -> state.session(token) == null);
        started(centre, LoginActivity.class);
        assertEquals("", UserStore.getToken());
    }
}
