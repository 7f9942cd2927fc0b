/*
 * Starts a second stub server and stores both servers' base URLs as the app's line list. It then
 * opens the personal centre in the mode that shows the line dialog, waits for both lines to be
 * probed, taps the second line and checks that it becomes the stored network line. A session
 * registered only on the second server then shows, through the centre's refresh on resume, that
 * later requests go to the picked line.
 */
package com.hb.coin.ui.personalcenter;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.Taps.tap;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.util.AppPrefs;
import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.DialogLineSwitchBinding;
import io.paperdb.Paper;
import stubserver.State;
import stubserver.StubServer;

/** Choosing the network line (job A7): the line dialog probes each line and the picked one serves the app's next requests. */
@RunWith(AppTestRunner.class)
public class LineSwitchTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void pickedLineServesTheNextRequests() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        // Port 0 lets the system choose a free port, so this server cannot clash with the rule's
        // own server.
        StubServer second = StubServer.start(0);
        try {
            // The line list is written as a JSON array of the two URLs before the activity is
            // built, so the dialog reads both lines when it opens.
            Paper.book("common.db").write("network_line_list", "[\"" + backend.baseUrl() + "\",\"" + second.baseUrl() + "\"]");
            Intent open = new Intent(app, PersonalCenterActivity.class).putExtra("isFromMoreServicePage", true);
            ActivityController<PersonalCenterActivity> screen = Robolectric.buildActivity(PersonalCenterActivity.class, open).setup();
            PersonalCenterActivity centre = screen.get();
            // The dialog is looked up right after setup, so the isFromMoreServicePage extra must
            // make the centre show it during setup.
            LineSwitchDialog dialog = (LineSwitchDialog) centre.getSupportFragmentManager().findFragmentByTag("LineSwitchDialog");
            RecyclerView rows = ((DialogLineSwitchBinding) dialog.getBinding()).recyclerView;
            BaseQuickAdapter<?, ?> lines = (BaseQuickAdapter<?, ?>) rows.getAdapter();
            // both lines probed (each row gets its latency)
            until(() -> rows.getChildCount() == 2 && !((LineSwitchItem) lines.getItem(1)).getLineRssi().isEmpty());

            tap(rows.getChildAt(1));
            // Read straight after the tap, with no wait, so the choice is expected to be stored
            // synchronously.
            assertEquals(second.baseUrl(), AppPrefs.getNetworkLine());
            // a session only the second line's server knows: the centre's next refresh (on resume) fetches the user's settings from it
            State there = second.state;
            // The user and token exist only on the second server, so fetching this user's settings
            // can succeed only through the picked line.
            UserStore.saveToken(there.login(there.register("ola@example.com", "", "DE", "secret1", "")));
            // Pausing and resuming triggers the centre's refresh.
            screen.pause().resume();
            until(() -> UserStore.getUserSetting() != null && "ola@example.com".equals(UserStore.getUserSetting().getEmail()));
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the second server running
            // for later tests.
            second.stop();
        }
    }
}
