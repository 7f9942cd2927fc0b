package com.google.android.flexbox;

/**
 * Where a filter dialog sends its choice: ˎ is the host screen and ˋ the page or row it was
 * opened for (for the U-Card date filter, 0 the transactions page, any other the recharge page). The last constructor argument
 * is the caller's kind code; the holder does not need it.
 */
public final class u2bd_2 {
    public final int ˋ;
    public final Object ˎ;

    public u2bd_2(int page, Object host, int kind) {
        this.ˋ = page;
        this.ˎ = host;
    }

    /** The same holder with the host first. */
    public u2bd_2(Object host, int page, int kind) {
        this(page, host, kind);
    }
}
