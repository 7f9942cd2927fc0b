package org.slf4j.helpers;

/** The LiveEventBus channel named key. */
@SuppressWarnings("rawtypes")
public final class MessageBus {
    private MessageBus() {
    }

    public static EventChannel get(String key) {
        return new EventChannel<>(key);
    }
}
