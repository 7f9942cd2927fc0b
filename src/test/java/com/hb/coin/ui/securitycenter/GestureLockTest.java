/*
 * Sets a gesture pattern from the security centre for a logged-in email user, then starts the app
 * again and checks the lock. The set-up page is unlocked with the email code and the login
 * password. The same four-dot pattern is then drawn twice on the pad, after which the gesture flag
 * is on. At the new start, the splash hands over to the lock. A different pattern raises the error
 * count by one and leaves the lock open, and the right pattern closes it and lets the splash open
 * the main screen. draw turns dot numbers into touch events, and start waits for the next started
 * intent, checks its class and builds that activity from it.
 */
package com.hb.coin.ui.securitycenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.MainLooperWait.untilAfterFrames;
import static com.hb.coin.Taps.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.AppPrefs;
import app.util.LocaleManager;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.ui.SplashActivity;
import com.hb.coin.ui.login.LoginViewModel;
import com.hb.coin.ui.main.MainActivity;
import com.hb.coin.ui.securitycenter.gesturelock.GestureLockActivity;
import com.hb.coin.ui.securitycenter.gesturelock.OpenOrChangeGestureLockActivity;
import io.paperdb.Paper;
import viewclick.ViewClickBinder;

/** The gesture lock (C5) from the security centre's row, for a user with an email and no phone; then the lock at the next start. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class GestureLockTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Before
    public void setUp() throws Exception {
        // The click time is static, so a tap from an earlier test could throttle the first tap
        // here.
        ViewClickBinder.lastClickTime = 0;
        backend.pointApp(RuntimeEnvironment.getApplication());
        LocaleManager.applyLocale(RuntimeEnvironment.getApplication());
        backend.server().state.register("sam@example.com", "", "DE", "Secret123", "");
        LoginViewModel login = new LoginViewModel();
        // The login must answer before the test opens the hub.
        next(login.getLoginEvent(), () -> login.login("sam@example.com", "Secret123", "DE", false));
    }

    @Test
    public void patternSetFromTheRowLocksTheNextStart() throws Exception {
        AccountSecurityActivity hub = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        until(hub::getPasskeyGuideShown); // the settings arrived: email bound, no phone
        tap(hub.binding.clGestureLock);
        OpenOrChangeGestureLockActivity check = start(OpenOrChangeGestureLockActivity.class, hub);
        tap(check.binding.tvPaste); // reads "Send from email"
        until(() -> check.binding.tvPaste.getText().toString().matches("\\d+S")); // its countdown runs
        check.binding.etEmailVerify.setText(backend.lastCode("sam@example.com"));
        check.binding.etGoogleVerify.setText("Secret123"); // the field that reads "Login password"
        // The background must be a ColorDrawable for this cast; the check compares its colour with
        // the brand green.
        assertEquals(ContextCompat.getColor(check, com.hb.exchange.R.color.color_brand_green), // the submit turns active
                ((ColorDrawable) check.binding.tvOk.getBackground()).getColor());
        tap(check.binding.tvOk);
        GestureLockActivity pad = start(GestureLockActivity.class, check);
        // The pattern 0, 3, 6, 7 runs down the left column and then one step to the bottom middle.
        draw(pad, 0, 3, 6, 7);
        draw(pad, 0, 3, 6, 7); // drawn again to confirm
        untilAfterFrames(pad::isFinishing);
        assertTrue(AppPrefs.isGesturePwd());
        // The check reads the common.db book directly.
        assertEquals("", Paper.book("common.db").read("gesture_pwd_string", "")); // the pattern itself is not kept on the device

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get(); // a new start
        GestureLockActivity lock = start(GestureLockActivity.class, splash);
        // The count is compared relative to its value here, so a count left in prefs before this
        // point does not matter.
        int errors = AppPrefs.getGestureErrorCount();
        // The pattern 0, 1, 2, 5 (top row, then middle right) differs from the one that was set.
        draw(lock, 0, 1, 2, 5);
        until(() -> AppPrefs.getGestureErrorCount() == errors + 1);
        assertFalse(lock.isFinishing());
        draw(lock, 0, 3, 6, 7);
        until(lock::isFinishing);
        untilAfterFrames(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // start asserts that the splash's next screen is the main activity.
        start(MainActivity.class, splash);
    }

    /** Drags a finger over the pad's dots (numbered 0-8 row by row). */
    static void draw(GestureLockActivity screen, int... dots) {
        // The dots sit on a 3 by 3 grid inside the view's padding.
        View pad = screen.binding.gestureLockView;
        // The cell is a third of the inner width: for example, a width of 900 with no padding
        // gives cells of 300, so dot 7 lands at x 450, y 750.
        float cell = (pad.getWidth() - pad.getPaddingLeft() - pad.getPaddingRight()) / 3f;
        // All events share one timestamp taken at the start.
        long t = SystemClock.uptimeMillis();
        // The loop runs one step more than there are dots, so that it can lift the finger. With 4
        // dots, the steps are DOWN on the first dot, MOVE on the next three, and UP again on the
        // last, because Math.min holds the index there. With no dots, the index is -1 and the
        // array access throws.
        for (int i = 0; i <= dots.length; i++) {
            int dot = dots[Math.min(i, dots.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, action,
                    pad.getPaddingLeft() + cell * (dot % 3) + cell / 2, pad.getPaddingTop() + cell * (dot / 3) + cell / 2, 0));
        }
    }

    /**
     * start needs the activity to have started something. It waits for an intent, consumes it,
     * checks its class and builds the screen from that intent.
     */
    private static <T extends Activity> T start(Class<T> screen, Activity from) throws InterruptedException {
        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
