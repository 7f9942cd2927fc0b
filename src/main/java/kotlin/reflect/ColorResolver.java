package kotlin.reflect;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

/**
 * Colour of a resource id, and text of views and inputs.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    /** The colour of colorRes; a null context uses the application. */
    public static int getColor(int colorRes, Context context) {
        return ContextCompat.getColor(context != null ? context : Utils.getApp(), colorRes);
    }

    public static int resolveColor(int colorRes, Context context) {
        return getColor(colorRes, context);
    }

    public static int getColorResolver(int colorRes, Context context) {
        return getColor(colorRes, context);
    }

    public static int resolve(int colorRes, Context context) {
        return getColor(colorRes, context);
    }

    /** Text of the view ("" when none). */
    public static String textOf(TextView view) {
        CharSequence text = view.getText();
        return text == null ? "" : text.toString();
    }

    public static String getInputText(TextView view) {
        return textOf(view);
    }

    public static String textString(TextView view) {
        return textOf(view);
    }

    public static String getViewText(TextView view) {
        return textOf(view);
    }

    public static String getText(TextView view) {
        return textOf(view);
    }

    public static String getString(TextView view) {
        return textOf(view);
    }

    public static String getTrimmedText(TextView view) {
        return textOf(view).trim();
    }

    public static boolean isEmptyText(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /** No amount: empty, not a number, or zero. */
    public static boolean isEmptyAmount(String amount) {
        if (amount == null || amount.trim().isEmpty()) {
            return true;
        }
        try {
            return new BigDecimal(amount.trim().replace(",", "")).signum() == 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /** Ids of the CFD categories the "All" list leaves out. */
    public static Set<Integer> excludedCategoryIds() {
        return ScreenHelpers.excludedCategoryIds();
    }
}
