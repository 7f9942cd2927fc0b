/*
 * Handles MediaPlayer completion on one of two paths, chosen by selfieBranch. Branch 0 only
 * forwards to SelfiePreviewHost.onCompletion. Any other value works on the shared
 * AudioPlayerHolder: it marks playback STOPPED and clears the holder, then lets each registered
 * ListClearer start the next queued time from its fragment, and finally gives up audio focus. A
 * clearer whose fragment has nothing queued is unregistered, so later completions no longer
 * consult it.
 */
package com.ixrevan.sns.internal.features.presentation.preview.selfie;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

import audio.AudioPlayerHolder;

import com.hb.coin.ui.contract.option.ListClearer;
import com.hb.coin.ui.contract.option.OptionCloseFragment;
import com.hb.coin.ui.contract.option.OptionFragment;
import com.hb.coin.ui.contract.option.simulate.OptionSimulateCloseFragment;
import com.hb.coin.ui.contract.option.simulate.OptionSimulateFragment;
import com.module.common.utils.media.AudioPlayerManager;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SelfiePlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Fixed at construction: 0 selects the SelfiePreviewHost path, and any other value selects the
     * shared audio player path.
     */
    public final int selfieBranch;

    public SelfiePlayerCompletionListener(int selfieBranch) {
        this.selfieBranch = selfieBranch;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (selfieBranch) {
            case 0:
                SelfiePreviewHost.onCompletion(mediaPlayer);
                return;
            default:
                MediaPlayer currentPlayer = AudioPlayerHolder.player;
                // State becomes STOPPED and the holder is cleared before any clearer can call
                // play, so a play started in the loop begins from a stopped holder.
                AudioPlayerHolder.setState(AudioPlayerManager.State.STOPPED);
                AudioPlayerHolder.clearAll();
                // removeListener changes AudioPlayerHolder.listeners inside this loop. Iterating
                // that live list directly would risk a ConcurrentModificationException, so the
                // loop walks the copy CollectionsKt.toList returns.
                for (ListClearer clearer : (List<ListClearer>) CollectionsKt.toList(AudioPlayerHolder.listeners)) {
                    // kind chooses how the clearer's fragment is cast and which queue is read. 0
                    // reads OptionCloseFragment.getPending, 1 reads OptionFragment.getSelectedSet,
                    // 2 reads OptionSimulateCloseFragment.getPendingQueue, and any other value
                    // reads OptionSimulateFragment.helperList.
                    switch (clearer.kind) {
                        case 0: {
                            OptionCloseFragment closeFragments = (OptionCloseFragment) clearer.fragment;
                            // removeFirstOrNull takes the head off the queue, so each completion
                            // uses up one entry. With pending [3, 7], play(3) runs and [7] is left
                            // for the next completion. An empty queue yields null.
                            Integer savedTime = (Integer) CollectionsKt.removeFirstOrNull(closeFragments.getPending());
                            if (savedTime != null) {
                                MediaPlayer player = AudioPlayerHolder.player;
                                // requireContext throws IllegalStateException if the fragment is
                                // no longer attached.
                                Context context = closeFragments.requireContext();
                                AudioPlayerHolder.play(savedTime, context);
                                continue;
                            }
                            // Nothing is queued for this fragment, so its clearer is dropped from
                            // the holder's listeners.
                            AudioPlayerHolder.removeListener(clearer);
                            continue;
                        }
                        case 1: {
                            OptionFragment fragment = (OptionFragment) clearer.fragment;
                            Integer pendingTime = CollectionsKt.removeFirstOrNull(fragment.getSelectedSet());
                            if (pendingTime != null) {
                                MediaPlayer player = AudioPlayerHolder.player;
                                Context context2 = fragment.requireContext();
                                AudioPlayerHolder.play(pendingTime, context2);
                                continue;
                            }
                            AudioPlayerHolder.removeListener(clearer);
                            continue;
                        }
                        case 2: {
                            OptionSimulateCloseFragment fragment2 = (OptionSimulateCloseFragment) clearer.fragment;
                            Integer pendingTime2 = (Integer) CollectionsKt.removeFirstOrNull(fragment2.getPendingQueue());
                            if (pendingTime2 != null) {
                                MediaPlayer player = AudioPlayerHolder.player;
                                Context context3 = fragment2.requireContext();
                                AudioPlayerHolder.play(pendingTime2, context3);
                                continue;
                            }
                            AudioPlayerHolder.removeListener(clearer);
                            continue;
                        }
                        default: {
                            OptionSimulateFragment fragment3 = (OptionSimulateFragment) clearer.fragment;
                            Integer pendingTime3 = CollectionsKt.removeFirstOrNull(fragment3.helperList);
                            if (pendingTime3 != null) {
                                MediaPlayer player = AudioPlayerHolder.player;
                                Context context4 = fragment3.requireContext();
                                AudioPlayerHolder.play(pendingTime3, context4);
                                continue;
                            }
                            AudioPlayerHolder.removeListener(clearer);
                            continue;
                        }
                    }
                }
                // Focus handling only runs when an AudioManager is set. On API 26 and later, the
                // stored AudioFocusRequest is abandoned, and nothing happens without one.
                // Older versions call abandonAudioFocus with no listener.
                AudioManager audioManager = AudioPlayerHolder.audioManager;
                if (audioManager != null) {
                    if (android.os.Build.VERSION.SDK_INT >= 26) {
                        AudioFocusRequest audioFocusRequest = AudioPlayerHolder.focusRequest;
                        if (audioFocusRequest != null) {
                            audioManager.abandonAudioFocusRequest(audioFocusRequest);
                            return;
                        }
                        return;
                    }
                    audioManager.abandonAudioFocus(null);
                    return;
                }
                return;
        }
    }
}
