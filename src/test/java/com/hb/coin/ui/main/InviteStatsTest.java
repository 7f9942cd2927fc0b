package com.hb.coin.ui.main;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.next;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.FriendInvitationStatisticsResponse;
import stubserver.State;

/** The invite page's statistics (job O3) count the friends who registered with the user's invite code. */
@RunWith(AppTestRunner.class)
public class InviteStatsTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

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

        InviteViewModel model = new InviteViewModel();
        Object got = next(model.getResultEvent(), model::getFriendInvitation);
        assertEquals(1, ((FriendInvitationStatisticsResponse) got).getData().getInviteNum());
    }
}
