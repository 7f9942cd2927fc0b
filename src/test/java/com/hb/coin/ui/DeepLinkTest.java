package com.hb.coin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.LocaleManager;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.ui.main.MainActivity;

/** Opening the running app from a link (job A2): the splash hands /app/trade to the main screen, which shows the Trade tab. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class DeepLinkTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void tradeLinkOpensTheTradeTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        // The main screen is created before the link arrives, and this same instance is checked
        // after the splash has run.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Draining the main looper runs the work that setup posted, so the main screen has settled
        // before the link is sent.
        shadowOf(Looper.getMainLooper()).idle();

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app://open/app/trade")).setClass(app, SplashActivity.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the splash closes once it handed the link on", splash.isFinishing());
        // Pager positions are zero-based, so 2 is the vp pager's third page.
        assertEquals(2, ((ViewPager2) main.findViewById(R.id.vp)).getCurrentItem());
    }
}
