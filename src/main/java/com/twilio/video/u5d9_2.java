/*
 * Runnable around an android.util.Pair whose run() hands the pair to Room.ʼ when ˊ is 0 and to
 * RtcStatsAdapter.ʻ for any other value.
 */
package com.twilio.video;

import android.util.Pair;

public final class u5d9_2 implements Runnable {
    public final int ˊ;
    public final Pair ˋ;

    public u5d9_2(Pair pair, int i) {
        ˊ = i;
        ˋ = pair;
    }

    @Override
    public final void run() {
        switch (ˊ) {
            case 0:
                Room.ʼ(ˋ);
                return;
            default:
                RtcStatsAdapter.ʻ(ˋ);
                return;
        }
    }
}
