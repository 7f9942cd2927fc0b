/*
 * Holds final references to a set of views: a rounded container, a title text, and two sets each
 * made of an image, a text and a round button. The constructor only stores them and passes 0
 * observed fields to ViewDataBinding, so this class tracks nothing for rebinding.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentGuideBinding extends ViewDataBinding {
    public final RoundTextView firstButton;
    public final ImageView firstImage;
    public final TextView firstText;
    public final RoundTextView secondButton;
    public final ImageView secondImage;
    public final TextView secondText;
    public final TextView titleText;
    public final RoundLinearLayout container;

    /**
     * Parameter order (container, images, title, buttons, texts) differs from field order, so
     * callers must pass arguments by this signature, not by the field list.
     */
    public FragmentGuideBinding(DataBindingComponent _bindingComponent, View _root, RoundLinearLayout container, ImageView firstImage, ImageView secondImage, TextView titleText, RoundTextView firstButton, RoundTextView secondButton, TextView firstText, TextView secondText) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleText = titleText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
