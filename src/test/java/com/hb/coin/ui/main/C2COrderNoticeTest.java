/*
 * Checks that a chat message on a P2P order, posted on the in-process channel the socket uses,
 * queues a notice on the signed-in main screen and shows it as a dialog tagged C2CDialog. The test
 * builds the message fields by hand and waits for the dialog. It then checks that exactly one
 * notice is queued and that the dialog shows the sender's nickname. Tapping the reply button must
 * start the web view with a URL that names the order's chat.
 */
package com.hb.coin.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;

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
import com.hb.coin.databinding.DialogC2cNoticeBinding;
import com.hb.coin.view.C2CNoticeDialog;
import stubserver.State;

/** P2P order notices (job M8): a chat message on a P2P order pops up over the main screen, and its reply button opens the order's chat page. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class C2COrderNoticeTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void chatNoticeOpensTheOrderChat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        // Saving a token signs the user in without the login screen, before the main screen is
        // built.
        UserStore.saveToken(state.login(state.register("kai@example.com", "", "DE", "secret1", "")));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        JSONObject chat = new JSONObject();
        // otcOrderNo is the value that the reply link must carry, as checked at the end.
        chat.put("uId", "7"); chat.put("msgId", "m1"); chat.put("nickName", "Bob"); chat.put("otcOrderNo", "OTC42");
        chat.put("orderRole", "2"); chat.put("buyFlag", "1");
        org.slf4j.helpers.TradeHelpers.channel("C2C_SOCKET_ORDER_NOTICE_CHAT").post(chat); // as the P2P socket hands it on
        until(() -> main.getSupportFragmentManager().findFragmentByTag("C2CDialog") != null);
        assertEquals(1, main.getC2cNotices().size()); // queued once, not once per registration
        C2CNoticeDialog notice = (C2CNoticeDialog) main.getSupportFragmentManager().findFragmentByTag("C2CDialog");
        DialogC2cNoticeBinding view = (DialogC2cNoticeBinding) notice.getBinding();
        assertEquals("Bob", view.textView.getText().toString());

        tap(view.roundButton);
        // The loop skips other starts until it reaches the web view's. If that start never came,
        // page ends up null and the next line fails.
        Intent page = shadowOf(main).getNextStartedActivity();
        while (page != null && !WebviewActivity.class.getName().equals(page.getComponent().getClassName())) page = shadowOf(main).getNextStartedActivity();
        String url = page.getStringExtra("url");
        // The URL doubles as the assertion message, so a failure shows it.
        assertTrue(url, url.contains("c2c/chat&orderNo=OTC42"));
    }
}
