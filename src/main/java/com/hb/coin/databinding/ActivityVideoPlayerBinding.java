/*
 * Holds typed, final references to a video player screen's views, assigned once in the
 * constructor. They are the root layout, a back image, an ExoPlayer PlayerView, a title text and
 * an error text.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView errorText;

    public ActivityVideoPlayerBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout rootLayout
        , android.widget.ImageView backImage
        , com.google.android.exoplayer2.ui.PlayerView playerView
        , android.widget.TextView titleText
        , android.widget.TextView errorText
    ) {
        // The 0 passed to ViewDataBinding means no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.playerView = playerView;
        this.titleText = titleText;
        this.errorText = errorText;
    }
}
