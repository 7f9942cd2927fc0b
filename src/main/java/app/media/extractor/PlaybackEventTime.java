/*
 * Holds a snapshot in final fields with one player position for the event's timeline and one for
 * the previous timeline. Each position has a window index, a media ID and a playback position, and
 * the snapshot also carries two realtime stamps. equals and hashCode both cover all ten fields, so
 * snapshots compare as values.
 */
package app.media.extractor;

import com.google.android.exoplayer2.u2bcu1d4e_2;
import com.google.common.base.Objects;

import java.util.Arrays;

import app.media.source.MediaId;

/** 播放器事件时间点快照：当前与前一时间线下的窗口、媒体 ID 与播放位置。 */
public final class PlaybackEventTime {

    public final long realtimeMs;
    public final u2bcu1d4e_2 timeline;
    public final int windowIndex;
    public final MediaId mediaId;
    public final long positionMs;
    public final u2bcu1d4e_2 previousTimeline;
    public final int previousWindowIndex;
    public final MediaId previousMediaId;
    public final long previousPositionMs;
    public final long previousRealtimeMs;

    /**
     * Stores the arguments as given with no checks. Timelines and media IDs may be null, and
     * equals and hashCode accept that.
     */
    public PlaybackEventTime(long realtimeMs,
                             u2bcu1d4e_2 timeline, int windowIndex, MediaId mediaId, long positionMs,
                             u2bcu1d4e_2 previousTimeline, int previousWindowIndex, MediaId previousMediaId, long previousPositionMs,
                             long previousRealtimeMs) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaId = mediaId;
        this.positionMs = positionMs;
        this.previousTimeline = previousTimeline;
        this.previousWindowIndex = previousWindowIndex;
        this.previousMediaId = previousMediaId;
        this.previousPositionMs = previousPositionMs;
        this.previousRealtimeMs = previousRealtimeMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Requires an exact class match rather than instanceof; because the class is final, the
        // two tests agree.
        if (other == null || PlaybackEventTime.class != other.getClass()) return false;
        PlaybackEventTime that = (PlaybackEventTime) other;
        // The cheap primitive comparisons run first. Snapshots that differ only in
        // previousRealtimeMs, say 1000 versus 1001, are found unequal here before any object is
        // compared.
        if (this.realtimeMs != that.realtimeMs) return false;
        if (this.windowIndex != that.windowIndex) return false;
        if (this.positionMs != that.positionMs) return false;
        if (this.previousWindowIndex != that.previousWindowIndex) return false;
        if (this.previousPositionMs != that.previousPositionMs) return false;
        if (this.previousRealtimeMs != that.previousRealtimeMs) return false;
        // Objects.equal treats two nulls as equal and otherwise calls equals.
        if (!Objects.equal(this.timeline, that.timeline)) return false;
        if (!Objects.equal(this.mediaId, that.mediaId)) return false;
        if (!Objects.equal(this.previousTimeline, that.previousTimeline)) return false;
        if (!Objects.equal(this.previousMediaId, that.previousMediaId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The long and int fields are boxed into the array, and the same ten fields that equals
        // checks are hashed. hashCode therefore stays consistent with equals as long as the
        // timeline and media ID types keep their own equals and hashCode consistent.
        Object[] fields = new Object[]{this.realtimeMs, this.timeline, this.windowIndex, this.mediaId,
                this.positionMs, this.previousTimeline, this.previousWindowIndex, this.previousMediaId,
                this.previousPositionMs, this.previousRealtimeMs};
        return Arrays.hashCode(fields);
    }
}
