/*
 * Holds nine views of one layout as final public fields: a root LinearLayout, three ImageViews
 * (back, video guide, open switch), unbindTipLayout, the RelativeLayout googleAuthLayout, two
 * TextViews and the RoundTextView sureButton. The constructor takes them in that order and stores
 * each as passed.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivitySetGoogleAuthBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView videoGuideImage;
    @NonNull
    public final ImageView openSwitchImage;
    @NonNull
    public final LinearLayout unbindTipLayout;
    @NonNull
    public final RelativeLayout googleAuthLayout;
    @NonNull
    public final TextView googleTipsText;
    @NonNull
    public final TextView googleTitleText;
    @NonNull
    public final RoundTextView sureButton;

    /**
     * Three of the parameters are ImageViews and two are TextViews, so the subclass's argument
     * order alone ties each field to its view. A swap compiles but binds the wrong one.
     */
    public ActivitySetGoogleAuthBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout rootLayout,
                                        ImageView backImage, ImageView videoGuideImage, ImageView openSwitchImage, LinearLayout unbindTipLayout,
                                        RelativeLayout googleAuthLayout, TextView googleTipsText, TextView googleTitleText, RoundTextView sureButton) {
        // The Object cast and the count of 0 local fields work as in the other bindings here.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.videoGuideImage = videoGuideImage;
        this.openSwitchImage = openSwitchImage;
        this.unbindTipLayout = unbindTipLayout;
        this.googleAuthLayout = googleAuthLayout;
        this.googleTipsText = googleTipsText;
        this.googleTitleText = googleTitleText;
        this.sureButton = sureButton;
    }

}
