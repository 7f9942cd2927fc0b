package com.google.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.module.common.mvvm.SingleLiveEvent;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Small view, text, intent and toast helpers (the Java side of UiUtils.kt).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    // ---- text of views ---------------------------------------------------------------------

    /** Trimmed text of an input. */
    public static String trimmedText(TextView view) {
        CharSequence text = view.getText();
        return text == null ? "" : text.toString().trim();
    }

    /** The input holds only blanks (or nothing). */
    public static boolean isTextBlank(TextView view) {
        return trimmedText(view).isEmpty();
    }

    /** Shows the string resId. */
    public static void setResText(Context context, int resId, TextView view) {
        view.setText(context.getResources().getString(resId));
    }

    /** The text is the string resId (null never is). */
    public static boolean isResString(Context context, int resId, String text) {
        return text != null && text.equals(context.getResources().getString(resId));
    }

    public static void setTextColorRes(TextView view, int colorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public static void setConcatText(String first, String second, TextView view) {
        view.setText(first + second);
    }

    // ---- string builders (the builder keeps what was appended) -----------------------------

    public static void appendAndShow(StringBuilder builder, String text, TextView view) {
        builder.append(text);
        view.setText(builder.toString());
    }

    public static void appendTwoAndShow(StringBuilder builder, String first, String second, TextView view) {
        builder.append(first);
        builder.append(second);
        view.setText(builder.toString());
    }

    public static void appendWithCharAndShow(StringBuilder builder, String text, char append, TextView view) {
        builder.append(text);
        builder.append(append);
        view.setText(builder.toString());
    }

    public static void appendCharAndShow(StringBuilder builder, char append, TextView view) {
        builder.append(append);
        view.setText(builder.toString());
    }

    public static void appendResStringAndChar(Context context, int resId, StringBuilder builder, char append) {
        builder.append(context.getResources().getString(resId));
        builder.append(append);
    }

    public static String appendResString(Context context, int resId, StringBuilder builder) {
        builder.append(context.getResources().getString(resId));
        return builder.toString();
    }

    /** The language tag, then name: a help-centre path such as ".../hc/" + "en-us" + "/articles/1". */
    public static String appendLanguagePath(StringBuilder builder, String name) {
        builder.append(Locale.getDefault().toLanguageTag().toLowerCase(Locale.ROOT));
        builder.append(name);
        return builder.toString();
    }

    /** number, then c. */
    public static StringBuilder numberWithChar(char c, int number) {
        return new StringBuilder().append(number).append(c);
    }

    /** text, then c. */
    public static StringBuilder textWithChar(String text, char c) {
        return new StringBuilder().append(text).append(c);
    }

    // ---- intents ---------------------------------------------------------------------------

    public static Intent buildExtrasIntent(String name, String value, String otherName, String otherValue) {
        Intent intent = new Intent();
        intent.putExtra(name, value);
        intent.putExtra(otherName, otherValue);
        return intent;
    }

    public static Intent buildFlagIntent(String name, String value, String flagName, boolean flag) {
        Intent intent = new Intent();
        intent.putExtra(name, value);
        intent.putExtra(flagName, flag);
        return intent;
    }

    /** -1 when name does not occur in the activity's class name. */
    public static int indexOfInClassName(Activity activity, String name, int startIndex, boolean ignoreCase, int defaultsMask) {
        String className = activity.getComponentName().getClassName();
        if (ignoreCase) {
            return className.toLowerCase(Locale.ROOT).indexOf(name.toLowerCase(Locale.ROOT), startIndex);
        }
        return className.indexOf(name, startIndex);
    }

    // ---- misc ------------------------------------------------------------------------------

    public static <T> SingleLiveEvent<T> createLiveEvent() {
        return new SingleLiveEvent<>();
    }

    /** JSON text as an object of type; blank or unparsable text gives null. */
    public static <T> T fromJson(Class<T> type, String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return new Gson().fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Adds view to group with the given size (-1 = match parent). */
    public static void addViewWithSize(int width, int height, ViewGroup group, View view) {
        group.addView(view, new ViewGroup.LayoutParams(width, height));
    }

    /** Keeps all pages but offset of the list alive. */
    public static void setOffscreenLimit(List<?> pages, int offset, ViewPager pager) {
        pager.setOffscreenPageLimit(pages.size() - offset);
    }

    public static void configureStatusBar(ImmersionBar bar, boolean darkFont, boolean fitsSystemWindows) {
        bar.statusBarDarkFont(darkFont);
        bar.fitsSystemWindows(fitsSystemWindows);
        bar.init();
    }

    /** Parses date with format into calendar, then sets field to value. */
    public static void setCalendarField(SimpleDateFormat format, String date, Calendar calendar, int field, int value) {
        try {
            calendar.setTime(format.parse(date));
        } catch (java.text.ParseException e) {
            // Unparsable text leaves the calendar unchanged and reaches the caller as thrown.
            UiHelpers.<RuntimeException>sneaky(e);
        }
        calendar.set(field, value);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneaky(Throwable e) throws E {
        throw (E) e;
    }

    /** Posts value on the event and shows the error's message as a toast with the icon. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void postValueAndToastError(MutableLiveData event, Object value, Throwable error, int iconRes) {
        event.setValue(value);
        toast(iconRes, error == null ? null : error.getMessage());
    }

    /** The string resId as a toast with the icon. */
    public static void showIconToast(int resId, Context context, int iconRes) {
        toast(iconRes, context.getResources().getString(resId));
    }

    /** The string resId as a tip toast. */
    public static void showTipToast(int resId, Context context) {
        String text = context.getResources().getString(resId);
        if (!call("showTip", new Class<?>[]{String.class}, text)) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    private static void toast(int iconRes, String text) {
        if (!call("showToast", new Class<?>[]{int.class, String.class}, iconRes, text) && text != null) {
            try {
                Toast.makeText(com.blankj.utilcode.util.Utils.getApp(), text, Toast.LENGTH_SHORT).show();
            } catch (RuntimeException ignored) {
            }
        }
    }

    /** The app's ToastUtils (custom toast with icon), looked up at run time. */
    private static boolean call(String name, Class<?>[] types, Object... args) {
        try {
            Class<?> c = Class.forName("app.util.ToastUtils");
            Object instance = c.getField("INSTANCE").get(null);
            Method m = c.getMethod(name, types);
            m.invoke(instance, args);
            return true;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
