package kotlin.reflect;

import android.content.Context;
import android.widget.TextView;

/** Colour by resource id and text of a view. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static int getColorInt(int colorRes, Context context) {
        return ColorResolver.getColor(colorRes, context);
    }

    public static String getTextString(TextView view) {
        return ColorResolver.textOf(view);
    }
}
