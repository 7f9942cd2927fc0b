/*
 * Declares the twelve view references of a spot market list item. These are an icon, a selection
 * image, five text labels, three button-like text views and two containers. Each field is final
 * and assigned once in the constructor, so the views cannot be replaced after the binding exists.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ItemMarketSpotBinding extends ViewDataBinding {
    public final RoundTextView actionButton;
    public final TextView changeText;
    public final LinearLayout contentLayout;
    public final RoundTextView firstButton;
    public final RoundImageView iconImage;
    public final TextView priceText;
    public final RoundLinearLayout rootLayout;
    public final ImageView selectImage;
    public final RoundTextView secondButton;
    public final TextView timeText;
    public final TextView titleText;
    public final TextView volumeText;

    /**
     * Parameter order differs from declaration order, and several parameters share a type (five
     * TextView, three RoundTextView), so two swapped arguments still compile. Callers must follow
     * this exact signature. The 0 means no observed fields.
     */
    public ItemMarketSpotBinding(DataBindingComponent _bindingComponent, View root_, RoundImageView iconImage_, ImageView selectImage_, LinearLayout contentLayout_, RoundLinearLayout rootLayout_, RoundTextView firstButton_, TextView titleText_, RoundTextView secondButton_, TextView priceText_, TextView changeText_, TextView volumeText_, TextView timeText_, RoundTextView actionButton_) {
        super((Object) _bindingComponent, root_, 0);
        this.iconImage = iconImage_;
        this.selectImage = selectImage_;
        this.contentLayout = contentLayout_;
        this.rootLayout = rootLayout_;
        this.firstButton = firstButton_;
        this.titleText = titleText_;
        this.secondButton = secondButton_;
        this.priceText = priceText_;
        this.changeText = changeText_;
        this.volumeText = volumeText_;
        this.timeText = timeText_;
        this.actionButton = actionButton_;
    }
}
