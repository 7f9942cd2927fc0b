/*
 * Two static factories: a new AudioFocusRequest builder created with the integer 1, and the
 * calendar-day unit that DateTimeUtils.getDateDaysAgo subtracts with.
 */
package app.util;

import android.media.AudioFocusRequest;

import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalUnit;

public abstract class AudioFocusHelper {
    public static AudioFocusRequest.Builder createAudioFocusBuilder() {
        return new AudioFocusRequest.Builder(1);
    }

    public static TemporalUnit getDayUnit() {
        return ChronoUnit.DAYS;
    }
}
