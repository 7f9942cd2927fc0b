package com.hb.coin.ui.personalcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
        StubServer second = StubServer.start(0);
        try {
            Paper.book("common.db").write("network_line_list", "[\"" + backend.baseUrl() + "\",\"" + second.baseUrl() + "\"]");
            Intent open = new Intent(app, PersonalCenterActivity.class).putExtra("isFromMoreServicePage", true);
            PersonalCenterActivity centre = Robolectric.buildActivity(PersonalCenterActivity.class, open).setup().get();
            LineSwitchDialog dialog = (LineSwitchDialog) centre.getSupportFragmentManager().findFragmentByTag("LineSwitchDialog");
            RecyclerView rows = ((DialogLineSwitchBinding) dialog.getBinding()).recyclerView;
            BaseQuickAdapter<?, ?> lines = (BaseQuickAdapter<?, ?>) rows.getAdapter();
            // both lines probed (each row gets its latency)
            until(() -> rows.getChildCount() == 2 && !((LineSwitchItem) lines.getItem(1)).getLineRssi().isEmpty());

            rows.getChildAt(1).performClick();
            assertEquals(second.baseUrl(), AppPrefs.getNetworkLine());
            State there = second.state;
            String token = there.login(there.register("ola@example.com", "", "DE", "secret1", ""));
            UserStore.saveToken(token);
            new PersonalCenterViewModel().loginOut();
            until(() -> there.session(token) == null);
            assertNull(there.session(token));
        } finally {
            second.stop();
        }
    }
}
