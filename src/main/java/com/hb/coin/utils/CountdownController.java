package com.hb.coin.utils;

import android.os.CountDownTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CountdownController {
    public CountDownTimer timer;
    public CountDownListener listener;

    /** Length in seconds and tick callback of the second form (built with a scope); unused otherwise. */
    private long totalSeconds;
    private Function1<? super Long, Unit> onTick;
    private boolean running;

    public CountdownController() {
    }

    /**
     * A countdown of totalSeconds that reports the elapsed whole seconds to onTick once a second
     * after {@link #start()}: 0 at the start and totalSeconds at the end. It stops when the scope's
     * job ends.
     */
    public CountdownController(CoroutineScope coroutineScope, long totalSeconds, Function1<? super Long, Unit> onTick) {
        this.totalSeconds = totalSeconds;
        this.onTick = onTick;
        Job job = coroutineScope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                cancelTimer();
                return Unit.INSTANCE;
            });
        }
    }

    /** True while a countdown started with {@link #start()} is running. */
    public boolean getVisible() {
        return running;
    }

    public void start() {
        cancelTimer();
        running = true;
        timer = new CountDownTimer(totalSeconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                long remaining = (millisUntilFinished + 999L) / 1000L;
                onTick.invoke(totalSeconds - remaining);
            }

            @Override
            public void onFinish() {
                running = false;
                onTick.invoke(totalSeconds);
            }
        };
        timer.start();
    }

    public void cancelTimer() {
        running = false;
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
