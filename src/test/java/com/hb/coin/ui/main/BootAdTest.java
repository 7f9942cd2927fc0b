/*
 * Checks that the main screen reads the boot ad from the server's config and shows it in a
 * fragment tagged SPLASH_AD. The picture is a real PNG in the cache directory, addressed by a file
 * URI, so loading it needs no network. The ad entry is put into the config before the main screen
 * is built. The test waits for the fragment to appear, then checks that the same URL reached the
 * fragment's arguments.
 */
package com.hb.coin.ui.main;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import app.util.LocaleManager;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;

/** The boot ad (job A6): the main screen asks for the running ad and shows it once its picture has loaded. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class BootAdTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void runningAdShowsOverTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        File picture = new File(app.getCacheDir(), "ad.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A blank 4 by 4 bitmap gives the loader a valid PNG file.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // This entry uses eight of the ten key-value pairs that Map.of accepts. More fields would
        // need Map.ofEntries, and the map cannot be changed after it is built.
        backend.server().state.config.put("bootAd", Map.of("id", 7, "imgUrl", picture.toURI().toString(), "frequency", 2,
                "time", 3, "linkOpenType", 0, "linkUrl", "", "linkOpenParam", "", "activityNo", ""));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        until(() -> main.getSupportFragmentManager().findFragmentByTag("SPLASH_AD") != null);
        Fragment ad = main.getSupportFragmentManager().findFragmentByTag("SPLASH_AD");
        // Both strings come from the same toURI call, so they must match exactly.
        assertEquals(picture.toURI().toString(), ad.getArguments().getString("imgUrl"));
    }
}
