/*
 * Wraps the Observable that LiveEventBus returns for a key and looks it up once, in the
 * constructor. Every post, broadcast and observe method forwards its arguments unchanged to that
 * single delegate. The class adds no state or behaviour beyond the key lookup.
 */
package org.slf4j.helpers;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;

/**
 * One LiveEventBus channel, looked up by key: post(value) sends the value to the channel's
 * observers, observe(owner, observer) registers one.
 */
public final class EventChannel<T> implements Observable<T> {
    /**
     * Fixed at construction; to reach a different channel, build a new EventChannel with another
     * key.
     */
    private final Observable<T> bus;

    public EventChannel(String key) {
        this.bus = LiveEventBus.get(key);
    }

    /**
     * Each override below hands its arguments straight to bus in the same order, so all delivery,
     * delay and stickiness rules are the bus's own.
     */
    @Override public void post(T value) { bus.post(value); }
    @Override public void postAcrossProcess(T value) { bus.postAcrossProcess(value); }
    @Override public void postAcrossApp(T value) { bus.postAcrossApp(value); }
    @Override public void postDelay(T value, long delay) { bus.postDelay(value, delay); }
    @Override public void postDelay(LifecycleOwner owner, T value, long delay) { bus.postDelay(owner, value, delay); }
    @Override public void postOrderly(T value) { bus.postOrderly(value); }
    @Override public void broadcast(T value) { bus.broadcast(value); }
    @Override public void broadcast(T value, boolean foreground, boolean onlyInApp) { bus.broadcast(value, foreground, onlyInApp); }
    @Override public void observe(LifecycleOwner owner, Observer<T> observer) { bus.observe(owner, observer); }
    @Override public void observeSticky(LifecycleOwner owner, Observer<T> observer) { bus.observeSticky(owner, observer); }
    @Override public void observeForever(Observer<T> observer) { bus.observeForever(observer); }
    @Override public void observeStickyForever(Observer<T> observer) { bus.observeStickyForever(observer); }
    @Override public void removeObserver(Observer<T> observer) { bus.removeObserver(observer); }
}
