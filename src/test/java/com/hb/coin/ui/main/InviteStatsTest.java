package com.hb.coin.ui.main;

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
import org.robolectric.annotation.Config;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.ActivityInviteFriendBinding;
import stubserver.State;

/** The invite page's statistics (job O3), opened from the home services' invite tile, count the friends who registered with the user's invite code and show the code; the count opens the records of those friends. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = AppStartTest.DeviceDebug.class)
public class InviteStatsTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @After
    public void stopSessionPoller() {
        backend.stopSessionPoller();
    }

    @Test
    public void friendsRegisteredWithMyCodeAreCounted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("fay@example.com", "", "DE", "secret1", "");
        state.register("gus@example.com", "", "DE", "secret1", me.promotionCode);
        state.register("hal@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = HomeDashboardTest.home(main);
        HomeDashboardTest.tapService(home, "invite");
        InviteFriendActivity page = started(main, InviteFriendActivity.class);
        ActivityInviteFriendBinding view = (ActivityInviteFriendBinding) page.binding;
        until(() -> "1".contentEquals(view.tvInviteNumber.getText()));
        until(() -> me.promotionCode.contentEquals(view.tvInviteCode.getText())); // the code the page shares

        // the invited count opens the records, which list the friend
        tap(view.layoutInviteNumber);
        InvitationRecordActivity records = started(page, InvitationRecordActivity.class);
        until(() -> records.getAdapter().getData().size() == 1);
        assertEquals("gus@example.com", records.getAdapter().getData().get(0).getInvitedAccount());
    }
}
