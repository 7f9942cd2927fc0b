/*
 * Glide listener that sets the splash ad dialog's views from the image load's outcome: failure
 * closes the dialog and hides the image and countdown text, success shows the image and, when a
 * time was given, the countdown. Both callbacks return false, so Glide still applies its own
 * default handling to the target.
 */
package com.hb.coin.view;

import android.graphics.drawable.Drawable;
import android.os.BaseBundle;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hb.coin.databinding.DialogSplashAdBinding;

public final class SplashAdLoadListener implements RequestListener<Drawable> {

    public final SplashAdDialog dialog;

    public SplashAdLoadListener(SplashAdDialog splashAdDialog) {
        this.dialog = splashAdDialog;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object obj, Target<Drawable> target, boolean z) {
        SplashAdDialog splashAdDialog = this.dialog;
        if (splashAdDialog.isAdded()) {
            splashAdDialog.dismiss();
        }
        ((DialogSplashAdBinding) splashAdDialog.binding).adImage.setVisibility(8);
        ((DialogSplashAdBinding) splashAdDialog.binding).adRoundText.setVisibility(8);
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable obj, Object obj2, Target<Drawable> target, DataSource dataSource, boolean z) {
        SplashAdDialog splashAdDialog = this.dialog;
        // A dialog that is no longer added is left untouched, so a late load changes no views of a
        // closed ad.
        if (!splashAdDialog.isAdded()) {
            return false;
        }
        ((DialogSplashAdBinding) splashAdDialog.binding).adImage.setVisibility(0);
        BaseBundle arguments = splashAdDialog.getArguments();
        // Missing arguments and a missing time key both leave 0: time 5 shows the countdown, time
        // 0 hides it.
        int i = 0;
        if (arguments != null) {
            i = arguments.getInt("time");
        }
        // The countdown text is only shown when a display time was given
        ((DialogSplashAdBinding) splashAdDialog.binding).adRoundText.setVisibility(i <= 0 ? 8 : 0);
        return false;
    }
}
