package com.hb.coin.view;

import android.media.MediaPlayer;

public final class HomeActivityPreparedListener implements MediaPlayer.OnPreparedListener {
    public final HomeActivityView homeView;

    public HomeActivityPreparedListener(HomeActivityView homeActivityView) {
        this.homeView = homeActivityView;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        HomeActivityView homeActivityView = this.homeView;
        // Playback starts only while the view is shown and both it and the login part (with the video) are
        // VISIBLE (0). Otherwise the prepared player is left idle.
        if (homeActivityView.getShown() && homeActivityView.getVisibility() == 0 && homeActivityView.getBinding().layoutLogin.getVisibility() == 0) {
            mediaPlayer.start();
        }
    }
}
