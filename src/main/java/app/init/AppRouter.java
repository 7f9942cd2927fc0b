/*
 * Holds the process-wide App and logger and runs the one-time router setup. getApplication returns
 * the stored App and throws a NullPointerException if it was never set. initRouter turns on router
 * logging and debug mode while holding locks on AppNavigator and then SharedState. The first time,
 * it initialises the router with the stored App and SharedState.configHolder and sets
 * AppNavigator.initialized. Each call then loads route groups into RouteWarehouse's maps and
 * registers a FragmentRegistrationCallback for activity lifecycle events. Both app and logger must
 * be assigned before initRouter runs.
 */
package app.init;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.hb.coin.App;

import java.util.Objects;

import kotlin.reflect.ScreenHelpers;

import app.lifecycle.fragment.FragmentRegistrationCallback;
import app.navigation2.AppNavigator;
import app.navigation2.SharedState;
import app.router.AppHelper;
import app.router.RouteWarehouse;
import app.websocket.ChartHelper;

public abstract class AppRouter {
    public static App app;
    public static ChartHelper logger;

    public static Application getApplication() {
        App application = app;
        if (application == null) {
            throw new NullPointerException("you need call XXF.init function");
        }
        return application;
    }

    public static void initRouter() {
        // Throws a NullPointerException at once if logger has not been assigned.
        logger.getClass();
        ChartHelper chartHelper;
        synchronized (AppNavigator.class) {
            ChartHelper sharedHelper = SharedState.defaultHelper;
            synchronized (SharedState.class) {
                chartHelper = SharedState.defaultHelper;
                ChartHelper.debugEnabled = true;
                chartHelper.logInfo("ARouter openLog");
            }
        }
        synchronized (AppNavigator.class) {
            synchronized (SharedState.class) {
                SharedState.sharedFlag = true;
                chartHelper.logInfo("ARouter openDebug");
            }
        }
        App application = app;
        // The flag makes a repeated initRouter call skip this block, while the route loading and
        // callback registration below still run each time.
        if (!AppNavigator.initialized) {
            AppNavigator.helper = chartHelper;
            chartHelper.logInfo("ARouter init start.");
            synchronized (SharedState.class) {
                ChartHelper sharedHelper = SharedState.defaultHelper;
                AppHelper.initRouter(application, SharedState.configHolder);
                chartHelper.logInfo("ARouter init success!");
                new Handler(Looper.getMainLooper());
            }
            AppNavigator.initialized = true;
            chartHelper.logInfo("ARouter init over.");
        }
        // Any failure while loading routes is printed and swallowed, so lifecycle callback
        // registration still happens.
        try {
            ScreenHelpers.loadRouteGroups(RouteWarehouse.groupMap, RouteWarehouse.routeMap);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        FragmentRegistrationCallback lifecycleCallback = new FragmentRegistrationCallback();
        Application application2 = app;
        Objects.requireNonNull(application2);
        application2.unregisterActivityLifecycleCallbacks(lifecycleCallback);
        application2.registerActivityLifecycleCallbacks(lifecycleCallback);
    }
}
