package com.hb.coin.ui.securitycenter.blacklist;

import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.tap;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.util.LocaleManager;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.ui.login.LoginViewModel;
import stubserver.State;

/** The security check a flagged account must pass (C9, polled as A8 does): the page lists the checks the server requires and marks a passed one. */
@RunWith(AppTestRunner.class)
public class SecurityCheckTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @After
    public void stopSessionPoller() {
        BlacklistSecurityPoller.INSTANCE.onLogout();
    }

    @Test
    public void thePageListsTheRequiredChecksAndMarksAPassedOne() throws Exception {
        // a status an earlier test posted as it ended never reached the main looper (reset between tests),
        // and LiveData holds back later posts until it has: the held post is dropped
        Field pending = LiveData.class.getDeclaredField("mPendingData"), notSet = LiveData.class.getDeclaredField("NOT_SET");
        pending.setAccessible(true);
        notSet.setAccessible(true);
        pending.set(BlacklistSecurityStore.statusLiveData, notSet.get(null));
        backend.pointApp(RuntimeEnvironment.getApplication());
        LocaleManager.applyLocale(RuntimeEnvironment.getApplication());
        State.User user = backend.server().state.register("sam@example.com", "", "DE", "Secret123", "");
        user.inBlacklist = true;
        user.checksRequired.add(4); // an email code
        user.checksRequired.add(5); // and the Google code
        LoginViewModel login = new LoginViewModel();
        next(login.getLoginEvent(), () -> login.login("sam@example.com", "Secret123", "DE", false));

        BlacklistSecurityActivity page = Robolectric.buildActivity(BlacklistSecurityActivity.class).setup().get();
        until(() -> page.getVerifyAdapter().getData().size() == 2
                && page.getVerifyAdapter().getData().get(0).type == BlacklistVerifyType.EMAIL && !page.getVerifyAdapter().getData().get(0).completed);
        user.checksVerified.add(4); // the email code was proved
        tap(page.binding.textView4); // refresh
        until(() -> page.getVerifyAdapter().getData().get(0).completed && !page.getVerifyAdapter().getData().get(1).completed);
    }
}
