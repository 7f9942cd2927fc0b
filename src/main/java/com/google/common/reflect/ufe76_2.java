package com.google.common.reflect;

import android.util.Log;

import java.util.Collection;
import java.util.Locale;

/** Capacity helper and formatted debug logging. */
public final class ufe76_2 {
    private ufe76_2() {
    }

    public static int ˊ(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** Logs format filled with args. */
    public static void ᵔᵔ(String format, Object[] args) {
        Log.d("ufe76_2", String.format(Locale.ROOT, format, args));
    }
}
