package com.hb.coin.ui.personalcenter;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import stubserver.State;

/** Logging out from the personal centre (job B1) ends the session at the backend. */
@RunWith(AppTestRunner.class)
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
        assertNotNull(state.session(token));

        new PersonalCenterViewModel().loginOut();
        until(() -> state.session(token) == null);
        assertNull(state.session(token));
    }
}
