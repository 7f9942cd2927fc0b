/*
 * Exposes the views of one inflated screen as public final, non-null fields, so callers use them
 * in their real types without findViewById. ActivityKycUploadBindingImpl finds each view by id and
 * passes it into the constructor. The fields form front, back and portrait sets of upload layout,
 * upload icon, preview layout, image and close image. There are also front and back titles, a
 * back-button image, the root LinearLayout and a RoundTextView submit button. No variables or
 * observable fields exist, so the binding never writes to these views, and callers fill them and
 * attach listeners directly.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Abstract, so it can only be built through a subclass that knows the layout's id-to-slot map;
 * each field is assigned once in the constructor and never changes.
 */
public abstract class ActivityKycUploadBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButtonImage;

    @NonNull
    public final ImageView backCloseImage;

    @NonNull
    public final ConstraintLayout backLayout;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final RoundLinearLayout backUploadLayout;

    @NonNull
    public final TextView backTitle;

    @NonNull
    public final ImageView backUploadIcon;

    @NonNull
    public final ImageView frontCloseImage;

    @NonNull
    public final ConstraintLayout frontLayout;

    @NonNull
    public final ImageView frontImage;

    @NonNull
    public final RoundLinearLayout frontUploadLayout;

    @NonNull
    public final TextView frontTitle;

    @NonNull
    public final ImageView frontUploadIcon;

    @NonNull
    public final ImageView portraitCloseImage;

    @NonNull
    public final ConstraintLayout portraitLayout;

    @NonNull
    public final ImageView portraitImage;

    @NonNull
    public final RoundLinearLayout portraitUploadLayout;

    @NonNull
    public final ImageView portraitUploadIcon;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RoundTextView submitButton;

    /**
     * Parameters are grouped by view type rather than in field order, and the subclass passes them
     * by position, so reordering either side binds the wrong view or throws ClassCastException
     * when the types differ.
     */
    public ActivityKycUploadBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout backLayout, ConstraintLayout frontLayout, ConstraintLayout portraitLayout, LinearLayout rootLayout, ImageView backImage, ImageView frontCloseImage, ImageView backCloseImage, ImageView portraitCloseImage, ImageView frontImage, ImageView portraitImage, ImageView backButtonImage, RoundLinearLayout backUploadLayout, RoundLinearLayout frontUploadLayout, RoundLinearLayout portraitUploadLayout, TextView backTitle, ImageView backUploadIcon, TextView frontTitle, ImageView frontUploadIcon, ImageView portraitUploadIcon, RoundTextView submitButton) {
        // The final 0 tells the base class how many observable fields to track; nothing here is
        // observed.
        super((Object) _bindingComponent, _root, 0);
        this.backLayout = backLayout;
        this.frontLayout = frontLayout;
        this.portraitLayout = portraitLayout;
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.frontCloseImage = frontCloseImage;
        this.backCloseImage = backCloseImage;
        this.portraitCloseImage = portraitCloseImage;
        this.frontImage = frontImage;
        this.portraitImage = portraitImage;
        this.backButtonImage = backButtonImage;
        this.backUploadLayout = backUploadLayout;
        this.frontUploadLayout = frontUploadLayout;
        this.portraitUploadLayout = portraitUploadLayout;
        this.backTitle = backTitle;
        this.backUploadIcon = backUploadIcon;
        this.frontTitle = frontTitle;
        this.frontUploadIcon = frontUploadIcon;
        this.portraitUploadIcon = portraitUploadIcon;
        this.submitButton = submitButton;
    }

}
