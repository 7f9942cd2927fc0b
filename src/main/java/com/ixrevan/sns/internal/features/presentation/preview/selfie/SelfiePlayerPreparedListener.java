/*
 * Handles MediaPlayer prepared events on one of two paths, chosen by selfieBranch. Branch 0
 * forwards to SelfiePreviewHost.onPrepared. Any other value marks the shared AudioPlayerHolder as
 * PLAYING and starts the player. It then clears the holder and posts a PlaybackProgressTask on the
 * holder's handler, keeping a reference to that task in pendingRunnable.
 */
package com.ixrevan.sns.internal.features.presentation.preview.selfie;

import android.media.MediaPlayer;

import com.google.common.util.concurrent.PlaybackProgressTask;
import com.hb.coin.ui.contract.option.ListClearer;
import com.module.common.utils.media.AudioPlayerManager;

import audio.AudioPlayerHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SelfiePlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int selfieBranch;

    public SelfiePlayerPreparedListener(int selfieBranch) {
        this.selfieBranch = selfieBranch;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.selfieBranch) {
            case 0:
                SelfiePreviewHost.onPrepared(mediaPlayer);
                return;
            default:
                MediaPlayer currentPlayer = AudioPlayerHolder.player;
                // The state is set to PLAYING before start is called on the prepared player.
                AudioPlayerHolder.setState(AudioPlayerManager.State.PLAYING);
                mediaPlayer.start();
                mediaPlayer.getDuration();
                // only checks that every registered listener is non-null
                for (ListClearer clearer : (List<ListClearer>) CollectionsKt.toList(AudioPlayerHolder.listeners)) {
                    clearer.getClass();
                }
                AudioPlayerHolder.clearAll();
                PlaybackProgressTask runnable = new PlaybackProgressTask(6);
                // The task runs on the holder's handler rather than inline in this callback.
                AudioPlayerHolder.handler.post(runnable);
                // Keeps the posted task reachable from the holder after this method returns.
                AudioPlayerHolder.pendingRunnable = runnable;
                return;
        }
    }
}
