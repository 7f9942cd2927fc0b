/*
 * A Runnable that reopens the security page through the poller, passing a count one higher than
 * the one it was given.
 */
package com.hb.coin.ui.securitycenter.blacklist;

public final class CounterIncrementTask implements Runnable {
    public final int mode;
    public final int count;

    public CounterIncrementTask(int i, int i2) {
        // The constructor takes the count first and the mode second, and stores them in the
        // opposite order.
        this.mode = i2;
        this.count = i;
    }

    @Override
    public final void run() {
        int i = this.mode;
        int i2 = this.count;
        // Both branches do the same thing, so mode has no effect: a task built with count 2 opens
        // the page with 3.
        switch (i) {
            case 0:
                BlacklistSecurityPoller blacklistSecurityPoller = BlacklistSecurityPoller.instance;
                BlacklistSecurityPoller.openSecurityPage(i2 + 1);
                return;
            default:
                BlacklistSecurityPoller blacklistSecurityPoller2 = BlacklistSecurityPoller.instance;
                BlacklistSecurityPoller.openSecurityPage(i2 + 1);
                return;
        }
    }
}
