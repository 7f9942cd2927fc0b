package com.hb.coin.utils;

import android.os.CountDownTimer;

public final class CountdownController {
    public CountDownTimer timer;
    public CountDownListener listener;

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    /**
     * The argument is passed to CountDownTimer as millisInFuture, so it is a remaining duration,
     * not a clock time.
     */
    public void startTimer(final long deadline) {
        // An existing timer is reused and the new value ignored. start() then restarts it from its
        // original duration.
        if (timer == null) {
            timer = new TimedCountDownTimer(
                    deadline,
                    this,
                    0
            );
        }

        if (timer != null) {
            timer.start();
        }
    }
}
