/*
 * Drives the push receiver against a main screen that is already up, and checks where each kind of
 * push leads. The setup builds the main screen, idles its looper and empties every start queue, so
 * each test's getNextStartedActivity sees only the starts that the push caused. A tapped
 * notification must go through the splash carrying the raw extras string under jpushInfo, and the
 * splash then hands that string to a new main screen. An unshown push instead raises the main
 * screen's popup, and tapping the popup opens the message centre.
 */
package com.hb.coin.ui.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.LocaleManager;
import cn.jpush.android.api.NotificationMessage;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.ui.SplashActivity;
import com.hb.coin.ui.main.MainActivity;
import com.hb.coin.ui.user.messageCenter.MessageCenterActivity;

/** A push reaching the running app (job A4) through the push receiver: a tapped notification, and the in-app banner shown instead of one. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class PushTapTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    private Application app;
    private MainActivity main;
    /**
     * One message is shared by both tests, and the setup fills in its id and extras before each
     * one.
     */
    private final NotificationMessage push = new NotificationMessage();

    @Before
    public void mainScreenUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work that the main screen's start-up posted, so its starts are queued before
        // the drains below.
        shadowOf(Looper.getMainLooper()).idle();
        // The empty loops pop queued starts off the application's list and the activity's list
        // until each returns null, so start-up leftovers cannot pass for the push's start.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        while (shadowOf(main).getNextStartedActivity() != null) { }
        push.msgId = "m1";
        // The extras are JSON with messageType 2, a title and an empty jump. The banner test
        // compares the popup's title with this title.
        push.notificationExtras = "{\"messageType\":\"2\",\"messageTitle\":\"Order filled\",\"messageContent\":\"BTC\",\"time\":\"0\",\"jump\":\"\"}";
    }

    @Test
    public void tappedNotificationGoesThroughTheSplashWithItsPayload() {
        // The receiver is called with the application context, so its start is taken from the
        // application's queue and not the activity's.
        new JpushReceiver().onNotifyMessageOpened(app, push);

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The payload must arrive unchanged, character for character.
        assertEquals(push.notificationExtras, next.getStringExtra("jpushInfo"));

        // the splash, with the main screen already up, hands the payload on to a new main screen
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
        // The splash is built from the intent that the receiver started, so it reads jpushInfo
        // exactly as a tap delivers it.
        Intent toMain = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertEquals(push.notificationExtras, toMain.getStringExtra("jpushInfo"));
    }

    @Test
    public void tappedInAppBannerOpensTheMessageCentre() {
        new JpushReceiver().onNotifyMessageUnShow(app, push);
        // Idling runs the work the receiver posted to the main thread before the popup is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.jpushPopup.isShowing());
        assertEquals("Order filled", main.titleView.getText().toString());

        tap(main.containerLayout);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        // A missing start is mapped to a null class name, so it fails as a mismatch instead of a
        // NullPointerException.
        assertEquals(MessageCenterActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }
}
