package org.slf4j.helpers;

import android.widget.TextView;

/** Puts text in a view, "" for null. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void setText(TextView view, String text) {
        view.setText(text == null ? "" : text);
    }
}
