package com.hb.coin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Waits for the app's background requests while idling the main looper, where their results land. */
public final class MainLooperWait {
    private MainLooperWait() {}

    /** Idles the main looper until done holds; fails after 30 s (a loaded CI machine can stall for seconds). */
    public static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    /**
     * Lets the page's time pass, 100 ms a step, as its frames and timers would, until done holds; fails after 30 s.
     * {@link #until} itself moves no clock, since a clock moving in every wait would fire other tests' timers.
     */
    public static void untilAfterFrames(BooleanSupplier done) throws InterruptedException {
        until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return done.getAsBoolean();
        });
    }

    /** Runs the call and returns which of the live data (by position) gets a value first afterwards. */
    @SafeVarargs
    public static int first(Runnable call, LiveData<?>... events) throws InterruptedException {
        return (Integer) firstChange(call, events)[0];
    }

    /** Runs the call and returns the first value the live data gets afterwards. */
    @SuppressWarnings("unchecked")
    public static <T> T next(LiveData<T> live, Runnable call) throws InterruptedException {
        return (T) firstChange(call, live)[1];
    }

    /** {position of the live data, its value} of the first change after the call. */
    @SuppressWarnings("unchecked")
    private static Object[] firstChange(Runnable call, LiveData<?>... events) throws InterruptedException {
        List<Object[]> got = new ArrayList<>();
        List<Observer<Object>> observers = new ArrayList<>();
        for (int i = 0; i < events.length; i++) {
            int which = i;
            Observer<Object> o = value -> got.add(new Object[] {which, value});
            ((LiveData<Object>) events[i]).observeForever(o);
            observers.add(o);
        }
        got.clear(); // observeForever hands over a value already held
        call.run();
        try {
            until(() -> !got.isEmpty());
        } finally {
            for (int i = 0; i < events.length; i++) ((LiveData<Object>) events[i]).removeObserver(observers.get(i));
        }
        return got.get(0);
    }
}
