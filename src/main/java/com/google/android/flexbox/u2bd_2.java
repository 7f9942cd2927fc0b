package com.google.android.flexbox;

/**
 * Where the U-Card date filter sends its chosen range: ˎ is the host screen and ˋ the page it was
 * opened on (0 the transactions page, any other the recharge page). The last constructor argument
 * is the caller's kind code; the holder does not need it.
 */
public final class u2bd_2 {
    public final int ˋ;
    public final Object ˎ;

    public u2bd_2(int page, Object host, int kind) {
        this.ˋ = page;
        this.ˎ = host;
    }
}
