package audio;

import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hb.coin.ui.ViewModelInvoker;
import com.hb.coin.ui.contract.option.ListClearer;
import com.module.common.utils.media.AudioPlayerManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide holder of the one MediaPlayer that plays the option screens' order-result sounds.
 * The player itself is built by ViewModelInvoker (its playback kind); its prepared, completion and
 * error callbacks read and update the state kept here. Listeners are the screens' ListClearer
 * queues: on completion each plays its next queued sound, on error each empties its queue.
 */
public final class AudioPlayerHolder {
    private static final String TAG = "AudioPlayerHolder";
    /** Any ViewModelInvoker kind outside 0-24 plays target (a Context) with arg (a Uri). */
    private static final int PLAY_KIND = -1;

    public static MediaPlayer player;
    public static AudioPlayerManager.State state = AudioPlayerManager.State.IDLE;
    public static final List<ListClearer> listeners = new ArrayList<>();
    /** Main-thread handler the playback progress task is posted on. */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** The progress task last posted on handler, kept so clearAll() can cancel it. */
    public static Runnable pendingRunnable;
    /** Set by the first play(); completion abandons focus through it. */
    public static AudioManager audioManager;
    /** The focus request of API 26 and later, abandoned on completion. */
    public static AudioFocusRequest focusRequest;

    private static final AudioFocusListener focusListener = new AudioFocusListener();

    private AudioPlayerHolder() {
    }

    public static void setState(AudioPlayerManager.State newState) {
        state = newState;
    }

    /** Sets the state and reports the change. */
    public static void updateState(AudioPlayerManager.State newState) {
        setState(newState);
        notifyStateChanged();
    }

    /** ListClearer listeners react only to completion and errors, so a state change is only logged. */
    public static void notifyStateChanged() {
        Log.d(TAG, "state " + state);
    }

    /** Registers the listener once; adding it again does nothing. */
    public static void addListener(ListClearer listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeListener(ListClearer listener) {
        listeners.remove(listener);
    }

    /**
     * Plays the raw resource rawResId: the previous player is released, audio focus is requested,
     * then ViewModelInvoker builds and prepares the new player.
     */
    public static void play(int rawResId, Context context) {
        release();
        requestFocus(context);
        Uri uri = new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(context.getPackageName())
                .appendPath(String.valueOf(rawResId))
                .build();
        new ViewModelInvoker(PLAY_KIND, context, uri).invoke();
    }

    /** Stops the progress task and releases the player, if any. */
    public static void release() {
        clearAll();
        MediaPlayer current = player;
        player = null;
        if (current != null) {
            current.release();
        }
    }

    /** Cancels the pending progress task. */
    public static void clearAll() {
        Runnable task = pendingRunnable;
        if (task != null) {
            handler.removeCallbacks(task);
            pendingRunnable = null;
        }
    }

    /** Short sounds: focus is requested transiently and others may duck meanwhile. */
    private static void requestFocus(Context context) {
        if (audioManager == null) {
            audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        }
        if (audioManager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            if (focusRequest == null) {
                focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                        .setAudioAttributes(new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .build())
                        .setOnAudioFocusChangeListener(focusListener, handler)
                        .build();
            }
            audioManager.requestAudioFocus(focusRequest);
        } else {
            audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
        }
    }
}
