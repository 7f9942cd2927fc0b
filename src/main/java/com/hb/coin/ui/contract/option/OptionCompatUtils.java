/*
 * Holds stateless static helpers that each pass straight through to java.nio.file.Paths, java.time
 * or the Android AudioFocusRequest and AudioManager calls.
 */
package com.hb.coin.ui.contract.option;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.YearMonth;

public abstract class OptionCompatUtils {
    public static Path buildParentPath(String[] strings) {
        // Gives a relative path that starts at the parent directory, e.g. {"a", "b"} gives
        // "../a/b".
        return Paths.get("..", strings);
    }

    public static Path buildPath(String[] strings) {
        // The empty first element adds nothing, so {"a", "b"} gives "a/b".
        return Paths.get("", strings);
    }

    public static LocalDate previousDay(LocalDate localDate) {
        return localDate.minusDays(1);
    }

    /**
     * LocalDate.of throws DateTimeException for a month outside 1..12.
     */
    public static LocalDate firstDayOfMonth(int year, int month) {
        return LocalDate.of(year, month, 1);
    }

    public static AudioFocusRequest.Builder createFocusRequestBuilder() {
        // 2 is the AudioManager value AUDIOFOCUS_GAIN_TRANSIENT.
        return new AudioFocusRequest.Builder(2);
    }

    public static AudioFocusRequest.Builder acceptDelayedFocusGain(AudioFocusRequest.Builder builder) {
        return builder.setAcceptsDelayedFocusGain(true);
    }

    public static void requestFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.requestAudioFocus(audioFocusRequest);
    }

    public static LocalDate firstDayOf(YearMonth yearMonth) {
        return yearMonth.atDay(1);
    }
}
