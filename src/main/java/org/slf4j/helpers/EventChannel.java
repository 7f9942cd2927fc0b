package org.slf4j.helpers;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;

/**
 * One LiveEventBus channel, looked up by key. The callers post on it under several names (post,
 * send, put, save, track ...): each of them posts the value to the channel's observers.
 */
public final class EventChannel<T> implements Observable<T> {
    private final Observable<T> bus;

    public EventChannel(String key) {
        this.bus = LiveEventBus.get(key);
    }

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

    public void send(T value) { bus.post(value); }
    public void put(T value) { bus.post(value); }
    public void putValue(T value) { bus.post(value); }
    public void postValue(T value) { bus.post(value); }
    public void setValue(T value) { bus.post(value); }
    public void save(T value) { bus.post(value); }
    public void track(T value) { bus.post(value); }
    public void encode(T value) { bus.post(value); }
    public void insert(T value) { bus.post(value); }
    public void log(T value) { bus.post(value); }
    public void putBoolean(T value) { bus.post(value); }
    public void copyViewToAdvice(T value) { bus.post(value); }
    public void ʿ(T value) { bus.post(value); }

    public void bindEvent(LifecycleOwner owner, Observer<T> observer) { bus.observe(owner, observer); }
    public void ʻ(LifecycleOwner owner, Observer<T> observer) { bus.observe(owner, observer); }
}
