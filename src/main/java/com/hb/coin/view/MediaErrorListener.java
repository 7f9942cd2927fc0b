/*
 * MediaPlayer error callback whose behavior depends on the selector fixed at construction.
 * Selector 0 reports the error as handled with no further action, 1 delegates to a.a with the same
 * arguments, and any other value marks the shared audio player as errored, releases it and calls
 * clearList on every registered listener.
 */
package com.hb.coin.view;

import android.media.MediaPlayer;

import com.module.common.utils.media.AudioPlayerManager;
import com.ixrevan.sns.internal.features.presentation.preview.selfie.a;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.hb.coin.ui.contract.option.ListClearer;
import audio.AudioPlayerHolder;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final int selector;

    public MediaErrorListener(int selector) {
        this.selector = selector;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        switch (selector) {
            case 0:
                {
                    int audioState = HomeActivityView.ZERO;
                    return true;
                }
            case 1:
                return a.a(mediaPlayer, i, i2);
            default:
                {
                    MediaPlayer player = AudioPlayerHolder.player;
                    AudioPlayerHolder.setState(AudioPlayerManager.State.ERROR);
                    AudioPlayerHolder.release();
                    // Kotlin's toList copies the collection, so listeners may change
                    // AudioPlayerHolder.listeners during clearList without upsetting this loop.
                    for (ListClearer listener : (List<ListClearer>) CollectionsKt.toList(AudioPlayerHolder.listeners)) {
                        listener.clearList();
                    }
                    return true;
                }
        }
    }
}
