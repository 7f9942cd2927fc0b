/*
 * Stores 21 views of one layout as final public fields: rootLayout and extraLayout, two EditTexts,
 * nine numbered ImageViews, seven labels and a RoundTextView okButton. A subclass passes them to
 * the single constructor, which assigns each in parameter order with no null checks. The @NonNull
 * marks are therefore a promise from the caller, not something enforced here.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivitySetPsdBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText psdEdit;
    @NonNull
    public final EditText newPsdEdit;
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final ImageView icon3;
    @NonNull
    public final ImageView icon4;
    @NonNull
    public final ImageView icon5;
    @NonNull
    public final ImageView icon6;
    @NonNull
    public final ImageView icon7;
    @NonNull
    public final ImageView icon8;
    @NonNull
    public final ImageView icon9;
    @NonNull
    public final LinearLayout extraLayout;
    @NonNull
    public final RoundTextView okButton;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView labelSix;
    @NonNull
    public final TextView labelSeven;

    /**
     * The parameters are positional and repeat types: icon1 to icon9 are nine ImageViews and
     * labelOne to labelSeven are seven TextViews. Callers must match the declared order exactly,
     * because a swap compiles and binds the wrong view.
     */
    public ActivitySetPsdBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout rootLayout,
                                 EditText psdEdit, EditText newPsdEdit, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5,
                                 ImageView icon6, ImageView icon7, ImageView icon8, ImageView icon9, LinearLayout extraLayout, RoundTextView okButton, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven) {
        // Casting to Object picks the ViewDataBinding overload with an Object component, and 0
        // tracks no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.psdEdit = psdEdit;
        this.newPsdEdit = newPsdEdit;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.extraLayout = extraLayout;
        this.okButton = okButton;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
    }

}
