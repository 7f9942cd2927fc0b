/*
 * Gives direct field access to six views of one layout: rootLayout, backImage, codeImage,
 * copyText, googleSecretText and the RoundTextView sureButton. A subclass sets all six once
 * through the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivitySetGoogleAuth2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView codeImage;
    @NonNull
    public final TextView copyText;
    @NonNull
    public final TextView googleSecretText;
    @NonNull
    public final RoundTextView sureButton;

    public ActivitySetGoogleAuth2Binding(DataBindingComponent _bindingComponent, View _root,
                                         LinearLayout rootLayout, ImageView backImage, ImageView codeImage, TextView copyText,
                                         TextView googleSecretText, RoundTextView sureButton) {
        // The Object cast picks the Object-component constructor, and 0 means no observable fields
        // are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.codeImage = codeImage;
        this.copyText = copyText;
        this.googleSecretText = googleSecretText;
        this.sureButton = sureButton;
    }

}
