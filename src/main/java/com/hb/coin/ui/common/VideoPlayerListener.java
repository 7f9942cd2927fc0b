/*
 * Forwards two u2bcu2bd_2 callbacks to VideoPlayerActivity: ʼʼ calls onReady when its int argument
 * is 3, ignoring the boolean, and ﾞ shows the error TextView on a PlaybackException.
 */
package com.hb.coin.ui.common;

import android.widget.TextView;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.u2bcu2bd_2;

public final class VideoPlayerListener implements u2bcu2bd_2 {
    public final VideoPlayerActivity activity;
    public final TextView errorView;

    public VideoPlayerListener(VideoPlayerActivity videoPlayerActivity, TextView textView) {
        this.activity = videoPlayerActivity;
        this.errorView = textView;
    }

    @Override // com.google.android.exoplayer2.u2bcu2bd_2
    public final void ʼʼ(int i, boolean z) {
        if (i == 3) {
            this.activity.onReady();
        }
    }

    @Override // com.google.android.exoplayer2.u2bcu2bd_2
    public final void ﾞ(PlaybackException playbackException) {
        // 0 is View.VISIBLE; this listener only shows the view and never hides it again.
        this.errorView.setVisibility(0);
    }
}
