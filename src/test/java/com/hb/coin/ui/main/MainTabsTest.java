/*
 * Checks the main screen's bottom bar with the main looper paused, so queued work runs only on
 * explicit idle() calls or inside until's polling. After setup, the test waits until the spot
 * database holds as many entries as the stub server has markets. For each tab it then checks that
 * the bar item lies fully inside the decor view, taps it and idles. Finally it expects the pager,
 * the bar's position and the fragment at that index to agree.
 */
package com.hb.coin.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import app.util.LocaleManager;
import com.hb.coin.App;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.view.BottomBar;

/** The main screen's five tabs (job A3): the start stores the markets, and tapping a tab in the bottom bar, where it is drawn in a 360x640dp window, brings its page up. */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = AppStartTest.DeviceDebug.class)
public class MainTabsTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void eachTabShowsItsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // In paused looper mode, work posted during setup stays queued; this idle runs it so the
        // bar and pager are filled before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        BottomBar bar = main.findViewById(R.id.bottomBar);
        ViewPager2 pager = main.findViewById(R.id.vp);
        assertEquals(5, bar.getChildCount());
        // the start stores the server's spot markets, which the tabs list
        until(() -> App.instance.getSpotDb().getAllEntity().size() == backend.server().state.markets().size());
        View window = main.getWindow().getDecorView();
        // Tab 0 comes last, after the pager has moved away from it, so its tap is checked as a
        // real change of page.
        for (int tab : new int[] {1, 2, 3, 4, 0}) {
            View item = bar.getChildAt(tab);
            int[] at = new int[2];
            // at receives the item's x and y in the window; with the item's width and height these
            // must fall within the decor view's size.
            item.getLocationInWindow(at);
            assertTrue("tab " + tab + " is drawn inside the window", item.isShown() && item.getWidth() > 0 && item.getHeight() > 0
                    && at[0] >= 0 && at[1] >= 0 && at[0] + item.getWidth() <= window.getWidth() && at[1] + item.getHeight() <= window.getHeight());
            tap(item);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab, pager.getCurrentItem());
            assertEquals(tab, bar.getCurrentPosition());
            // The test relies on getFragments listing pages in tab order, so index tab is the page
            // that tap should have resumed.
            Fragment page = main.getFragments().get(tab);
            assertTrue(page.getClass().getSimpleName() + " is up", page.isResumed() && page.getView() != null && page.getView().isShown());
        }
    }
}
