/*
 * Applies the stored theme preference to activities and to the app as a whole. applyTheme sets an
 * activity's local night mode and, through setStatusBarColors, its system bar colours and icon
 * contrast, then repeats both from a task posted to the decor view. Stored mode 1 means light, 2
 * means dark, and any other value follows the system. isNightMode and isSystemNightMode resolve
 * that choice to a boolean, setNightMode switches the process-wide default and resets cached toast
 * state, and createThemedContext builds a context whose configuration carries the resolved night
 * bit.
 */
package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.module.common.R;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import appcontext.AppContextHolder;

public final class ThemeHelper {
    public static void applyTheme(FragmentActivity fragmentActivity, int statusBarColor, Integer navigationBarColor) {
        FragmentActivity themableActivity = fragmentActivity;
        if (themableActivity.isFinishing()) {
            return;
        }
        if (themableActivity instanceof AppCompatActivity) {
            AppCompatDelegate appCompatDelegate = ((AppCompatActivity) themableActivity).getDelegate();
            int themeMode = AppPrefs.getThemeMode();
            int nightMode = -1;
            // AppCompat night modes: preference 1 gives MODE_NIGHT_NO, 2 gives MODE_NIGHT_YES, and
            // anything else MODE_NIGHT_FOLLOW_SYSTEM.
            nightMode = themeMode != 1 ? (themeMode != 2 ? -1 : 2) : 1;
            appCompatDelegate.setLocalNightMode(nightMode);
        }
        ThemeHelper.setStatusBarColors(themableActivity, statusBarColor, navigationBarColor);
        Window window = themableActivity.getWindow();
        if (window != null) {
            View view = window.getDecorView();
            if (view != null) {
                // Queued on the UI thread, so it runs after the current call returns, reusing the
                // captured colour arguments.
                view.post(() -> {
                    // The same night mode and colours again; a finishing activity gets neither.
                    if (!themableActivity.isFinishing()) {
                        if (themableActivity instanceof AppCompatActivity) {
                            int mode = AppPrefs.getThemeMode();
                            ((AppCompatActivity) themableActivity).getDelegate().setLocalNightMode(mode != 1 ? (mode != 2 ? -1 : 2) : 1);
                        }
                        ThemeHelper.setStatusBarColors(themableActivity, statusBarColor, navigationBarColor);
                    }
                });
            }
        }
    }

    public static void applyDefaultTheme(FragmentActivity fragmentActivity, int statusBarColor, int flags) {
        // Bit 2 of flags selects the default second background colour.
        int color = (flags & 2) == 0 ? statusBarColor : R.color.color_bg_second;
        ThemeHelper.applyTheme(fragmentActivity, color, null);
    }

    public static void setStatusBarColors(FragmentActivity fragmentActivity, int statusBarColor, Integer navigationBarColor) {
        // A null navigation colour means both bars share the status bar colour.
        int navColor = navigationBarColor != null ? navigationBarColor : statusBarColor;
        int themeMode = AppPrefs.getThemeMode();
        // Dark status bar icons for the light preference, light icons for dark, and for any other
        // mode the opposite of the system night state.
        boolean darkFont = themeMode == 1 ? true : (themeMode == 2 ? false : !ThemeHelper.isSystemNightMode(fragmentActivity));
        ImmersionBar immersionBar = ImmersionBar.with(fragmentActivity, false);
        boolean darkMode = false;
        // Automatic dark-mode detection is switched off so ImmersionBar keeps the darkFont choice
        // made above.
        immersionBar.autoStatusBarDarkModeEnable(darkMode);
        immersionBar.autoNavigationBarDarkModeEnable(darkMode);
        immersionBar.statusBarColor(statusBarColor);
        immersionBar.statusBarDarkFont(darkFont);
        immersionBar.fitsSystemWindows(false);
        immersionBar.navigationBarColor(navColor);
        immersionBar.init();
        // The same choice is applied through WindowCompat after init, so the status bar icon
        // appearance follows darkFont there too.
        WindowCompat.getInsetsController(fragmentActivity.getWindow(), fragmentActivity.getWindow().getDecorView()).setAppearanceLightStatusBars(darkFont);
    }

