package appcontext;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Holds the application context for code that has none at hand. The application sets it once at
 * start (init); a locale change may replace context or appContext with a localized context.
 * Fields stay null until init runs.
 */
public final class AppContextHolder {
    public static Context context;
    public static Context appContext;
    public static Context appCtx;
    public static Context ctx;
    public static Context mContext;
    public static Application app;
    public static Application application;
    public static Application instance;

    private AppContextHolder() {
    }

    /** Stores the application under every name the callers read. */
    public static void init(Application application) {
        AppContextHolder.app = application;
        AppContextHolder.application = application;
        AppContextHolder.instance = application;
        AppContextHolder.context = application;
        AppContextHolder.appContext = application;
        AppContextHolder.appCtx = application;
        AppContextHolder.ctx = application;
        AppContextHolder.mContext = application;
    }

    public static Context getContext() {
        return context != null ? context : appContext;
    }

    public static Context getAppContext() {
        return appContext != null ? appContext : context;
    }

    /** Drawable of resId through the given context, or the held context when none is given. */
    public static Drawable getDrawable(int resId, Context context) {
        Context c = context != null ? context : getContext();
        return ContextCompat.getDrawable(c, resId);
    }

    public static Drawable resolveDrawable(int resId, Context context) {
        return getDrawable(resId, context);
    }

    public static Drawable getIconDrawable(int resId, Context context) {
        return getDrawable(resId, context);
    }

    public static Drawable loadDrawable(int resId, Context context) {
        return getDrawable(resId, context);
    }

    public static Drawable getMipmapDrawable(int resId, Context context) {
        return getDrawable(resId, context);
    }

    public static Drawable getDrawableCompat(int resId, Context context) {
        return getDrawable(resId, context);
    }

    /** Opens the trading game's detail page: its activityNo and the entry as JSON ("info"). */
    public static void openMideBex(Context context, String activityNo, String info) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.hb.coin.ui.common.tardinggame.MideBexDetailActivity");
        intent.putExtra("activityNo", activityNo);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }
}
