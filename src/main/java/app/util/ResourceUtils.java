/*
 * Static lookups of colours, strings, drawables and one pixel size, all resolved against the
 * application context held in AppContextHolder, which must be set before any of them is called.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

import kotlin.reflect.ScreenHelpers;

import appcontext.AppContextHolder;

public abstract class ResourceUtils {
    public static long cacheStamp;
    // The 500 ms click stamp under the name the Java listeners use (a Java field cannot alias
    // cacheStamp, so these listeners throttle among themselves).
    public static long lastClickTime;

    public static int getColor(int colorResId) {
        Context context = AppContextHolder.context;
        return ScreenHelpers.colorOf(colorResId, context == null ? null : context);
    }
    /**
     * The varargs are copied into a fresh array before being passed as format arguments.
     */
    public static String getFormattedString(int resId, Object... args) {
        Context context = AppContextHolder.context;
        if (context == null) {
            context = null;
        }
        return context.getResources().getString(resId, Arrays.copyOf(args, args.length));
    }
    public static Drawable getDrawable(int drawableResId) {
        Context context = AppContextHolder.context;
        return AppContextHolder.getDrawable(drawableResId, context == null ? null : context);
    }

    public static int get120DpInPx() {
        Context context = AppContextHolder.context;
        // 120 dp is scaled by screen density and rounded to the nearest pixel: at density 2.75,
        // 330 + 0.5 truncates to 330 px.
        return (int) ((120.0f * (context == null ? null : context).getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Both string getters read the same resource through the held context.
     */
    public static String getString(int stringResId) {
        return getString2(stringResId);
    }

    public static String getString2(int stringResId) {
        Context context = AppContextHolder.context;
        return (context == null ? null : context).getResources().getString(stringResId);
    }
}
