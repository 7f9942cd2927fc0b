/*
 * Pairs a round status with an end time in milliseconds as an immutable value that is compared and
 * hashed on both fields.
 */
package com.hb.coin.ui.premarket;

public final class EventClock {
    public final long endAtMillis;
    public final PremarketRoundStatus status;

    public EventClock(PremarketRoundStatus status, long endAtMillis) {
        this.status = status;
        this.endAtMillis = endAtMillis;
    }

    @Override
    public String toString() {
        return "EventClock(status=" + status + ", endAtMillis=" + endAtMillis + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventClock)) {
            return false;
        }
        EventClock o = (EventClock) other;
        // Status is compared by reference, so equal clocks must share the same status instance.
        return status == o.status && endAtMillis == o.endAtMillis;
    }

    @Override
    public int hashCode() {
        // hashCode needs a non-null status, while equals accepts a null one.
        int v = status.hashCode() * 31;
        return Long.hashCode(endAtMillis) + v;
    }
}
