package com.hb.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import io.paperdb.Paper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDebug;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * Starts the stand-in backend and points the app at it, then starts the app as a launcher would: the
 * manifest's MAIN/LAUNCHER activity, under the manifest's Application. Runs the main looper, follows each activity that the app starts, prints it and saves a
 * screenshot of each under target/screens/. The README's start command runs this class.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = AppStartTest.DeviceDebug.class)
public class AppStartTest {

    /** MainActivity.onResume stops method tracing; on a device a stop with no trace running only logs. */
    @Implements(android.os.Debug.class)
    public static class DeviceDebug extends ShadowDebug {
        @Implementation
        protected static void stopMethodTracing() {}
    }

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void launcherStartsSplashUnderApp() throws Exception {
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        assertTrue("App from the manifest is created", ctx instanceof App);
        assertNotNull(App.instance);
        backend.pointApp(ctx);

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(1, found.size());
        String launcher = found.get(0).activityInfo.name;
        assertEquals("com.hb.coin.ui.SplashActivity", launcher);

        Intent intent = new Intent(launch).setClassName(ctx, launcher);
        Activity activity = start(intent);
        View content = activity.findViewById(android.R.id.content);
        assertTrue("SplashActivity shows its layout", ((android.view.ViewGroup) content).getChildCount() > 0);
        assertTrue(App.instance.getMActivityList().contains(activity));

        // follow the activities the app goes on to start
        for (int i = 0; i < 3; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null) break;
            activity = start(next);
        }
        assertEquals("the splash hands on to the main screen", "com.hb.coin.ui.main.MainActivity", activity.getClass().getName());
        // the server's switch config (showTradFi on) is stored and loaded: TradFi stays shown
        MainLooperWait.until(() -> Paper.book("common.db").contains("app_config"));
        assertTrue("the server's TradFi switch is kept", App.instance.getAppConfig().getShowTradFi());
    }

    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Activity a = c.get();
        System.out.println("Reached activity: " + cls.getName());
        screenshot(a, cls.getSimpleName());
        return a;
    }

    private static void screenshot(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        int w = 720, h = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bmp));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved screenshot: target/screens/" + name + ".png");
    }
}
