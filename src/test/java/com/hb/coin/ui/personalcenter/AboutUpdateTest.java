/*
 * Opens the about page against the stub server and waits for its update row to appear once the
 * version check answers. It then checks that the reported name equals the server's latest version,
 * taps the row and expects the update dialog to have been added.
 */
package com.hb.coin.ui.personalcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.util.LocaleManager;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.ActivityAboutBinding;
import com.hb.coin.view.UpdateDialog;
import stubserver.State;

/** About and updates (jobs P3, A5): the about page asks the backend for the latest version and offers the update it names. */
@RunWith(AppTestRunner.class)
public class AboutUpdateTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void aboutPageOffersTheNewerVersion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ActivityAboutBinding view = (ActivityAboutBinding) about.binding;
        // The row becomes visible only after the version answer arrives, so its visibility is the
        // signal that versionInfo is set.
        until(() -> view.llUpdate.getVisibility() == View.VISIBLE);
        assertEquals(State.LATEST_VERSION, about.versionInfo.getName());

        tap(view.llUpdate);
        // Idling the main looper runs the pending dialog transaction, so findFragmentByTag can see
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(about.getSupportFragmentManager().findFragmentByTag("UpdateDialog"));
    }
}