    public static void setNightMode(int themeMode, Context context) {
        Context appContext;
        int defaultNightMode = -1;
        defaultNightMode = themeMode != 1 ? (themeMode != 2 ? -1 : 2) : 1;
        // Process-wide counterpart of the local night mode set in applyTheme, using the same
        // mapping.
        AppCompatDelegate.setDefaultNightMode(defaultNightMode);
        Context resolvedContext = null;
        // The application context of the argument wins; otherwise the one behind AppContextHolder
        // is used, and if neither exists the held context is left as it is.
        if (context != null && (appContext = context.getApplicationContext()) != null) {
            resolvedContext = appContext;
        } else if (AppContextHolder.context != null) {
            resolvedContext = AppContextHolder.context.getApplicationContext();
        }
        if (resolvedContext != null) {
            Context localizedContext = resolvedContext;
            localizedContext = LocaleManager.applyLocale(localizedContext.getApplicationContext());
            // The held context is replaced by the locale-applied application context, so later
            // resource lookups use it.
            AppContextHolder.context = localizedContext;
        }
        Toast toast = ToastUtils.toast;
        if (toast != null) {
            toast.cancel();
        }
        // The cached toast and its views are dropped so the next toast is built again under the
        // new mode.
        ToastUtils.toast = null;
        ToastUtils.toastRoot = null;
        ToastUtils.toastText = null;
        ToastUtils.toastIcon = null;
        ToastUtils.isDarkMode = null;
        // The flag written comes from AppPrefs, not from the themeMode argument, so it matches the
        // new mode only when the preference already holds it.
        boolean nightMode = ThemeHelper.isNightMode(null);
        Paper.book("common.db").write("dark_mode", nightMode);
    }

    public static final boolean isNightMode(Context context) {
        int themeMode = AppPrefs.getThemeMode();
        boolean appCompatNightMode = false;
        // The context is only consulted when the preference follows the system.
        appCompatNightMode = themeMode != 1 ? (themeMode != 2 ? ThemeHelper.isSystemNightMode(context) : true) : false;
        return appCompatNightMode;
    }

    public static boolean isSystemNightMode(Context context) {
        int defaultNightMode = AppCompatDelegate.getDefaultNightMode();
        boolean appCompatNightMode = false;
        // Default modes 1 and 2 decide directly; -1, 0 and any other value read the resolved
        // context's configuration.
        switch (defaultNightMode) {
            case -1: 
            case 0:  
            default:  {
                Configuration configuration;
                Context appContext = null;
                Context resolvedContext = context != null && (appContext = context.getApplicationContext()) != null ? appContext : (AppContextHolder.context != null ? AppContextHolder.context.getApplicationContext() : null);
                int configUiMode = 0;
                Resources resources = null;
                if (resolvedContext != null && (resources = resolvedContext.getResources()) != null && (configuration = resources.getConfiguration()) != null) {
                    configUiMode = configuration.uiMode; 
                }
                int uiMode = configUiMode;
                // 48 is UI_MODE_NIGHT_MASK, 32 is UI_MODE_NIGHT_YES
                int uiModeNightMode = 48;
                // For example, uiMode 33 masked by 48 gives 32, so the answer is night. When no
                // context or configuration resolves, uiMode stays 0 and the answer is false.
                appCompatNightMode = (uiMode & uiModeNightMode) == 32;
                return appCompatNightMode;
            }
            case 1: {
                return false;
            }
            case 2: 
        }
        return true;
    }

    public static final Context createThemedContext(Context context) {
        Context candidateContext = null;
        // The held context is preferred over the argument, which is used only when nothing is
        // held.
        candidateContext = AppContextHolder.context != null ? AppContextHolder.context : (context != null ? context : null);
        if (candidateContext == null) {
            throw new IllegalStateException("No context for themedResourceContext");
        }
        Context baseContext = candidateContext;
        // 32 is UI_MODE_NIGHT_YES, 16 is UI_MODE_NIGHT_NO
        int uiModeNight = ThemeHelper.isNightMode(context == null ? baseContext : context) ? 32 : 16;
        Resources resources = baseContext.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        // Clears the UI_MODE_NIGHT_MASK bits (~0x30)
        int clearNightMask = -49;
        // The & binds before the |, so the old night bits are cleared first: uiMode 17 with a dark
        // preference becomes 17 & -49 = 1, then 1 | 32 = 33.
        configuration.uiMode = uiModeNight | configuration.uiMode & clearNightMask;
        return baseContext.createConfigurationContext(configuration);
    }
}
