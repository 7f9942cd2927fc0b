/*
 * Serves three roles over six untyped Object fields: a builder for transport EventInternal events,
 * a store of media period ids and their timelines for an ExoPlayer, and a countdown listener that
 * swaps a text view for a layout. Each method casts the fields to the types it needs, so an
 * instance must be filled for one role and used only in that role; a mismatch ends in
 * ClassCastException. For events, the fields are set, addMetadata adds entries, and build checks
 * the required ones. For media, the static findMatchingWindow picks the current id without
 * touching fields, and updateTimelines rebuilds encodedPayload from the stored ids.
 */
package com.hb.coin.ui.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.hb.coin.utils.CountDownListener;

import java.util.HashMap;

import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;
import com.google.android.exoplayer2.util.Util;

import java.util.Map;

/**
 * 事件构建器
 */
public final class EventBuilder implements CountDownListener {
    /**
     * In build, transportName is a String, encodedPayload an EncodedPayload, eventMillis and
     * uptimeMillis Longs, code an Integer and autoMetadata a HashMap. In updateTimelines, code is
     * an ImmutableList of ids, encodedPayload the id-to-timeline map and the rest MediaPeriodIds.
     * The countdown methods read them as views.
     */
    public Object autoMetadata;
    public Object transportName;
    public Object code;
    public Object encodedPayload;
    public Object eventMillis;
    public Object uptimeMillis;

    // Checks whether the media id refers to the given period and ad position.
    public static boolean matchesPeriod(MediaPeriodId mediaId, Object currentPeriodUid, boolean playingAd, int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex) {
        // A different period never matches. An ad id needs an equal ad group and ad index, and a
        // content id needs adGroupIndex -1 and the same next ad group.
        if (!mediaId.periodUid.equals(currentPeriodUid)) {
            return false;
        }
        return (playingAd && mediaId.adGroupIndex == adGroupIndex && mediaId.adIndexInAdGroup == adIndexInAdGroup) || (!playingAd && mediaId.adGroupIndex == -1 && mediaId.nextAdGroupIndex == nextAdGroupIndex);
    }

    /**
     * Returns the first id in knownMediaIds that matches the player's current period and ad state.
     * presetMediaId is tried only when the list is empty, and null means no match. With an empty
     * timeline the uid is null, equals fails for every id, and the result is null.
     */
    public static MediaPeriodId findMatchingWindow(Player player, ImmutableList<MediaPeriodId> knownMediaIds, MediaPeriodId presetMediaId, Timeline.Period period) {
        Timeline timeline = player.getCurrentTimeline();
        int periodIndex = player.getCurrentPeriodIndex();
        Object currentPeriodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(periodIndex);
        boolean notPlayingAd = !player.isPlayingAd() && !timeline.isEmpty();
        // getPeriod fills period before its positionInWindowUs is read, which gives the position
        // within the period: at 5000 ms, with the period starting 2,000,000 us into the window,
        // the lookup uses 3,000,000 us. During an ad or on an empty timeline the value is -1.
        int nextAdGroupIndex = notPlayingAd ? timeline.getPeriod(periodIndex, period, false)
                .getAdGroupIndexAfterPositionUs(Util.msToUs(player.getCurrentPosition()) - period.positionInWindowUs) : -1;

        for (int i = 0; i < knownMediaIds.size(); i++) {
            MediaPeriodId mediaId = knownMediaIds.get(i);
            if (matchesPeriod(mediaId, currentPeriodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(),
                    nextAdGroupIndex)) {
                return mediaId;
            }
        }

        if (knownMediaIds.isEmpty() && presetMediaId != null) {
            if (matchesPeriod(presetMediaId, currentPeriodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(),
                    nextAdGroupIndex)) {
                return presetMediaId;
            }
        }
        return null;
    }

    public void addMetadata(String value, String data) {
        // The map must be assigned first, or IllegalStateException is thrown; a repeated key
        // replaces the earlier value.
        HashMap<String, String> hashMap = (HashMap)autoMetadata;

        if (hashMap == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }

        hashMap.put(value, data);
    }

    public void putTimeline(ImmutableMap.Builder builder, MediaPeriodId mediaId, Timeline timeline) {
        if (mediaId == null) {
            return;
        }

        // If the id's period is missing from the new timeline, the timeline stored for it in the
        // previous map is reused, and the id is dropped when there is none. This reads
        // encodedPayload, so it must already hold an ImmutableMap.
        if (timeline.getIndexOfPeriod(mediaId.periodUid) == -1) {
            // Fall back to the timeline stored earlier for this id.
            timeline = (Timeline) ((ImmutableMap) encodedPayload).get(mediaId);
            if (timeline != null) {
                builder.put(mediaId, timeline);
            }
            return;
        }

        builder.put(mediaId, timeline);
    }

