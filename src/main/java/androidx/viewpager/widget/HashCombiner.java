package androidx.viewpager.widget;

import org.json.JSONObject;

import java.util.Calendar;

/** The BundleJsonHelpers calendar and JSON helpers under the names the partner and borrow pages use. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** Sets two calendar fields and returns the time in milliseconds. */
    public static long combineCalendar(Calendar calendar, int field, int value, int otherField, int otherValue) {
        return BundleJsonHelpers.timeInMillisWith(calendar, field, value, otherField, otherValue);
    }

    /** {"key": value}. */
    public static JSONObject buildJson(String key, Object value) {
        return BundleJsonHelpers.jsonOf(key, value);
    }
}
