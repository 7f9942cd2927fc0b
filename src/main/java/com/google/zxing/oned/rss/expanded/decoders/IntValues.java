package com.google.zxing.oned.rss.expanded.decoders;

/** Boxes an int for maps of Object values. */
public final class IntValues {
    private IntValues() {
    }

    public static Integer valueOf(int value) {
        return Integer.valueOf(value);
    }
}
