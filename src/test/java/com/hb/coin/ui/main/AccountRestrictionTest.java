/*
 * Checks that a signed-in user whose server record carries a running ban is sent to the
 * restriction page by the main screen. The ban's end time and type are set on the server's user
 * before the token is saved, so they are in place before the main screen is built. The wait drains
 * every start the main screen makes and keeps only the restriction page's intent, which passes
 * even if other pages start first. The test then compares that intent's extras with the server's
 * values.
 */
package com.hb.coin.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import stubserver.State;

/** A restricted account (job A8): the main screen learns of the running ban and opens the restriction page with its end time. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class AccountRestrictionTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void bannedAccountSeesTheRestrictionPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("sam@example.com", "", "DE", "secret1", "");
        // Ends 86,400,000 ms from now, so the ban is still running while the test runs.
        me.banEndTime = System.currentTimeMillis() + 86_400_000L;
        me.banType = 1;
        UserStore.saveToken(state.login(me));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        Intent[] page = new Intent[1];
        until(() -> {
            // Each pass pops every queued start. The match is kept in an array because a lambda
            // cannot assign a local variable.
            for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (AccountControlActivity.class.getName().equals(i.getComponent().getClassName())) page[0] = i;
            }
            return page[0] != null;
        });
        // With a default of 0, a missing extra fails the comparison.
        assertEquals(me.banEndTime, page[0].getLongExtra("control_end_time", 0));
        assertEquals(1, page[0].getIntExtra("type", 0));
    }
}
