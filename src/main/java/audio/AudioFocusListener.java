/*
 * Pauses or resumes a shared player held in static fields of AudioPlayerHolder as audio focus
 * changes. Focus loss (-1 is AUDIOFOCUS_LOSS, -2 is AUDIOFOCUS_LOSS_TRANSIENT) pauses it only
 * while it is playing. AUDIOFOCUS_GAIN resumes it only while it is paused. Each transition writes
 * the holder's state, notifies state listeners, and on resume posts a PlaybackProgressTask to the
 * holder's handler.
 */
package audio;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.google.common.util.concurrent.PlaybackProgressTask;
import com.module.common.utils.media.AudioPlayerManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int focusChange) {
        // The player may be null; the state is still changed and listeners are still notified, so
        // the state can flip without any player.
        MediaPlayer mediaPlayer = AudioPlayerHolder.player;
        // Losing focus pauses playback; regaining it resumes paused playback.
        if (focusChange == -2 || focusChange == -1) {
            if (AudioPlayerHolder.state == AudioPlayerManager.State.PLAYING) {
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
                AudioPlayerHolder.setState(AudioPlayerManager.State.PAUSED);
                AudioPlayerHolder.notifyStateChanged();
            }
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN && AudioPlayerHolder.state == AudioPlayerManager.State.PAUSED) {
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
            AudioPlayerHolder.setState(AudioPlayerManager.State.PLAYING);
            AudioPlayerHolder.notifyStateChanged();
            PlaybackProgressTask task = new PlaybackProgressTask(6);
            AudioPlayerHolder.handler.post(task);
            // The task is posted first and then recorded as the holder's pending runnable.
            AudioPlayerHolder.pendingRunnable = task;
        }
    }
}
