package androidx.camera.video;

import android.net.Uri;

/** Robolectric has no camera, so no Recorder runs: this builds the event a Recorder hands its listener once a file is written. */
public final class RecordedVideo {
    private RecordedVideo() {}

    public static VideoRecordEvent.Finalize finished(OutputOptions options, Uri file) {
        AudioStats audio = AudioStats.of(AudioStats.AUDIO_STATE_DISABLED, null, AudioStats.AUDIO_AMPLITUDE_NONE, 0);
        return VideoRecordEvent.finalize(options, RecordingStats.of(1_000_000_000L, 4, audio), OutputResults.of(file));
    }
}
