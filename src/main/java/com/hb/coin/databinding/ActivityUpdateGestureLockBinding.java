/*
 * Holds typed, final references to the update gesture lock screen's views: a ConstraintLayout, the
 * root LinearLayout, a back image and a switch image. Each is assigned once, when the binding is
 * built.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpdateGestureLockBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout gestureLockLayout;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.ImageView switchImage;

    public ActivityUpdateGestureLockBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout gestureLockLayout
        , android.widget.LinearLayout rootLayout
        , android.widget.ImageView backImage
        , android.widget.ImageView switchImage
    ) {
        // The 0 passed to ViewDataBinding means no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.gestureLockLayout = gestureLockLayout;
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.switchImage = switchImage;
    }
}