    public EventInternal build() {
        String str = "";

        // Every missing field is named in one message. For example, missing transportName and
        // encodedPayload gives "Missing required properties: transportName encodedPayload". code
        // is not checked and may be null.
        if ((String) transportName == null) {
            str = " transportName";
        }

        if ((EncodedPayload) encodedPayload == null) {
            str = str.concat(" encodedPayload");
        }

        if ((Long) eventMillis == null) {
            str = android.support.v4.media.TextLogMathHelpers.concat(str, " eventMillis");
        }

        if ((Long) uptimeMillis == null) {
            str = android.support.v4.media.TextLogMathHelpers.concat(str, " uptimeMillis");
        }

        if ((HashMap) autoMetadata == null) {
            str = android.support.v4.media.TextLogMathHelpers.concat(str, " autoMetadata");
        }

        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }

        EventInternal.Builder builder = EventInternal.builder().setTransportName((String) transportName).setCode((Integer) code)
                .setEncodedPayload((EncodedPayload) encodedPayload).setEventMillis((Long) eventMillis).setUptimeMillis((Long) uptimeMillis);
        // Metadata entries are copied into the event builder one by one, only after all checks
        // pass.
        for (Map.Entry<String, String> entry : ((HashMap<String, String>) autoMetadata).entrySet()) {
            builder.addMetadata(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    /**
     * Here transportName must hold a TextView and autoMetadata a LinearLayout.
     */
    @Override
    public void onCountdownFinished() {
        ((TextView) this.transportName).setVisibility(View.VISIBLE);
        ((LinearLayout) this.autoMetadata).setVisibility(View.GONE);
    }

    public void updateTimelines(Timeline timeline) {
        // With an empty list, the Objects.equal checks add each of the uptimeMillis, autoMetadata
        // and eventMillis ids only once when they coincide, since an ImmutableMap builder rejects
        // duplicate keys at build.
        ImmutableMap.Builder builder = ImmutableMap.builder();
        if (((ImmutableList) this.code).isEmpty()) {
            putTimeline(builder, (MediaPeriodId) this.uptimeMillis, timeline);
            if (!Objects.equal((MediaPeriodId) this.autoMetadata, (MediaPeriodId) this.uptimeMillis)) {
                putTimeline(builder, (MediaPeriodId) this.autoMetadata, timeline);
            }
            if (!Objects.equal((MediaPeriodId) this.eventMillis, (MediaPeriodId) this.uptimeMillis) && !Objects.equal((MediaPeriodId) this.eventMillis, (MediaPeriodId) this.autoMetadata)) {
                putTimeline(builder, (MediaPeriodId) this.eventMillis, timeline);
            }
        } else {
            // With a non-empty list, every listed id is added, plus eventMillis when it is not in
            // the list.
            for (int i = 0; i < ((ImmutableList) this.code).size(); i++) {
                putTimeline(builder, (MediaPeriodId) ((ImmutableList) this.code).get(i), timeline);
            }
            if (!((ImmutableList) this.code).contains((MediaPeriodId) this.eventMillis)) {
                putTimeline(builder, (MediaPeriodId) this.eventMillis, timeline);
            }
        }
        // The new map replaces encodedPayload only after all puts, so putTimeline's fallback reads
        // the previous map throughout.
        this.encodedPayload = builder.build();
    }

    /**
     * Entries 0 to 3 of strings go, in order, into the TextViews held in code, encodedPayload,
     * eventMillis and uptimeMillis.
     */
    @Override
    public void onCountdownTick(String str, String[] strings, String[] avgRate) {
        ((TextView) this.transportName).setVisibility(View.GONE);
        ((LinearLayout) this.autoMetadata).setVisibility(View.VISIBLE);
        // strings needs at least four entries, or an index out of range is thrown. onCountdownTick shows
        // the layout and hides the text, and onCountdownFinished reverses that.
        String profitRate = strings[0];
        String avarageBuy = strings[1];
        String floatQuantity = strings[2];
        String profitQuantity = strings[3];
        ((TextView) this.code).setText(profitRate);
        ((TextView) this.encodedPayload).setText(avarageBuy);
        ((TextView) this.eventMillis).setText(floatQuantity);
        ((TextView) this.uptimeMillis).setText(profitQuantity);
    }
}
