/*
 * Glide target that uses a splash-ad image load as a gate for the ad dialog. MainActivity.showAd
 * receives the ad response only after the image has loaded. A failed load only logs the image URL,
 * so no dialog is shown.
 */
package com.hb.coin.ui.main;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hb.coin.api.response.SplashAdDataResponse;

public final class SplashAdImageTarget extends CustomTarget<Drawable> {
    public final MainActivity activity;
    public final SplashAdDataResponse adResponse;

    @Override // com.bumptech.glide.request.target.Target
    public final void onLoadCleared(Drawable drawable) {
    }

    public SplashAdImageTarget(MainActivity mainActivity, SplashAdDataResponse splashAdDataResponse) {
        this.adResponse = splashAdDataResponse;
        this.activity = mainActivity;
    }

    @Override // com.bumptech.glide.request.target.Target
    public final void onLoadFailed(Drawable drawable) {
        Log.i("MainActivity", "splash ad image load failed, skip dialog: " + this.adResponse.getImgUrl());
    }

    @Override // com.bumptech.glide.request.target.Target
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        Log.i("MainActivity", "splash ad image load ok, show dialog: " + this.adResponse.getImgUrl());
        // The drawable itself is not used; its arrival only signals that the image is ready, and
        // showAd gets the response object.
        this.activity.showAd(this.adResponse);
    }
}
