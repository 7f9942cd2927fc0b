/*
 * Holds a dialog's close image, three rounded row layouts, a content LinearLayout and two text
 * views as public final fields. A subclass passes them to the constructor in a fixed order, and no
 * state is observed or bound.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogNewDeviceBinding extends ViewDataBinding {

    public final ImageView closeImage;
    public final RoundLinearLayout firstLayout;
    public final RoundLinearLayout secondLayout;
    public final RoundLinearLayout thirdLayout;
    public final LinearLayout contentLayout;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * The three RoundLinearLayout arguments are positional, so reordering them at the call site
     * silently reassigns firstLayout, secondLayout and thirdLayout.
     */
    public DialogNewDeviceBinding(DataBindingComponent _bindingComponent, View _root, ImageView closeImage, RoundLinearLayout firstLayout, RoundLinearLayout secondLayout, RoundLinearLayout thirdLayout, LinearLayout contentLayout, TextView firstText, TextView secondText) {
        // No local fields are declared for observation.
        super((Object) _bindingComponent, _root, 0);
        this.closeImage = closeImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
