package com.hb.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import io.paperdb.Paper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The start as far as the manifest and the Application go: the manifest's App is created, its
 * launcher is SplashActivity, and App re-reads the switches that the splash's config handler saves
 * under "app_config" in common.db.
 */
@RunWith(AppTestRunner.class)
public class AppLaunchTest {

    @Test
    public void manifestStartsAppWithSplashAsLauncher() {
        Context ctx = RuntimeEnvironment.getApplication();
        assertTrue(ctx instanceof App);
        assertSame(ctx, App.instance);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(1, found.size());
        assertEquals("com.hb.coin.ui.SplashActivity", found.get(0).activityInfo.name);
    }

    @Test
    public void appConfigFollowsSavedSwitchesAndFallsBackOnBadJson() {
        Paper.book("common.db").write("app_config", "{\"followEnable\":false,\"showTradFi\":false,\"insuranceEnable\":true}");
        App.instance.setAppConfig();
        assertFalse(App.instance.getAppConfig().getFollowEnable());
        assertFalse(App.instance.getAppConfig().getShowTradFi());
        assertTrue(App.instance.getAppConfig().getInsuranceEnable());

        Paper.book("common.db").write("app_config", "not json");
        App.instance.setAppConfig();
        assertTrue("defaults when the saved text is unreadable", App.instance.getAppConfig().getFollowEnable());
    }
}
