package com.google.common.util.concurrent;

import android.media.MediaPlayer;
import android.util.Log;

import audio.AudioPlayerHolder;

/**
 * Task posted on AudioPlayerHolder.handler when playback starts or resumes (its callers pass kind
 * 6, the progress tick): while the holder's player plays, it logs the position and posts itself
 * again every 500 ms; AudioPlayerHolder.clearAll() cancels it.
 */
public final class PlaybackProgressTask implements Runnable {
    public final int kind;

    public PlaybackProgressTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        MediaPlayer player = AudioPlayerHolder.player;
        if (player == null || !player.isPlaying()) {
            return;
        }
        Log.v("AudioPlayerHolder", "progress " + player.getCurrentPosition() + "/" + player.getDuration());
        AudioPlayerHolder.handler.postDelayed(this, 500L);
    }
}
