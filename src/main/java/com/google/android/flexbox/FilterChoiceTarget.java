package com.google.android.flexbox;

/**
 * Where a filter dialog sends its choice: host is the host screen and page the page or row it was
 * opened for (for the U-Card date filter, 0 the transactions page, any other the recharge page). The last constructor argument
 * is the caller's kind code; the holder does not need it.
 */
public final class FilterChoiceTarget {
    public final int page;
    public final Object host;

    public FilterChoiceTarget(int page, Object host, int kind) {
        this.page = page;
        this.host = host;
    }

    /** The same holder with the host first. */
    public FilterChoiceTarget(Object host, int page, int kind) {
        this(page, host, kind);
    }
}
