/*
 * Adds one event's duration and window offset to per-session running totals held by the tracker
 * passed to invoke. The totals are keyed by the tracker's key builder, using the snapshot's
 * timeline and media ID.
 */
package app.media.extractor;

import com.google.android.exoplayer2.u2bcu1d4e_2;

import java.util.HashMap;

import app.media.events.EventInvoker;
import app.media.source.MediaId;

/** 把一次事件的时长与计数累加到 {@link PlaybackStatsTracker} 中对应会话的统计表。 */
public final class EventTimeAccumulator implements EventInvoker {

    public final PlaybackEventTime eventTime;
    public final int windowOffset;
    public final long durationMs;

    public EventTimeAccumulator(PlaybackEventTime eventTime, int windowOffset, long durationMs, long mediaId) {
        this.eventTime = eventTime;
        this.windowOffset = windowOffset;
        this.durationMs = durationMs;
    }

    @Override
    public final void invoke(Object payload) {
        PlaybackStatsTracker tracker = (PlaybackStatsTracker) payload;
        PlaybackEventTime eventTime = this.eventTime;
        MediaId mediaId = eventTime.mediaId;
        // Snapshots without a media ID are skipped, which leaves both maps unchanged.
        if (mediaId != null) {
            u2bcu1d4e_2 timeline = eventTime.timeline;
            String key = tracker.keyBuilder.buildKey(timeline, mediaId);
            HashMap<String, Long> durationMap = tracker.durationMap;
            Long curDuration = durationMap.get(key);
            // An absent key counts as 0, so the first event stores durationMs itself. With 1500
            // already stored and durationMs 500, the key then holds 2000.
            long baseDuration = curDuration == null ? 0L : curDuration;
            durationMap.put(key, baseDuration + this.durationMs);
            HashMap<String, Long> offsetMap = tracker.offsetMap;
            Long curOffset = offsetMap.get(key);
            long baseOffset = curOffset != null ? curOffset : 0L;
            // windowOffset is widened to long before the add, so the sum is done in long
            // arithmetic.
            long windowOffsetLong = (long) this.windowOffset;
            offsetMap.put(key, baseOffset + windowOffsetLong);
        }
    }
}
