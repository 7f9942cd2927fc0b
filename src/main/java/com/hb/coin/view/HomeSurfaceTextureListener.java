/*
 * Links the home view's video playback to the texture view's surface lifecycle. When the texture
 * becomes available, the view is marked ready, a new Surface is installed and playback starts.
 * When the texture is destroyed, readiness is cleared and the player is released.
 */
package com.hb.coin.view;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

public final class HomeSurfaceTextureListener implements TextureView.SurfaceTextureListener {
    public final HomeActivityView view;

    public HomeSurfaceTextureListener(HomeActivityView view) {
        this.view = view;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        view.setSurfaceReady(true);
        Surface surface = view.getSurface();
        // Any previous Surface is released before it is replaced, so the view never holds two at
        // once.
        if (surface != null) {
            surface.release();
        }

        view.setSurface(new Surface(texture));
        view.playVideo();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        view.setSurfaceReady(false);
        view.releasePlayer(false);
        // Returning true tells the framework to release the SurfaceTexture itself after this
        // callback.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
