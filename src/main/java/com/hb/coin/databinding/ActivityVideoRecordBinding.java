/*
 * Holds typed, final references to a video recording screen's views, assigned once in the
 * constructor. They are a ConstraintLayout root, a back image, roundview button, container and
 * indicator views, a title text, and a CameraX PreviewView for the camera feed.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoRecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final net.csdn.roundview.RoundButton recordButton;
    @NonNull
    public final net.csdn.roundview.RoundLinearLayout controlLayout;
    @NonNull
    public final net.csdn.roundview.RoundView indicatorView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.camera.view.PreviewView cameraPreview;

    /**
     * The three roundview parameters have distinct types, but the ImageView and TextView
     * parameters must still be supplied in this exact order.
     */
    public ActivityVideoRecordBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView backImage
        , net.csdn.roundview.RoundButton recordButton
        , net.csdn.roundview.RoundLinearLayout controlLayout
        , net.csdn.roundview.RoundView indicatorView
        , android.widget.TextView titleText
        , androidx.camera.view.PreviewView cameraPreview
    ) {
        // The 0 passed to ViewDataBinding means no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.recordButton = recordButton;
        this.controlLayout = controlLayout;
        this.indicatorView = indicatorView;
        this.titleText = titleText;
        this.cameraPreview = cameraPreview;
    }
}
